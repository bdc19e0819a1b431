/*
 * ProgramCache's companion (app.home3.IsoDates, ProgramCache.Companion) under the name the catalog
 * formatters use: ISO-8601 timestamps to epoch seconds.
 */
package program;

import app.home3.IsoDates;

public final class ProgramCacheCompanion {
    private ProgramCacheCompanion() {
    }

    /** Epoch seconds of an ISO-8601 timestamp; null when blank or unparsable. */
    public static Long parseIsoSeconds(String iso) {
        return IsoDates.parseIsoSeconds(iso);
    }
}
