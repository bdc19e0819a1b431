/*
 * Decides whether a record counts as expired, using its c key and the sum of its f and e fields as
 * an expiry time in seconds.
 */
package app.cache;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Проверка срока записи с запасом в один час. */
public final class CacheValidator {

    public static CacheValidator instance;

    /** Запас до истечения срока, в секундах. */
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);

    /** «A» и ещё 38 символов из букв, цифр, «_» и «-». */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final l8.g_2 storage;

    public CacheValidator(l8.g_2 storage) {
        this.storage = storage;
    }

    /** Запись без ключа или истекающая в ближайший час считается просроченной. */
    public final boolean isExpired(ea.b_2 event) {
        // A record is fresh only when c is non-empty and f + e is at least now plus 3600 seconds;
        // with now at 1000 s, f + e = 4600 is fresh and 4599 is expired.
        if (!TextUtils.isEmpty(event.c)
                && event.f + event.e >= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS
        ) {
            return false;
        }
        return true;
    }
}
