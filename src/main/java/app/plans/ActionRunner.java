/*
 * Wraps an action and a SubPlan so that calling a() passes the plan to action.b and returns
 * ta.y_2.a, for any id value.
 */
package app.plans;

public final class ActionRunner implements gb.a_2 {
    public final int id;
    public final gb.c_2 action;
    public final SubPlan plan;

    public ActionRunner(gb.c_2 action, SubPlan plan, int id) {
        this.id = id;
        this.action = action;
        this.plan = plan;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                {
                    action.b(plan);
                    break;
                }
            default:
                {
                    action.b(plan);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
