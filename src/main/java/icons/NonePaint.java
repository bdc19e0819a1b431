/*
 * The fill of an icon shape that is not filled ("none" or "transparent" in the asset).
 */
package icons;

import app.icons.Paint2;

public final class NonePaint implements Paint2 {
    public static final NonePaint INSTANCE = new NonePaint();

    private NonePaint() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
