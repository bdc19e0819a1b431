/*
 * Replays PlanComponents.showPlanCard2 with the stored plan, period, color, width and click
 * handler; showPlanCard2 builds one at the end of each call. The constructor's changed argument is
 * not stored, and i always passes v0.q_2.K(1) as the mask.
 */
package app.plans;

public final class PlanCardContent implements gb.e_2 {
    public final SubPlan plan;
    public final String selectedPeriod;
    public final long color;
    public final float width;
    public final gb.a_2 onClick;

    public PlanCardContent(SubPlan plan, String selectedPeriod, long color, float width, gb.a_2 onClick, int changed) {
        this.plan = plan;
        this.selectedPeriod = selectedPeriod;
        this.color = color;
        this.width = width;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = v0.q_2.K(1);
        PlanComponents.showPlanCard2(this.plan, selectedPeriod, color, width, onClick, composer, updatedChanged);
        return ta.y_2.a;
    }
}
