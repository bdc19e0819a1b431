/*
 * Prepares text and error messages for the hub screens. capitalizeFirst drops leading whitespace
 * and upper-cases the first remaining character. errorMessage turns known API error codes into
 * localized profile messages and passes every other error to the shared ErrorMessages formatter.
 * groupOffsets is a fixed list holding 0, 6 and 12.
 */
package app.hub;

import app.error.ErrorMessages;
import app.net.ApiException;
import app.util2.AppUtils;
import collections.ByteArrayUtils;
import java.util.List;
import java.util.Locale;
import text.CharUtils;

public abstract class MessagesKt {
    public static final List groupOffsets = ByteArrayUtils.listOf(new Integer[]{0, 6, 12});
    /** The same list as the profile editor's age options (0+, 6+, 12+). */
    public static final List ageOptions = groupOffsets;

    /**
     * Only leading whitespace is removed and trailing whitespace stays, so "  hello " becomes
     * "Hello ". Upper-casing uses Locale.ROOT, so the result does not depend on the device
     * language. Empty or all-whitespace input returns "".
     */
    public static final String capitalizeFirst(String t) {
        int length = t.length();
        int i = 0;
        CharSequence charSequence;
        // Skip leading whitespace
        while (true) {
            if (i >= length) {
                charSequence = "";
                break;
            }
            if (!CharUtils.isWhitespace(t.charAt(i))) {
                charSequence = t.subSequence(i, t.length());
                break;
            }
            i++;
        }
        String trimmed = charSequence.toString();
        if (trimmed.length() == 0) {
            return "";
        }
        // Only the first character changes case, so "éclair" gives "Éclair" and the rest of the
        // text keeps its case.
        String s = trimmed.substring(0, 1);
        String upper = s.toUpperCase(Locale.ROOT);
        String sub = trimmed.substring(1);
        return upper.concat(sub);
    }

    /**
     * A profile-specific text is returned only for an ApiException whose code is non-null and
     * matches one of the cases. Any other throwable, a null code or an unrecognised code falls
     * through to ErrorMessages.errorMessage.
     */
    public static final String errorMessage(Throwable t) {
        ApiException api = t instanceof ApiException ? (ApiException) t : null;
        String code = api != null ? api.code : null;
        if (code != null) {
            switch (code) {
                case "last_default":
                    // Each localize call pairs a string key with the fallback text shown when no
                    // translation is found for that key.
                    return AppUtils.localize("profile-edit.delete-last", "Единственный обычный профиль удалить нельзя.");
                case "not_found":
                    return AppUtils.localize("profiles.gone", "Этого профиля уже нет.");
                case "limit":
                    return AppUtils.localize("profiles.limit", "Профилей уже пять — больше не завести. Лишний можно удалить на телефоне.");
                case "bad_input":
                    return AppUtils.localize("profiles.name-length", "Имя — от 1 до 60 знаков.");
                case "tv_device":
                    return AppUtils.localize("profiles.phone-only", "Это меняется только на телефоне.");
                case "kids_context":
                    return AppUtils.localize("profiles.kids-context", "Из детского профиля новые профили не заводят.");
            }
        }
        return ErrorMessages.errorMessage(t);
    }
}
