/*
 * An R8 merge of static helpers (minified name): D is kotlinx.serialization.builtins
 * BuiltinSerializersKt.getNullable, J is Guava's com.google.common.base.Strings.lenientFormat, p is
 * kotlin.text's findNext (the next match of a Matcher from an index), K is androidx.core's
 * TypefaceCompatUtil.mmap (the font file mapped into memory, null when it cannot be opened), a is
 * androidx.compose.ui.window's Dialog (content in a dialog window, onDismiss on back or outside taps).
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
}
