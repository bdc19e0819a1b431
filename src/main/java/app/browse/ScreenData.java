/*
 * Pairs a parsed screen response with the raw JSON object it came from; the constructor rejects
 * null for either argument.
 */
package app.browse;

import kotlinx.serialization.json.JsonObject;
import app.collections2.Intrinsics;
import one.razu.core.catalog.ScreenResponse;

public final class ScreenData {

    public final ScreenResponse resp;

    public final JsonObject raw;

    public ScreenData(ScreenResponse resp, JsonObject raw) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.resp = resp;
        this.raw = raw;
    }
}
