/*
 * Three ordered background choices: none, translucent and solid.
 */
package app.player4;

public enum BackgroundStyle {
    NONE,
    TRANSLUCENT,
    SOLID
}
