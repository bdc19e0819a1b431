// kotlin.Lazy under its minified name.
package ta;

public interface g_2 extends kotlin.Lazy {

    /** The library's Lazy as a g_2 (a delegating view when it is not one already). */
    static g_2 of(kotlin.Lazy lazy) {
        if (lazy instanceof g_2) {
            return (g_2) lazy;
        }
        return new g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
