/*
 * Lists the five kinds of section a card screen can show.
 */
package app.catalog2;

public enum SectionKind {
    BUTTONS,
    DESC,
    ROWS,
    PANEL,
    RATE
}
