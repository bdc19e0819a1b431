package k2;

/** A writable property under the files' name (as kotlin.reflect.KMutableProperty0.set): set stores the value or rejects it with IllegalArgumentException. */
public interface Setter {
    void set(Object value);
}
