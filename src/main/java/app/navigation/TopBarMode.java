/*
 * Top bar layout choice: fixed compact height or collapsing.
 */
package app.navigation;

public enum TopBarMode {
    FIXED_COMPACT,
    COLLAPSING
}
