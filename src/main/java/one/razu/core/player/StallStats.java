/*
 * Accumulates stall statistics per codec key, together with a start time and a panelHevc flag, and
 * serializes them through its own $serializer. Data is recorded through updateCodec. It normalizes
 * the codec into a map key, runs a caller-supplied update on that key's StallTotals, and returns a
 * new StallStats, leaving the receiver as it was. The first positive sinceUnix is kept across
 * updates. Serialization treats 0, false and an empty map as defaults that may be omitted, and the
 * mask constructor restores those defaults when an element is absent.
 */
package one.razu.core.player;

import app.hash.HashCombiner;
import app.profile.MappingFunction;
import app.provider.LazyProvider;
import app.serialization.SerializerFactory;
import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ta.c_2;

public final class StallStats {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1, sinceUnix and panelHevc, use fixed primitive serializers, so only slot 2 for
     * byCodec needs a lazily built one.
     */
    public static final Lazy[] lazyChildSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17))};
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final LazyProvider serializerLazy = AppUtils.buildJsonPrinter(new MappingFunction(4));
    /** The same Json, as PlayerStore reads StallStats back. */
    public static final LazyProvider json = serializerLazy;
    /**
     * Maps a normalized codec key to its StallTotals. updateCodec reads values back with a cast to
     * StallTotals, so every value must be one.
     */
    public final Map byCodec;
    public final boolean panelHevc;
    /**
     * 0 means nothing has been recorded yet. updateCodec replaces this value only while it is 0 or
     * negative.
     */
    public final long sinceUnix;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.StallStats", serializer, 3);
            // The index order is 0 sinceUnix, 1 panelHevc, 2 byCodec, and this order is what
            // decoding and encoding rely on. All three elements are optional.
            pluginGeneratedSerialDescriptor.addElement("sinceUnix", true);
            pluginGeneratedSerialDescriptor.addElement("panelHevc", true);
            pluginGeneratedSerialDescriptor.addElement("byCodec", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) StallStats.lazyChildSerializers[2].getValue()};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StallStats) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final StallStats deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = StallStats.lazyChildSerializers;
            int mask = 0;
            long sinceUnix = 0;
            Map byCodec = null;
            boolean panelHevc = false;
            boolean running = true;
            // The bits are 1 for sinceUnix, 2 for panelHevc and 4 for byCodec. For example, input
            // carrying only byCodec yields mask 4, so sinceUnix stays 0 and panelHevc stays false.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    sinceUnix = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    panelHevc = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The map decoded so far is passed back, so a repeated byCodec element goes
                    // through the decoder again.
                    byCodec = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), byCodec);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StallStats(mask, sinceUnix, panelHevc, byCodec);
        }

        public final void serialize(Encoder encoder, StallStats value) {
            Map byCodec = value.byCodec;
            boolean panelHevc = value.panelHevc;
            long sinceUnix = value.sinceUnix;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazies = StallStats.lazyChildSerializers;
            // Each field is written when w returns true or when it differs from its default: 0,
            // false, or a map equal to the empty map. Map equality is by contents, so any empty
            // map is skipped.
            if (compositeEncoder.w(serialDescriptor) || sinceUnix != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, sinceUnix);
            }
            if (compositeEncoder.w(serialDescriptor) || panelHevc) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, panelHevc);
            }
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(byCodec, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), byCodec);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Converts milliseconds to seconds with one decimal place. For example, 1500 gives "1.5"
         * and 61234 gives "61.2". Locale.ROOT keeps the separator a '.' whatever the device locale
         * is.
         */
        public static String formatSeconds(long millis) {
            Locale locale = Locale.ROOT;
            Object[] args = {Double.valueOf(millis / 1000.0d)};
            return String.format(locale, "%.1f", Arrays.copyOf(args, args.length));
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public StallStats(int mask, long sinceUnix, boolean panelHevc, Map byCodec) {
        // A clear bit restores the default: 0 for bit 1, false for bit 2, and the empty map for
        // bit 4.
        this.sinceUnix = (mask & 1) == 0 ? 0L : sinceUnix;
        if ((mask & 2) == 0) {
            this.panelHevc = false;
        } else {
            this.panelHevc = panelHevc;
        }
        if ((mask & 4) == 0) {
            this.byCodec = MapsKt.emptyMap();
        } else {
            this.byCodec = byCodec;
        }
    }

    // Applies update to the totals of the normalized codec key ("\u2014" when blank) and keeps the first start time.
    public final StallStats updateCodec(String codec, long nowUnix, boolean panelHevc, Function1 update) {
        // Trims and lower-cases the codec so that spellings differing only in case or surrounding
        // spaces share a bucket. For example, "  HEVC " becomes "hevc".
        String key;
        if (codec != null) {
            String trimmed = StringsKt.trim((CharSequence) codec).toString();
            if (trimmed != null) {
                key = trimmed.toLowerCase(Locale.ROOT);
                if (key.length() <= 0) {
                    key = null;
                }
                if (key == null) {
                    key = "\u2014";
                }
            } else {
                key = "\u2014";
            }
        } else {
            key = "\u2014";
        }
        long since = this.sinceUnix;
        // Example: with sinceUnix 0 and nowUnix 500, the new value is 500. A later call with
        // nowUnix 900 keeps 500.
        long newSince = since > 0L ? since : nowUnix;
        Map codecs = this.byCodec;
        // A missing key gives the update a fresh all-zero StallTotals, so the update must build
        // its result from the value it receives, not assume earlier data.
        StallTotals totals = (StallTotals) codecs.get(key);
        Object updated = update.invoke(totals == null ? new StallTotals() : totals);
        // Returns a new map with this key replaced. The original byCodec is not modified, so
        // earlier StallStats instances keep their totals.
        Map map = MapsKt.plus(codecs, new Pair(key, updated));
        // panelHevc comes from the argument, not from this instance, so every update overwrites
        // the flag with the caller's current value.
        return new StallStats(newSince, panelHevc, map);
    }

    /** updateCodec under the name the player's stall hooks (StallStatsTransform, EffectCallback) call it by. */
    public final StallStats recordStall(String codec, long nowUnix, boolean panelHevc, Function1 update) {
        return updateCodec(codec, nowUnix, panelHevc, update);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StallStats)) {
            return false;
        }
        StallStats stallStats = (StallStats) obj;
        if (this.sinceUnix != stallStats.sinceUnix || this.panelHevc != stallStats.panelHevc || !Intrinsics.areEqual(this.byCodec, stallStats.byCodec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal instances hash alike.
        return this.byCodec.hashCode() + HashCombiner.combineBoolean(Long.hashCode(this.sinceUnix) * 31, this.panelHevc, 31);
    }

    @Override
    public final String toString() {
        return "StallStats(sinceUnix=" + this.sinceUnix + ", panelHevc=" + this.panelHevc + ", byCodec=" + this.byCodec + ")";
    }

    /**
     * Takes the values as given, with no defaults or key normalization. Keys put in here bypass
     * the trimming and lower-casing that updateCodec applies.
     */
    public StallStats(long sinceUnix, boolean panelHevc, Map byCodec) {
        this.sinceUnix = sinceUnix;
        this.panelHevc = panelHevc;
        this.byCodec = byCodec;
    }

    public StallStats() {
        // Starts with nothing recorded: sinceUnix 0, so the first updateCodec sets the start time.
        this(0L, false, MapsKt.emptyMap());
    }
}
