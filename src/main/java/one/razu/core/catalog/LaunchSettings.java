/*
 * Holds launch display settings: an optional banner, a duration and a skip-after time in seconds,
 * a frequency string and a showWhileLoading flag. Their defaults are null, 6, 2, "daily" and true.
 * The only constructor takes a bit mask and swaps in the default for every field whose bit is
 * clear. The serializer leaves out any field equal to its default unless the format asks for
 * defaults, and it relies on that constructor to restore the value on decode. Each default
 * therefore appears both in the constructor and in the matching check in serialize, and the two
 * must stay the same. Because all five elements are optional, an empty input decodes to all
 * defaults.
 */
package one.razu.core.catalog;

import annotations.Serializable2;
import app.ui.screens.AppUtils;
import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;
import serialization.UnknownFieldException;
import hashing.HashCombiner;
import app.collections2.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.lazy.Builders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LaunchSettings {
    public static final Companion Companion = new Companion();
    public final Announcement banner;
    public final int durationSec;
    public final int skipAfterSec;
    public final String frequency;
    public final boolean showWhileLoading;

    /**
     * Bits 1, 2, 4, 8 and 0x10 stand for banner, durationSec, skipAfterSec, frequency and
     * showWhileLoading. Example: seen = 0x6 with durationSec 10 and skipAfterSec 3 keeps those two
     * values and gives banner null, frequency "daily" and showWhileLoading true. Code outside
     * deserialization must pass 0x1F to keep every argument it supplies.
     */
    public LaunchSettings(int seen, Announcement banner, int durationSec, int skipAfterSec, String frequency, boolean showWhileLoading) {
        // fields missing from the input take their defaults
        this.banner = (seen & 1) == 0 ? null : banner;
        if ((seen & 2) == 0) {
            this.durationSec = 6;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 4) == 0) {
            this.skipAfterSec = 2;
        } else {
            this.skipAfterSec = skipAfterSec;
        }
        if ((seen & 8) == 0) {
            this.frequency = "daily";
        } else {
            this.frequency = frequency;
        }
        if ((seen & 0x10) == 0) {
            this.showWhileLoading = true;
            // Returning early keeps the final field assigned exactly once.
            return;
        }
        this.showWhileLoading = showWhileLoading;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LaunchSettings)) {
            return false;
        }
        LaunchSettings settings = (LaunchSettings) object;
        if (!Intrinsics.areEqual(this.banner, settings.banner)) {
            return false;
        }
        // The int and boolean fields are compared directly, and the object fields through
        // Intrinsics.areEqual.
        if (this.durationSec != settings.durationSec) {
            return false;
        }
        if (this.skipAfterSec != settings.skipAfterSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, settings.frequency)) {
            return false;
        }
        return this.showWhileLoading == settings.showWhileLoading;
    }

    @Override
    public final int hashCode() {
        Announcement banner = this.banner;
        // A null banner counts as 0. The remaining fields are folded in with HashCombiner in the
        // same order equals checks them, using factor 31, and the boolean's hash is added last.
        int result = (banner == null ? 0 : banner.hashCode()) * 31;
        int withDuration = HashCombiner.combineInt(durationSec, result, 31);
        int withFrequency = HashCombiner.combineString(HashCombiner.combineInt(skipAfterSec, withDuration, 31), 31, frequency);
        return Boolean.hashCode(this.showWhileLoading) + withFrequency;
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, using the same names as the serial
        // elements.
        return Builders.appendAndBuild(new StringBuilder("LaunchSettings(banner=").append(banner).append(", durationSec=").append(durationSec)
                .append(", skipAfterSec=").append(skipAfterSec).append(", frequency=").append(frequency).append(", showWhileLoading="), showWhileLoading,
                ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor's five element indices fix the order used by childSerializers,
            // serialize and deserialize. Every element is marked optional, which is why each one
            // may be absent on decode.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.LaunchSettings", INSTANCE, 5);
            serialDesc.addElement("banner", true);
            serialDesc.addElement("durationSec", true);
            serialDesc.addElement("skipAfterSec", true);
            serialDesc.addElement("frequency", true);
            serialDesc.addElement("showWhileLoading", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only banner is nullable, so only its serializer accepts null.
            KSerializer<?> bannerSerializer = AppUtils.withNullable(Announcement.$serializer.INSTANCE);
            final KSerializer<?>[] serializers = new KSerializer[5];
            serializers[0] = bannerSerializer;
            // Indices 1 and 2 are both ints and share one serializer instance.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaunchSettings) value);
        }

        public final void serialize(final Encoder encoder, final LaunchSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Every field is read before the structure begins, and each check below uses these
            // copies.
            final boolean showWhileLoading = value.showWhileLoading;
            final String frequency = value.frequency;
            final int skipAfterSec = value.skipAfterSec;
            final int durationSec = value.durationSec;
            final Announcement banner = value.banner;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = app.serialization.b_2.a(encoder, serialDesc);
            // default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault(serialDesc) || banner != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Announcement.$serializer.INSTANCE, banner);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || durationSec != 6) {
                output.encodeIntElement(1, durationSec, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || skipAfterSec != 2) {
                output.encodeIntElement(2, skipAfterSec, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(frequency, "daily")) {
                output.encodeStringElement(serialDesc, 3, frequency);
            }
            // The default is true, so only false needs writing when defaults are skipped.
            if (output.shouldEncodeElementDefault(serialDesc) || !showWhileLoading) {
                output.encodeBooleanElement(serialDesc, 4, showWhileLoading);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public LaunchSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder input = app.serialization.a_2.a(decoder, serialDesc);
            // These placeholder values reach the constructor only when the matching bit is clear,
            // and in that case they are replaced by defaults.
            int seen = 0;
            int durationSec = 0;
            int skipAfterSec = 0;
            boolean showWhileLoading = false;
            Announcement banner = null;
            String frequency = null;
            boolean decoding = true;
            while (decoding) {
                final int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // banner may arrive as an explicit null. Its bit is still set, and the
                        // result is the same null the default gives.
                        banner = (Announcement) input.decodeNullableSerializableElement(serialDesc, 0, Announcement.$serializer.INSTANCE, banner);
                        seen |= 1;
                        break;
                    case 1:
                        durationSec = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        skipAfterSec = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        frequency = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        showWhileLoading = input.decodeBooleanElement(serialDesc, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // Any index outside 0..4 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(serialDesc);
            // The mask tells the constructor which placeholders to replace with defaults.
            return new LaunchSettings(seen, banner, durationSec, skipAfterSec, frequency, showWhileLoading);
        }
    }
}
