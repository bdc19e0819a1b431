package factory;

/** A factory a library lambda wraps in a FactoryHolder (the files only pass it on). */
public interface Factory {
}
