/*
 * Holds a required long positionSec, an optional nullable Long durationSec and a primitive
 * finished flag that defaults to false. Unlike Progress, positionSec must be present when decoding
 * and finished can never be null. The nested $serializer follows the usual pattern: a 3-element
 * descriptor, a seen bit per index (1, 2, 4), and a seen-mask constructor that checks bit 1 and
 * fills defaults for the rest. equals, hashCode and toString cover all three fields.
 */
package one.razu.core.model;

import annotations.Serializable2;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.screens.g_2;

public final class ProgressBody {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ProgressBody.serializer(). */
    public static KSerializer<ProgressBody> serializer() { return $serializer.INSTANCE; }
    public final Long durationSec;
    /**
     * A primitive boolean: an absent value decodes to false rather than null.
     */
    public final boolean finished;
    public final long positionSec;

    public ProgressBody(long positionSec, Long durationSec, boolean finished) {
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBody)) {
            return false;
        }
        ProgressBody progressBody = (ProgressBody) other;
        // positionSec and finished are compared as primitives; durationSec is compared
        // null-safely.
        if (this.positionSec != progressBody.positionSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSec, progressBody.durationSec)) {
            return false;
        }
        if (this.finished != progressBody.finished) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.positionSec) * 31;
        Long durationSec = this.durationSec;
        return Boolean.hashCode(this.finished) + ((result + (durationSec == null ? 0 : durationSec.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProgressBody(positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", finished=" + this.finished + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<ProgressBody> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.ProgressBody", serializer, 3);
            // Only positionSec is required, which matches the required mask 1 in the seen-mask
            // constructor.
            generatedDescriptor.addElement("positionSec", false);
            generatedDescriptor.addElement("durationSec", true);
            generatedDescriptor.addElement("finished", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Only durationSec is nullable and goes through g_2.D; the primitive positionSec and
            // finished use the plain serializers.
            return new KSerializer[]{longSerializer, g_2.D(longSerializer), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProgressBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // 0 and false are placeholders. A missing positionSec is caught through bit 1 in the
            // constructor, not by this value.
            long positionSec = 0;
            Long durationSec = null;
            boolean finished = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            finished = beginStructure.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                        } else {
                            durationSec = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, durationSec);
                            seen |= 2;
                        }
                    } else {
                        // An explicit element read always sets its bit, even when the decoded
                        // value equals the placeholder.
                        positionSec = beginStructure.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new ProgressBody(seen, positionSec, durationSec, finished);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ProgressBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
            // positionSec is always written, because the descriptor marks it required.
            output.encodeLongElement(serialDesc, 0, value.positionSec);
            // optional elements are written when defaults are requested or the value is set
            if (output.w(serialDesc) || value.durationSec != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.durationSec);
            }
            // A false finished is omitted unless output.w returns true; decoding then restores
            // false from the default, so the value survives a round trip.
            if (output.w(serialDesc) || value.finished) {
                output.encodeBooleanElement(serialDesc, 2, value.finished);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<ProgressBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ProgressBody(int seen0, long positionSec, Long durationSec, boolean finished) {
        // Bit 1 marks positionSec. For example, seen0 6 (only durationSec and finished read) gives
        // 6 & 1 = 0, so n0_2.f is called with seen0, 1 and the descriptor.
        if (1 != (seen0 & 1)) {
            n0_2.f(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.positionSec = positionSec;
        if ((seen0 & 2) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen0 & 4) == 0) {
            // A missing finished becomes false, the same value serialize leaves out.
            this.finished = false;
        } else {
            this.finished = finished;
        }
    }
}
