/*
 * Value pair of shelf id and title, with equality on both fields; either field may be null.
 */
package app.player5;

/** Ссылка на полку: id и заголовок. */
public final class ShelfRef {
    public final String shelfId;
    public final String shelfTitle;
    public ShelfRef(String shelfId, String shelfTitle) {
        this.shelfId = shelfId;
        this.shelfTitle = shelfTitle;
    }

    /** The shelf id as a category's id (the guide names its shown category's shelf this way). */
    public final String getCategoryId() {
        return shelfId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShelfRef)) return false;
        ShelfRef that = (ShelfRef) other;
        if (!hb.k_2.a(this.shelfId, that.shelfId)) return false;
        return hb.k_2.a(this.shelfTitle, that.shelfTitle);
    }
    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the id is multiplied by 31 before the title is added, so
        // swapping id and title usually changes the hash; two nulls give 0.
        int result = (this.shelfId != null) ? this.shelfId.hashCode() : 0;
        result = 31 * result + ((this.shelfTitle != null) ? this.shelfTitle.hashCode() : 0);
        return result;
    }
    @Override
    public final String toString() { return x7.a_2.b("ShelfRef(id=", this.shelfId, ", title=", this.shelfTitle, ")"); }
}
