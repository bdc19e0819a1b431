/*
 * Zero-argument callback that runs SpeedTestScreen.check with a captured coroutine scope, a Core
 * and five state holders. The super call records the target name "check" and its JVM descriptor.
 * Every $r8$classId case makes the identical call with the same field order, so the id changes no
 * behaviour in a().
 */
package app.settings;

public final class SpeedTestCheckAction extends hb.i_2 implements gb.a_2 {
    public final int $r8$classId;
    public final sb.y_2 f$0;
    public final v0.t0_2 f$1;
    public final v0.t0_2 f$2;
    public final app.home2.AppServices f$3;
    public final v0.t0_2 f$4;
    public final v0.t0_2 f$5;
    public final v0.t0_2 f$6;

    /**
     * The parameter order differs from the storage order. core arrives second but is stored as
     * f$3, because check takes it fourth, after the scope and two MutableState values, as the
     * descriptor shows.
     */
    public SpeedTestCheckAction(int i, app.home2.AppServices core, sb.y_2 coroutineScope, v0.t0_2 mutableState2, v0.t0_2 mutableState22, v0.t0_2 mutableState23, v0.t0_2 mutableState24, v0.t0_2 mutableState25) {
        super(0, hb.j_2.class, "check", "SpeedTestScreen$check(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$r8$classId = i;
        this.f$0 = coroutineScope;
        this.f$1 = mutableState2;
        this.f$2 = mutableState22;
        this.f$3 = core;
        this.f$4 = mutableState23;
        this.f$5 = mutableState24;
        this.f$6 = mutableState25;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                v0.t0_2 mutableState2 = this.f$5;
                // Arguments must follow check's descriptor: scope f$0, states f$1 and f$2, Core
                // f$3, then states f$4, f$5 and f$6.
                SpeedTestScreen.check(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, mutableState2, this.f$6);
                return ta.y_2.a;
            case 1:
                v0.t0_2 mutableState22 = this.f$5;
                SpeedTestScreen.check(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, mutableState22, this.f$6);
                return ta.y_2.a;
            case 2:
                v0.t0_2 mutableState23 = this.f$5;
                SpeedTestScreen.check(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, mutableState23, this.f$6);
                return ta.y_2.a;
            case 3:
                v0.t0_2 mutableState24 = this.f$5;
                SpeedTestScreen.check(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, mutableState24, this.f$6);
                return ta.y_2.a;
            default:
                v0.t0_2 mutableState25 = this.f$5;
                SpeedTestScreen.check(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, mutableState25, this.f$6);
                return ta.y_2.a;
        }
    }
}
