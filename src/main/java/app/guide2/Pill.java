/*
 * Immutable pill value made of a PillKind, text, icon and an optional Airing, with equality and
 * hash over all four fields.
 */
package app.guide2;

import app.collections2.k_2;
import one.razu.core.epg.Airing;

public final class Pill {
  public final PillKind kind;
  public final String text;
  public final String icon;
  public final Airing airing;
  // text under the name the filter chips read it by
  public final String label;
  public Pill(PillKind kind, String text, String icon, Airing airing) {
    this.kind = kind; this.text = text; this.icon = icon; this.airing = airing;
    this.label = text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Pill)) return false;
    Pill another = (Pill) other;
    // kind is an enum constant, so identity comparison is enough.
    if (this.kind != another.kind) return false;
    if (!k_2.a(this.text, another.text)) return false;
    if (!k_2.a(this.icon, another.icon)) return false;
    if (!k_2.a(this.airing, another.airing)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // kind, text and icon are dereferenced and must be non-null; a null airing adds 0.
    return (((this.kind.hashCode() * 31 + this.text.hashCode()) * 31 + this.icon.hashCode()) * 31 + (this.airing == null ? 0 : this.airing.hashCode()));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Pill(kind=").append(this.kind).append(", text=").append(this.text).append(", icon=");
    return sb.append(this.icon).append(", airing=").append(this.airing).append(")").toString();
  }
}
