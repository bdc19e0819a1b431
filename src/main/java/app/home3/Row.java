/*
 * Immutable value for one home row: a key and title, an optional shelf id, mode and view-all link,
 * a card shape, an items list and a billboard flag. withItems builds a copy that differs only in
 * its list. equals, hashCode and toString all walk the fields in the same declared order, so a new
 * field has to be added to all four.
 */
package app.home3;

import app.collections2.k_2;
import java.util.List;
import util.HashCombiner;

public final class Row {
    public final String key;
    public final String shelfId;
    public final String title;
    public final CardShape view;
    public final List<one.razu.core.catalog.Tile> items;
    public final boolean billboard;
    /** The row is drawn as the billboard (the tall hero above the rows): the same as billboard. */
    public final boolean featured;
    public final String mode;
    public final ViewAllLink viewAll;
    /** shelfId, title and view under the names the rows' "view all" click reads (left out of equals). */
    public final String source;
    public final String filter;
    public final CardShape shape;

    public Row(String key, String shelfId, String title, CardShape view, List items, boolean billboard, String mode, ViewAllLink viewAll) {
        k_2.e(key, "key");
        k_2.e(title, "title");
        this.key = key;
        this.shelfId = shelfId;
        this.title = title;
        this.view = view;
        this.items = items;
        this.billboard = billboard;
        this.featured = billboard;
        this.mode = mode;
        this.viewAll = viewAll;
        this.source = shelfId;
        this.filter = title;
        this.shape = view;
    }

    /**
     * Copies every field of row except items, which is replaced by list, and leaves the original
     * row untouched. The copy goes through the same constructor checks on key and title.
     */
    public static Row withItems(Row row, List list) {
        String key = row.key;
        String shelfId = row.shelfId;
        String title = row.title;
        CardShape view = row.view;
        boolean billboard = row.billboard;
        String mode = row.mode;
        ViewAllLink viewAll = row.viewAll;
        row.getClass();
        k_2.e(key, "key");
        k_2.e(title, "title");
        return new Row(key, shelfId, title, view, list, billboard, mode, viewAll);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Row)) {
            return false;
        }
        Row other = (Row) o;
        if (!k_2.a(this.key, other.key)) {
            return false;
        }
        if (!k_2.a(this.shelfId, other.shelfId)) {
            return false;
        }
        if (!k_2.a(this.title, other.title)) {
            return false;
        }
        // The shape is compared by reference, so two rows match only when they hold the same
        // CardShape constant.
        if (this.view != other.view) {
            return false;
        }
        if (!k_2.a(this.items, other.items)) {
            return false;
        }
        if (this.billboard != other.billboard) {
            return false;
        }
        if (!k_2.a(this.mode, other.mode)) {
            return false;
        }
        if (!k_2.a(this.viewAll, other.viewAll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declared order with multiplier 31, and a null shelfId or mode adds
        // 0. The last field, viewAll, is added with no trailing multiply.
        int result = key.hashCode() * 31;
        String shelfId = this.shelfId;
        int withTitle = HashCombiner.mixString((result + (shelfId == null ? 0 : shelfId.hashCode())) * 31, 31, this.title);
        int withBillboard = HashCombiner.mixBoolean(HashCombiner.mixList((this.view.hashCode() + withTitle) * 31, 31, this.items), this.billboard, 31);
        String mode = this.mode;
        int withMode = (withBillboard + (mode == null ? 0 : mode.hashCode())) * 31;
        ViewAllLink viewAll = this.viewAll;
        return withMode + (viewAll != null ? viewAll.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows field order. The later fields go through StringBuilder.append, so a null
        // mode or viewAll prints as null.
        StringBuilder sb = HashCombiner.startRecord("Row(key=", this.key, ", shelfId=", this.shelfId, ", title=");
        sb.append(this.title);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", billboard=");
        sb.append(this.billboard);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", viewAll=");
        sb.append(this.viewAll);
        sb.append(")");
        return sb.toString();
    }
}
