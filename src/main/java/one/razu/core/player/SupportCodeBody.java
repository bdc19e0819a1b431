/*
 * Request body holding a device key, an optional session id, a content id and an optional
 * Complaint, together with its kotlinx.serialization serializer. Decoding collects the four
 * elements and a bit mask of the ones seen, then the mask constructor checks the required bits.
 * Encoding always writes the required fields and writes the optional ones only when they are set
 * or when the encoder asks for them. The plain four-argument constructor builds instances in code
 * without any presence check.
 */
package one.razu.core.player;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.a1_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import text.HashCombiner;

import app.ui.screens.g_2;

// Тело с ключом устройства, сессией, контентом и жалобой
public final class SupportCodeBody {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as SupportCodeBody.serializer(). */
    public static KSerializer<SupportCodeBody> serializer() { return $serializer.INSTANCE; }
    public final String contentId;
    public final Complaint complaint;
    public final String deviceKey;
    public final String sessionId;

    public SupportCodeBody(String deviceKey, String sessionId, String contentId, Complaint complaint) {
        this.deviceKey = deviceKey;
        this.sessionId = sessionId;
        this.contentId = contentId;
        this.complaint = complaint;
    }

    /**
     * Mask bits follow the element indexes: 1 deviceKey, 2 sessionId, 4 contentId, 8 complaint.
     * Input with only deviceKey and contentId gives 1|4 = 5 and passes with null optional fields.
     * Input lacking contentId gives 1, 1 & 5 is 1, and the check fails.
     */
    public SupportCodeBody(int seenMask, String deviceKey, String sessionId, String contentId, Complaint complaint) {
        if (5 != (seenMask & 5)) {
            // n0_2.f receives the mask, the required bits and the descriptor. The throw that
            // follows means no field is ever assigned on this path.
            n0_2.f(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceKey = deviceKey;
        // Optional fields are taken only when their bit is set, so a value passed in for an
        // element that was not read is discarded.
        if ((seenMask & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.contentId = contentId;
        if ((seenMask & 8) == 0) {
            this.complaint = null;
        } else {
            this.complaint = complaint;
        }
    }

    @Override
    public final String toString() {
        return HashCombiner.builderOf("SupportCodeBody(deviceKey=", this.deviceKey, ", sessionId=", this.sessionId, ", contentId=")
                .append(this.contentId)
                .append(", complaint=")
                .append(this.complaint)
                .append(")")
                .toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportCodeBody)) {
            return false;
        }
        SupportCodeBody supportCodeBody = (SupportCodeBody) other;
        if (!k_2.a(this.deviceKey, supportCodeBody.deviceKey) || !k_2.a(this.sessionId, supportCodeBody.sessionId) || !k_2.a(this.contentId, supportCodeBody.contentId) || !k_2.a(this.complaint, supportCodeBody.complaint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceKey is hashed directly, relying on it being set as the mask constructor requires.
        // Its hash times 31, plus the sessionId hash or 0, times 31, is passed with 31 and
        // contentId to HashCombiner.mixHash. The complaint hash or 0 is added last.
        int hash = this.deviceKey.hashCode() * 31;
        String sessionId = this.sessionId;
        int combined = HashCombiner.mixHash((hash + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.contentId);
        Complaint complaint = this.complaint;
        return combined + (complaint != null ? complaint.hashCode() : 0);
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indexes used below: 0 deviceKey, 1 sessionId, 2 contentId, 3
            // complaint. The true flag goes to exactly the two fields the mask constructor treats
            // as optional.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.player.SupportCodeBody", serializer, 4);
            generatedDescriptor.l("deviceKey", false);
            generatedDescriptor.l("sessionId", true);
            generatedDescriptor.l("contentId", false);
            generatedDescriptor.l("complaint", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Child serializers line up with the element indexes. The optional elements wrap
            // theirs in g_2.D, while the required ones use a1_2.a directly.
            return new KSerializer[]{stringSerializer, g_2.D(stringSerializer), stringSerializer, g_2.D(Complaint.$serializer.INSTANCE)};
        }

        @Override
        public final SupportCodeBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.a(decoder, serialDescriptor);
            String deviceKey = null;
            boolean reading = true;
            String sessionId = null;
            String contentId = null;
            Complaint complaint = null;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Required strings are read with g. Optional ones are read with o, which gets
                    // the element's serializer and the value decoded so far.
                    deviceKey = compositeDecoder.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    sessionId = (String) compositeDecoder.o(serialDescriptor, 1, a1_2.a, sessionId);
                    seenMask |= 2;
                } else if (index == 2) {
                    contentId = compositeDecoder.g(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    complaint = (Complaint) compositeDecoder.o(serialDescriptor, 3, Complaint.$serializer.INSTANCE, complaint);
                    seenMask |= 8;
                } else {
                    // Any index outside 0 to 3 throws d_2 carrying that index.
                    throw new d_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Validation of required fields happens in the constructor after the whole object is
            // read. The mask decides which values count, not null checks.
            return new SupportCodeBody(seenMask, deviceKey, sessionId, contentId, complaint);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportCodeBody) value);
        }

        public final void serialize(Encoder encoder, SupportCodeBody supportCodeBody) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.a(encoder, serialDescriptor);
            // deviceKey and contentId are always written at their fixed indexes.
            compositeEncoder.B(serialDescriptor, 0, supportCodeBody.deviceKey);
            // Each optional field is skipped when null unless compositeEncoder.w returns true. A
            // skipped field decodes back to null, because its mask bit stays unset.
            if (compositeEncoder.w(serialDescriptor) || supportCodeBody.sessionId != null) {
                compositeEncoder.C(serialDescriptor, 1, a1_2.a, supportCodeBody.sessionId);
            }
            compositeEncoder.B(serialDescriptor, 2, supportCodeBody.contentId);
            if (compositeEncoder.w(serialDescriptor) || supportCodeBody.complaint != null) {
                compositeEncoder.C(serialDescriptor, 3, Complaint.$serializer.INSTANCE, supportCodeBody.complaint);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
