/*
 * Nine card shapes; Companion holds a ShapeParser for text lookups.
 */
package app.home3;

public enum CardShape {
    POSTER,
    WIDE,
    CAT,
    CHAN,
    TALL,
    SQ,
    WANN,
    PLAN,
    NEWS;

    public static final ShapeParser Companion = new ShapeParser();

    CardShape() {
    }
}
