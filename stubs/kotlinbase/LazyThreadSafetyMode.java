// kotlin.LazyThreadSafetyMode under an invented name; kotlin() gives the library constant.
package kotlinbase;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final kotlin.LazyThreadSafetyMode kotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
