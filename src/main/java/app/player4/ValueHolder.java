/*
 * A mutable holder pairing a float value with an untyped tag.
 */
package app.player4;

public final class ValueHolder {
    public float value;
    public Object tag;
}
