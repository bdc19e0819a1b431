/*
 * The checks an animated scroll step makes (LazyAnimateScroll's isItemVisible and isOvershot) under
 * the minified name the Java step (app.lazy.DragSettleCallback) calls: they are
 * app.lazy.ScrollAnimations.isPageVisible and isPastTarget.
 */
package a0;

import app.lazy.ScrollAnimations;

public final class h1_2 {
    private h1_2() {
    }

    /** Whether the item at index is on screen. */
    public static boolean c(b0.c0_2 scope, int index) {
        return ScrollAnimations.INSTANCE.isPageVisible(scope, index);
    }

    /** Whether the scroll has gone past index/offset in its direction. */
    public static boolean b(boolean forward, b0.c0_2 scope, int index, int offset) {
        return ScrollAnimations.INSTANCE.isPastTarget(forward, scope, index, offset);
    }
}
