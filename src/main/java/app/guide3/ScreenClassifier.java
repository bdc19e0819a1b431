/*
 * Picks a ScreenLayout from a width and a height.
 */
package app.guide3;

public final class ScreenClassifier {
   public static ScreenLayout classify(int width, int height) {
      ScreenLayout layout = ScreenLayout.PHONE;
      // A height under 600 always means PHONE, for example 900 by 500. 700 by 800 gives
      // TABLET_PORTRAIT, and 900 by 800 gives TABLET_LANDSCAPE.
      if(height < 600) {
         layout = ScreenLayout.PHONE;
      } else if(width >= 840) {
         layout = ScreenLayout.TABLET_LANDSCAPE;
      } else if(width >= 600) {
         layout = ScreenLayout.TABLET_PORTRAIT;
      }

      return layout;
   }
}
