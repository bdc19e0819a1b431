/*
 * ProgrammeLookup that wraps exactly one programme, which the constructor requires to be non-null.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;
import one.razu.core.model.Programme;

public final class SomeState implements ProgrammeLookup {
   public final Programme programme;

   public SomeState(Programme programme) {
      Intrinsics.checkNotNullParameter(programme, "p");
      this.programme = programme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SomeState)) return false;
      SomeState state = (SomeState)other;
      // Equality and hash delegate to the wrapped Programme. So two wrappers of equal programmes
      // compare equal, and StateUntil entries built on them do too.
      if (!Intrinsics.areEqual(this.programme, state.programme)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return this.programme.hashCode();
   }

   @Override
   public final String toString() {
      return "Some(p=" + this.programme + ")";
   }
}
