/*
 * The "tint colour" paint under the icon renderer's name: INSTANCE is
 * icons.CurrentColorPaint.INSTANCE.
 */
package app.icons;

import icons.CurrentColorPaint;

public final class PaintCurrent {
    public static final CurrentColorPaint INSTANCE = CurrentColorPaint.INSTANCE;

    private PaintCurrent() {
    }
}
