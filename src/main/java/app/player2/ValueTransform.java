/*
 * A one-argument callback that calls source in a way chosen by mode. Most modes call source for
 * its effect and return the unit value. Mode 1 returns source's number truncated to an int string,
 * so 3.7 becomes "3". Modes 8 and 9 return the result cast to p1.b_2. Any mode outside 0 to 11
 * returns it as a float. PointerHandler builds this with modes 0 and 11.
 */
package app.player2;

import app.editor.v0_2;

public final class ValueTransform implements gb.c_2 {
   public final int mode;
   public final gb.a_2 source;

   public ValueTransform(gb.a_2 source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object b(Object arg) {
      switch(this.mode) {
      case 0: {
         p1.b_2 offset = (p1.b_2)arg;
         this.source.a();
         return ta.y_2.a;
      }
      case 1:
         hb.k_2.e((pb.k_2)arg, "it");
         return String.valueOf(((Number)this.source.a()).intValue());
      case 2:
         hb.k_2.e((v0_2)arg, "$this$KeyboardActions");
         this.source.a();
         return ta.y_2.a;
      case 3:
         hb.k_2.e((v0_2)arg, "$this$KeyboardActions");
         this.source.a();
         return ta.y_2.a;
      case 4:
         hb.k_2.e((v0_2)arg, "$this$KeyboardActions");
         this.source.a();
         return ta.y_2.a;
      case 5:
         hb.k_2.e((v0_2)arg, "$this$KeyboardActions");
         this.source.a();
         return ta.y_2.a;
      case 6: {
         String text = (String)arg;
         this.source.a();
         return ta.y_2.a;
      }
      case 7:
         hb.k_2.e((v0_2)arg, "$this$KeyboardActions");
         this.source.a();
         return ta.y_2.a;
      case 8: {
         g3.c_2 density = (g3.c_2)arg;
         // Modes 8 and 9 cast the result, so source must return a p1.b_2 here or the cast throws.
         return (p1.b_2)this.source.a();
      }
      case 9: {
         g3.c_2 density = (g3.c_2)arg;
         return (p1.b_2)this.source.a();
      }
      case 10: {
         Throwable error = (Throwable)arg;
         this.source.a();
         return ta.y_2.a;
      }
      case 11: {
         p1.b_2 offset = (p1.b_2)arg;
         this.source.a();
         return ta.y_2.a;
      }
      default:
         ((Float)arg).floatValue();
         return ((Number)this.source.a()).floatValue();
      }
   }
}
