/*
 * androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl, internal to the library) under its minified
 * name: c the root focus node, g() the active focus target (null when nothing has focus), d()
 * clearOwnerFocus.
 */
package o1;

public abstract class o_2 {
    public a0_2 c;

    public abstract a0_2 g();

    public abstract void d();
}
