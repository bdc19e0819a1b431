package factory;

/** Holds the Factory a library lambda wraps (BackgroundTask kind 2 makes a new one per call). */
public final class FactoryHolder {
    public final Factory factory;

    public FactoryHolder(Factory factory) {
        this.factory = factory;
    }
}
