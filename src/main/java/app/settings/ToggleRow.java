/*
 * Not written: only app.lazy.DispatchAction kind 3, which nothing builds, names it (it flips checked).
 */
package app.settings;

public final class ToggleRow {
    /** The row's checked state, flipped by DispatchAction kind 3. */
    public final v0.MutableState checked;

    public ToggleRow() {
        throw new IllegalStateException("ToggleRow: not written: only DispatchAction kind 3, which nothing builds, calls it");
    }
}
