/*
 * The fill of an icon shape that takes the colour the icon is tinted in ("currentColor").
 */
package icons;

import app.icons.Paint2;

public final class CurrentColorPaint implements Paint2 {
    public static final CurrentColorPaint INSTANCE = new CurrentColorPaint();

    private CurrentColorPaint() {
    }

    @Override
    public String toString() {
        return "CurrentColor";
    }
}
