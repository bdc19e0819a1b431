/*
 * An androidx.collection.ScatterSet seen by its iterator under the files' name: set is the set's
 * storage, its elements and control words (metadata).
 */
package app.sets;

import androidx.collection.ScatterSet;

public final class SetSource {
    public final Table set;

    public SetSource(ScatterSet<?> set) {
        this.set = new Table(set.elements, set.metadata);
    }

    public static final class Table {
        public final Object[] elements;
        public final long[] words;

        Table(Object[] elements, long[] words) {
            this.elements = elements;
            this.words = words;
        }
    }
}
