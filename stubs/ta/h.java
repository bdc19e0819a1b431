// kotlin.LazyThreadSafetyMode under its minified name; kotlin() gives the library's constant.
package ta;

public enum h {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final kotlin.LazyThreadSafetyMode kotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
