/*
 * Describes a media source by two optional strings, the container and the video codec, and
 * serializes itself through its own $serializer. deserialize collects the elements into locals
 * plus a presence bit mask. The mask constructor then turns every absent field into null.
 * serialize leaves out a null field unless w returns true, so an explicit null and an absent field
 * decode to the same value. Both elements accept an explicit null in the input because their child
 * serializers are nullable String serializers.
 */
package one.razu.core.player;

import app.text.ComposerErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

public final class SourceInfo {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input omitted the element or gave it as null; nothing here checks the text.
     */
    public final String container;
    public final String videoCodec;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.SourceInfo", serializer, 2);
            // Both elements are marked optional, so an input with neither of them still decodes,
            // and both fields end up null.
            pluginGeneratedSerialDescriptor.addElement("container", true);
            pluginGeneratedSerialDescriptor.addElement("videoCodec", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is container and index 1 is videoCodec, matching the descriptor order.
            // Wrapping StringSerializer as nullable is what lets an explicit null value decode
            // without an error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SourceInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SourceInfo deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String container = null;
            boolean running = true;
            int mask = 0;
            String videoCodec = null;
            // Each element sets its own bit: 1 for container, 2 for videoCodec. For example, input
            // holding only videoCodec ends the loop with mask 2.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The earlier value is passed back in case the key repeats. The decoder is the
                    // nullable variant, matching the nullable child serializer.
                    container = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, container);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index outside 0 and 1 means the descriptor and the input disagree,
                        // and decoding stops with this exception.
                        throw new UnknownFieldException(index);
                    }
                    videoCodec = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoCodec);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SourceInfo(mask, container, videoCodec);
        }

        public final void serialize(Encoder encoder, SourceInfo value) {
            String videoCodec = value.videoCodec;
            String container = value.container;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // Null is the default for both fields. A null one is written only when w returns true,
            // while a non-null value is always written.
            if (compositeEncoder.w(serialDescriptor) || container != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, container);
            }
            if (compositeEncoder.w(serialDescriptor) || videoCodec != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoCodec);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public SourceInfo(int mask, String container, String videoCodec) {
        // A field takes its argument only when its bit is set. For example, mask 2 with container
        // "mp4" still leaves container null, because bit 0 is clear.
        if ((mask & 1) == 0) {
            this.container = null;
        } else {
            this.container = container;
        }
        if ((mask & 2) == 0) {
            this.videoCodec = null;
        } else {
            this.videoCodec = videoCodec;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceInfo)) {
            return false;
        }
        SourceInfo sourceInfo = (SourceInfo) obj;
        if (Intrinsics.areEqual(this.container, sourceInfo.container) && Intrinsics.areEqual(this.videoCodec, sourceInfo.videoCodec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String container = this.container;
        // A null field hashes as 0, and the result is 31 * containerHash + codecHash. With both
        // fields null the hash is 0. This agrees with equals, which compares both fields with
        // null-safe equality.
        int containerHash = container == null ? 0 : container.hashCode();
        String videoCodec = this.videoCodec;
        int codecHash = 0;
        if (videoCodec != null) {
            codecHash = videoCodec.hashCode();
        }
        return (containerHash * 31) + codecHash;
    }

    @Override
    public final String toString() {
        // Null fields appear as the text "null" in the output.
        return ComposerErrors.concatFields("SourceInfo(container=", this.container, ", videoCodec=", this.videoCodec, ")");
    }
}
