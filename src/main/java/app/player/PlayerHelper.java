/*
 * Gathers unrelated callbacks in one class: the kind field picks behaviour in toString and
 * getNotification, while most members are static and keep no state. The media paths create and
 * configure a MediaCodec for a renderer, pick a fallback or a retry delay from a load error, and
 * parse a steering manifest JSON into pathway priorities and clones. Other statics turn files and
 * strings into okio Paths and interpolate a piecewise-linear curve. They also run the shared
 * AsyncTimeout queue: scheduleTimeout inserts a node and wakes the watchdog, and takeNextTimeout
 * waits for and removes the earliest expired node.
 */
package app.player;

import app.lazy.ControlComponents;
import lazy.ProgressUpdate;

import app.heap.AsyncTimeout;
import okio.Buffer;
import okio.ByteString;
import okio.Path;
import app.heap.Watchdog;

import app.heap.FetchContinuation;

import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.Surface;

import app.arrays.ArrayUtils;

import app.collections2.Intrinsics;

import app.dispatch.PathRoots;
import app.dispatch.PathSeparators;

import app.codec.ContentSource;

import app.poll.ActionLambda;
import app.poll.PollContinuation;
import app.poll.PollSettings;
import app.poll.PollTask;

import app.rpc.RpcCallback;
import app.rpc.RpcResult;

import app.render.DecoderInfo;
import app.render.Renderer;
import app.render.RendererFactory;
import app.render.RequestBody;

import com.google.common.collect.ImmutableList;
import app.collect.ImmutableListBuilder;

import app.playback.PlaybackObserver;

import app.source.ButtonsMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.notify.NotificationInfo;

import app.load.AuthContinuation;
import app.load.FallbackOptions;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection;
import app.load.NonRetriableException;

import app.steering.PathwayClone;
import app.steering.SteeringManifest;
import app.steering.UriReplacement;

import androidx.media3.exoplayer.FormatHolder;

import app.text.NumberParser;

import app.parse.ChannelCallback;

import ui.scroll.ScrollSource;

import app.http.ErrorCodeException;
import app.http.HttpStatusException;
import app.http.HttpStream;
import app.http.ProtocolViolationException;

import app.decoder.DecoderInputBuffer;

import app.diagnostics.DiagnosticLogger;

public class PlayerHelper implements ActionLambda, RendererFactory, ScrollSource, PlaybackObserver, DiagnosticLogger, ButtonsMode, RpcCallback, AuthContinuation {

    public static PlayerHelper instance;
    /**
     * Shared instance with kind 22, the kind for which getNotification unpacks an Intent from the
     * result bundle.
     */
    public static final PlayerHelper notificationHelper = new PlayerHelper(22);
    /**
     * Shared instance with kind 23, which takes the default branch of both getNotification and
     * toString.
     */
    public static final PlayerHelper defaultHelper = new PlayerHelper(23);
    /**
     * Set once at construction. Only 17 (in toString) and 22 (in getNotification) select special
     * behaviour; every other value falls to the defaults.
     */
    public final int kind;

    public PlayerHelper(int kind){
        this.kind = kind;
    }

    @Override
    public AuthContinuation create(PollTask task, PollSettings settings) {
        return new PollContinuation(task, settings);
    }

    @Override
    public AuthContinuation createDefault() {
        return new PollContinuation(PollTask.DEFAULT, null);
    }



    @Override
    public long getCurrentTimeMillis() {
        // Wall-clock time, so it can jump when the device clock is changed; it does not measure
        // elapsed intervals reliably.
        return System.currentTimeMillis();
    }

    public static Path fileToPath(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        // Goes through the file's string form, so a relative file stays relative and the result
        // matches stringToPath on the same text.
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        return stringToPath(path);
    }

    @Override
    public void release() {

    }

    @Override
    public boolean isSeekable() {
        // Seeking is allowed everywhere, which is harmless because readData never has samples to
        // skip.
        return true;
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // Always reports the end of the stream.
        buffer.flags = 4;
        return -4;
    }

    /**
     * Takes the last path segment after the final '/' (or, if there is none, the final '\\') and
     * returns false only when that name ends in ".class". Example: "a/b/Foo.class" has lastSlash
     * 3, name "Foo.class", and returns false.
     */
    public static boolean isNotClassFile(Path filePath) {
        Path root = PathRoots.ROOT;
        ByteString fileName = filePath.getBytes$okio();
        int lastSlash = fileName.lastIndexOf(PathSeparators.SLASH);

        if (lastSlash == -1) {
            lastSlash = filePath.getBytes$okio().lastIndexOf(PathSeparators.BACKSLASH);
        }

        if (lastSlash != -1) {
            fileName = fileName.substring(lastSlash + 1);
        } else if (filePath.volumeLetter() != null && fileName.size() == 2) {
            fileName = ByteString.EMPTY;
        }

        return !NumberParser.endsWith(fileName.utf8(), ".class", true);
    }

