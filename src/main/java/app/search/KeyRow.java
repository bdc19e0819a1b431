/*
 * Three constants, BACK, KB and ROWS, with ordinals in declaration order.
 */
package app.search;

public enum KeyRow {
    BACK,
    KB,
    ROWS
}
