/*
 * An R8 merge of static helpers (minified name): D is kotlinx.serialization.builtins
 * BuiltinSerializersKt.getNullable, J is Guava's com.google.common.base.Strings.lenientFormat.
 */
package vc;

import com.google.common.base.Strings;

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
}