    /**
     * Maps input through a piecewise-linear curve given by ascending, non-empty points with values
     * of the same length. The curve is treated as odd: the magnitude is looked up and the sign
     * reapplied.
     */
    public static float interpolateCurve(float input, float[] points, float[] values) {
        float x = Math.abs(input);
        float sign = Math.signum(input);
        // A negative result encodes the insertion point as -(insertion) - 1, which the next lines
        // recover.
        int searchResult = Arrays.binarySearch(points, x);

        if (searchResult >= 0) {
            return sign * values[searchResult];
        }

        int position = -(searchResult + 1);
        int beforeIndex = position - 1;

        // Past the last point, extrapolates along the line from the origin through the last point;
        // k multiplies input rather than x, so the sign is kept. Example with points {1,2,4},
        // values {10,20,30} and input 5: k = 7.5, result 37.5.
        if (beforeIndex >= points.length - 1) {
            float lastPoint = points[points.length - 1];
            float lastValue = values[points.length - 1];
            if (lastPoint == 0f)
                return 0f;
            float k = lastValue / lastPoint;
            return k * input;
        }

        float x0, x1, y0, y1;
        // Below the first point, interpolates from the origin, so input 0.5 on the example curve
        // gives 5.
        if (beforeIndex == -1) {
            x0 = 0;
            y0 = 0;
            x1 = points[0];
            y1 = values[0];
        } else {
            x0 = points[beforeIndex];
            x1 = points[position];
            y0 = values[beforeIndex];
            y1 = values[position];
        }

        // Equal neighbours would divide by zero, so sX falls back to 0, and the clamp keeps
        // rounding inside the segment. Example input -3: position 2, segment (2,20) to (4,30), sX
        // 0.5, y 25, result -25.
        float sX = (x0 == x1) ? 0f : (x - x0) / (x1 - x0);
        sX = Math.max(0f, Math.min(1f, sX));
        float y = y0 + sX * (y1 - y0);
        return sign * y;
    }

    @Override
    public int getMaxBitrate(long maxDurationUs) {
        // Reports zero for every duration and ignores maxDurationUs.
        return 0;
    }

