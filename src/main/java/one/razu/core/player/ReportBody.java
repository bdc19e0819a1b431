/*
 * Bundles a list of reasons, an optional session id and a required context value of type z_2, with
 * a serial form. Of the two constructors, the three-argument one assigns the fields as given. The
 * mask-taking one used by deserialize requires both the reasons bit and the context bit, and it
 * nulls sessionId when that element is absent. Encoding always writes reasons and context, and
 * writes sessionId only when it is non-null or when w(descriptor) returns true. The reasons
 * serializer comes from $childSerializers[0] and the context serializer from c0_2.a.
 */
package one.razu.core.player;

import gc.n0_2;
import hc.c0_2;
import hc.z_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.epg3.Provider;
import ta.a_2;
import ta.c_2;
import app.ui.screens.g_2;

public final class ReportBody {
    // Lazily created serializer for the reasons list; the other fields need none
    public static final Lazy[] $childSerializers = {a_2.c(LazyThreadSafetyMode.PUBLICATION, new Provider(14)), null, null};
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ReportBody.serializer(). */
    public static KSerializer<ReportBody> serializer() { return $serializer.INSTANCE; }
    /**
     * Required in the serial form; hashCode calls reasons.hashCode() directly, so it must be
     * non-null.
     */
    public final List reasons;
    public final String sessionId;
    /**
     * Required element; hashCode reads context.i, so context must be non-null.
     */
    public final z_2 context;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.ReportBody", $serializer, 3);
            // reasons and context are required (false) and sessionId is optional, which gives the
            // required mask 1 | 4 = 5 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("reasons", false);
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            pluginGeneratedSerialDescriptor.addElement("context", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is reasons, sessionId, context; only sessionId passes through g_2.D.
            return new KSerializer[]{(KSerializer) ReportBody.$childSerializers[0].getValue(), g_2.D(StringSerializer.INSTANCE), c0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ReportBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ReportBody.$childSerializers;
            List list = null;
            boolean reading = true;
            String sessionId = null;
            // Bit 1 marks reasons, bit 2 sessionId and bit 4 context.
            int seen = 0;
            z_2 context = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    sessionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sessionId);
                    seen |= 2;
                } else if (index == 2) {
                    // context is decoded with c0_2.a through the non-nullable element call, like
                    // reasons.
                    context = (z_2) compositeDecoder.decodeSerializableElement(descriptor, 2, c0_2.a, context);
                    seen |= 4;
                } else {
                    // Only indices 0 to 2 are defined; any other index throws.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Input with reasons and context but no sessionId gives seen = 5, which passes the
            // constructor check and leaves sessionId null.
            return new ReportBody(seen, list, sessionId, context);
        }

        public final void serialize(Encoder encoder, ReportBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, descriptor);
            // No presence test is made here: reasons and context are written on every call,
            // matching their required flags.
            KSerializer reasonsSerializer = (KSerializer) ReportBody.$childSerializers[0].getValue();
            compositeEncoder.encodeSerializableElement(descriptor, 0, reasonsSerializer, value.reasons);
            // sessionId is written only when it is non-null or when w(descriptor) returns true; an
            // omitted value decodes back to null.
            if (compositeEncoder.w(descriptor) || value.sessionId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.sessionId);
            }
            compositeEncoder.encodeSerializableElement(descriptor, 2, c0_2.a, value.context);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ReportBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor with no mask and no checks; callers must pass non-null reasons and
     * context, because hashCode dereferences both.
     */
    public ReportBody(List reasons, String sessionId, z_2 context) {
        this.reasons = reasons;
        this.sessionId = sessionId;
        this.context = context;
    }

    public ReportBody(int seen, List reasons, String sessionId, z_2 context) {
        // Requires bit 1 and bit 4 together; for example seen = 3 (reasons and sessionId only)
        // masks to 1, goes to n0_2.f, and the throw null then ends construction.
        if (5 != (seen & 5)) {
            n0_2.f(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasons = reasons;
        // When bit 2 is clear sessionId is null, whatever value was passed in.
        if ((seen & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBody)) {
            return false;
        }
        ReportBody reportBody = (ReportBody) obj;
        // All three fields must match, and context is compared through its own equals.
        if (!Intrinsics.areEqual(this.reasons, reportBody.reasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, reportBody.sessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, reportBody.context);
    }

    @Override
    public final int hashCode() {
        int reasonsHash = this.reasons.hashCode() * 31;
        String sessionId = this.sessionId;
        // Computes (reasons hash * 31 + sessionId hash or 0) * 31 and adds the hash of context.i,
        // not of context itself, wrapping on int overflow.
        return this.context.i.hashCode() + ((reasonsHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        List reasons = this.reasons;
        String sessionId = this.sessionId;
        z_2 context = this.context;
        return "ReportBody(reasons=" + reasons + ", sessionId=" + sessionId + ", context=" + context + ")";
    }
}
