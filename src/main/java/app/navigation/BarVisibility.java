/*
 * How much of a bar is shown: full, compact or hidden.
 */
package app.navigation;

public enum BarVisibility {
    FULL,
    COMPACT,
    HIDDEN
}
