/*
 * Adds request headers and bearer auth, applies per-request timeouts with retries, or appends
 * service query parameters, depending on kind. Each instance runs one stage and passes the rebuilt
 * request on through chain.proceed. Requests steer these stages with internal marker headers
 * (no-auth, strict, timeout, retries), and the stage that reads a marker strips it. The timeout
 * stage also writes a one-time clock skew into shared ApiClient state and reports each attempt to
 * the client's connectivity listener.
 */
package app.net;

import app.update.BoundLambda;
import app.logging.AppLogger;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import one.razu.core.net.ApiClient;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Три перехватчика в одном классе: kind 0 — заголовки и авторизация, kind 1 — таймауты и повторы,
 * остальные — служебные query-параметры для /v1/.
 */
public final class ApiInterceptor implements Interceptor {
    public final int kind;
    /**
     * Shared client that supplies config, session tokens, device info, the connectivity listener
     * and the clock-skew slot.
     */
    public final ApiClient api;

    public ApiInterceptor(ApiClient api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        switch (kind) {
            case 0: {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.header("User-Agent", this.api.userAgent);
                builder.header("Accept", "application/json");
                builder.header("X-App-Id", this.api.config.appId);
                builder.header("X-Device-Key", this.api.sessionStore.deviceKey);
                // pendingToken is sent as X-Lang, and only to /v1/ paths; when it is null the
                // header is left out.
                String pendingToken = this.api.pendingToken;
                if (pendingToken != null && request.url().encodedPath().startsWith("/v1/")) {
                    builder.header("X-Lang", pendingToken);
                }

                // A strict request refuses to go out without a fresh token instead of falling back
                // to the old one.
                boolean strict = request.header("X-Razu-Strict") != null;
                // Auth is attached only when the caller set no Authorization itself and did not
                // mark the request as no-auth.
                if (request.header("Authorization") == null && request.header("X-Razu-No-Auth") == null) {
                    // The refresh runs before the call only when the token is no longer fresh and
                    // a refresh token exists; with no refresh token the stale access token is
                    // still sent.
                    if (!this.api.sessionStore.hasFreshToken() && this.api.sessionStore.refreshToken != null) {
                        try {
                            ApiClient.refreshTokens(this.api, null);
                        } catch (Exception e) {
                            // ошибки API и всё, что не сеть, пробрасываем как есть
                            if (e instanceof ApiException || !(e instanceof IOException)) {
                                throw e;
                            }
                            // In strict mode a network failure during the refresh fails the
                            // request.
                            if (strict) {
                                throw new FailedState("упреждающий refresh не дошёл (сеть): " + e.getMessage());
                            }

                            AppLogger.INSTANCE.logWarning("упреждающее обновление пары не удалось (сеть), идём со старым токеном", null);
                        }
                    }

                    // This check runs after the refresh attempt, so a strict request also fails
                    // when the refresh was skipped or did not produce a fresh token.
                    if (strict && !this.api.sessionStore.hasFreshToken()) {
                        throw new FailedState("свежего Bearer нет — справка об операторе подождёт обмена пары");
                    }

                    String accessToken = this.api.sessionStore.accessToken;
                    // With no access token the request goes out without Authorization.
                    if (accessToken != null) {
                        builder.header("Authorization", "Bearer ".concat(accessToken));
                    }
                }

                // The marker headers are stripped on every path, so they never reach the server.
                builder.removeHeader("X-Razu-No-Auth");
                builder.removeHeader("X-Razu-Strict");
                return chain.proceed(builder.build());
            }
            case 1: {
                Request request = chain.request();
                String path = request.url().encodedPath();
                String timeoutHeader = request.header("X-Razu-Timeout");
                Long parsedTimeout;
                long timeoutMs;
                // A timeout header that does not parse as a long falls back to the path defaults.
                // For example, a POST to /v1/events gets 8000 ms and no retry, and a GET ending in
                // /play gets 25000 ms and one retry.
                if (timeoutHeader != null && (parsedTimeout = StringsKt.toLongOrNull(timeoutHeader)) != null) {
                    timeoutMs = parsedTimeout;
                } else {
                    timeoutMs = path.endsWith("/play") ? 25000L : path.equals("/v1/events") ? 8000L : 15000L;
                }
                String retriesHeader = request.header("X-Razu-Retries");
                Integer parsedRetries;
                int maxRetries;
                if (retriesHeader != null && (parsedRetries = StringsKt.toIntOrNull(retriesHeader)) != null) {
                    maxRetries = parsedRetries;
                } else {
                    maxRetries = "GET".equals(request.method()) ? 1 : 0;
                }
                Request.Builder builder = request.newBuilder();
                builder.removeHeader("X-Razu-Timeout");
                builder.removeHeader("X-Razu-Retries");
                Request stripped = builder.build();
                // The same value is applied to connect, read and write.
                int timeout = (int) timeoutMs;
                Interceptor.Chain timedChain = chain
                        .withConnectTimeout(timeout, TimeUnit.MILLISECONDS)
                        .withReadTimeout(timeout, TimeUnit.MILLISECONDS)
                        .withWriteTimeout(timeout, TimeUnit.MILLISECONDS);
                // attempt counts the retries already made, so there are at most maxRetries + 1
                // attempts in total.
                int attempt = 0;
                while (true) {
                    Response response;
                    String summary;
                    BoundLambda listener;
                    try {
                        response = timedChain.proceed(stripped);
                        // Skew is checked after every completed proceed, whatever the status code,
                        // before the listener hears of it.
                        recordClockSkew(response);
                        summary = "ответ " + response.code();
                        // Any HTTP response, including error statuses, counts as connectivity
                        // success.
                        listener = this.api.connectivityListener;
                    } catch (IOException e) {
                        // A cancelled call is never retried or reported to the listener.
                        if (chain.call().isCanceled() || "Canceled".equals(e.getMessage())) {
                            throw e;
                        }
                        // These exception types are rethrown as they are, without notifying the
                        // listener or retrying.
                        if (e instanceof ApiException || e instanceof FailedState || e instanceof ApiIoException) {
                            throw e;
                        }
                        // SocketTimeoutException and other InterruptedIOException are reported as
                        // a timeout; every other IO failure is reported as a break.
                        String reason = !(e instanceof SocketTimeoutException)
                                && !(e instanceof InterruptedIOException) ? "обрыв" : "таймаут";
                        BoundLambda failureListener = this.api.connectivityListener;
                        if (failureListener != null) {
                            try {
                                // Every failed attempt is reported before the retry decision, and
                                // listener exceptions are swallowed so they cannot replace the
                                // network error.
                                failureListener.invoke(Boolean.FALSE, reason);
                            } catch (Exception ignored) {
                            }
                        }
                        // Example: with maxRetries 1, the first failure is retried after 700 ms
                        // and the second one rethrows that attempt's error.
                        if (attempt >= maxRetries) {
                            throw e;
                        }
                        attempt++;
                        AppLogger.INSTANCE.logDebug("http: повтор " + stripped.method() + " " + path
                                + " после обрыва через 700 мс");
                        try {
                            Thread.sleep(700L);
                            continue;
                        } catch (InterruptedException interrupted) {
                            throw e;
                        }
                    }
                    if (listener != null) {
                        try {
                            listener.invoke(Boolean.TRUE, summary);
                        } catch (Exception ignored) {
                        }
                    }
                    return response;
                }
            }
            default: {
                Request request = chain.request();
                HttpUrl url = request.url();
                Response response;
                // Requests outside /v1/ pass through untouched.
                if (!url.encodedPath().startsWith("/v1/")) {
                    response = chain.proceed(request);
                } else {
                    HttpUrl.Builder urlBuilder = url.newBuilder();
                    // Parameters already in the URL are kept as the caller set them; only missing
                    // ones are added.
                    if (url.queryParameter("os") == null) {
                        urlBuilder.addQueryParameter("os", this.api.deviceInfo.os);
                    }
                    if (url.queryParameter("platform") == null) {
                        urlBuilder.addQueryParameter("platform", this.api.deviceInfo.platform);
                    }
                    if (url.queryParameter("store") == null) {
                        urlBuilder.addQueryParameter("store", "none");
                    }
                    String path = url.encodedPath();
                    // appVersion is added only for whoami, auth and link-code endpoints.
                    if ((path.equals("/v1/whoami") || path.startsWith("/v1/auth/") || path.equals("/v1/link/code"))
                            && url.queryParameter("appVersion") == null) {
                        urlBuilder.addQueryParameter("appVersion", "15.0.15");
                    }
                    String timeZone;
                    if (path.startsWith("/v1/epg") && url.queryParameter("tz") == null) {
                        timeZone = TimeZone.getDefault().getID();
                        // передаём только зоны вида «Регион/Город»
                        if (timeZone.indexOf('/') < 0) {
                            timeZone = null;
                        }
                        if (timeZone != null) {
                            urlBuilder.addQueryParameter("tz", timeZone);
                        }
                    } else {
                        // timeZone stays non-null only when tz was actually added, and only then
                        // can the retry below happen.
                        timeZone = null;
                    }
                    HttpUrl withParams = urlBuilder.build();
                    Request.Builder builder = request.newBuilder();
                    builder.url(withParams);
                    response = chain.proceed(builder.build());
                    if (timeZone != null && response.code() == 400) {
                        String body;
                        try {
                            // peekBody reads at most 2048 bytes without consuming the body, so the
                            // response stays usable when no retry follows; a read error counts as
                            // an empty body.
                            body = response.peekBody(2048L).string();
                        } catch (Throwable e) {
                            body = "";
                        }
                        // сервер не знает пояс — повторяем запрос без tz
                        if (body.contains("bad_tz")) {
                            // The first response is closed before the second proceed so its
                            // connection is released.
                            response.close();
                            AppLogger.INSTANCE.logInfo("пояс " + timeZone
                                    + " платформе незнаком — телегид без tz");
                            Request.Builder retryBuilder = request.newBuilder();
                            // The retry keeps every other added parameter and drops only tz; the
                            // second response is returned whatever its status.
                            HttpUrl.Builder retryUrl = withParams.newBuilder();
                            retryUrl.removeAllQueryParameters("tz");
                            retryBuilder.url(retryUrl.build());
                            response = chain.proceed(retryBuilder.build());
                        }
                    }
                }
                return response;
            }
        }
    }

    /** Один раз запоминает расхождение часов с сервером по заголовку Date. */
    public void recordClockSkew(Response response) {
        // Skew is recorded once: after a successful parse the slot is set and later responses are
        // ignored. A missing or unparseable Date leaves it null, so the next response tries again.
        if (this.api.clockSkewSeconds == null) {
            String dateHeader = response.header("Date");
            if (dateHeader != null) {
                Long serverTime;
                try {
                    Date date = this.api.httpDateFormat.parse(dateHeader);
                    if (date != null) {
                        serverTime = date.getTime();
                    } else {
                        serverTime = null;
                    }
                } catch (Throwable e) {
                    serverTime = null;
                }
                if (serverTime != null) {
                    long serverMillis = serverTime;
                    // A positive value means the local clock is ahead. For example, local time
                    // 2400 ms after server time gives round(2.4) = 2 seconds.
                    this.api.clockSkewSeconds = (int) Math.round((System.currentTimeMillis() - serverMillis) / 1000.0);
                }
            }
        }
    }
}
