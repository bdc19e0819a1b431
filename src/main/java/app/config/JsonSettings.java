/*
 * The Json { } blocks R8 merged into one class, one per kind: 5 decodes the settings menu's document
 * bodies (SettingsMenu), 14 the support chat's saved outbox (ChatOutbox). Both read tolerantly: keys
 * an older or newer server or build wrote and this one does not know are skipped (ignoreUnknownKeys).
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonSettings implements Function1<hc.h, Unit> {
    public final int kind;

    public JsonSettings(int kind) {
        this.kind = kind;
    }

    /** Kinds 5 and 14, the ones built: skip unknown keys. */
    @Override
    public Unit invoke(hc.h json) {
        switch (kind) {
            case 5:
            case 14:
                json.c = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("JsonSettings: no Json block of kind " + kind);
        }
    }
}
