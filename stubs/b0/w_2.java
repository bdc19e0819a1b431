// androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (internal in the library) under its
// minified name: a lazy layout item provider; b is getKey.
package b0;

public interface w_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    default Object b(int index) {
        return getKey(index);
    }
}
