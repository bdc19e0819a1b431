/*
 * com.google.firebase.installations.local.PersistedInstallationEntry under its minified name, as
 * the read fields of an entry: a = firebase installation id, b = registration status (R8's
 * numbering: 1 attempt migration, 2 not generated, 3 unregistered, 4 registered, 5 error),
 * c = auth token, d = refresh token, e = expires-in seconds, f = token creation time in epoch
 * seconds. Made from the library's own entry.
 */
package ea;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class b_2 {
    public final PersistedInstallationEntry entry;
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;

    public b_2(PersistedInstallationEntry entry) {
        this.entry = entry;
        this.a = entry.getFirebaseInstallationId();
        this.b = entry.getRegistrationStatus().ordinal() + 1;
        this.c = entry.getAuthToken();
        this.d = entry.getRefreshToken();
        this.e = entry.getExpiresInSecs();
        this.f = entry.getTokenCreationEpochInSecs();
    }
}
