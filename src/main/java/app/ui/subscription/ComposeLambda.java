/*
 * Restart lambda of PlanScreens.selectableLabel, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.ui.subscription;

import v0.p_2;

public final class ComposeLambda implements gb.e_2 {
    public final String label;
    public final boolean isSelected;
    public final gb.a_2 onClick;
    public final int flags;
    public final int kind;

    public ComposeLambda(String label, boolean isSelected, gb.a_2 onClick, int flags, int kind) {
        this.label = label;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlanScreens.selectableLabel(this.label, this.isSelected, this.onClick, (p_2) composer, v0.q_2.K(this.flags | 1));
        return ta.y_2.a;
    }
}
