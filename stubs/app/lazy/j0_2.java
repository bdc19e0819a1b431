package app.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

/**
 * androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the files' minified name:
 * a is itemCount, b getKey, c getContentType, d getIndex, e Item (with the files' composer). It is
 * also app.lazy.LazyItemProvider, the files' named form of the same interface.
 */
public interface j0_2 extends LazyLayoutItemProvider, LazyItemProvider {
    int a();

    Object b(int index);

    Object c(int index);

    int d(Object key);

    void e(int index, Object key, v0.p_2 composer, int changed);

    @Override
    default int getItemCount() {
        return a();
    }

    @Override
    default Object getKey(int index) {
        return b(index);
    }

    @Override
    default Object getContentType(int index) {
        return c(index);
    }

    @Override
    default int getIndex(Object key) {
        return d(key);
    }

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        e(index, key, v0.p_2.wrap(composer), changed);
    }

    @Override
    default void renderItem(int index, Object key, runtime.ComposerHandle composer, int flags) {
        e(index, key, v0.p_2.wrap(composer), flags);
    }

    @Override
    default int getIndexOf(Object key) {
        return d(key);
    }
}
