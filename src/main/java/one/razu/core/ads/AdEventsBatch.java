/*
 * Holds a batch of ad events together with optional device details, and converts it to and from a
 * serialized form through kotlinx.serialization. The nested $serializer builds one descriptor
 * whose element order (events, deviceKey, os, model, appVersion, platform) fixes two things used
 * by both deserialize and serialize: the indices 0 to 5, and the presence bits 1, 2, 4, 8, 16 and
 * 32. Decoding collects elements in any order into locals plus a bit mask, then hands both to the
 * mask constructor. That constructor rejects input without events and sets absent strings to null.
 * Encoding always writes events and writes each string only under a condition, so null strings can
 * be left out.
 */
package one.razu.core.ads;

import app.lazy.Builders;

import app.ui.content.DefaultValueProvider;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.HashCombiner;

import app.ui.screens.g_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import ta.a_2;
import ta.c_2;

public final class AdEventsBatch {

    /**
     * Required in both constructors: the public one null-checks it, and the mask constructor
     * refuses input where bit 0 is clear.
     */
    public final List events;
    /**
     * The five strings may be null; the serializer treats them as optional elements that default
     * to null when absent.
     */
    public final String deviceKey;
    public final String os;
    public final String model;
    public final String appVersion;
    public final String platform;

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lazily yields the serializer for events and is read by childSerializers, deserialize
     * and serialize. The null slots line up with the string fields, which use StringSerializer
     * directly. PUBLICATION mode lets concurrent first reads each run the initializer, with one
     * result kept.
     */
    public static final Lazy[] $childSerializers = {
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(12)),
            null, null, null, null, null};

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only events is checked for null; passing null for any string is allowed and leaves that
     * field null.
     */
    public AdEventsBatch(String deviceKey, String os, String model, String appVersion, String platform, List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
        this.deviceKey = deviceKey;
        this.os = os;
        this.model = model;
        this.appVersion = appVersion;
        this.platform = platform;
    }

    // Each bit of i marks a field that was present in the decoded input; "events" is required.
    public AdEventsBatch(int i, String deviceKey, String os, String model, String appVersion, String platform, List events) {
        // Example: a decode that saw events, deviceKey and os gives i = 1|2|4 = 7, so those three
        // keep their values and model, appVersion and platform become null. When bit 0 is clear,
        // the call below runs and throw null follows, so no object with unset events is ever
        // returned.
        if (1 != (i & 1)) {
            n0_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
        // Each optional field is chosen by its own bit rather than by its value, so a decoded
        // explicit null and an absent element both end up null.
        if ((i & 2) == 0) {
            this.deviceKey = null;
        } else {
            this.deviceKey = deviceKey;
        }
        if ((i & 4) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((i & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((i & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((i & 32) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdEventsBatch)) {
            return false;
        }
        AdEventsBatch adEventsBatch = (AdEventsBatch) obj;
        // Fields are compared in declaration order; Intrinsics.areEqual counts two nulls as equal,
        // so batches that both lack a string still match.
        if (!Intrinsics.areEqual(this.events, adEventsBatch.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceKey, adEventsBatch.deviceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, adEventsBatch.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, adEventsBatch.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, adEventsBatch.appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.platform, adEventsBatch.platform);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain with 0 for a null string, so equal objects hash
        // equally. Example: with every string null, the result is events.hashCode() multiplied by
        // 31 five times.
        int eventsHash = this.events.hashCode() * 31;
        String deviceKey = this.deviceKey;
        int withDeviceKey = (eventsHash + (deviceKey == null ? 0 : deviceKey.hashCode())) * 31;
        String os = this.os;
        int withOs = (withDeviceKey + (os == null ? 0 : os.hashCode())) * 31;
        String model = this.model;
        int withModel = (withOs + (model == null ? 0 : model.hashCode())) * 31;
        String appVersion = this.appVersion;
        int withAppVersion = (withModel + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String platform = this.platform;
        return withAppVersion + (platform != null ? platform.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists fields in descriptor order starting with events, each as name=value, and
        // closes with a parenthesis.
        StringBuilder builder = new StringBuilder("AdEventsBatch(events=");
        builder.append(this.events);
        builder.append(", deviceKey=");
        builder.append(this.deviceKey);
        builder.append(", os=");
        Builders.appendAll(builder, this.os, ", model=", this.model, ", appVersion=");
        return HashCombiner.appendAndBuild(builder, this.appVersion, ", platform=", this.platform, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element order here defines the indices and mask bits used everywhere below;
            // reordering these lines without updating deserialize, serialize and the mask
            // constructor would swap fields. The true flag marks every element except events as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.ads.AdEventsBatch", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("events", false);
            pluginGeneratedSerialDescriptor.addElement("deviceKey", true);
            pluginGeneratedSerialDescriptor.addElement("os", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AdEventsBatch.$childSerializers;
            // Index 0 comes from the shared lazy slot; indices 1 to 5 each pass
            // StringSerializer.INSTANCE through g_2.D.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdEventsBatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Locals start as null and are passed back as the previous value on each decode, so a
            // repeated element hands the decoder what was read before.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AdEventsBatch.$childSerializers;
            Object events = null;
            Object deviceKey = null;
            Object os = null;
            Object model = null;
            Object appVersion = null;
            Object platform = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // -1 means no more elements, and any index above 5 is rejected with
                // UnknownFieldException. Each branch sets the bit matching its descriptor index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    events = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), events);
                    i |= 1;
                } else if (index == 1) {
                    deviceKey = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceKey);
                    i |= 2;
                } else if (index == 2) {
                    os = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, os);
                    i |= 4;
                } else if (index == 3) {
                    model = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
                    i |= 8;
                } else if (index == 4) {
                    appVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, appVersion);
                    i |= 16;
                } else {
                    if (index != 5) {
                        throw new UnknownFieldException(index);
                    }
                    platform = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, platform);
                    i |= 32;
                }
            }
            // endStructure runs before construction, so a missing events element is reported only
            // after the whole structure has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new AdEventsBatch(i, (String) deviceKey, (String) os, (String) model, (String) appVersion, (String) platform, (List) events);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; anything that is not an AdEventsBatch fails the
            // cast with ClassCastException.
            serialize(encoder, (AdEventsBatch) o);
        }

        public final void serialize(Encoder encoder, AdEventsBatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // events is written unconditionally because it is the one required element.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AdEventsBatch.$childSerializers[0].getValue(), value.events);
            // Each string is written when w returns true for this descriptor or the value is
            // non-null. Otherwise it is skipped, and on decode its clear bit turns it back into
            // null, so a round trip keeps the same value.
            if (compositeEncoder.w(serialDescriptor) || value.deviceKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceKey);
            }
            if (compositeEncoder.w(serialDescriptor) || value.os != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.os);
            }
            if (compositeEncoder.w(serialDescriptor) || value.model != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.model);
            }
            if (compositeEncoder.w(serialDescriptor) || value.appVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.appVersion);
            }
            if (compositeEncoder.w(serialDescriptor) || value.platform != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.platform);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
