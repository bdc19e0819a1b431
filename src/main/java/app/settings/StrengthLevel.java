/*
 * Four grades in declaration order, from GOOD at ordinal 0 to FAIL at ordinal 3.
 */
package app.settings;

public enum StrengthLevel {
    GOOD,
    MEDIUM,
    WEAK,
    FAIL;

    StrengthLevel() {
    }
}
