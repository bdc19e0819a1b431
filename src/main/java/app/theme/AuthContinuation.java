/*
 * The text styles of the type scale that the component tokens name (as material3's
 * TypographyKeyTokens).
 */
package app.theme;

public enum AuthContinuation {
    BodySmall
}
