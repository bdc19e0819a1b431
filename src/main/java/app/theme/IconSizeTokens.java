/*
 * Builds corner shapes with Insets.rounded for fixed sizes from 4 to 48, and stores one SizeValue
 * of zero. Each size is first held in a float local so the same number can be passed to both
 * Insets.rounded and the SizeValue constructor.
 */
package app.theme;

import shape.CornerShape;
import shape.Insets;
import shape.SizeValue;

public abstract class IconSizeTokens {
   public static final CornerShape iconSize12;
   public static final CornerShape iconSize16;
   public static final CornerShape iconSize20;
   public static final CornerShape iconSize28;
   public static final CornerShape iconSize32;
   /**
    * Each shape field's suffix is the size passed to Insets.rounded, so iconSize4 is rounded(4.0f)
    * and iconSize48 is rounded(48.0f).
    */
   public static final CornerShape iconSize4;
   public static final CornerShape iconSize48;
   public static final CornerShape iconSize8;
   public static final SizeValue iconSizeNone;

   static {
      float size48 = (float)48.0;
      iconSize48 = Insets.rounded(size48);
      float size28 = (float)28.0;
      iconSize28 = Insets.rounded(size28);
      float size32 = (float)32.0;
      iconSize32 = Insets.rounded(size32);
      // The zero size never gets a rounded shape and only feeds iconSizeNone.
      float sizeNone = (float)0.0;
      float size4 = (float)4.0;
      iconSize4 = Insets.rounded(size4);
      float size16 = (float)16.0;
      iconSize16 = Insets.rounded(size16);
      float size20 = (float)20.0;
      iconSize20 = Insets.rounded(size20);
      float size12 = (float)12.0;
      iconSize12 = Insets.rounded(size12);
      float size8 = (float)8.0;
      iconSize8 = Insets.rounded(size8);
      new SizeValue(size48);
      new SizeValue(size28);
      new SizeValue(size32);
      new SizeValue(size4);
      new SizeValue(size16);
      new SizeValue(size20);
      new SizeValue(size12);
      // iconSizeNone is the only SizeValue field, and it wraps 0.0f.
      iconSizeNone = new SizeValue(sizeNone);
      new SizeValue(size8);
   }
}
