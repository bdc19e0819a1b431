/*
 * Implements q1.p0_2 by ignoring size, layout direction and density and always wrapping the stored
 * q1.h in a new q1.g0_2.
 */
package app.editor;

public final class LayoutProvider implements q1.p0_2 {
    public final q1.h $layoutCoordinates;

    public LayoutProvider(q1.h path) {
        this.$layoutCoordinates = path;
    }

    @Override // q1.p0_2
    public final q1.a0_2 a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, g3.c_2 density) {
        return new q1.g0_2(this.$layoutCoordinates);
    }
}
