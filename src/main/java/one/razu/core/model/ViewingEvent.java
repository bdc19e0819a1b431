/*
 * Models one playback event record with four required fields (kind, the ts timestamp, playId and
 * contentId) and sixteen nullable extras. It converts the record to and from kotlinx.serialization
 * structures through the nested $serializer. Three constructors fill the same fields. The primary
 * one rejects a null playId or contentId. The defaultMask one nulls chosen optional fields before
 * delegating. The mask one is what deserialize calls after recording which elements it read.
 * Across the descriptor, childSerializers, the decode switch, the encode calls and both masks,
 * element n is bit 1 << n, so adding or moving a field means updating all of them together.
 */
package one.razu.core.model;

import app.lazy.Builders;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

import util.HashCombiner;

/**
 * A single playback event; {@code kind} tags what happened.
 */
public final class ViewingEvent {

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ViewingEvent.serializer(). */
    public static KSerializer<ViewingEvent> serializer() { return $serializer.INSTANCE; }

    /**
     * hashCode calls kind.hashCode() with no null guard, and the primary constructor does not
     * check kind. Any event that will be hashed therefore needs a non-null kind.
     */
    public final String kind;
    /**
     * Serialized under the element name ts rather than timestamp. It is written with
     * encodeLongElement, so it is always present in the output.
     */
    public final long timestamp;
    public final String playId;
    public final String contentId;
    public final String source;
    public final String origin;
    public final String codec;
    public final String container;
    /**
     * The Long and Integer extras from here to bitrate are boxed, so each can be null
     * independently of the others. serialize leaves out any one that is null.
     */
    public final Long startupMs;
    public final Long positionSec;
    public final Long durationSec;
    public final Long watchedSec;
    public final Long programmeBegin;
    /**
     * stalls is the only Integer field; its numeric siblings are all Long. The serializer uses
     * IntSerializer for it at element 13 in childSerializers, in deserialize and in serialize.
     */
    public final Integer stalls;
    public final Long stalledMs;
    public final Long bitrate;
    public final String reason;
    public final String code;
    public final String detail;
    /**
     * from is element 19, so 524288 (1 << 19) is the highest bit either mask uses.
     */
    public final String from;

