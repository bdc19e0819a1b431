/*
 * Contract for a source of lazily composed items. It supplies a count, a key per index,
 * composition of an index, an optional content type and a lookup from key to index. The key search
 * in ScrollToItemAction walks getItemCount and getKey directly.
 */
package app.lazy;

import runtime.ComposerHandle;

public interface LazyItemProvider {

    /**
     * Returns the number of items in the collection.
     */
    int getItemCount();

    /**
     * Returns the key for the item at [index].
     */
    Object getKey(int index);

    /**
     * Composes the content for the item at [index].
     */
    void renderItem(int index, Object item, ComposerHandle composer, int flags);

    /** renderItem under the name the item restart lambdas call it by. */
    default void render(int index, Object item, ComposerHandle composer, int flags) {
        renderItem(index, item, composer, flags);
    }

    /**
     * Returns the content type for item at [index]; null by default.
     */
    default Object getContentType(final int index) {
        return null;
    }

    /**
     * Returns the index of the item with the given [key].
     */
    int getIndexOf(final Object key);
}
