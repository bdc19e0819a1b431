/*
 * Holds a poll result: a required status plus optional access and refresh tokens, expiry, limit,
 * device list and limit token. It converts to and from a kotlinx.serialization encoding through
 * the nested $serializer singleton. The class-level $$serializers array is built in the static
 * block, and its slot 5 holds a lazy value whose getValue supplies the devices serializer to
 * childSerializers, deserialize and serialize alike. Decoding gathers up to seven elements and a
 * bitmask of those that arrived. The bitmask constructor then rejects input lacking status and
 * sets every absent optional field to null.
 */
package one.razu.core.model;

import app.home3.SerializerSource;

import app.lazy.Builders;

import app.text.HashCombiner;

import serialization.d_2;

import app.serialization.b_2;

import gc.a1_2;
import gc.c0_2;
import gc.i0_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.a_2;
import ta.c_2;
import ta.g_2;
import ta.h;

public final class LinkPoll {
    public static final Companion Companion;
    /** What Kotlin callers reach as LinkPoll.serializer(). */
    public static KSerializer<LinkPoll> serializer() { return $serializer.INSTANCE; }
    public static final g_2[] $$serializers;
    public final String accessToken;
    public final List devices;
    public final Long expiresIn;
    public final String limitToken;
    public final Integer limit;
    public final String refreshToken;
    public final String status;

    static {
        // Only the "devices" element needs a lazily created serializer
        g_2[] childSerializers = new g_2[7];
        // Slot 5 matches the devices index; the other six slots stay null, and no code here reads
        // them. a_2.c receives h.PUBLICATION and a SerializerSource built with 23, and its result
        // is read through getValue wherever the devices serializer is needed.
        childSerializers[5] = a_2.c(h.PUBLICATION, new SerializerSource(23));
        $$serializers = childSerializers;
        Companion = new Companion();
    }

    // seen: bitmask of the fields present in the decoded input; "status" is required
    public LinkPoll(int seen, String status, String accessToken, String refreshToken, Long expiresIn, Integer limit, List devices, String limitToken) {
        // Bit 1 is status. If it is missing, n0_2.f receives the bitmask, the required mask 1 and
        // the descriptor, and throw null stops construction should that call return.
        if (1 != (seen & 1)) {
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Bits follow descriptor indices: 2 accessToken, 4 refreshToken, 8 expiresIn, 16 limit, 32
        // devices, 64 limitToken. For seen = 33 only status and devices are kept, and the other
        // five fields become null.
        if ((seen & 2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 8) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 16) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seen & 32) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
        if ((seen & 64) == 0) {
            this.limitToken = null;
        } else {
            this.limitToken = limitToken;
        }
    }

