/*
 * b receives the effect scope and casts it to v0.f0_2. It builds a ResumeObserver tied to
 * $resumeKey, passes the observer to $lifecycle.a, and returns a p1_2 holding the lifecycle and
 * that observer as the effect's result. $variant picks both the observer variant and the first
 * p1_2 argument.
 */
package app.catalog;

import app.lazy.p1_2;

import v0.z0_2;

// Registers a ResumeObserver on the lifecycle and removes it when the effect is disposed.
public final class LifecycleEffect implements gb.c_2 {
    public final int $variant;
    public final androidx.lifecycle.w_2 $lifecycle;
    public final z0_2 $resumeKey;

    public LifecycleEffect(androidx.lifecycle.w_2 lifecycle, z0_2 resumeKey, int variant) {
        this.$variant = variant;
        this.$lifecycle = lifecycle;
        this.$resumeKey = resumeKey;
    }

    @Override
    public final Object b(Object scope) {
        int variant = this.$variant;
        v0.f0_2 disposableEffectScope = (v0.f0_2) scope;
        // Variant 0 builds observer variant 0 and a p1_2 with 1. Any other value builds observer
        // variant 1 and a p1_2 with 9. Apart from that, both paths do the same work.
        switch (variant) {
            case 0: {
                hb.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                ResumeObserver observer = new ResumeObserver(this.$resumeKey, 0);
                androidx.lifecycle.w_2 lifecycle = this.$lifecycle;
                // The same observer instance is passed to lifecycle.a and then to p1_2, so both
                // refer to one object.
                lifecycle.a(observer);
                return new p1_2(1, lifecycle, observer);
            }
            default: {
                hb.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                ResumeObserver observer = new ResumeObserver(this.$resumeKey, 1);
                androidx.lifecycle.w_2 lifecycle = this.$lifecycle;
                lifecycle.a(observer);
                return new p1_2(9, lifecycle, observer);
            }
        }
    }
}
