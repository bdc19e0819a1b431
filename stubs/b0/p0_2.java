package b0;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;

/**
 * androidx.compose.foundation.pager.PagerWrapperFlingBehavior (internal in the library) under its
 * minified name: a is the fling behaviour it wraps, b the pager whose target page the fling's
 * remaining-offset callback updates (app.lazy.LambdaDispatcher kind 4).
 */
public final class p0_2 {
    public final TargetedFlingBehavior a;
    public final k0_2 b;

    public p0_2(TargetedFlingBehavior a, k0_2 b) {
        this.a = a;
        this.b = b;
    }
}
