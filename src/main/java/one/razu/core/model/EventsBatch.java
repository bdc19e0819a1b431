/*
 * Holds one upload of telemetry: five device and app strings plus a list of TelemetryEvent values,
 * together with the kotlinx.serialization code that reads and writes it. Decoding goes through
 * $serializer.deserialize. It records each element it meets as a bit in a mask, then hands the
 * values and the mask to the mask-taking constructor, which rejects any batch that lacks an
 * element. Encoding writes all six elements in index order. The list serializer sits in the lazy
 * $childSerializers slot, so childSerializers, deserialize and serialize all use the same instance
 * once it exists.
 */
package one.razu.core.model;

import format.FieldFormatter;

import gc.n0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.DataClassSupport;

import ta.c_2;

/**
 * Value type whose equals, hashCode and toString cover every field. Instances come either from
 * callers, through the six-argument constructor, or from the decoder, through the mask
 * constructor.
 */
public final class EventsBatch {
    /**
     * Required on both construction paths: the caller constructor rejects null here, and hashCode
     * reads it without a null check.
     */
    public final String deviceKey;
    public final String os;
    public final String model;
    public final String appVersion;
    public final String platform;
    /**
     * Typed as a raw List. The decoder fills it with TelemetryEvent items through the
     * ArrayListSerializer held in $childSerializers. hashCode calls its hashCode directly, so it
     * must be set before hashing.
     */
    public final List events;

    /**
     * Entry point for code that needs the batch serializer; it always returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as EventsBatch.serializer(). */
    public static KSerializer<EventsBatch> serializer() { return $serializer.INSTANCE; }
    // Only the events list needs its own serializer; it is created on first use.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EventsBatch::eventsSerializer)};

    /**
     * Decoder-only constructor. Bit n of seen is set when element n was read (deviceKey=0 …
     * events=5), so 63 (binary 111111) means all six arrived. For example, a payload without
     * platform gives seen=47. Since 47 & 63 = 47, the check fails and n0_2.f receives the mask,
     * the required 63 and the descriptor; the throw that follows means construction never
     * completes on that path.
     */
    public EventsBatch(int seen, String deviceKey, String os, String model, String appVersion, String platform, List events) {
        // All six fields are required.
        if (63 != (seen & 63)) {
            n0_2.f(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields are assigned only after the mask check passes, so a decoded batch has had every
        // element present in its input.
        this.deviceKey = deviceKey;
        this.os = os;
        this.model = model;
        this.appVersion = appVersion;
        this.platform = platform;
        this.events = events;
    }

    /**
     * Constructor for building a batch in code. Only deviceKey and appVersion pass through
     * checkNotNullParameter; os, model, platform and events are stored as given. The list is kept
     * by reference, so later changes to it show up in equals, hashCode and the encoded output.
     */
    public EventsBatch(String deviceKey, String os, String model, String appVersion, String platform, List events) {
        Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.deviceKey = deviceKey;
        this.os = os;
        this.model = model;
        this.appVersion = appVersion;
        this.platform = platform;
        this.events = events;
    }

    /**
     * Factory behind the lazy slot in $childSerializers. It wraps the TelemetryEvent serializer in
     * an ArrayListSerializer, so the events element is encoded as a list.
     */
    private static KSerializer eventsSerializer() {
        return new ArrayListSerializer(ViewingEvent.$serializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The six elements named here take their indices from this order, and
            // childSerializers, deserialize and serialize use the same indices. The false flag
            // marks each element as not optional, which matches the 63 mask check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.EventsBatch", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("deviceKey", false);
            pluginGeneratedSerialDescriptor.addElement("os", false);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            pluginGeneratedSerialDescriptor.addElement("events", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per descriptor element, in index order. The five strings share
         * the single StringSerializer instance; index 5 gets the list serializer from the lazy
         * slot, which builds it on first access.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = EventsBatch.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them, until it returns -1, so the
         * order of the input does not matter. Each case stores its value and sets its own mask
         * bit. An index outside 0 to 5 raises UnknownFieldException. A repeated string element
         * simply overwrites the earlier value.
         */
        @Override
        public final EventsBatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] lazySerializers = EventsBatch.$childSerializers;
            String deviceKey = null;
            String os = null;
            String model = null;
            String appVersion = null;
            String platform = null;
            List events = null;
            boolean continueReading = true;
            int seen = 0;
            while (continueReading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        continueReading = false;
                        break;
                    case 0:
                        deviceKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        os = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        model = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        platform = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The list decoded so far is passed as the old value, so a repeated events
                        // element hands the earlier list to the list serializer.
                        events = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), events);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure is called before the object is built, so the decoder finishes the
            // structure even when the mask check then fails.
            beginStructure.endStructure(serialDescriptor);
            return new EventsBatch(seen, deviceKey, os, model, appVersion, platform, events);
        }

        /**
         * Writes all six elements unconditionally and in index order, with no skipping of
         * defaults, because none of them is optional. The list goes through the same lazy
         * serializer that decoding uses.
         */
        public final void serialize(Encoder encoder, EventsBatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = EventsBatch.$childSerializers;
            beginStructure.encodeStringElement(serialDescriptor, 0, value.deviceKey);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.os);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.model);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.appVersion);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.platform);
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.events);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped serializer interface. It casts, so passing any other type raises
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EventsBatch) obj);
        }
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal. The list
     * comparison relies on List equality, so the order of events matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsBatch)) {
            return false;
        }
        EventsBatch eventsBatch = (EventsBatch) obj;
        return Intrinsics.areEqual(this.deviceKey, eventsBatch.deviceKey) && Intrinsics.areEqual(this.os, eventsBatch.os) && Intrinsics.areEqual(this.model, eventsBatch.model) && Intrinsics.areEqual(this.appVersion, eventsBatch.appVersion) && Intrinsics.areEqual(this.platform, eventsBatch.platform) && Intrinsics.areEqual(this.events, eventsBatch.events);
    }

    /**
     * Starts from deviceKey's hash times 31 and folds in os, model, appVersion and platform
     * through DataClassSupport.combine, with 31 as the multiplier argument. The list hash is added
     * last. deviceKey and events are dereferenced directly, so a null in either throws here.
     */
    @Override
    public final int hashCode() {
        return this.events.hashCode() + DataClassSupport.combine(DataClassSupport.combine(DataClassSupport.combine(DataClassSupport.combine(this.deviceKey.hashCode() * 31, 31, this.os), 31, this.model), 31, this.appVersion), 31, this.platform);
    }

    /**
     * Labels and values are passed to DataClassSupport.startFields and FieldFormatter.appendFields
     * in the order they appear in the output. platform, the events list and the closing
     * parenthesis are then appended directly.
     */
    @Override
    public final String toString() {
        String deviceKey = this.deviceKey;
        String os = this.os;
        String model = this.model;
        String appVersion = this.appVersion;
        String platform = this.platform;
        List events = this.events;
        StringBuilder builder = DataClassSupport.startFields("EventsBatch(deviceKey=", deviceKey, ", os=", os, ", model=");
        FieldFormatter.appendFields(builder, model, ", appVersion=", appVersion, ", platform=");
        builder.append(platform);
        builder.append(", events=");
        builder.append(events);
        builder.append(")");
        return builder.toString();
    }
}
