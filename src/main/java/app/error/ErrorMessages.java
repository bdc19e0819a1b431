/*
 * Turns any failure into a single line of user-facing text. errorMessage is the entry point. For
 * an ApiException it tries these sources in order: the error body's text, the exception message
 * for a small set of passthrough codes, a lookup by error code, a lookup by HTTP status, the
 * exception message, and finally a generic text. Other throwables map to cancellation, timeout or
 * network wording. The mutable statics offline and operatorName are read on every call, so
 * changing them affects later messages without rebuilding anything.
 */
package app.error;

import checks.NullChecks;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.net.ApiException;

import one.razu.core.model.ApiErrorBody;

import text.PatternMatcher;
import text.StringUtils;
import text.NumberParser;

import tuples.Pair;

import collections.SetFactory;
import collections.MapUtils;

import app.util2.AppUtils;
import format.TextConcat;

public final class ErrorMessages {
    /**
     * Every member is static, so this instance carries no state of its own.
     */
    public static final ErrorMessages INSTANCE = new ErrorMessages();

    // When set, "network" and "no_playable_source" get device-neutral wording
    public static volatile boolean offline = false;
    // Appended to messages of operator-side errors
    public static volatile String operatorName = null;

    // Codes whose server-provided message is shown as is
    public static final Set<String> PASSTHROUGH_CODES = SetFactory.setOf(new String[]{"geo_blocked", "not_released",
            "window_ended", "age_restricted", "kids_profile", "banned",
            "too_many_streams", "archive_too_deep", "screen_time_over",
            "auth_unavailable", "login_taken", "email_taken"}
    );

    /**
     * The texts here are localized once, at class initialization, whereas defaultMessages
     * localizes on every call. Only these ten statuses have entries. For example, status 504 finds
     * nothing and falls through to the exception message or the generic text.
     */
    public static final Object statusMessages = MapUtils.mapOf(new Pair[]{
            new Pair(400, AppUtils.localize("errors.request-rejected", "Запрос не принят сервером")),
            new Pair(401, AppUtils.localize("errors.sign-in-again", "Нужно войти заново")),
            new Pair(403, AppUtils.localize("errors.channel-closed", "Доступ к каналу закрыт")),
            new Pair(404, AppUtils.localize("errors.channel-gone", "Канал больше не доступен")),
            new Pair(409, AppUtils.localize("errors.cant-play-now", "Сейчас включить не получилось")),
            new Pair(410, AppUtils.localize("errors.stopped-by-server", "Просмотр остановлен сервером")),
            new Pair(429, AppUtils.localize("errors.too-many-requests", "Слишком много запросов. Подождите минуту")),
            new Pair(500, AppUtils.localize("errors.service-not-available", "Сервис временно недоступен. Попробуйте позже")),
            new Pair(502, AppUtils.localize("errors.service-not-available", "Сервис временно недоступен. Попробуйте позже")),
            new Pair(503, AppUtils.localize("errors.service-not-available", "Сервис временно недоступен. Попробуйте позже"))}
    );

    /**
     * The pattern is anchored at both ends, so it matches a bare "HTTP 503" but not "HTTP 503
     * Service Unavailable". It marks a passthrough message that carries no useful wording.
     */
    public static final PatternMatcher HTTP_STATUS = new PatternMatcher("^HTTP \\d+$");
    // Codes that get the operator name appended
    public static final Set<String> OPERATOR_CODES = SetFactory.setOf(new String[]{"operator_not_found",
            "no_source", "no_media_server", "internal_error", "no_playable_source"}
    );

