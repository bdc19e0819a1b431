/*
 * An R8 merge of static helpers (minified name): D is kotlinx.serialization.builtins
 * BuiltinSerializersKt.getNullable, J is Guava's com.google.common.base.Strings.lenientFormat, p is
 * kotlin.text's findNext (the next match of a Matcher from an index), K is androidx.core's
 * TypefaceCompatUtil.mmap (the font file mapped into memory, null when it cannot be opened), a is
 * androidx.compose.ui.window's Dialog (content in a dialog window, onDismiss on back or outside taps),
 * G and z the pager snapping provider's isScrollingForward(velocity) and dragGestureDelta (foundation's
 * PagerSnapLayoutInfoProvider, private there), R Offset.round (the packed offset to a packed IntOffset).
 */
package vc;

import com.google.common.base.Strings;

import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g_2 {
    private g_2() {
    }

    public static java.nio.MappedByteBuffer K(android.content.Context context, android.net.Uri uri) {
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }

    public static KSerializer D(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static String J(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static pb.k_2 p(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : pb.k_2.of(matcher, input);
    }

    public static void a(kotlin.jvm.functions.Function0 onDismiss, k3.t_2 properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties.real, content, composer, changed, 0);
    }

    /**
     * Whether the pager moves forward: by the fling's sign when it has one, else by the drag (a drag
     * towards the start moves forward, the other way round in a reversed layout).
     */
    public static boolean G(b0.k0_2 state, float velocity) {
        if (velocity != 0f) {
            return velocity > 0f;
        }
        return (z(state) < 0f) != state.getLayoutInfo().getReverseLayout();
    }

    /** The drag's movement along the pager's axis. */
    public static float z(b0.k0_2 state) {
        return state.dragGestureDelta();
    }

    /** Offset.round(): each coordinate of the packed offset rounded, packed as an IntOffset. */
    public static long R(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
