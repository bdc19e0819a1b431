/*
 * Implements the lifecycle callback c, which reacts only to ON_RESUME by calling x7.a_2.i with the
 * resume key and 1. Every other event returns without any effect.
 */
package app.catalog;

import v0.z0_2;

// Bumps the resume key each time the lifecycle reaches ON_RESUME.
public final class ResumeObserver implements androidx.lifecycle.s_2 {
    public final int $variant;
    public final z0_2 $resumeKey;

    public ResumeObserver(z0_2 resumeKey, int variant) {
        this.$variant = variant;
        this.$resumeKey = resumeKey;
    }

    @Override
    public final void c(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        // Both branches are identical, so $variant only records which LifecycleEffect path created
        // the observer. It does not change behaviour.
        switch (this.$variant) {
            case 0:
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    x7.a_2.i(this.$resumeKey, 1);
                }
                return;
            default:
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    x7.a_2.i(this.$resumeKey, 1);
                }
                return;
        }
    }
}
