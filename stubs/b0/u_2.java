// The interval content a lazy layout's item provider lambda builds (androidx.compose.foundation.lazy.layout:
// the item key and content type selectors, read from their states when the lambda runs, and the item
// count) under its minified name.
package b0;

public final class u_2 {
    /** The item key selector (index and item in, key out). */
    public final gb.g_2 key;
    /** The content type selector (index in, type out). */
    public final gb.c_2 contentType;
    public final int itemCount;

    public u_2(gb.g_2 key, gb.c_2 contentType, int itemCount) {
        this.key = key;
        this.contentType = contentType;
        this.itemCount = itemCount;
    }
}