    /**
     * playId and contentId go through Intrinsics.checkNotNullParameter and fail at once on null.
     * Every other argument is stored as given, including null.
     */
    public ViewingEvent(
            String kind,
            long timestamp,
            String playId,
            String contentId,
            String source,
            String origin,
            String codec,
            String container,
            Long startupMs,
            Long positionSec,
            Long durationSec,
            Long watchedSec,
            Long programmeBegin,
            Integer stalls,
            Long stalledMs,
            Long bitrate,
            String reason,
            String code,
            String detail,
            String from) {
        Intrinsics.checkNotNullParameter(playId, "playId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.kind = kind;
        this.timestamp = timestamp;
        this.playId = playId;
        this.contentId = contentId;
        this.source = source;
        this.origin = origin;
        this.codec = codec;
        this.container = container;
        this.startupMs = startupMs;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.watchedSec = watchedSec;
        this.programmeBegin = programmeBegin;
        this.stalls = stalls;
        this.stalledMs = stalledMs;
        this.bitrate = bitrate;
        this.reason = reason;
        this.code = code;
        this.detail = detail;
        this.from = from;
    }

    /** Bits set in {@code defaultMask} make the matching optional fields null. */
    public /* synthetic */ ViewingEvent(
            String kind,
            long timestamp,
            String playId,
            String contentId,
            String source,
            String origin,
            String codec,
            String container,
            Long startupMs,
            Long positionSec,
            Long durationSec,
            Long watchedSec,
            Long programmeBegin,
            Integer stalls,
            Long stalledMs,
            Long bitrate,
            String reason,
            String code,
            String detail,
            String from,
            int defaultMask) {
        // Bit n of defaultMask replaces argument n with null, counting kind as 0. Bits 0 to 3 are
        // never tested, so the required fields always pass through and the primary constructor's
        // null checks still run. Example: defaultMask 272 (16 | 256) drops source and startupMs
        // and keeps everything else.
        this(
                kind,
                timestamp,
                playId,
                contentId,
                (defaultMask & 16) != 0 ? null : source,
                (defaultMask & 32) != 0 ? null : origin,
                (defaultMask & 64) != 0 ? null : codec,
                (defaultMask & 128) != 0 ? null : container,
                (defaultMask & 256) != 0 ? null : startupMs,
                (defaultMask & 512) != 0 ? null : positionSec,
                (defaultMask & 1024) != 0 ? null : durationSec,
                (defaultMask & 2048) != 0 ? null : watchedSec,
                (defaultMask & 4096) != 0 ? null : programmeBegin,
                (defaultMask & 8192) != 0 ? null : stalls,
                (defaultMask & 16384) != 0 ? null : stalledMs,
                (32768 & defaultMask) != 0 ? null : bitrate,
                (65536 & defaultMask) != 0 ? null : reason,
                (131072 & defaultMask) != 0 ? null : code,
                (262144 & defaultMask) != 0 ? null : detail,
                (defaultMask & 524288) != 0 ? null : from);
    }

    /** Used by the serializer; bits in {@code mask} mark which fields were present. */
    public /* synthetic */ ViewingEvent(
            int mask,
            String kind,
            long timestamp,
            String playId,
            String contentId,
            String source,
            String origin,
            String codec,
            String container,
            Long startupMs,
            Long positionSec,
            Long durationSec,
            Long watchedSec,
            Long programmeBegin,
            Integer stalls,
            Long stalledMs,
            Long bitrate,
            String reason,
            String code,
            String detail,
            String from) {
        // 15 covers bits 0 to 3, the four required elements. If any of them is clear, the mask,
        // the required bits and the descriptor go to n0_2.f, and the throw null after that call
        // keeps construction from continuing. Example: mask 23 gives 23 & 15 = 7, so contentId
        // (bit value 8) was not read and this branch is taken.
        if (15 != (mask & 15)) {
            n0_2.f(
                    mask,
                    15,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This path does not go through the primary constructor, so playId and contentId get no
        // checkNotNullParameter here. Once the check above has passed, they hold values read by
        // decodeStringElement.
        this.kind = kind;
        this.timestamp = timestamp;
        this.playId = playId;
        this.contentId = contentId;
        // Each optional field keeps the decoded value only when its bit is set; a clear bit gives
        // null, which matches what serialize leaves out. Example: bitrate is element 15, so it
        // survives only when mask & 32768 is non-zero.
        if ((mask & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 32) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
        if ((mask & 64) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((mask & 128) == 0) {
            this.container = null;
        } else {
            this.container = container;
        }
        if ((mask & 256) == 0) {
            this.startupMs = null;
        } else {
            this.startupMs = startupMs;
        }
        if ((mask & 512) == 0) {
            this.positionSec = null;
        } else {
            this.positionSec = positionSec;
        }
        if ((mask & 1024) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((mask & 2048) == 0) {
            this.watchedSec = null;
        } else {
            this.watchedSec = watchedSec;
        }
        if ((mask & 4096) == 0) {
            this.programmeBegin = null;
        } else {
            this.programmeBegin = programmeBegin;
        }
        if ((mask & 8192) == 0) {
            this.stalls = null;
        } else {
            this.stalls = stalls;
        }
        if ((mask & 16384) == 0) {
            this.stalledMs = null;
        } else {
            this.stalledMs = stalledMs;
        }
        if ((32768 & mask) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = bitrate;
        }
        if ((65536 & mask) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((131072 & mask) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((262144 & mask) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 524288) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }

    /**
     * Compares all twenty fields: timestamp with == as a primitive, and the rest through the
     * null-safe Intrinsics.areEqual. Two events with the same nulls in the same places are
     * therefore equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewingEvent)) {
            return false;
        }
        ViewingEvent viewingEvent = (ViewingEvent) obj;
        return Intrinsics.areEqual(this.kind, viewingEvent.kind)
                && this.timestamp == viewingEvent.timestamp
                && Intrinsics.areEqual(this.playId, viewingEvent.playId)
                && Intrinsics.areEqual(this.contentId, viewingEvent.contentId)
                && Intrinsics.areEqual(this.source, viewingEvent.source)
                && Intrinsics.areEqual(this.origin, viewingEvent.origin)
                && Intrinsics.areEqual(this.codec, viewingEvent.codec)
                && Intrinsics.areEqual(this.container, viewingEvent.container)
                && Intrinsics.areEqual(this.startupMs, viewingEvent.startupMs)
                && Intrinsics.areEqual(this.positionSec, viewingEvent.positionSec)
                && Intrinsics.areEqual(this.durationSec, viewingEvent.durationSec)
                && Intrinsics.areEqual(this.watchedSec, viewingEvent.watchedSec)
                && Intrinsics.areEqual(this.programmeBegin, viewingEvent.programmeBegin)
                && Intrinsics.areEqual(this.stalls, viewingEvent.stalls)
                && Intrinsics.areEqual(this.stalledMs, viewingEvent.stalledMs)
                && Intrinsics.areEqual(this.bitrate, viewingEvent.bitrate)
                && Intrinsics.areEqual(this.reason, viewingEvent.reason)
                && Intrinsics.areEqual(this.code, viewingEvent.code)
                && Intrinsics.areEqual(this.detail, viewingEvent.detail)
                && Intrinsics.areEqual(this.from, viewingEvent.from);
    }

    /**
     * Seeds with kind.hashCode() * 31, then folds timestamp, playId and contentId through the
     * HashCombiner helpers, passing 31 at each step. The sixteen optional fields then follow the
     * pattern (h + fieldHash) * 31, with null counting as 0. It reads exactly the fields that
     * equals compares, so equal events hash alike.
     */
    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode();
        int combined = HashCombiner.combine(
                HashCombiner.combine(
                        HashCombiner.combineLong(
                                kindHash * 31,
                                31,
                                this.timestamp),
                        31,
                        this.playId),
                31,
                this.contentId);
        String source = this.source;
        int sourceHash = (combined + (source == null ? 0 : source.hashCode())) * 31;
        String origin = this.origin;
        int originHash = (sourceHash + (origin == null ? 0 : origin.hashCode())) * 31;
        String codec = this.codec;
        int codecHash = (originHash + (codec == null ? 0 : codec.hashCode())) * 31;
        String container = this.container;
        int containerHash = (codecHash + (container == null ? 0 : container.hashCode())) * 31;
        Long startupMs = this.startupMs;
        int startupMsHash = (containerHash + (startupMs == null ? 0 : startupMs.hashCode())) * 31;
        Long positionSec = this.positionSec;
        int positionSecHash = (startupMsHash + (positionSec == null ? 0 : positionSec.hashCode())) * 31;
        Long durationSec = this.durationSec;
        int durationSecHash = (positionSecHash + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        Long watchedSec = this.watchedSec;
        int watchedSecHash = (durationSecHash + (watchedSec == null ? 0 : watchedSec.hashCode())) * 31;
        Long programmeBegin = this.programmeBegin;
        int programmeBeginHash = (watchedSecHash + (programmeBegin == null ? 0 : programmeBegin.hashCode())) * 31;
        Integer stalls = this.stalls;
        int stallsHash = (programmeBeginHash + (stalls == null ? 0 : stalls.hashCode())) * 31;
        Long stalledMs = this.stalledMs;
        int stalledMsHash = (stallsHash + (stalledMs == null ? 0 : stalledMs.hashCode())) * 31;
        Long bitrate = this.bitrate;
        int bitrateHash = (stalledMsHash + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        String reason = this.reason;
        int reasonHash = (bitrateHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String code = this.code;
        int codeHash = (reasonHash + (code == null ? 0 : code.hashCode())) * 31;
        String detail = this.detail;
        int detailHash = (codeHash + (detail == null ? 0 : detail.hashCode())) * 31;
        String from = this.from;
        // from is added last without a trailing * 31. Example: with all sixteen optional fields
        // null, the result is the value from the HashCombiner steps times 31 to the fifteenth
        // power, wrapped in int arithmetic.
        return detailHash + (from != null ? from.hashCode() : 0);
    }

    /**
     * Labels timestamp as ts, matching its serial name. The paired string fields go through
     * Builders.appendPairs, with each label and value passed in order. The numeric extras are
     * appended one at a time, so a null one prints as null.
     */
    @Override
    public final String toString() {
        String kind = this.kind;
        long timestamp = this.timestamp;
        String playId = this.playId;
        String contentId = this.contentId;
        String source = this.source;
        String origin = this.origin;
        String codec = this.codec;
        String container = this.container;
        Long startupMs = this.startupMs;
        Long positionSec = this.positionSec;
        Long durationSec = this.durationSec;
        Long watchedSec = this.watchedSec;
        Long programmeBegin = this.programmeBegin;
        Integer stalls = this.stalls;
        Long stalledMs = this.stalledMs;
        Long bitrate = this.bitrate;
        String reason = this.reason;
        String code = this.code;
        String detail = this.detail;
        String from = this.from;
        StringBuilder sb = new StringBuilder("ViewingEvent(kind=");
        sb.append(kind);
        sb.append(", ts=");
        sb.append(timestamp);
        Builders.appendPairs(sb, ", playId=", playId, ", contentId=", contentId);
        Builders.appendPairs(sb, ", source=", source, ", origin=", origin);
        Builders.appendPairs(sb, ", codec=", codec, ", container=", container);
        sb.append(", startupMs=");
        sb.append(startupMs);
        sb.append(", positionSec=");
        sb.append(positionSec);
        sb.append(", durationSec=");
        sb.append(durationSec);
        sb.append(", watchedSec=");
        sb.append(watchedSec);
        sb.append(", programmeBegin=");
        sb.append(programmeBegin);
        sb.append(", stalls=");
        sb.append(stalls);
        sb.append(", stalledMs=");
        sb.append(stalledMs);
        sb.append(", bitrate=");
        sb.append(bitrate);
        Builders.appendPairs(sb, ", reason=", reason, ", code=", code);
        Builders.appendPairs(sb, ", detail=", detail, ", from=", from);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Hands out the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Stateless singleton. Its descriptor is created once, in the static initializer, and
         * reused for every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares twenty elements. The first four are added with optional false, and an input
            // missing any of them fails the required-bit check in the mask constructor, so it
            // yields no event. The rest are optional. The addElement order fixes the indices that
            // the decode switch and the encode calls use, and the names here, such as ts, are the
            // serialized names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "one.razu.core.model.ViewingEvent",
                    INSTANCE,
                    20);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("ts", false);
            pluginGeneratedSerialDescriptor.addElement("playId", false);
            pluginGeneratedSerialDescriptor.addElement("contentId", false);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("origin", true);
            pluginGeneratedSerialDescriptor.addElement("codec", true);
            pluginGeneratedSerialDescriptor.addElement("container", true);
            pluginGeneratedSerialDescriptor.addElement("startupMs", true);
            pluginGeneratedSerialDescriptor.addElement("positionSec", true);
            pluginGeneratedSerialDescriptor.addElement("durationSec", true);
            pluginGeneratedSerialDescriptor.addElement("watchedSec", true);
            pluginGeneratedSerialDescriptor.addElement("programmeBegin", true);
            pluginGeneratedSerialDescriptor.addElement("stalls", true);
            pluginGeneratedSerialDescriptor.addElement("stalledMs", true);
            pluginGeneratedSerialDescriptor.addElement("bitrate", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge from the interface. The cast throws ClassCastException for any value that
         * is not a ViewingEvent.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ViewingEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ViewingEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // timestamp starts at 0 and the other locals start at null. If an element never
            // arrives, its bit stays clear, and the mask constructor either rejects the missing
            // required field or turns the optional one into null. These starting values therefore
            // never reach a built event on their own.
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, descriptor);
            boolean reading = true;
            int mask = 0;
            long timestamp = 0;
            String kind = null;
            String playId = null;
            String contentId = null;
            String source = null;
            String origin = null;
            String codec = null;
            String container = null;
            Long startupMs = null;
            Long positionSec = null;
            Long durationSec = null;
            Long watchedSec = null;
            Long programmeBegin = null;
            Integer stalls = null;
            Long stalledMs = null;
            Long bitrate = null;
            String reason = null;
            String code = null;
            String detail = null;
            String from = null;
            while (reading) {
                // Each case decodes element n with the serializer that childSerializers lists for
                // n, then sets bit 1 << n. A return of -1 ends the loop, and any other unknown
                // index throws UnknownFieldException. A repeated element overwrites its earlier
                // value, and the nullable reads pass that earlier value in as the old value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    // Required elements use the direct string and long decoders, which take no
                    // old-value argument and return a non-null value.
                    case 0:
                        kind = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        timestamp = beginStructure.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        playId = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        contentId = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        source = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 4, StringSerializer.INSTANCE, source);
                        mask |= 16;
                        break;
                    case 5:
                        origin = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 5, StringSerializer.INSTANCE, origin);
                        mask |= 32;
                        break;
                    case 6:
                        codec = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 6, StringSerializer.INSTANCE, codec);
                        mask |= 64;
                        break;
                    case 7:
                        container = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 7, StringSerializer.INSTANCE, container);
                        mask |= 128;
                        break;
                    case 8:
                        startupMs = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor, 8, LongSerializer.INSTANCE, startupMs);
                        mask |= 256;
                        break;
                    case 9:
                        positionSec = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor, 9, LongSerializer.INSTANCE, positionSec);
                        mask |= 512;
                        break;
                    case 10:
                        durationSec = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor, 10, LongSerializer.INSTANCE, durationSec);
                        mask |= 1024;
                        break;
                    case 11:
                        watchedSec = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor, 11, LongSerializer.INSTANCE, watchedSec);
                        mask |= 2048;
                        break;
                    case 12:
                        programmeBegin = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor, 12, LongSerializer.INSTANCE, programmeBegin);
                        mask |= 4096;
                        break;
                    case 13:
                        // Read with IntSerializer to match the Integer field. Every other numeric
                        // extra uses LongSerializer.
                        stalls = (Integer) beginStructure.decodeNullableSerializableElement(
                                descriptor, 13, IntSerializer.INSTANCE, stalls);
                        mask |= 8192;
                        break;
                    case 14:
                        stalledMs = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor, 14, LongSerializer.INSTANCE, stalledMs);
                        mask |= 16384;
                        break;
                    case 15:
                        bitrate = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor, 15, LongSerializer.INSTANCE, bitrate);
                        mask |= 32768;
                        break;
                    case 16:
                        reason = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 16, StringSerializer.INSTANCE, reason);
                        mask |= 65536;
                        break;
                    case 17:
                        code = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 17, StringSerializer.INSTANCE, code);
                        mask |= 131072;
                        break;
                    case 18:
                        detail = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 18, StringSerializer.INSTANCE, detail);
                        mask |= 262144;
                        break;
                    case 19:
                        from = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 19, StringSerializer.INSTANCE, from);
                        mask |= 524288;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Passes the raw mask on, so the constructor can check the required bits and null any
            // optional field that did not arrive.
            return new ViewingEvent(
                    mask,
                    kind,
                    timestamp,
                    playId,
                    contentId,
                    source,
                    origin,
                    codec,
                    container,
                    startupMs,
                    positionSec,
                    durationSec,
                    watchedSec,
                    programmeBegin,
                    stalls,
                    stalledMs,
                    bitrate,
                    reason,
                    code,
                    detail,
                    from);
        }

        public final void serialize(Encoder encoder, ViewingEvent viewingEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(viewingEvent, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Reads every field into a local once, then writes the elements in descriptor index
            // order between beginStructure and endStructure.
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, descriptor);
            String kind = viewingEvent.kind;
            long timestamp = viewingEvent.timestamp;
            String playId = viewingEvent.playId;
            String contentId = viewingEvent.contentId;
            String source = viewingEvent.source;
            String origin = viewingEvent.origin;
            String codec = viewingEvent.codec;
            String container = viewingEvent.container;
            Long startupMs = viewingEvent.startupMs;
            Long positionSec = viewingEvent.positionSec;
            Long durationSec = viewingEvent.durationSec;
            Long watchedSec = viewingEvent.watchedSec;
            Long programmeBegin = viewingEvent.programmeBegin;
            Integer stalls = viewingEvent.stalls;
            Long stalledMs = viewingEvent.stalledMs;
            Long bitrate = viewingEvent.bitrate;
            String reason = viewingEvent.reason;
            String code = viewingEvent.code;
            String detail = viewingEvent.detail;
            String from = viewingEvent.from;
            // The four required elements are written unconditionally, with no null test. Every
            // encoded event therefore carries kind, ts, playId and contentId, so it passes the
            // required-bit check when decoded.
            beginStructure.encodeStringElement(
                    descriptor,
                    0,
                    kind);
            beginStructure.encodeLongElement(
                    descriptor,
                    1,
                    timestamp);
            beginStructure.encodeStringElement(
                    descriptor,
                    2,
                    playId);
            beginStructure.encodeStringElement(descriptor, 3, contentId);
            // Each optional element is written only when w returns true for the descriptor or the
            // value is non-null. Otherwise a null is left out, and it reads back as null because
            // its mask bit stays clear. Example: an event whose only extra is bitrate 5000 writes
            // elements 0 to 3 and 15, and decoding it sets mask 15 | 32768 = 32783.
            if (beginStructure.w(descriptor) || source != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        4,
                        StringSerializer.INSTANCE,
                        source);
            }
            if (beginStructure.w(descriptor) || origin != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer.INSTANCE,
                        origin);
            }
            if (beginStructure.w(descriptor) || codec != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        6,
                        StringSerializer.INSTANCE,
                        codec);
            }
            if (beginStructure.w(descriptor) || container != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer.INSTANCE,
                        container);
            }
            if (beginStructure.w(descriptor) || startupMs != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        8,
                        LongSerializer.INSTANCE,
                        startupMs);
            }
            if (beginStructure.w(descriptor) || positionSec != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        9,
                        LongSerializer.INSTANCE,
                        positionSec);
            }
            if (beginStructure.w(descriptor) || durationSec != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        10,
                        LongSerializer.INSTANCE,
                        durationSec);
            }
            if (beginStructure.w(descriptor) || watchedSec != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        11,
                        LongSerializer.INSTANCE,
                        watchedSec);
            }
            if (beginStructure.w(descriptor) || programmeBegin != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        12,
                        LongSerializer.INSTANCE,
                        programmeBegin);
            }
            if (beginStructure.w(descriptor) || stalls != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        13,
                        IntSerializer.INSTANCE,
                        stalls);
            }
            if (beginStructure.w(descriptor) || stalledMs != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        14,
                        LongSerializer.INSTANCE,
                        stalledMs);
            }
            if (beginStructure.w(descriptor) || bitrate != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        15,
                        LongSerializer.INSTANCE,
                        bitrate);
            }
            if (beginStructure.w(descriptor) || reason != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        16,
                        StringSerializer.INSTANCE,
                        reason);
            }
            if (beginStructure.w(descriptor) || code != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        17,
                        StringSerializer.INSTANCE,
                        code);
            }
            if (beginStructure.w(descriptor) || detail != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        18,
                        StringSerializer.INSTANCE,
                        detail);
            }
            if (beginStructure.w(descriptor) || from != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        19,
                        StringSerializer.INSTANCE,
                        from);
            }
            // Closes the structure after the last optional element, from at index 19, has been
            // considered.
            beginStructure.endStructure(descriptor);
        }
    }
}
