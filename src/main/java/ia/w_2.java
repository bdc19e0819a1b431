/*
 * A vectorized float animation spec (androidx.compose.animation.core.VectorizedFloatAnimationSpec) whose
 * per-dimension specs come from a MediaDispatcher spring holder (kinds 26 and 27, read through getChild).
 * kind is the merged class's kind (20 for this role). x, u, c and C are the value, velocity, duration and
 * end velocity of the library spec; b (isInfinite) is false, as for every finite spec.
 *
 * Emoji metadata role: the MetadataRepo (ia.Event) loaded, or built from a typeface and its metadata buffer.
 *
 * Audio routing role (app.intents.Navigator, media3's DefaultAudioSink.OnRoutingChangedListenerApi24):
 * k holds the sink's output state (an app.media.l0_2 over an app.media.t0_2), l the Handler the
 * routing update runs on, m the registered listener (an AudioRouting.OnRoutingChangedListener), null once released.
 *
 * Navigation-event role (androidx.navigationevent.NavigationEventDispatcher.addHandler as g): a back
 * handler is added to a navigation-event dispatcher, or, as a back callback, to an on-back-pressed one.
 */
package ia;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import app.media2.MediaDispatcher;

import java.io.IOException;
import java.nio.ByteBuffer;

import o.o_2;

public class w_2 extends Event implements o.j1_2 {
    public final int kind;
    public final VectorizedFloatAnimationSpec<AnimationVector> real;
    public Object k;
    public Object l;
    public Object m;

    public w_2(int kind, MediaDispatcher animations) {
        super(null);
        this.kind = kind;
        this.real = new VectorizedFloatAnimationSpec<>((Animations) animations::getChild);
    }

    /** A role without the animation spec (kind -1, real null): the routing role's fields are set by it. */
    protected w_2() {
        super(null);
        this.kind = -1;
        this.real = null;
    }

    /**
     * Emoji metadata role (androidx.emoji2.text.MetadataRepo.create): the metadata read from the font's
     * buffer (n9.b_2.J) for the typeface.
     */
    public w_2(MetadataRepo metadataRepo) {
        super(metadataRepo);
        this.kind = -1;
        this.real = null;
    }

    public w_2(Typeface typeface, ByteBuffer metadataBuffer) throws IOException {
        super(MetadataRepo.create(typeface, metadataBuffer));
        this.kind = -1;
        this.real = null;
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

    /** addHandler as the back handler's registration calls it (DispatchLambda case 7). */
    public static void g(Object dispatcher, Object handler) {
        if (dispatcher instanceof androidx.navigationevent.NavigationEventDispatcher) {
            ((androidx.navigationevent.NavigationEventDispatcher) dispatcher).addHandler((androidx.navigationevent.NavigationEventHandler<?>) handler);
        } else {
            ((androidx.activity.OnBackPressedDispatcher) dispatcher).addCallback((androidx.activity.OnBackPressedCallback) handler);
        }
    }
}
