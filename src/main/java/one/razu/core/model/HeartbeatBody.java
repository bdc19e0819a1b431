/*
 * Holds a heartbeat record of two int counts (stalls, resumes), two long values (stalledMs,
 * bufferMaxMs) and one boolean (panelHevc), along with the serializer that moves it through
 * kotlinx.serialization. deserialize collects elements into locals in any order and marks each one
 * in a bit mask. The mask constructor refuses the result unless all five were present. serialize
 * writes every element in index order, so an encoded record always carries all five. Equality,
 * hashing and printing cover all five fields, and since all are primitives none of them can be
 * null.
 */
package one.razu.core.model;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import support.DataClassSupport;

import ta.c_2;

/**
 * Every field is final and primitive, so two instances that are equal stay equal.
 */
public final class HeartbeatBody {
    public final int stalls;
    public final long stalledMs;
    public final long bufferMaxMs;
    public final int resumes;
    public final boolean panelHevc;

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as HeartbeatBody.serializer(). */
    public static KSerializer<HeartbeatBody> serializer() { return $serializer.INSTANCE; }

    /**
     * Decoder-only constructor. Bit n of seen marks element n (stalls=0 … panelHevc=4), and 31 is
     * binary 11111. For example, input lacking resumes yields seen=23. Since 23 & 31 = 23, not 31,
     * n0_2.f gets the mask, 31 and the descriptor, and construction never finishes.
     */
    public HeartbeatBody(int seen, int stalls, long stalledMs, long bufferMaxMs, int resumes, boolean panelHevc) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            n0_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stalls = stalls;
        this.stalledMs = stalledMs;
        this.bufferMaxMs = bufferMaxMs;
        this.resumes = resumes;
        this.panelHevc = panelHevc;
    }

    /**
     * Constructor for code that builds a heartbeat directly. No null checks are needed, because
     * every parameter is primitive.
     */
    public HeartbeatBody(int stalls, long stalledMs, long bufferMaxMs, int resumes, boolean panelHevc) {
        this.stalls = stalls;
        this.stalledMs = stalledMs;
        this.bufferMaxMs = bufferMaxMs;
        this.resumes = resumes;
        this.panelHevc = panelHevc;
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
            // The order of elements here fixes indices 0 to 4, which childSerializers, deserialize
            // and serialize all use. None is marked optional, consistent with the 31 mask check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.HeartbeatBody", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("stalls", false);
            pluginGeneratedSerialDescriptor.addElement("stalledMs", false);
            pluginGeneratedSerialDescriptor.addElement("bufferMaxMs", false);
            pluginGeneratedSerialDescriptor.addElement("resumes", false);
            pluginGeneratedSerialDescriptor.addElement("panelHevc", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Serializers in descriptor index order: Int, Long, Long, Int, Boolean. Both int positions
         * use the same IntSerializer instance.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE};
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
         * Loops until decodeElementIndex returns -1 and dispatches on the index through an if
         * chain; each branch decodes its primitive and sets its bit. The locals start at 0, 0L and
         * false, but those starting values never reach a result, because the constructor needs all
         * five bits. A repeated element overwrites the earlier value.
         */
        @Override
        public final HeartbeatBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, serialDescriptor);
            boolean continueReading = true;
            int stalls = 0;
            int seen = 0;
            int resumes = 0;
            long stalledMs = 0;
            long bufferMaxMs = 0;
            boolean panelHevc = false;
            while (continueReading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    continueReading = false;
                } else if (decodeElementIndex == 0) {
                    stalls = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    stalledMs = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    bufferMaxMs = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    resumes = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Every index not matched above arrives here, so only 4 is accepted. Any other
                    // index is rejected with UnknownFieldException before a value is read.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    panelHevc = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before construction, so the decoder finishes reading even
            // when the mask check then fails.
            beginStructure.endStructure(serialDescriptor);
            return new HeartbeatBody(seen, stalls, stalledMs, bufferMaxMs, resumes, panelHevc);
        }

        /**
         * Writes the five elements unconditionally, in index order. The two ints go through o; the
         * longs and the boolean use the typed encode element calls, each with its descriptor
         * index.
         */
        public final void serialize(Encoder encoder, HeartbeatBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, serialDescriptor);
            // Int elements are written as (index, value, descriptor).
            beginStructure.o(0, value.stalls, serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 1, value.stalledMs);
            beginStructure.encodeLongElement(serialDescriptor, 2, value.bufferMaxMs);
            beginStructure.o(3, value.resumes, serialDescriptor);
            beginStructure.encodeBooleanElement(serialDescriptor, 4, value.panelHevc);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped serializer interface. The cast raises ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HeartbeatBody) obj);
        }
    }

    /**
     * Field-by-field comparison with ==. Since all fields are primitives, no null handling is
     * needed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatBody)) {
            return false;
        }
        HeartbeatBody heartbeatBody = (HeartbeatBody) obj;
        return this.stalls == heartbeatBody.stalls && this.stalledMs == heartbeatBody.stalledMs && this.bufferMaxMs == heartbeatBody.bufferMaxMs && this.resumes == heartbeatBody.resumes && this.panelHevc == heartbeatBody.panelHevc;
    }

    /**
     * Seeds the result with the stalls hash times 31. stalledMs and bufferMaxMs are folded in
     * through DataClassSupport.combineLong and resumes through DataClassSupport.combineInt.
     * Finally the boolean's hash is added; Boolean.hashCode gives 1231 for true and 1237 for
     * false.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.panelHevc) + DataClassSupport.combineInt(this.resumes, DataClassSupport.combineLong(DataClassSupport.combineLong(Integer.hashCode(this.stalls) * 31, 31, this.stalledMs), 31, this.bufferMaxMs), 31);
    }

    /**
     * Concatenates every field after its label, for example HeartbeatBody(stalls=2,
     * stalledMs=1500, bufferMaxMs=8000, resumes=1, panelHevc=true).
     */
    @Override
    public final String toString() {
        return "HeartbeatBody(stalls=" + this.stalls + ", stalledMs=" + this.stalledMs + ", bufferMaxMs=" + this.bufferMaxMs + ", resumes=" + this.resumes + ", panelHevc=" + this.panelHevc + ")";
    }
}
