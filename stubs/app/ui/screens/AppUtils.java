/*
 * An R8-merged helper facade under the name the files use. Its serializer members are
 * kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (withNullable and nullable are
 * the same call under two names); the facade's project members (launchScreen, refresh, openUrl,
 * openAnnouncement) belong to their parts and are not here.
 */
package app.ui.screens;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static KSerializer withNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
