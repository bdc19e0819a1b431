/*
 * An R8 merge of static helpers (minified name): D is kotlinx.serialization.builtins
 * BuiltinSerializersKt.getNullable, J is Guava's com.google.common.base.Strings.lenientFormat, p is
 * kotlin.text's findNext (the next match of a Matcher from an index).
 */
package vc;

import com.google.common.base.Strings;

import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g_2 {
    private g_2() {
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
}
