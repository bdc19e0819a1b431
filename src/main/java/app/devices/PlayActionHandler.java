/*
 * The clickable code's composition local (foundation's LocalIndication) under the name the
 * decompiled ClickableAction reads it by: an indication that is an IndicationNodeFactory reaches it
 * as an IndicationFactory, any other indication as null (which the clickable rejects).
 */
package app.devices;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlayActionHandler {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final v0.LocalKey<IndicationFactory> local = new v0.LocalKey<>(
            (ProvidableCompositionLocal) IndicationKt.getLocalIndication(),
            value -> value instanceof IndicationNodeFactory ? new IndicationFactory((IndicationNodeFactory) value) : null);

    private PlayActionHandler() {
    }
}
