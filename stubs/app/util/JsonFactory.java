/*
 * The Json { block } factory (kotlinx.serialization.json.JsonKt.Json over Json.Default) under the
 * name the files use; the block sets the flags of an hc.h (see hc.c_2.build).
 */
package app.util;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static hc.Json create(kotlin.jvm.functions.Function1<? super hc.h, ?> block) {
        return hc.Json.of(hc.c_2.build(block).json());
    }
}
