package widgets;

import anim.FloatAnimator;

/**
 * The text field cursor's animation state (foundation's CursorAnimationState) under the name
 * app.ui.overlay.ActionLambda kind 1 reads it by: alpha, the blinking cursor's current alpha (an
 * Animatable of Float, as anim.FloatAnimator holds it).
 */
public final class CursorNode {
    public final FloatAnimator alpha;

    public CursorNode(FloatAnimator alpha) {
        this.alpha = alpha;
    }
}
