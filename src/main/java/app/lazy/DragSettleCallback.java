/*
 * Advances a scroll-to-item animation by one frame. It moves the page source by the change in the
 * animated value since the last applied frame. It stops the animation when the source consumes
 * less than asked or the value passes targetPos, and after repeated failed checks it jumps to
 * within windowSize of the target. The Ref fields are shared with the code that started the
 * animation and carry progress and results between frames. When a0.h1_2.b holds, the source is
 * placed exactly at the target and the animation stops. Otherwise, if a0.h1_2.c holds, a0.l_2 is
 * thrown with pageSource.b(index) and the scroll reason.
 */
package app.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// One animation frame while scrolling towards the target item.
public final class DragSettleCallback implements Function1 {
    public final b0.c0_2 $controller;
    public final Ref.BooleanRef $isSettled;
    public final Ref.IntRef $maxCheckFailures;
    public final Ref.ObjectRef $scrollReason;
    public final int $targetIndex;
    public final int $targetOffset;
    public final float $targetPos;
    public final boolean $upward;
    public final float $velocity;
    public final Ref.FloatRef $virtualOffset;
    public final int $windowSize;

    public DragSettleCallback(b0.c0_2 controller, int targetIndex, float velocity, Ref.FloatRef virtualOffset, Ref.BooleanRef isSettled, boolean upward, float targetPos, Ref.IntRef maxCheckFailures, int windowSize, int targetOffset, Ref.ObjectRef scrollReason) {
        this.$controller = controller;
        this.$targetIndex = targetIndex;
        this.$velocity = velocity;
        this.$virtualOffset = virtualOffset;
        this.$isSettled = isSettled;
        this.$upward = upward;
        this.$targetPos = targetPos;
        this.$maxCheckFailures = maxCheckFailures;
        this.$windowSize = windowSize;
        this.$targetOffset = targetOffset;
        this.$scrollReason = scrollReason;
    }

    @Override
    public final Object invoke(Object obj) {
        o.h dragState = (o.h) obj;
        final b0.c0_2 pageSource = this.$controller;
        float target = this.$velocity;
        int index = this.$targetIndex;
        if (!a0.h1_2.c(pageSource, index)) {
            Ref.BooleanRef booleanRef = this.$isSettled;
            // Clamp the target to the animated value in the scroll direction.
            if (target > 0.0f) {
                float value = ((Number) dragState.e.getValue()).floatValue();
                if (!(value > target)) {
                    target = value;
                }
            } else {
                float value = ((Number) dragState.e.getValue()).floatValue();
                if (!(value < target)) {
                    target = value;
                }
            }
            // virtualOffset advances only when the source consumes the whole delta. For example,
            // if the target is 300, the offset is 250 and a(50) returns 30, the animation stops
            // and isSettled becomes false.
            float delta = target - this.$virtualOffset.element;
            float consumed = pageSource.a(delta);
            if (!a0.h1_2.c(pageSource, index) && !a0.h1_2.b(this.$upward, pageSource, index, this.$targetOffset)) {
                if (delta != consumed) {
                    dragState.a();
                    booleanRef.element = false;
                    return Unit.INSTANCE;
                }
                this.$virtualOffset.element += delta;
                float bound = this.$targetPos;
                // Moving up, the animation stops once the value exceeds targetPos; otherwise it
                // stops once the value falls below -targetPos.
                if (this.$upward) {
                    if (((Number) dragState.e.getValue()).floatValue() > bound) {
                        dragState.a();
                    }
                } else if (((Number) dragState.e.getValue()).floatValue() < (-bound)) {
                    dragState.a();
                }
                Ref.IntRef intRef = this.$maxCheckFailures;
                int teleportCount = this.$windowSize;
                // Jump closer to the target when it is still far away.
                if (this.$upward) {
                    // For example, with index 100, e() = 40, windowSize 10 and at least two
                    // failures, the distance 60 exceeds 10, so the source jumps to item 90 at
                    // offset 0.
                    if (intRef.element >= 2 && index - pageSource.e() > teleportCount) {
                        pageSource.f(index - teleportCount, 0);
                    }
                } else if (intRef.element >= 2 && pageSource.c() - index > teleportCount) {
                    pageSource.f(index + teleportCount, 0);
                }
            }
        }
        if (a0.h1_2.b(this.$upward, pageSource, index, this.$targetOffset)) {
            pageSource.f(index, this.$targetOffset);
            this.$isSettled.element = false;
            dragState.a();
        } else if (a0.h1_2.c(pageSource, index)) {
            throw new a0.l_2(pageSource.b(index), (o.j_2) this.$scrollReason.element);
        }
        return Unit.INSTANCE;
    }
}
