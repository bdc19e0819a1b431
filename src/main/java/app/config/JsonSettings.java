/*
 * The Json { } blocks of the support chat, one per kind (the one its callers build: 14, the saved
 * outbox). Kind 14 reads stored state tolerantly: keys an older or newer build wrote and this one
 * does not know are skipped (ignoreUnknownKeys).
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonSettings implements Function1<hc.h, Unit> {
    public final int kind;

    public JsonSettings(int kind) {
        this.kind = kind;
    }

    /** Kind 14, the only one built: skip unknown keys. */
    @Override
    public Unit invoke(hc.h json) {
        json.c = true;
        return Unit.INSTANCE;
    }
}
