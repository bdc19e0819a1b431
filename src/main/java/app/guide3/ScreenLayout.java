/*
 * Screen size classes; their ordinal order matters to LayoutSwitchMap.
 */
package app.guide3;

public enum ScreenLayout {
   PHONE,
   TABLET_PORTRAIT,
   TABLET_LANDSCAPE;

   public static final ScreenClassifier Companion = new ScreenClassifier();
}
