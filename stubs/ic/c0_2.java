// kotlinx.serialization.json.internal.StringOpsKt under its minified name: a is printQuoted (the value
// in JSON quotes, escaped), as JsonObject.toString writes each key.
package ic;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
