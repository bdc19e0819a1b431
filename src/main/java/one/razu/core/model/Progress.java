/*
 * Holds a playback-style triple of nullable values, positionSec, durationSec and finished, with
 * every element optional. Decoding an empty structure therefore yields an instance with all three
 * fields null, and no required-field check exists. The nested $serializer follows the same pattern
 * as the other model classes: a 3-element descriptor, nested index tests in deserialize, a seen
 * bit per element (1, 2, 4) and conditional writes in serialize. equals, hashCode and toString
 * cover the three fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.screens.g_2;

public final class Progress {
    public static final Companion Companion = new Companion();
    public final Integer durationSec;
    public final Boolean finished;
    public final Integer positionSec;

    /**
     * Stores the values as given; any of them may be null.
     */
    public Progress(Integer positionSec, Integer durationSec, Boolean finished) {
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (!Intrinsics.areEqual(this.positionSec, progress.positionSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSec, progress.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finished, progress.finished)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer positionSec = this.positionSec;
        int result = (positionSec == null ? 0 : positionSec.hashCode()) * 31;
        Integer durationSec = this.durationSec;
        int result2 = (result + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        Boolean finished = this.finished;
        return result2 + (finished != null ? finished.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Kotlin data-class style text; null fields print as "null".
        return "Progress(positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", finished=" + this.finished + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<Progress> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are marked optional, so the seen-mask constructor needs no
            // required mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.Progress", serializer, 3);
            generatedDescriptor.addElement("positionSec", true);
            generatedDescriptor.addElement("durationSec", true);
            generatedDescriptor.addElement("finished", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Order positionSec, durationSec, finished must match indexes 0, 1 and 2 in
            // deserialize and serialize.
            return new KSerializer[]{g_2.D(IntSerializer.INSTANCE), g_2.D(IntSerializer.INSTANCE), g_2.D(BooleanSerializer.INSTANCE)};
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
        public final Progress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Integer durationSec = null;
            boolean reading = true;
            int seen = 0;
            Boolean finished = null;
            Integer positionSec = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indexes outside 0 to 2 stop decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            finished = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, finished);
                            seen |= 4;
                        } else {
                            durationSec = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, durationSec);
                            seen |= 2;
                        }
                    } else {
                        positionSec = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, positionSec);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            // seen lets the constructor tell an element absent from the input from one explicitly
            // decoded as null; both end as null here.
            return new Progress(seen, positionSec, durationSec, finished);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Progress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
            // optional elements are written when defaults are requested or the value is set
            if (output.w(serialDesc) || value.positionSec != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.positionSec);
            }
            if (output.w(serialDesc) || value.durationSec != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.durationSec);
            }
            if (output.w(serialDesc) || value.finished != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, value.finished);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<Progress> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No mask check is made, because no element is required. For example, seen0 0 yields all null
     * and seen0 5 keeps positionSec and finished.
     */
    public Progress(int seen0, Integer positionSec, Integer durationSec, Boolean finished) {
        if ((seen0 & 1) == 0) {
            this.positionSec = null;
        } else {
            this.positionSec = positionSec;
        }
        if ((seen0 & 2) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen0 & 4) == 0) {
            this.finished = null;
        } else {
            this.finished = finished;
        }
    }
}
