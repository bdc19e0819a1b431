// kotlin.Lazy under an invented name.
package core;

public interface Lazy extends kotlin.Lazy {

    /** The library's Lazy as this Lazy (a delegating view). */
    static Lazy of(kotlin.Lazy lazy) {
        if (lazy instanceof Lazy) {
            return (Lazy) lazy;
        }
        return new Lazy() {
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
