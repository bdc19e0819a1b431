/*
 * Fetches one locale's dictionary from `/v1/locales/<locale>` as a coroutine body and stores it in
 * the owning LanguageManager's preferences. It reuses the stored ETag as a conditional request
 * only when a cached dictionary also exists, so a 304 always means usable data is already stored.
 * On success it flattens the `strings` map into a JSON object, writes it under
 * `langDict_<locale>`, and only then records the new ETag. Non-success codes become an
 * ApiException, and the response is closed on both the success and the failure path.
 */
package one.razu.core.text;

import c8.RequestBuilder;
import app.home2.PreferenceStore;
import f5.RequestBody;
import gb.Function2;
import hc.JsonDecoder;
import kotlinx.serialization.json.JsonObject;
import hc.JsonValues;
import kc.HttpClient;
import kc.HttpResponse;
import kc.ResponseBody;
import app.net.ApiException;
import oc.CallExecutor;
import one.razu.core.net.ApiClient;
import app.util2.AppUtils;
import sb.CoroutineScope;
import ta.ResultKt;
import ta.Unit;
import ua.MapUtils;
import xa.Continuation;
import app.logging.AppLogger;
import za.SuspendLambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Догружает словарь одного языка: ETag (304 ⇒ тот же) → иначе тело → в prefs.
 */
public final class LangDictLoader extends SuspendLambda implements Function2 {
    /**
     * Supplies the shared json codec, API client and preference store; only read, never replaced.
     */
    public final LanguageManager this$0;

    public final String $locale;

    public LangDictLoader(LanguageManager store, String locale, Continuation completion) {
        super(2, completion);
        this.this$0 = store;
        this.$locale = locale;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for this call through create and runs it to completion with Unit
        // as the resumed result.
        LangDictLoader loader = (LangDictLoader) this.create((CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LangDictLoader(this.this$0, this.$locale, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            LanguageManager store = this.this$0;
            JsonDecoder json = new JsonDecoder(store.json);
            ApiClient client = store.client;
            PreferenceStore prefs = store.prefs;
            String locale = $locale;
            // Keys are per locale, so each language keeps its own cached dictionary and ETag.
            String etag = prefs.getString("langEtag_" + locale);
            // The ETag is dropped when no dictionary is cached. Otherwise the server could answer
            // 304 and leave nothing to read, for example after langDict_ was cleared while
            // langEtag_ remained.
            if (etag == null || prefs.getString("langDict_" + locale) == null) {
                etag = null;
            }
            RequestBuilder builder = new RequestBuilder(6);
            builder.url(client.config.baseUrl + "/v1/locales/" + locale);
            builder.build();
            if (etag != null) {
                builder.header("If-None-Match", etag);
            }

            HttpClient httpClient = client.httpClient;
            RequestBody bodyFactory = new RequestBody(builder);
            HttpResponse resp = (new CallExecutor(httpClient, bodyFactory)).execute();
            int code = resp.code;
            try {
                // 304 means the cached dictionary stays as it is; nothing in prefs is touched.
                if (code == 304) {
                    AppLogger.INSTANCE.logInfo("язык: словарь " + locale + " не менялся");
                } else {
                    if (!resp.successful) {
                        // The reason is "locale_not_available" for 404 and "http_<code>"
                        // otherwise; for example, 503 gives "http_503".
                        throw new ApiException(code, code == 404 ? "locale_not_available" : "http_" + code,
                                "словарь " + locale + ": " + code);
                    }
                    ResponseBody body = resp.body;
                    String text;
                    // A missing body or a null string becomes "", which is then passed to the
                    // decoder like any other text.
                    if (body == null || (text = body.string()) == null) {
                        text = "";
                    }

                    Lang$Dict dict = (Lang$Dict) json.decode(text, (KSerializer) Lang$Dict.Companion.serializer());
                    String dictKey = "langDict_" + locale;
                    KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
                    Map strings = dict.strings;
                    // The map is sized from strings.size() and is insertion-ordered, so the stored
                    // JSON object keeps the server's key order. Each value is wrapped as a JSON
                    // string.
                    Map encoded = new LinkedHashMap(MapUtils.mapCapacity(strings.size()));
                    for (Object element : strings.entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        encoded.put(entry.getKey(), JsonValues.string((String) entry.getValue()));
                    }
                    // The dictionary is committed before the ETag. An ETag on disk therefore
                    // always follows a stored dictionary, which is the condition checked before
                    // sending If-None-Match.
                    prefs.putCommit(dictKey, json.encode(serializer, new JsonObject(encoded)));
                    String newEtag = HttpResponse.header("ETag", resp);
                    // Without an ETag header, any previously stored langEtag_ value is left
                    // unchanged.
                    if (newEtag != null) {
                        prefs.putCommit("langEtag_" + locale, newEtag);
                    }

                    AppLogger logger = AppLogger.INSTANCE;
                    int size = dict.strings.size();
                    String version = dict.version;
                    String suffix = "";
                    if (version != null) {
                        suffix = ", версия " + version;
                    }
                    logger.logInfo("язык: словарь " + locale + " — " + size + " строк" + suffix);
                }
            } catch (Throwable e) {
                // Rethrows the original error after closeSafely, which gets the exception so that
                // any failure while closing is tied to it.
                try {
                    throw e;
                } finally {
                    AppUtils.closeSafely(resp, e);
                }
            }
            // Reached only when the try block completed, so the response is closed exactly once on
            // each path.
            resp.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including ApiException, leaves this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без объявления throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method that declares no
        // checked throws; the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
