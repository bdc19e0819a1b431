/*
 * Calls one of two composables again with arguments captured earlier, chosen by kind. Kind 0 calls
 * GuideComposablesKt.searchHitRow with a SearchHit, startTime, a logo string and an action. Any
 * other kind calls PlanCardsKt.PlanCard with a SubPlan, startTime and two callbacks. The fields
 * first, second and content hold different types per kind, so the constructor arguments must fit
 * the kind or the casts in i throw ClassCastException.
 */
package app.guide;

import one.razu.core.epg.SearchHit;

import app.plans.SubPlan;

import subscription.PlanCardsKt;

public final class ContentRecomposer implements gb.e_2 {

    public final int kind;

    public final Object first;

    public final long startTime;

    public final Object second;

    public final ta.e_2 content;

    public final int changed;

    public ContentRecomposer(Object first, long startTime, Object second, ta.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.startTime = startTime;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object i) {
        switch (this.kind) {
            case 0:
                {
                    SearchHit hit = (SearchHit) first;
                    String logo = (String) second;
                    gb.a_2 action = (gb.a_2) content;
                    v0.p_2 composer2 = (v0.p_2) composer;
                    ((Integer) i).intValue();
                    // changed | 1 sets the lowest bit before the value goes through v0.q_2.K; for
                    // example, changed 6 becomes 7.
                    int updatedChanged = v0.q_2.K(changed | 1);
                    GuideComposablesKt.searchHitRow(hit, startTime, logo, action, composer2, updatedChanged);
                    break;
                }
            default:
                {
                    SubPlan plan = (SubPlan) first;
                    gb.c_2 firstCallback = (gb.c_2) second;
                    gb.c_2 secondCallback = (gb.c_2) content;
                    v0.p_2 composer2 = (v0.p_2) composer;
                    ((Integer) i).intValue();
                    int updatedChanged = v0.q_2.K(changed | 1);
                    PlanCardsKt.PlanCard(plan, startTime, firstCallback, secondCallback, composer2, updatedChanged);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
