/*
 * Turns player failures, age limits and VOD error codes into localized strings for the user.
 * toErrorPair handles any Throwable: for an ApiException it uses the server's body text first and
 * falls back to playbackErrorMessage by code, and every other throwable is filed under the code
 * "network". playbackErrorMessage tries a configured message from ErrorMessages, then fixed
 * per-code texts, then the raw message, and uses a generic playing error when the raw text says
 * nothing useful. VOD texts come from a map that is rebuilt on each call, and a caller's overrides
 * take precedence over it.
 */
package app.player5;

import java.util.Map;
import java.util.Set;

import app.error.ErrorMessages;
import app.net.ApiException;
import one.razu.core.model.ApiErrorBody;
import util.AppUtils;

public abstract class PlayerErrorMessages {

    public static final Set accessDeniedCodes = ua.a0_2.r0(new String[]{"no_subscription", "no_access"});
    /**
     * Matches a whole string made of "HTTP", a space and digits, such as "HTTP 503".
     * playbackErrorMessage treats such raw messages as saying nothing useful.
     */
    public static final pb.m_2 httpStatusPattern = new pb.m_2("^HTTP \\d+$");

    /**
     * The reason names the age only when age is positive: 18 gives the "{{age}}+" text with 18,
     * while null or 0 gives the plain text. A null pinRequired returns the bare reason, true
     * appends the parental PIN instruction, and false returns the "press OK, we'll explain" hint.
     */
    public static String ageRestrictionMessage(Integer age, Boolean pinRequired) {
        String reason;
        if (age != null) {
            // Non-positive ages become null here, so 0 or a negative age takes the generic branch.
            Integer v = age.intValue() > 0 ? age : null;
            if (v != null) {
                int ageValue = v.intValue();
                reason = AppUtils.localize("errors.age-restricted", "Возрастное ограничение {{age}}+", new ta.i_2("age", Integer.valueOf(ageValue)));
            } else {
                String fallback = AppUtils.localize("player.age-restricted", "Возрастное ограничение");
                reason = fallback;
            }
        } else {
            reason = AppUtils.localize("player.age-restricted", "Возрастное ограничение");
        }
        // The hint is built on every call but is returned only on the false branch.
        String hint = AppUtils.localize("player.age-press-ok-how", "{{reason}}. Нажмите ОК — расскажем, как открыть", new ta.i_2("reason", reason));
        if (pinRequired == null) {
            return reason;
        } else if (pinRequired.equals(true)) {
            return AppUtils.localize("player.age-press-ok-pin", "{{reason}}. Нажмите ОК и введите родительский PIN", new ta.i_2("reason", reason));
        } else if (!pinRequired.equals(false)) {
            throw new m7.c_2(0);
        } else {
            return hint;
        }
    }

    /**
     * Returns a pair of (error code, display message) for the given failure.
     */
    public static ta.i_2 toErrorPair(Throwable err) {
        if (err instanceof ApiException) {
            String code = ((ApiException) err).code;
            // Body text from the server takes priority over the text derived from the code.
            String message = apiErrorDetail(err);
            if (message == null) {
                message = playbackErrorMessage(code, err.getMessage());
            }
            return new ta.i_2(code, message);
        }
        String message2 = playbackErrorMessage("network", err.getMessage());
        return new ta.i_2("network", message2);
    }

    /**
     * A configured message wins over the built-in switch. A code that matches no case falls
     * through to the raw message.
     */
    public static String playbackErrorMessage(String code, String rawMessage) {
        hb.k_2.e(code, "code");
        ErrorMessages errorMessages = ErrorMessages.INSTANCE;
        String it = ErrorMessages.findMessage(code);
        if (it != null) {
            return withSourceLabel(code, it);
        }
        switch (code) {
            case "auth":
                return (String) ua.x_2.Y("unauthorized", ErrorMessages.defaultMessages());
            case "unsupported":
                return AppUtils.localize("player.format-unsupported-title", "Этот телевизор не поддерживает формат вещания");
            // "manifest" and "network" share the "network" entry of the default messages, as
            // "auth" shares "unauthorized".
            case "manifest", "network":
                return (String) ua.x_2.Y("network", ErrorMessages.defaultMessages());
            case "stall":
                return AppUtils.localize("player.video-lost", "Видео пропало. Проверьте связь или переключите канал");
            case "screen_time_over":
                return AppUtils.localize("kids-time.over", "Время на сегодня закончилось");
            case "drm", "decode", "other":
                return AppUtils.localize("playback.playing-error", "Ошибка воспроизведения");
            default:
                break;
        }
        // A null raw message is treated as empty, which leads to the generic text.
        String candidate = rawMessage != null ? pb.o_2.p1(rawMessage).toString() : null;
        if (candidate == null) {
            candidate = "";
        }

        String str = candidate;
        // For an unknown code "x", a raw message of "", "x" or "HTTP 404" gives the generic
        // playing error. A raw message such as "Connection reset" is shown as is.
        if (str.length() == 0) return AppUtils.localize("playback.playing-error", "Ошибка воспроизведения");
        if (str.equals(code)) return AppUtils.localize("playback.playing-error", "Ошибка воспроизведения");
        if (PlayerErrorMessages.httpStatusPattern.e(str)) return AppUtils.localize("playback.playing-error", "Ошибка воспроизведения");
        return str;
    }

