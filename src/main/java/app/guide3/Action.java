/*
 * Immutable pair of a label and an optional glyph that describes an announcement's action;
 * equality and hashing cover both fields.
 */
package app.guide3;

import app.collections2.Intrinsics;

public final class Action {
   public final String label;
   public final String glyph;

   public Action(String label, String glyph) {
      this.label = label;
      this.glyph = glyph;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Action)) {
         return false;
      } else {
         Action action = (Action)other;
         if(!Intrinsics.areEqual(this.label, action.label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.glyph, action.glyph)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // label is dereferenced directly, so a null label throws here, while a null glyph adds 0.
      // For example, label "A" with no glyph hashes to 65 * 31 = 2015.
      int labelHash = this.label.hashCode();
      String glyph = this.glyph;
      int glyphHash;
      if(glyph == null) {
         glyphHash = 0;
      } else {
         glyphHash = glyph.hashCode();
      }

      return glyphHash + labelHash * 31;
   }

   @Override
   public final String toString() {
      return "Action(label=" + this.label + ", glyph=" + this.glyph + ")";
   }
}
