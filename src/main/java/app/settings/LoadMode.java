/*
 * Declares the four loading modes of the screen, with no fields or behaviour.
 */
package app.settings;

/** Режим загрузки экрана. */
public enum LoadMode {
    CURRENT,
    FRESH,
    AGAIN,
    MAIL
}
