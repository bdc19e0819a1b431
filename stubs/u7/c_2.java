/*
 * com.google.android.datatransport.Encoding under its minified name (the library class is final):
 * a payload encoding by name, equal to another when the names are equal; real is the library's own.
 */
package u7;

import com.google.android.datatransport.Encoding;

public final class c_2 {
    public final Encoding real;

    public c_2(String name) {
        this.real = Encoding.of(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
