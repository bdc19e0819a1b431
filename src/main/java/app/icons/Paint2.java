/*
 * How one shape of an icon is filled: with a colour of its own (RgbColor), with the colour the icon
 * is tinted in (icons.CurrentColorPaint, also PaintCurrent.INSTANCE) or not at all
 * (icons.NonePaint, also PaintNone.INSTANCE).
 */
package app.icons;

public interface Paint2 {
}