    /**
     * A new map is built on every call, so each lookup localizes all entries again. errorMessage
     * depends on the "timeout" and "network" keys being present, because it null-checks the result
     * of looking them up.
     */
    public static Map<String, String> defaultMessages() {
        return MapUtils.mapOf(new Pair[]{
                new Pair("bad_request", AppUtils.localize("errors.bad-request-update",
                                "Приложение отправило неверный запрос. Обновите приложение")),
                new Pair("unauthorized", AppUtils.localize("errors.sign-in-again", "Нужно войти заново")),
                new Pair("bad_token", AppUtils.localize("errors.sign-in-again", "Нужно войти заново")),
                new Pair("foreign_subscriber", AppUtils.localize("errors.wrong-operator",
                        "Эта учётная запись принадлежит другому оператору")),
                new Pair("banned", AppUtils.localize("errors.user-banned", "Учётная запись заблокирована")),
                new Pair("not_found", AppUtils.localize("errors.channel-gone", "Канал больше не доступен")),
                new Pair("operator_not_found", AppUtils.localize("errors.operator-not-configured",
                        "Приложение не настроено на оператора. Обратитесь в поддержку")),
                new Pair("no_profile", AppUtils.localize("errors.no-profile",
                        "У учётной записи нет профиля. Создайте его в личном кабинете")),
                new Pair("no_playable_source", AppUtils.localize("errors.format-unsupported",
                        "Этот телевизор не поддерживает формат вещания. Смотрите на телефоне или другом устройстве")),
                new Pair("session_closed", AppUtils.localize("errors.stopped-by-server",
                        "Просмотр остановлен сервером")),
                new Pair("too_many_requests", AppUtils.localize("errors.too-many-requests",
                        "Слишком много запросов. Подождите минуту")),
                new Pair("no_trailer", AppUtils.localize("errors.no-trailer",
                        "У этого материала нет трейлера")),
                new Pair("no_access", AppUtils.localize("errors.channel-not-for-account",
                        "Канал недоступен для вашей учётной записи")),
                new Pair("no_subscription", AppUtils.localize("errors.channel-not-in-plan",
                        "Канал не входит в вашу подписку")),
                new Pair("geo_blocked", AppUtils.localize("errors.geo-channel",
                        "Канал недоступен в вашей стране")),
                new Pair("age_restricted", AppUtils.localize("playback.parental-control-access",
                        "Возрастное ограничение. Нужен родительский PIN")),
                new Pair("kids_profile", AppUtils.localize("errors.channel-kids",
                        "Канал недоступен в детском профиле. Переключите профиль")),
                new Pair("no_catchup", AppUtils.localize("errors.no-catchup", "У этого канала нет архива")),
                new Pair("archive_too_deep", AppUtils.localize("errors.archive-too-old",
                        "Запись канала не уходит так далеко назад")),
                new Pair("no_source", AppUtils.localize("playback.no-streams-error",
                        "У канала нет источника вещания. Сообщите в поддержку")),
                new Pair("no_media_server", AppUtils.localize("errors.stream-server-down",
                        "Сервер вещания недоступен. Попробуйте позже")),
                new Pair("too_many_streams", AppUtils.localize("errors.too-many-connections",
                        "Все экраны заняты. Остановите просмотр на другом устройстве")),
                new Pair("origin_not_configured", AppUtils.localize("errors.channel-temporary",
                        "Канал временно недоступен. Попробуйте позже")),
                new Pair("internal_error", AppUtils.localize("errors.service-not-available",
                        "Сервис временно недоступен. Попробуйте позже")),
                new Pair("reminders_limit", AppUtils.localize("errors.reminders-limit",
                        "Напоминаний слишком много. Уберите ненужные")),
                new Pair("programme_not_found", AppUtils.localize("errors.programme-gone",
                        "Такой передачи больше нет в программе")),
                new Pair("programme_past", AppUtils.localize("errors.programme-ended",
                        "Передача уже закончилась")),
                new Pair("not_released", AppUtils.localize("card.premiere-not-yet",
                        "Премьера ещё не наступила")),
                new Pair("not_remindable", AppUtils.localize("errors.reminder-premiere-passed",
                        "Напомнить не о чем: премьера уже была")),
                new Pair("wrong_pin", AppUtils.localize("errors.wrong-pin", "Неверный PIN")),
                new Pair("pin_locked", AppUtils.localize("errors.pin-too-many",
                        "Слишком много попыток. Попробуйте позже")),
                new Pair("no_pin", AppUtils.localize("errors.no-pin",
                        "PIN не задан. Задайте его в личном кабинете или в приложении на телефоне")),
                new Pair("no_device", AppUtils.localize("errors.unlock-tv-only",
                        "Разблокировка возможна только с телевизора")),
                new Pair("network", AppUtils.localize("errors.no-connection-tv",
                        "Нет связи с сервером. Проверьте подключение телевизора к сети")),
                new Pair("timeout", AppUtils.localize("network.internet-unreachable",
                        "Сервер не отвечает. Попробуйте ещё раз"))});
    }

    /**
     * Returns null for a null or unknown code. When offline is set, only "network" and
     * "no_playable_source" get the offline wording. Every other code still resolves from
     * defaultMessages.
     */
    public static String findMessage(String code) {
        if (code == null) {
            return null;
        }

        String search = null;
        if (offline) {
            Map<String, String> offlineMessages = MapUtils.mapOf(new Pair[]{new Pair("network",
                            AppUtils.localize("errors.no-server-connection", "Нет связи с сервером")),
                    new Pair("no_playable_source",
                            AppUtils.localize("errors.format-unsupported-device",
                                    "Это устройство не поддерживает формат вещания. Смотрите на другом устройстве"))});
            // A miss here leaves search null, which lets the default table answer next.
            search = offlineMessages.get(code);
        }
        if (search == null) {
            search = defaultMessages().get(code);
        }
        return search;
    }

