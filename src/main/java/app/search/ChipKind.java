/*
 * Kinds of chip that a SearchEntry stores in its type field.
 */
package app.search;

public enum ChipKind {
    TYPE,
    TAG,
    SUGGESTION
}
