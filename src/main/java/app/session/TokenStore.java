/*
 * Keeps the access token, the refresh token, the access expiry and a device key in the razu.auth
 * SharedPreferences file, and loads all of them at construction. Readers use the volatile fields
 * directly. saveTokens updates those fields under the object lock and derives the expiry from the
 * response or from the token's exp claim. It then persists through commitWithRetry, which makes up
 * to three synchronous commits.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import app.lazy.LambdaDispatcher;
import app.logging.AppLogger;
import app.text.NumberParser;
import java.util.UUID;
import one.razu.core.model.Tokens;

public final class TokenStore {
    private static final JwtClaimReader claimReader = JwtClaimReader.INSTANCE;
    public final android.content.SharedPreferences prefs;

    public volatile String accessToken;
    public volatile String refreshToken;
    // Момент истечения access-токена (epoch ms). 0 = неизвестен (или токенов нет).
    public volatile long accessExpiresAt;
    /** Стабильный идентификатор устройства. */
    public final String deviceKey;
    /** The device key under the name the ads support panel reads it by (ads.ui.AdsScreensKt). */
    public final String key;
    /** The device key under the name the complaint sheet (app.timing.ComplaintSheetLambda) reads it by. */
    public final String support;

    public TokenStore(Context context) {
        android.content.SharedPreferences sp = context.getSharedPreferences("razu.auth", 0);
        this.prefs = sp;
        String key = sp.getString("deviceKey", null);
        // The key is generated only when absent and written with apply(). Every later TokenStore
        // built over this file therefore reads the same key back.
        if (key == null) {
            key = UUID.randomUUID().toString();
            sp.edit().putString("deviceKey", key).apply();
        }
        this.deviceKey = key;
        this.key = key;
        this.support = key;
        this.accessToken = sp.getString("access", null);
        this.refreshToken = sp.getString("refresh", null);
        this.accessExpiresAt = sp.getLong("accessExpiresAt", 0L);
    }

    // Access-токен присутствует и, если момент истечения известен, ещё не протух.
    public final boolean isAccessValid() {
        String a = accessToken;
        if (a == null) return false;
        long e = accessExpiresAt;
        // An expiry of 0 counts as valid. Otherwise the token is treated as expired one minute
        // early: with e = 1,000,000 it is valid only while the clock reads below 940,000.
        return e == 0L || System.currentTimeMillis() < e - 60_000;
    }

    public final boolean hasTokens() {
        return refreshToken != null || accessToken != null;
    }

    // pid текущей сессии берём из access-токена.
    public final String currentPid() {
        String a = accessToken;
        return JwtClaimReader.extractClaim(a, "pid");
    }


    /**
     * synchronized keeps two saves from interleaving their field writes. Readers still see each
     * volatile field on its own.
     */
    public final synchronized void saveTokens(Tokens t) {
        accessToken = t.accessToken;
        // A response without a refresh token keeps the stored one.
        if (t.refreshToken != null) {
            refreshToken = t.refreshToken;
        }
        Number l = t.expiresIn;
        if (l != null) {
            // expiresIn is in seconds, so 3600 gives now plus 3,600,000 ms.
            accessExpiresAt = l.longValue() * 1000 + System.currentTimeMillis();
        } else {
            long exp = 0;
            // Otherwise the exp claim, in epoch seconds, is multiplied by 1000. A missing or
            // non-numeric claim leaves 0, which isAccessValid treats as no known expiry.
            String e = JwtClaimReader.extractClaim(t.accessToken, "exp");
            if (e != null) {
                Long longOrNull = NumberParser.toLongOrNull(e);
                Long parsed = longOrNull;
                if (parsed != null) {
                    exp = 1000 * parsed;
                }
            }
            accessExpiresAt = exp;
        }
        commitWithRetry(new LambdaDispatcher(14, this));
    }

    // До трёх попыток записи на диск; при неудаче токены живут только в памяти.
    public final void commitWithRetry(Function1 function1) {
        // Each attempt takes a fresh editor, lets function1 fill it and calls commit(), which
        // returns whether the write succeeded. The first success ends the loop.
        for (int i = 0; i < 3; i++) {
            android.content.SharedPreferences.Editor editor = this.prefs.edit();
            if (((android.content.SharedPreferences.Editor) function1.invoke(editor)).commit()) {
                return;
            }
            AppLogger.INSTANCE.logWarning("пара токенов: запись на диск не удалась (попытка " + (i + 1) + " из 3)", null);
        }
        // No exception follows the third failure; the in-memory fields already hold the new
        // values.
        AppLogger.INSTANCE.logErrorWithCause("пара токенов: на диск не легла — до перезапуска живёт в памяти", null);
    }

    // Names ApiClient uses for the same state.
    public final long getExpiresAt() {
        return accessExpiresAt;
    }

    public final void setExpiresAt(long expiresAt) {
        accessExpiresAt = expiresAt;
    }

    public final void save(Tokens t) {
        saveTokens(t);
    }

    public final boolean isLoggedIn() {
        return hasTokens();
    }

    public final boolean hasFreshToken() {
        return isAccessValid();
    }

    /** Lets block change the token file (for example clear it) and commits, with the retries of commitWithRetry. */
    public final void edit(kotlin.jvm.functions.Function1<SharedPreferences.Editor, kotlin.Unit> block) {
        for (int i = 0; i < 3; i++) {
            SharedPreferences.Editor editor = this.prefs.edit();
            block.invoke(editor);
            if (editor.commit()) {
                return;
            }
        }
        AppLogger.INSTANCE.logErrorWithCause("пара токенов: изменение не легло на диск", null);
    }
}