    /** errorMessage under the name the catalog, browse and search screens call. */
    public static String describe(Throwable e) {
        return errorMessage(e);
    }

    /** errorMessage under the name the profile dialogs call. */
    public static String userMessage(Throwable e) {
        return errorMessage(e);
    }

    /**
     * A null throwable gets the generic text straight away. Otherwise only an ApiException goes
     * through the layered lookup below, and every other type is classified by its exception class
     * alone.
     */
    public static String errorMessage(Throwable e) {
        String message;
        if (e == null) {
            return AppUtils.localize("bad-route.title", "Что-то пошло не так");
        }

        ApiException apiError = null;
        if (e instanceof ApiException) apiError = (ApiException) e;
        if (apiError != null) {
            ApiErrorBody body = apiError.body;
            String text;

            // A non-blank message from the error body wins
            if (body != null && (text = body.text) != null) {
                // Surrounding whitespace is trimmed first, so a body text of only spaces ends up
                // empty and does not win. The code path below then handles it.
                message = StringUtils.trim(text).toString();

                if (message != null && message.length() > 0) {
                    String bodyOperator = operatorName;
                    // For example, code "no_source", body text " Нет потока " and operatorName
                    // "Op" give "Нет потока · Op". A blank operatorName adds nothing. This branch
                    // returns early, so the operator suffix is never applied twice.
                    return OPERATOR_CODES.contains(apiError.code) && bodyOperator != null
                            && !StringUtils.isBlank(bodyOperator)
                            ? TextConcat.concat(message, " · ", bodyOperator) : message;
                }
            }

            // From here on the body text is ignored. The exception's own message is used instead,
            // and only for passthrough codes.
            String code = apiError.code;
            String body2 = apiError.getMessage();
            if (code != null && PASSTHROUGH_CODES.contains(code)) {
                message = body2 != null ? StringUtils.trim(body2).toString() : null;
                if (message == null) {
                    message = "";
                }

                // A passthrough message is discarded when it adds nothing. That covers an empty
                // message, a message that just repeats the code (code "banned" with message
                // "banned"), and a bare status line like "HTTP 403". Each of these falls back to
                // the code table.
                if (message.length() == 0 || message.equals(code) || HTTP_STATUS.matches(message)) {
                    message = null;
                }
            } else {
                // Codes outside the passthrough set never show the exception message at this
                // stage. It is only considered further down, after both table lookups miss.
                message = null;
            }

            if (message == null) {
                // A null code misses here, because findMessage returns null for it. The status
                // table is then tried next.
                message = findMessage(apiError.code);
                if (message == null) {
                    // The field is declared as Object, so it is cast to reach the map. The lookup
                    // key is apiError.status.
                    message = (String) ((Map<Integer, String>) statusMessages).get(apiError.status);
                    if (message == null) {
                        String fallback = apiError.getMessage();
                        // This prefix test rejects more than the HTTP_STATUS pattern does. A
                        // message such as "HTTP 500 Internal" starts with "HTTP " and is dropped
                        // here, even though the anchored regex would not match it.
                        if (fallback != null && !StringUtils.isBlank(fallback)
                                && !NumberParser.startsWith(fallback, "HTTP ", false)) {
                            message = fallback;
                        } else {
                            message = null;
                        }

                        if (message == null) {
                            // This is the last resort, and it means an ApiException always yields
                            // a non-null message.
                            message = AppUtils.localize("bad-route.title", "Что-то пошло не так");
                        }
                    }
                }
            }

            // The volatile field is read once into a local, so the null and blank checks and the
            // concatenation all use the same value. The suffix is added to whichever message was
            // chosen above, including the generic text.
            String operator = operatorName;
            if (OPERATOR_CODES.contains(apiError.code) && operator != null && !StringUtils.isBlank(operator)) {
                message = TextConcat.concat(message, " · ", operator);
            }
            return message;
        } else if (e instanceof CancellationException) {
            // This literal is returned as is and does not go through AppUtils.localize, unlike the
            // other branches.
            return "Запрос снят";
        } else if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            // Timeout-style I/O interruptions share the "timeout" text. That text has no offline
            // variant.
            message = findMessage("timeout");
            // The check holds because defaultMessages always contains a "timeout" entry.
            NullChecks.checkNotNull(message);
            return message;
        } else {
            // Any other throwable is shown as a network failure, whatever its real cause. When
            // offline is set, the wording comes from the offline table instead.
            message = findMessage("network");
            NullChecks.checkNotNull(message);
            return message;
        }
    }
}
