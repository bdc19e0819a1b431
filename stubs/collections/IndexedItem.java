// kotlin.collections.IndexedValue under an invented name: the files read its index and value as fields
// (the library class is final and has getters only, so this is its own class with the same members).
package collections;

import java.util.Objects;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && ((IndexedItem) other).index == index
                && Objects.equals(((IndexedItem) other).value, value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
