/*
 * Plain mutable holder: six public fields, no behavior, read and written directly by callers.
 */
package app.editor;

public final class StateHolder {
    public androidx.compose.ui.unit.LayoutDirection session;
    public g3.c_2 stream;
    public y2.n_2 config;
    public u2.n0_2 account;
    public Object payload;
    public long timestamp;
}
