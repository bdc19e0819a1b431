/*
 * Keeps every argument of LayoutHelpers.renderSection and replays that call when i runs with a
 * composer. The arguments range from the plan and its texts to the three click callbacks and the
 * selected and active flags. The second argument of i is only unboxed; the mask passed on is the
 * stored changed value with its lowest bit set, put through v0.q_2.K.
 */
package app.plans;

import layouts.LayoutHelpers;

public final class PlanSectionContent implements gb.e_2 {
    public final SubPlan plan;
    public final String title;
    public final String description;
    public final long color;
    public final boolean selected;
    public final gb.c_2 onClick;
    public final gb.c_2 onSecondaryClick;
    public final gb.c_2 onEditClick;
    public final boolean active;
    /**
     * changed is kept exactly as given, and only the copy handed on has the lowest bit forced on.
     */
    public final int changed;

    public PlanSectionContent(SubPlan plan, String title, String description, long color, boolean selected, gb.c_2 onClick,
            gb.c_2 onSecondaryClick, gb.c_2 onEditClick, boolean active, int changed) {
        this.plan = plan;
        this.title = title;
        this.description = description;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onEditClick = onEditClick;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Integer) o1).intValue();
        int updatedChanged = v0.q_2.K(changed | 1);
        LayoutHelpers.renderSection(plan, title, description, color, selected, onClick, this.onSecondaryClick, onEditClick,
                active, composer, updatedChanged);
        return ta.y_2.a;
    }
}
