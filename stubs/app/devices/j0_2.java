/*
 * androidx.compose.foundation.FocusableNode (internal to the library) under its minified name, as the
 * files' copy of its semantics action reads it (ActionReference kind 13, requestFocus): D the focus
 * target node it delegates to.
 */
package app.devices;

public abstract class j0_2 extends j1.r_2 {
    public o1.a0_2 D;
}
