/*
 * A selection of settings content; Rows selects rows by their keys.
 */
package app.settings;

public interface ItemKindJ {
}
