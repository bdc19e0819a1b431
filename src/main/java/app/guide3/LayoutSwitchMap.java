/*
 * Table that turns ScreenLayout ordinals into switch case labels.
 */
package app.guide3;

public abstract class LayoutSwitchMap {
   // Maps ScreenLayout ordinals to switch case labels.
   public static final int[] $SwitchMap$app$guide3$ScreenLayout;

   static {
      // Ordinals 0 to 2, PHONE, TABLET_PORTRAIT and TABLET_LANDSCAPE, map to 1, 2 and 3;
      // reordering the enum changes which layout gets which label.
      int[] map = new int[ScreenLayout.values().length];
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
      $SwitchMap$app$guide3$ScreenLayout = map;
   }
}
