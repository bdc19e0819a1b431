/*
 * Immutable row holding time, title and subtitle strings plus archive and focus flags, with value
 * equality, hashing and text form over all five fields.
 */
package app.guide2;

import app.collections2.k_2;

public final class HitRow {
  public final boolean focused;
  public final boolean arch;
  public final String time;
  public final String title;
  public final String sub;
  // sub and arch under the names the search results read them by
  public final String description;
  public final boolean inArchive;
  /**
   * Parameters come in the order time, title, sub, arch, focused. arch follows sub here but comes
   * before it in equals, hashCode and toString.
   */
  public HitRow(String time, String title, String sub, boolean arch, boolean focused) {
    this.time = time; this.title = title; this.arch = arch; this.sub = sub; this.focused = focused;
    this.description = sub;
    this.inArchive = arch;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HitRow)) return false;
    HitRow another = (HitRow) other;
    if (!k_2.a(this.time, another.time)) return false;
    if (!k_2.a(this.title, another.title)) return false;
    if (this.arch != another.arch) return false;
    if (!k_2.a(this.sub, another.sub)) return false;
    if (this.focused != another.focused) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // time, title and sub are dereferenced, so all three must be non-null. Both flags feed the
    // hash, so the same row focused and unfocused counts as two different values.
    int hash0 = this.time.hashCode();
    hash0 = hash0 * 31 + this.title.hashCode();
    hash0 = hash0 * 31 + Boolean.hashCode(this.arch);
    hash0 = hash0 * 31 + this.sub.hashCode();
    hash0 = hash0 * 31 + Boolean.hashCode(this.focused);
    return hash0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("HitRow(time=").append(this.time).append(", title=").append(this.title);
    sb.append(", arch=").append(this.arch).append(", sub=").append(this.sub).append(", focused=").append(this.focused);
    return sb.append(")").toString();
  }
}