    /** The issued pair as Tokens, or null while the poll carries no access token yet. */
    public final Tokens getTokens() {
        return this.accessToken == null ? null : new Tokens(this.accessToken, this.refreshToken, this.expiresIn);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPoll)) {
            return false;
        }
        LinkPoll linkPoll = (LinkPoll) obj;
        // Fields are compared through k_2.a in descriptor order, and the first mismatch returns
        // false.
        if (!k_2.a(this.status, linkPoll.status)) {
            return false;
        }
        if (!k_2.a(this.accessToken, linkPoll.accessToken)) {
            return false;
        }
        if (!k_2.a(this.refreshToken, linkPoll.refreshToken)) {
            return false;
        }
        if (!k_2.a(this.expiresIn, linkPoll.expiresIn)) {
            return false;
        }
        if (!k_2.a(this.limit, linkPoll.limit)) {
            return false;
        }
        if (!k_2.a(this.devices, linkPoll.devices)) {
            return false;
        }
        return k_2.a(this.limitToken, linkPoll.limitToken);
    }

    public final int hashCode() {
        // status is hashed with no null branch, while each optional field contributes 0 when null.
        // Every step adds the next hash and multiplies by 31, so status's hash ends up scaled by
        // 31 to the sixth power, wrapping in int arithmetic.
        int statusHash = this.status.hashCode() * 31;
        String accessToken = this.accessToken;
        int accessTokenHash = (statusHash + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        int refreshTokenHash = (accessTokenHash + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        Long expiresIn = this.expiresIn;
        int expiresInHash = (refreshTokenHash + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        Integer limit = this.limit;
        int limitHash = (expiresInHash + (limit == null ? 0 : limit.hashCode())) * 31;
        List devices = this.devices;
        int devicesHash = (limitHash + (devices == null ? 0 : devices.hashCode())) * 31;
        String limitToken = this.limitToken;
        return devicesHash + (limitToken != null ? limitToken.hashCode() : 0);
    }

    public final String toString() {
        String status = this.status;
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        Long expiresIn = this.expiresIn;
        Integer limit = this.limit;
        List devices = this.devices;
        String limitToken = this.limitToken;
        // HashCombiner.beginConcat starts the builder with status, accessToken and the
        // refreshToken label. The middle fields are appended one by one, and Builders.finishConcat
        // adds limitToken and the closing parenthesis.
        StringBuilder sb = HashCombiner.beginConcat("LinkPoll(status=", status, ", accessToken=", accessToken, ", refreshToken=");
        sb.append(refreshToken);
        sb.append(", expiresIn=");
        sb.append(expiresIn);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", devices=");
        sb.append(devices);
        sb.append(", limitToken=");
        return Builders.finishConcat(sb, limitToken, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // status, the required element, uses a1_2.a unwrapped. The six optional elements go
            // through vc.g_2.D, with i0_2.a for expiresIn, c0_2.a for limit and the lazily created
            // slot-5 serializer for devices.
            g_2[] serializers = LinkPoll.$$serializers;
            a1_2 stringSerializer = a1_2.a;
            return new KSerializer[]{stringSerializer, vc.g_2.D(stringSerializer), vc.g_2.D(stringSerializer), vc.g_2.D(i0_2.a), vc.g_2.D(c0_2.a), vc.g_2.D((KSerializer) serializers[5].getValue()), vc.g_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkPoll) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final LinkPoll deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDescriptor);
            g_2[] serializers = LinkPoll.$$serializers;
            List devices = null;
            String status = null;
            String accessToken = null;
            Long expiresIn = null;
            Integer limit = null;
            String refreshToken = null;
            String limitToken = null;
            int seen = 0;
            boolean reading = true;
            // Loops until index -1. Each case reads one element, passing the value read so far,
            // and sets that element's bit; status comes through input.g and the rest through
            // input.o. Any other index throws d_2 carrying that index.
            while (reading) {
                int index = input.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        accessToken = (String) input.o(serialDescriptor, 1, a1_2.a, accessToken);
                        seen |= 2;
                        break;
                    case 2:
                        refreshToken = (String) input.o(serialDescriptor, 2, a1_2.a, refreshToken);
                        seen |= 4;
                        break;
                    case 3:
                        expiresIn = (Long) input.o(serialDescriptor, 3, i0_2.a, expiresIn);
                        seen |= 8;
                        break;
                    case 4:
                        limit = (Integer) input.o(serialDescriptor, 4, c0_2.a, limit);
                        seen |= 16;
                        break;
                    case 5:
                        // Uses the same slot-5 serializer that serialize uses, so both directions
                        // agree on the devices format.
                        devices = (List) input.o(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), devices);
                        seen |= 32;
                        break;
                    case 6:
                        limitToken = (String) input.o(serialDescriptor, 6, a1_2.a, limitToken);
                        seen |= 64;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.b(serialDescriptor);
            // The constructor, not this loop, rejects input in which status never arrived.
            return new LinkPoll(seen, status, accessToken, refreshToken, expiresIn, limit, devices, limitToken);
        }

        public final void serialize(Encoder encoder, LinkPoll linkPoll) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = b_2.a(encoder, serialDescriptor);
            g_2[] serializers = LinkPoll.$$serializers;
            // status is always written through output.B. Each optional field after it is written
            // only when output.w returns true for this descriptor or the value is non-null, and a
            // skipped field decodes back to null because its bit stays clear.
            output.B(serialDescriptor, 0, linkPoll.status);
            if (output.w(serialDescriptor) || linkPoll.accessToken != null) {
                output.C(serialDescriptor, 1, a1_2.a, linkPoll.accessToken);
            }
            if (output.w(serialDescriptor) || linkPoll.refreshToken != null) {
                output.C(serialDescriptor, 2, a1_2.a, linkPoll.refreshToken);
            }
            if (output.w(serialDescriptor) || linkPoll.expiresIn != null) {
                output.C(serialDescriptor, 3, i0_2.a, linkPoll.expiresIn);
            }
            if (output.w(serialDescriptor) || linkPoll.limit != null) {
                output.C(serialDescriptor, 4, c0_2.a, linkPoll.limit);
            }
            if (output.w(serialDescriptor) || linkPoll.devices != null) {
                output.C(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), linkPoll.devices);
            }
            if (output.w(serialDescriptor) || linkPoll.limitToken != null) {
                output.C(serialDescriptor, 6, a1_2.a, linkPoll.limitToken);
            }
            output.b(serialDescriptor);
        }

        static {
            // Registers seven element names whose order fixes indices 0 to 6. Only status is
            // passed false, matching the one bit the bitmask constructor requires.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.model.LinkPoll", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("status", false);
            pluginGeneratedSerialDescriptor.l("accessToken", true);
            pluginGeneratedSerialDescriptor.l("refreshToken", true);
            pluginGeneratedSerialDescriptor.l("expiresIn", true);
            pluginGeneratedSerialDescriptor.l("limit", true);
            pluginGeneratedSerialDescriptor.l("devices", true);
            pluginGeneratedSerialDescriptor.l("limitToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
