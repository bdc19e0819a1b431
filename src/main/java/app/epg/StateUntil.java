/*
 * Pairs a ProgrammeLookup state with a long until value as an immutable value, with equality,
 * hashing and text all built from those two fields.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

public final class StateUntil {
   public final ProgrammeLookup state;
   public final long until;

   public StateUntil(ProgrammeLookup state, long until) {
      this.state = state;
      this.until = until;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StateUntil)) return false;
      StateUntil entry = (StateUntil)other;
      if (!Intrinsics.areEqual(this.state, entry.state)) return false;
      if (this.until == entry.until) return true;
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is state.hashCode() times 31 plus the until hash, so entries that equals() calls
      // equal always hash equally.
      return (Long.hashCode(this.until) + this.state.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "Entry(state=" + this.state + ", until=" + this.until + ")";
   }
}