    /**
     * Creates the codec named by the format's decoder info; the Trace section makes creation time
     * visible in system traces.
     */
    public static MediaCodec createCodec(RequestBody format) throws IOException {
        String name = ((DecoderInfo) format.decoderInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * Writes the string as UTF-8 into a scratch Buffer, which PathSeparators.toPath then reads to
     * build the Path.
     */
    public static Path stringToPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        ByteString slash = PathSeparators.SLASH;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return PathSeparators.toPath(buffer, false);
    }

    /**
     * Only HTTP status errors 403, 404, 410, 416, 500 and 503 yield a selection; any other status
     * or exception type returns null. preferBackup decides whether type 2 (paired with 60000) or
     * type 1 (paired with 300000) is tried first, and the other is used when the first is
     * unavailable. Example: status 404, preferBackup false, type 1 unavailable and type 2
     * available gives (2, 60000).
     */
    public static FallbackSelection resolveFallback(FallbackOptions readEvent, ProgressUpdate loadErrorInfo) {
        // extra must hold an IOException or null, or this cast throws ClassCastException.
        IOException exception = (IOException) loadErrorInfo.extra;
        if (exception instanceof HttpStatusException) {
            int statusCode = ((HttpStatusException) exception).statusCode;
            if (statusCode != 403 && statusCode != 404 && statusCode != 410 && statusCode != 416 && statusCode != 500 && statusCode != 503) {
                return null;
            }

            if (!readEvent.preferBackup) {
                if (readEvent.isAvailable(1))
                    return new FallbackSelection(1, 300000L);

                return readEvent.isAvailable(2)
                        ? new FallbackSelection(2, 60000L) : null;
            }

            if (readEvent.isAvailable(2))
                return new FallbackSelection(2, 60000L);

            if (readEvent.isAvailable(1)) {
                return new FallbackSelection(1, 300000L);
            }
        }

        return null;
    }

    @Override
    public Renderer createRenderer(RequestBody format) throws IOException {
        // Stays null until creation succeeds, so the catch releases only a codec that exists.
        MediaCodec codec = null;
        try {
            codec = createCodec(format);
            Trace.beginSection("configureCodec");
            // The extra configure flag is set only when there is no output surface, the decoder
            // supports tunneling and the device runs API 35 or later; otherwise the flags are 0.
            boolean detachedSurface = format.surface == null
                    && ((DecoderInfo) format.decoderInfo).tunneling
                    && Build.VERSION.SDK_INT >= 35;
            codec.configure((MediaFormat) format.format, (Surface) format.surface, (MediaCrypto) format.crypto, detachedSurface ? 8 : 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            // configure must come before start, because MediaCodec rejects start on an
            // unconfigured codec.
            codec.start();
            Trace.endSection();
            return new ContentSource(codec, (ControlComponents) ((RequestBody) format).controls);
        } catch (IOException | RuntimeException e) {
            if (codec != null)
                codec.release();

            throw e;
        }
    }

    /**
     * Consumes a PATHWAY-CLONES array and appends one PathwayClone per object entry, in order;
     * non-object entries and unknown fields are skipped. Each object needs BASE-ID, ID and
     * URI-REPLACEMENT, checked in that order, so an object lacking all three reports BASE-ID.
     */
    public static void parsePathwayClones(JsonReader reader, ImmutableListBuilder cloneArrayBuilder) throws IOException {
        boolean pathwayCloneFound = false;

        reader.beginArray();
        while (reader.hasNext())
            if (reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                pathwayCloneFound = true;
                reader.beginObject();
                String baseId = null;
                String id = null;
                UriReplacement uriReplacement = null;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // A known key whose value has the wrong JSON type falls through to skipValue
                    // as if absent; a repeated key keeps its last value.
                    if (name.equals("BASE-ID") && reader.peek().equals(JsonToken.STRING))
                        baseId = reader.nextString();
                    else if (name.equals("ID") && reader.peek().equals(JsonToken.STRING))
                        id = reader.nextString();
                    else if (name.equals("URI-REPLACEMENT") && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                        String steeringHost = null;
                        reader.beginObject();
                        // Fresh maps for each replacement object; a repeated key inside PARAMS or
                        // either URI map overwrites the earlier entry.
                        Map<String, String> params = new HashMap<>();
                        Map<String, Uri> perVariantUris = new HashMap<>();
                        Map<String, Uri> perRenditionUris = new HashMap<>();
                        while (reader.hasNext()) {
                            String field = reader.nextName();
                            if (field.equals("HOST") && reader.peek().equals(JsonToken.STRING)) {
                                steeringHost = reader.nextString();
                                // An empty HOST is an error, while an absent HOST leaves
                                // steeringHost null.
                                if (steeringHost.isEmpty())
                                    throw ChannelCallback.parseException("The HOST string is present but empty");
                            } else if (field.equals("PARAMS") && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String key = reader.nextName();
                                    // Only string values are kept; anything else is skipped so the
                                    // reader is left on the next name.
                                    if (reader.peek().equals(JsonToken.STRING)) {
                                        String value = reader.nextString();
                                        params.put(key, value);
                                    } else {
                                        reader.skipValue();
                                    }
                                }
                                reader.endObject();
                            } else if (field.equals("PER-VARIANT-URIS") && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String key = reader.nextName();
                                    if (reader.peek().equals(JsonToken.STRING)) {
                                        String value = reader.nextString();
                                        // Uri.parse does not validate, so a malformed string still
                                        // becomes a Uri here.
                                        perVariantUris.put(key, android.net.Uri.parse(value));
                                    } else {
                                        reader.skipValue();
                                    }
                                }
                                reader.endObject();
                            } else if (field.equals("PER-RENDITION-URIS") && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String key = reader.nextName();
                                    if (reader.peek().equals(JsonToken.STRING)) {
                                        String value = reader.nextString();
                                        perRenditionUris.put(key, android.net.Uri.parse(value));
                                    } else {
                                        reader.skipValue();
                                    }
                                }
                                reader.endObject();
                            } else {
                                reader.skipValue();
                            }
                        }

                        reader.endObject();
                        uriReplacement = new UriReplacement(steeringHost, params, perVariantUris, perRenditionUris);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();

                if (baseId != null) {
                    if (id != null) {
                       if (uriReplacement != null)
                            cloneArrayBuilder.add(new PathwayClone(baseId, id, uriReplacement));
                        else
                            throw ChannelCallback.parseException("URI-REPLACEMENT field is missing in a PATHWAY-CLONE object");
                    } else
                        throw ChannelCallback.parseException("ID field is missing in a PATHWAY-CLONE object");
                } else
                    throw ChannelCallback.parseException("BASE-ID field is missing in a PATHWAY-CLONE object");
            } else
                reader.skipValue();

        reader.endArray();
        // Only object entries set the flag, so an array holding only non-objects also fails here.
        if (!pathwayCloneFound)
            throw ChannelCallback.parseException("The PATHWAY-CLONES array is present but empty");
    }

