/*
 * Asks the server for recording status and returns, as a Long, a second to jump to, where 0 means
 * no jump. It fetches recording_status.json from the config's base URL and query, then rejects in
 * turn: no response, a non-200 status, a body that is not a JSON object, a first value that is not
 * an object, and an object carrying "error". Ranges come from a "ranges" array of from/duration
 * entries, or else from a single from/to pair. The first range that ends more than 10 past the
 * current position decides the result, capped by the limit. invoke builds a fresh instance through
 * create and runs invokeSuspend once.
 */
package app.player5;

import app.collections.EmptyList;
import app.collections.ListUtils;
import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.json.JsonUtils;
import app.lazy.Builders;
import app.logging.AppLogger;
import kotlin.Result;
import app.result.Pair2;
import app.result.PromoOutcome;
import app.result.ResultKt;
import app.result.Unit;
import app.ui.support.ListHelpers;
import json.JsonParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body with no suspension points: the HTTP fetch and the JSON parsing both run inside
 * invokeSuspend.
 */
public final class RecordingStatusFetcher extends SuspendLambda implements Function2 {
    /**
     * Upper bound on the returned jump target; a matching range that starts beyond it yields 0.
     */
    public final long $limit;
    public Object L$0;
    public final StatusHttpClient $client;
    public final Window2 $config;

