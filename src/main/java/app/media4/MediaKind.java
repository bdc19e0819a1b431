/*
 * A fixed set of four media kinds; the declaration order sets their ordinal values.
 */
package app.media4;

public enum MediaKind {
    NONE, SLIDES, VIDEO, CHANNEL
}
