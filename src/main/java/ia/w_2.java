/*
 * A vectorized float animation spec (androidx.compose.animation.core.VectorizedFloatAnimationSpec) whose
 * per-dimension specs come from a MediaDispatcher spring holder (kinds 26 and 27, read through getChild).
 * kind is the merged class's kind (20 for this role). x, u, c and C are the value, velocity, duration and
 * end velocity of the library spec; b (isInfinite) is false, as for every finite spec.
 */
package ia;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import app.media2.MediaDispatcher;

import o.o_2;

public final class w_2 implements o.j1_2 {
    public final int kind;
    public final VectorizedFloatAnimationSpec<AnimationVector> real;

    public w_2(int kind, MediaDispatcher animations) {
        this.kind = kind;
        this.real = new VectorizedFloatAnimationSpec<>((Animations) animations::getChild);
    }

    @Override
    public o_2 x(long playTimeNanos, o_2 start, o_2 end, o_2 velocity) {
        return new o_2(real.getValueFromNanos(playTimeNanos, start.real, end.real, velocity.real));
    }

    @Override
    public o_2 u(long playTimeNanos, o_2 start, o_2 end, o_2 velocity) {
        return new o_2(real.getVelocityFromNanos(playTimeNanos, start.real, end.real, velocity.real));
    }

    @Override
    public long c(o_2 start, o_2 end, o_2 velocity) {
        return real.getDurationNanos(start.real, end.real, velocity.real);
    }

    @Override
    public o_2 C(o_2 start, o_2 end, o_2 velocity) {
        return new o_2(real.getEndVelocity(start.real, end.real, velocity.real));
    }

    @Override
    public boolean b() {
        return false;
    }
}
