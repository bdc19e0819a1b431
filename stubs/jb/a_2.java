// R8-merged static helpers under a minified name. Written here: the kotlin.math members
// (y0/roundToInt = roundToInt(Float), x0 = roundToInt(Double), z0 = roundToLong(Double)) and
// e = Channel(...) of kotlinx.coroutines; the Compose unit members h0/g0/e0/q0 (sp, em) hand on
// to g3.Units; b = BackHandler (androidx.activity.compose), n = LifecycleEventEffect
// (androidx.lifecycle.compose) and k0 = Guava Futures.immediateFuture; v is the app's network image
// (images.RemoteImageKt.remoteImage, compiled with the screens that use it, so reached by name).
package jb;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int y0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int x0(double value) {
        return MathKt.roundToInt(value);
    }

    public static long z0(double value) {
        return MathKt.roundToLong(value);
    }

    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement); mask bit 0: capacity defaulted (RENDEZVOUS). */
    public static ub.h e(int capacity, int mask, Function1 onUndeliveredElement) {
        return new ub.h((mask & 1) != 0 ? 0 : capacity, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /** Int.sp (androidx.compose.ui.unit), as a packed TextUnit. */
    public static long h0(int value) {
        return g3.Units.sp(value);
    }

    /** Double.sp, as a packed TextUnit. */
    public static long g0(double value) {
        return g3.Units.sp((float) value);
    }

    /** Double.em, as a packed TextUnit. */
    public static long e0(double value) {
        return g3.Units.em((float) value);
    }

    /** TextUnit(value, type), packed. */
    public static long q0(float value, long type) {
        return g3.Units.textUnit(value, type);
    }

    /** BackHandler(enabled, onBack); mask bit 0: enabled defaulted (true). */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner is the default (LocalLifecycleOwner). */
    public static void n(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, changed, lifecycleOwner == null ? 2 : 0);
    }

    /** The same, with the event under its minified name (androidx.lifecycle.o_2). */
    public static void n(androidx.lifecycle.o_2 event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        n(event.real(), lifecycleOwner, onEvent, composer, changed);
    }

    /** Futures.immediateFuture(value). */
    public static <V> ListenableFuture<V> k0(V value) {
        return Futures.immediateFuture(value);
    }

    /**
     * The app's network image: url loaded through loader at most maxSizePx wide and drawn with the
     * given scale, alignment, alpha and filter quality (images.RemoteImageKt.remoteImage).
     */
    public static void v(vd.k_2 loader, String url, androidx.compose.ui.Modifier modifier, int maxSizePx,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.Alignment alignment, float alpha,
            int filterQuality, int heightPx, Composer composer, int changed, int defaults) {
        try {
            Class.forName("images.RemoteImageKt").getMethod("remoteImage", Class.forName("app.image.ImageLoader"),
                    String.class, androidx.compose.ui.Modifier.class, int.class, androidx.compose.ui.layout.ContentScale.class,
                    androidx.compose.ui.Alignment.class, float.class, int.class, int.class, Composer.class, int.class, int.class)
                    .invoke(null, loader, url, modifier, maxSizePx, contentScale, alignment, alpha, filterQuality, heightPx,
                            composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
