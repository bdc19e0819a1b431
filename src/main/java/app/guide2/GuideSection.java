/*
 * Guide tabs; the current one decides which column's rows can show focus.
 */
package app.guide2;

public enum GuideSection {
    CATS,
    CHANNELS,
    PROGRAMME;
}
