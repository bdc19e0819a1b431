/*
 * Two origins are equal only when both their lists and their shelves match through k_2.a, and the
 * hash mixes both fields in the same order.
 */
package app.guide2;

import java.util.List;

import app.collections2.k_2;
import app.player5.ShelfRef;

/** Where the guide was opened from: the list and an optional shelf. */
public final class GuideOrigin {
  public final List list;
  public final ShelfRef shelf;
  public GuideOrigin(List list, ShelfRef shelf) { this.list = list; this.shelf = shelf; }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GuideOrigin)) return false;
    GuideOrigin another = (GuideOrigin) other;
    if (!k_2.a(this.list, another.list)) return false;
    if (!k_2.a(this.shelf, another.shelf)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // list is dereferenced, so it must be non-null; a missing shelf hashes as 0.
    int hash0 = this.list.hashCode();
    hash0 = hash0 * 31 + (this.shelf == null ? 0 : this.shelf.hashCode());
    return hash0;
  }

  @Override
  public String toString() {
    return new StringBuilder("GuideOrigin(list=").append(this.list).append(", shelf=").append(this.shelf).append(")").toString();
  }
}
