/*
 * Lists the variant kinds NONE, VARIANTS and CABINET.
 */
package app.home3;

public enum VariantKind {
    NONE,
    VARIANTS,
    CABINET
}