    /**
     * Reads PATHWAY-PRIORITY strings into the builder in document order and skips non-string
     * entries. A repeated ID throws rather than being dropped: ["A","B","A"] adds A and B, then
     * fails on the second A.
     */
    public static void parsePathwayPriority(JsonReader reader, ImmutableListBuilder pathwayPriorityArrayBuilder) throws IOException {
        boolean pathwayIdFound = false;
        Set<String> pathwayIds = new HashSet<>();
        reader.beginArray();
        while (reader.hasNext())
            if (reader.peek().equals(JsonToken.STRING)) {
                pathwayIdFound = true;
                String pathwayId = reader.nextString();
                if (pathwayIds.add(pathwayId))
                    pathwayPriorityArrayBuilder.add(pathwayId);
                else
                    throw ChannelCallback.parseException("The pathway ID (" + pathwayId + ") appears more than once in the PATHWAY-PRIORITY array");
            } else
                reader.skipValue();

        reader.endArray();
        // Only string entries set the flag, so [1, 2] counts as empty.
        if (!pathwayIdFound)
            throw ChannelCallback.parseException("The PATHWAY-PRIORITY array is present but empty");
    }

    @Override
    public Object parseSteeringManifest(Uri uri, HttpStream responseStream) throws ChannelCallback {
        try {
            // try-with-resources closes the reader, and with it the response stream, on every exit
            // path.
            try (JsonReader reader = new JsonReader(new InputStreamReader(responseStream))) {
                if (!reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                    throw ChannelCallback.parseException("Steering manifest JSON should be an object at root");
                }

                ImmutableListBuilder pathwayPriorityArrayBuilder = new ImmutableListBuilder(4);
                ImmutableListBuilder pathwayClones = new ImmutableListBuilder(4);
                reader.beginObject();
                android.net.Uri reloadUri = null;
                int version = 1;
                // This sentinel is kept when no numeric TTL appears, just as VERSION defaults to
                // 1.
                long expiration = -9223372036854775807L;

                // Known keys with the wrong JSON type are skipped like unknown ones. TTL is
                // multiplied by 1000L in long arithmetic, so large values cannot overflow int; TTL
                // 300 gives 300000.
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name.equals("VERSION") && reader.peek().equals(JsonToken.NUMBER))
                        version = reader.nextInt();
                    else if (name.equals("TTL") && reader.peek().equals(JsonToken.NUMBER))
                        expiration = reader.nextInt() * 1000L;
                    else if (name.equals("RELOAD-URI") && reader.peek().equals(JsonToken.STRING))
                        reloadUri = Uri.parse(reader.nextString());
                    else if (name.equals("PATHWAY-PRIORITY") && reader.peek().equals(JsonToken.BEGIN_ARRAY))
                        parsePathwayPriority(reader, pathwayPriorityArrayBuilder);
                    else if (name.equals("PATHWAY-CLONES") && reader.peek().equals(JsonToken.BEGIN_ARRAY))
                        parsePathwayClones(reader, pathwayClones);
                    else {
                        reader.skipValue();
                    }
                }

                reader.endObject();

                // PATHWAY-PRIORITY is required. A present but empty array already throws in
                // parsePathwayPriority, so this branch catches only an absent field.
                ImmutableList pathwayPriority = pathwayPriorityArrayBuilder.build();
                if (!pathwayPriority.isEmpty()) {
                    return new SteeringManifest(version, expiration, reloadUri, pathwayPriority, pathwayClones.build());
                } else {
                    throw ChannelCallback.parseException("PATHWAY-PRIORITY field is missing");
                }
            }
        } catch (Throwable thrown) {
            // rethrow passes parse errors and IOExceptions from reading out unchanged, even though
            // only ChannelCallback is declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only kind 17 has a custom name; every other kind uses Object.toString.
        switch (kind) {
            case 17:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Walks the whole cause chain. A parse error, missing file, protocol violation, non-retriable
     * error or error code 2008 anywhere in it returns the sentinel instead of a delay. Otherwise
     * the delay is 1000 per count beyond the first, capped at 5000 and computed in int before
     * widening: size 1 gives 0, size 3 gives 2000 and size 7 gives 5000.
     */
    public long getRetryDelay(ProgressUpdate loadErrorInfo) {
        for (Throwable cause = (IOException) loadErrorInfo.extra; cause != null; cause = cause.getCause()) {
            if (cause instanceof ChannelCallback || cause instanceof FileNotFoundException || cause instanceof ProtocolViolationException || cause instanceof NonRetriableException
                    || cause instanceof ErrorCodeException && ((ErrorCodeException) cause).errorCode == 2008) {
                return -9223372036854775807L;
            }
        }

        return Math.min((loadErrorInfo.size - 1) * 1000, 5000);
    }

    /**
     * 7 becomes 6, and every other code, including negatives, becomes 3.
     */
    public int mapErrorCode(int code) {
        return code == 7 ? 6 : 3;
    }

    @Override
    public Object getNotification(RpcResult request) throws IOException {
        // Kind 22 reads the Intent stored under notification_data without checking isSuccess and
        // returns null when it is absent. Every other kind returns the result Bundle on success or
        // throws.
        switch (kind){
            case 22:
                Bundle bundle = (Bundle) request.getData();

                Intent intent = (Intent) bundle.getParcelable("notification_data");
                return intent != null ? new NotificationInfo(intent) : null;
            default:
                if (request.isSuccess()) {
                    Bundle result = (Bundle) request.getData();

                    return result;
                } else {
                    // Logs only when debug logging is enabled for the Rpc tag; the IOException is
                    // thrown either way, with the request error as its cause.
                    if (Log.isLoggable("Rpc", 3)) {
                        Log.d("Rpc", "Error making request: " + request.getError());
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE", ((RpcResult) request).getError());
                }
        }

    }

    @Override
    public void logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logInstallResult(int resultCode, Object obj) {
        // Codes 6, 7 and 8 are logged as errors with obj cast to the Throwable, and all others go
        // to debug. Codes with no case, such as 9, log an empty message.
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
        }


        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) obj);
        }
    }

    /**
     * Adds node to the shared timeout queue. The first call also creates the head sentinel and
     * starts the watchdog thread, which as a daemon does not keep the process alive.
     */
    public static final void scheduleTimeout(AsyncTimeout node) {
        FetchContinuation queue = AsyncTimeout.queue;
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread watchdog = new Watchdog("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long now = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;
        // timeoutAt is the earlier of the relative timeout and the absolute deadline. Example: now
        // 1000, timeout 500 and deadline 1200 give 1000 + min(500, 200) = 1200. A node with
        // neither set must not be scheduled, hence the AssertionError.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0L) {

            node.timeoutAt = now + timeoutNanos;
        } else {

            if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime();
            } else {
                throw new AssertionError();
            }
        }

        FetchContinuation iterator = AsyncTimeout.queue;

        // Slots are used from index 1, so the array is doubled as soon as size reaches its length,
        // leaving room for the new slot.
        int size = iterator.size + 1;
        iterator.size = size;
        AsyncTimeout[] nodes = (AsyncTimeout[]) iterator.nodes;
        if (size == nodes.length) {
            AsyncTimeout[] grown = new AsyncTimeout[size * 2];
            ArrayUtils.copyInto(0, 0, 14, nodes, grown);
            iterator.nodes = grown;
        }

        // Index 1 is what takeNextTimeout treats as the front, so the insertion must keep the
        // earliest timeoutAt there.
        iterator.insert(size, node);

        // A new front of the queue wakes the watchdog.
        if (node.index == 1) {
            AsyncTimeout.condition.signal();
        }

    }

    /**
     * Returns the expired front node, the head sentinel after a full idle period with an empty
     * queue, or null when nothing is ready yet and the caller should call again.
     */
    public static AsyncTimeout takeNextTimeout() throws InterruptedException {
        FetchContinuation queue = AsyncTimeout.queue;
        if ( ((AsyncTimeout[])queue.nodes)[1] == null) {
            long start = System.nanoTime();
            // A signal from scheduleTimeout can end this wait early, so head is returned only if
            // the queue is still empty and the whole idle time has elapsed.
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return  ((AsyncTimeout[])queue.nodes)[1] == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS ? AsyncTimeout.head : null;
        } else {
            long now = System.nanoTime();
            AsyncTimeout node = ((AsyncTimeout[])queue.nodes)[1];

            // Waits only until the front node's timeoutAt; a newly scheduled earlier node signals
            // and cuts this short, so null is returned and the caller reads the front again.
            long waitNanos = node.timeoutAt - now;
            if (waitNanos > 0L) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
                return null;
            } else {
                // The expired node is removed and its state set to 2 before it is returned, so it
                // is not handed out twice.
                queue.remove(node);
                node.state = 2;
                return node;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