    public RecordingStatusFetcher(StatusHttpClient client, Window2 config, long limit, Continuation continuation) {
        super(2, continuation);
        this.$client = client;
        this.$config = config;
        this.$limit = limit;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordingStatusFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same client, config and limit, with the
        // scope kept in L$0.
        RecordingStatusFetcher fetcher = new RecordingStatusFetcher(this.$client, this.$config, this.$limit, continuation);
        fetcher.L$0 = obj;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JsonObject firstEntry;
        Object parseResult;
        List ranges;
        // Rethrows if the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);
        final Window2 window2 = this.$config;
        String url = Builders.buildUrl(window2.base, "recording_status.json", window2.query);
        final StatusHttpClient client = this.$client;
        // A null response stands for no answer at all and is kept apart from an HTTP status.
        PromoOutcome response = client.fetchPlaylist(2500L, url);
        long noJump = 0L;
        if (response == null) {
            AppLogger.INSTANCE.logDebug("recording_status: не ответил");
            return new Long(0L);
        }
        int statusCode = ((Number) response.code).intValue();
        String body = (String) response.body;
        if (statusCode != 200) {
            AppLogger.INSTANCE.logDebug("recording_status: HTTP " + statusCode + " — идём шагом");
            return new Long(0L);
        }
        try {
            // Any exception while parsing or converting to an object becomes a failure, and the
            // failure then turns into null, so a bad body only logs and returns 0.
            parseResult = JsonUtils.asObject(client.lazyCache.parseJson(body));
        } catch (Throwable th) {
            parseResult = ResultKt.createFailure(th);
        }
        if (parseResult instanceof Result.Failure) {
            parseResult = null;
        }
        JsonObject jsonObject = (JsonObject) parseResult;
        if (jsonObject == null) {
            AppLogger.INSTANCE.logDebug("recording_status: ответ не разобран — идём шагом");
            return new Long(0L);
        }
        // Only the first value of the top-level object is read; its key is ignored and any other
        // entries are skipped.
        Object next = ListUtils.firstOrNull((Iterable) jsonObject.content.values());
        if (next instanceof JsonObject) {
            firstEntry = (JsonObject) next;
        } else {
            firstEntry = null;
        }
        if (firstEntry == null) {
            AppLogger.INSTANCE.logDebug("recording_status: пустой ответ — идём шагом");
            return new Long(0L);
        }
        // Any "error" key, whatever its value, stops the lookup before ranges are read.
        JsonElement errorElement = (JsonElement) firstEntry.get("error");
        if (errorElement != null) {
            AppLogger.INSTANCE.logDebug("recording_status: " + errorElement);
            return new Long(0L);
        }
        JsonElement rangesElement = (JsonElement) firstEntry.get("ranges");
        ranges = null;
        if (rangesElement != null) {
            Object rangesResult;
            try {
                JsonArray rangesArray = JsonUtils.asArray(rangesElement);
                List parsedRanges = new ArrayList();
                rangesResult = parsedRanges;
                // Builds (from, duration) pairs. An entry without a numeric "from" is dropped. A
                // missing or non-numeric "duration" counts as 0, so an entry {from: 50} gives (50,
                // 0).
                for (JsonElement rangeElement : (List<JsonElement>) rangesArray.content) {
                    JsonObject range = JsonUtils.asObject(rangeElement);
                    JsonElement fromElement = (JsonElement) range.get("from");
                    Pair2 pair2 = null;
                    if (fromElement != null) {
                        JsonPrimitive fromPrimitive = JsonUtils.asPrimitive(fromElement);
                        Number fromNumber = null;
                        try {
                            fromNumber = JsonUtils.asNumber(fromPrimitive);
                        } catch (JsonParseException unused) {
                        }
                        if (fromNumber != null) {
                            long from = fromNumber.longValue();
                            Long fromValue = new Long(from);
                            JsonElement durationElement = (JsonElement) range.get("duration");
                            long duration = 0;
                            if (durationElement != null) {
                                JsonPrimitive durationPrimitive = JsonUtils.asPrimitive(durationElement);
                                Long durationValue = null;
                                try {
                                    durationValue = JsonUtils.asNumber(durationPrimitive);
                                } catch (JsonParseException unused2) {
                                }
                                if (durationValue != null) {
                                    duration = durationValue;
                                }
                            }
                            pair2 = new Pair2(fromValue, new Long(duration));
                        }
                    }
                    if (pair2 != null) {
                        parsedRanges.add(pair2);
                    }
                }
            } catch (Throwable th2) {
                // Any exception while walking the array, such as an element that is not an object,
                // throws away the whole list, and the code falls through to the single from/to
                // form below.
                rangesResult = ResultKt.createFailure(th2);
            }
            ranges = (List) (rangesResult instanceof Result.Failure ? null : rangesResult);
        }
        // Reached when "ranges" is absent or failed to parse. An empty but valid "ranges" array
        // skips this branch and yields no match.
        if (ranges == null) {
            // single range given as "from" / "to"
            JsonElement fromElement = (JsonElement) firstEntry.get("from");
            if (fromElement != null) {
                JsonPrimitive fromPrimitive = JsonUtils.asPrimitive(fromElement);
                Number fromNumber = null;
                try {
                    fromNumber = JsonUtils.asNumber(fromPrimitive);
                } catch (JsonParseException unused3) {
                }
                if (fromNumber != null) {
                    long from = fromNumber.longValue();
                    Long fromValue = new Long(from);
                    JsonElement toElement = (JsonElement) firstEntry.get("to");
                    // A missing or non-numeric "to" stays 0, so the duration becomes -from and the
                    // range ends at 0.
                    long to = 0;
                    if (toElement != null) {
                        JsonPrimitive toPrimitive = JsonUtils.asPrimitive(toElement);
                        Long toValue = null;
                        try {
                            toValue = JsonUtils.asNumber(toPrimitive);
                        } catch (JsonParseException unused4) {
                        }
                        if (toValue != null) {
                            to = toValue;
                        }
                    }
                    // Stored in the same (start, duration) shape as the array entries: from 100
                    // and to 160 give (100, 60).
                    ranges = ListHelpers.singletonListOf(new Pair2(fromValue, new Long(to - from)));
                } else {
                    ranges = EmptyList.INSTANCE;
                }
            } else {
                ranges = EmptyList.INSTANCE;
            }
        }
        // Ranges are checked in response order, and the first one ending past position + 10
        // returns, so later ranges never count.
        for (Pair2 pair : (List<Pair2>) ranges) {
            long rangeStart = ((Number) pair.first).longValue();
            long rangeEnd = ((Number) pair.second).longValue() + rangeStart;
            long position = window2.from;
            // A range must reach more than 10 past the current position. With position 100, a
            // range (95, 10) ending at 105 is skipped.
            if (rangeEnd > 10 + position) {
                // With position 100, a range (90, 30) ends at 120 and starts at or before 100, so
                // it covers the current spot and yields 0 at once.
                if (rangeStart <= position) {
                    AppLogger.INSTANCE.logDebug(Builders.startMessage(rangeStart, "recording_status: запись с ", " накрывает наше место (")
                            .append(position)
                            .append(") — прыгать некуда, идём шагом")
                            .toString());
                    return new Long(0L);
                }
                AppLogger appLogger = AppLogger.INSTANCE;
                StringBuilder message = Builders.startMessage(rangeStart, "recording_status: ближайшая запись с ", " (предел ");
                long limit = this.$limit;
                appLogger.logDebug(message.append(limit).append(")").toString());
                // With position 100, a range (150, 30) returns 150 if the limit is at least 150,
                // and otherwise 0.
                return new Long(rangeStart <= limit ? rangeStart : noJump);
            }
        }
        // Also reached on an empty list or when every range ends too early.
        AppLogger.INSTANCE.logDebug("recording_status: подходящей записи нет (диапазонов " + ranges.size() + ") — идём шагом");
        return new Long(0L);
    }
}
