/*
 * Restart lambdas of several composables, stored in their restart scopes and told apart by kind:
 * called with a composer and flags, each calls its composable again with the captured arguments
 * and the captured changed flags with bit 0 set through v0.q_2.K. Kind 3 redraws
 * EpgComponentsKt.SearchHitSkeleton; kind 2 redraws EpgComponentsKt.DaySkeleton; kind 1 redraws
 * EpgComponentsKt.ProgrammeSkeleton.
 */
package app.guide2;

public final class SkeletonRestart implements gb.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public SkeletonRestart(int seed, int changed, int kind) {
        this.kind = kind;
        this.arg0 = seed;
        this.arg1 = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 3:
                EpgComponentsKt.SearchHitSkeleton((Integer) this.arg0, v0.q_2.K((Integer) this.arg1 | 1),
                        (v0.p_2) composer);
                return ta.y_2.a;
            case 2:
                EpgComponentsKt.DaySkeleton((Integer) this.arg0, v0.q_2.K((Integer) this.arg1 | 1),
                        (v0.p_2) composer);
                return ta.y_2.a;
            default:
                EpgComponentsKt.ProgrammeSkeleton((Integer) this.arg0, v0.q_2.K((Integer) this.arg1 | 1),
                        (v0.p_2) composer);
                return ta.y_2.a;
        }
    }
}
