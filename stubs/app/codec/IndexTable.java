/*
 * androidx.collection.OrderedScatterSet under the files' name: data holds its link words (nodes: the
 * previous index in bits 0..30, the next in bits 31..61), the first index (head) and the elements.
 */
package app.codec;

import androidx.collection.OrderedScatterSet;

public final class IndexTable {
    public final Data data;

    public IndexTable(OrderedScatterSet<?> set) {
        this.data = new Data(set.nodes, set.head, set.elements);
    }

    public static final class Data {
        public final long[] links;
        public final int start;
        public final Object[] values;

        Data(long[] links, int start, Object[] values) {
            this.links = links;
            this.start = start;
            this.values = values;
        }
    }
}
