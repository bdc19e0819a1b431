/*
 * Table that turns ProgramStatus ordinals into switch case labels 1 to 3.
 */
package app.guide3;

import app.home3.ProgramStatus;

public abstract class RegionSwitchMap {
   // Maps ProgramStatus ordinals to switch case labels.
   public static final int[] $SwitchMap$app$home3$ProgramStatus;

   static {
      // The table is sized by the current value count; any ordinal above 2 keeps 0, which matches
      // no case label.
      int[] map = new int[ProgramStatus.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$home3$ProgramStatus = map;
   }
}