    /**
     * Keys are VOD error codes, and "generic" is the fallback that vodErrorMessage reads. The map
     * is rebuilt on each call, so its texts are localized at call time.
     */
    public static Map vodErrorMessages() {
        return ua.x_2.b0(new ta.i_2[]{new ta.i_2("title", AppUtils.localize("vod-error.title", "Видео не воспроизводится")), new ta.i_2("title_trailer", AppUtils.localize("vod-error.trailer-title", "Трейлер не воспроизводится")), new ta.i_2("unsupported_4k", AppUtils.localize("vod-error.only-4k", "Это видео только в 4K — этот телевизор его не воспроизводит")), new ta.i_2("no_start", AppUtils.localize("vod-error.no-start", "Видео не запускается. Проверьте подключение телевизора к сети и попробуйте ещё раз")), new ta.i_2("forbidden", AppUtils.localize("vod-error.forbidden", "Доступ к этому видео закрыт")), new ta.i_2("not_found", AppUtils.localize("vod-error.temporary", "Видео временно недоступно. Попробуйте позже")), new ta.i_2("server_error", AppUtils.localize("vod-error.server", "Сервер видео не отвечает. Попробуйте позже")), new ta.i_2("timeout", AppUtils.localize("vod-error.timeout", "Сервер видео не отвечает. Проверьте подключение телевизора к сети")), new ta.i_2("generic", AppUtils.localize("vod-error.generic", "Не удалось воспроизвести видео. Попробуйте позже"))});
    }

    /**
     * Rounds to one decimal. A whole result prints without a fraction, so 2.96 gives 30/10.0 =
     * 3.0, which prints "3". Otherwise, as with 2.44 giving 2.4, the text is passed with '.' and
     * ',' to pb.v_2.A0.
     */
    public static String formatNumber(double number) {
        double exactRounded = Math.round(number * 10) / 10.0;
        if (exactRounded == Math.floor(exactRounded)) {
            return String.valueOf((long) exactRounded);
        }
        return pb.v_2.A0(String.valueOf(exactRounded), '.', ',');
    }

    /**
     * Returns the ApiException body text after pb.o_2.p1 only when that text is non-empty. Every
     * other case returns null, so callers fall back to code-based text.
     */
    public static String apiErrorDetail(Throwable err) {
        ApiException apiException = err instanceof ApiException ? (ApiException) err : null;
        if (apiException != null) {
            ApiErrorBody errorBody = apiException.body;
            if (errorBody != null) {
                String text = errorBody.text;
                if (text != null) {
                    String it = pb.o_2.p1(text).toString();
                    if (!(it == null || it.length() <= 0)) {
                        return it;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * An unknown code uses the "generic" text. A present override is returned unless pb.o_2.V0
     * rejects it. overrides must not be null, because get is called on it.
     */
    public static String vodErrorMessage(String code, Map overrides) {
        String base = (String) vodErrorMessages().get(code);
        if (base == null) {
            base = (String) ua.x_2.Y("generic", vodErrorMessages());
        }
        hb.k_2.e(base, "fallback");

        String value = (String)overrides.get(code);
        if (value != null) {
            String it = pb.o_2.V0(value) ? null : value;
            if (it != null) return it;
        }
        return base;
    }

    /**
     * Appends " · " and the operator name only when a name is set, the code is in
     * ErrorMessages.operatorCodes, and pb.o_2.V0 does not reject the name. Otherwise the message
     * is returned unchanged.
     */
    public static String withSourceLabel(String code, String message) {
        ErrorMessages instance = ErrorMessages.INSTANCE;
        String operatorName = ErrorMessages.operatorName;
        if (operatorName == null) return message;
        if (!ErrorMessages.OPERATOR_CODES.contains(code)) return message;
        if (pb.o_2.V0(operatorName)) return message;
        return message + " · " + operatorName;
    }
}
