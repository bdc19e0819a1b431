/*
 * The lazy list's item provider (the foundation's LazyListItemProviderImpl): the list state, the
 * declared items and the key/index map of the items near the first visible one. A key the map does
 * not hold is taken from the items' own key factories.
 */
package app.collections;

import app.lazy.KeyIndexMap;

public final class IndicatorState {
    public final Indicator state;
    public final IndicatorValue content;
    public final KeyIndexMap keyIndexMap;

    public IndicatorState(Indicator state, IndicatorValue content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.getKey(index);
    }

    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
