/*
 * The "not filled" paint under the icon renderer's name: INSTANCE is icons.NonePaint.INSTANCE.
 */
package app.icons;

import icons.NonePaint;

public final class PaintNone {
    public static final NonePaint INSTANCE = NonePaint.INSTANCE;

    private PaintNone() {
    }
}
