/*
 * Holds a required id and three optional values: login, operatorId and streamLimit. It has
 * equality, hashing and a text form that treat null as an ordinary value. The nested $serializer
 * singleton always writes id. It writes an optional field only when that field is non-null or the
 * format asks for defaults. Decoding sets bit 1 << index for each field and passes the mask to the
 * seen-mask constructor. That constructor requires bit 0 and sets any absent optional field to
 * null.
 */
package one.razu.core.auth;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.a1_2;
import gc.c0_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import ta.c_2;

import util.HashCombiner;

import app.ui.screens.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Session$Me {
    public static final Companion Companion = new Companion();
    /** The serializer, for Kotlin callers (Session.Me.serializer()). */
    public static KSerializer<Session$Me> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final String login;
    /**
     * Null when absent from decoded input.
     */
    public final String operatorId;
    /**
     * Null when absent, and then left out of serial output unless the format asks for defaults.
     */
    public final Integer streamLimit;

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The parameter order (streamLimit, id, login, operatorId) differs from the index order (id 0,
     * login 1, operatorId 2, streamLimit 3). deserialize passes its arguments to match, so keep
     * both sides aligned when changing either.
     */
    public Session$Me(int seen, Integer streamLimit, String id, String login, String operatorId) {
        // Only the id is required; the other fields fall back to null.
        if (1 != (seen & 1)) {
            // Runs when bit 0 is clear, meaning id was missing. Example: seen = 14 carries all
            // three optional fields but no id, so the object is rejected.
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 9 (bits 0 and 3) keeps id and streamLimit and leaves login and
        // operatorId null.
        if ((seen & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
        if ((seen & 4) == 0) {
            this.operatorId = null;
        } else {
            this.operatorId = operatorId;
        }
        if ((seen & 8) == 0) {
            this.streamLimit = null;
        } else {
            this.streamLimit = streamLimit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session$Me)) {
            return false;
        }
        Session$Me other = (Session$Me) obj;
        // Compares id, login, operatorId and streamLimit in that order with k_2.a. Absent optional
        // fields are stored as null, so they compare equal to each other.
        if (!k_2.a(this.id, other.id)) {
            return false;
        }
        if (!k_2.a(this.login, other.login)) {
            return false;
        }
        if (!k_2.a(this.operatorId, other.operatorId)) {
            return false;
        }
        return k_2.a(this.streamLimit, other.streamLimit);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. Each null optional field
        // contributes 0. Example: with login, operatorId and streamLimit all null, the result is
        // id.hashCode() * 29791, which is 31 cubed.
        int idHash = this.id.hashCode() * 31;
        String login = this.login;
        int loginHash = (idHash + (login == null ? 0 : login.hashCode())) * 31;
        String operatorId = this.operatorId;
        int operatorHash = (loginHash + (operatorId == null ? 0 : operatorId.hashCode())) * 31;
        Integer streamLimit = this.streamLimit;
        return operatorHash + (streamLimit != null ? streamLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String login = this.login;
        String operatorId = this.operatorId;
        Integer streamLimit = this.streamLimit;
        // The first call supplies the id and login labels and values and ends with the operatorId
        // label. The appends that follow add the remaining values, with null printed as text.
        StringBuilder builder = HashCombiner.startBuilder("Me(id=", id, ", login=", login, ", operatorId=");
        builder.append(operatorId);
        builder.append(", streamLimit=");
        builder.append(streamLimit);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four names registered in index order. id gets false and the three optional fields
            // get true, matching the bits the constructor treats as optional.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.auth.Session.Me", serializer, 4);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("login", true);
            generatedDescriptor.l("operatorId", true);
            generatedDescriptor.l("streamLimit", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // id uses a1_2.a directly, while the three optional fields are wrapped by g_2.D.
            // Positions follow the registered indexes.
            return new KSerializer[]{stringSerializer, g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(c0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Session$Me) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Session$Me deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String login = null;
            String operatorId = null;
            Integer streamLimit = null;
            while (reading) {
                // -1 ends the loop, indexes 0 to 3 fill their locals, and anything else throws
                // d_2.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The optional fields are read with o, which receives the current local. id at
                    // index 0 is read with g instead.
                    login = (String) composite.o(serialDescriptor, 1, a1_2.a, login);
                    seen |= 2;
                } else if (index == 2) {
                    operatorId = (String) composite.o(serialDescriptor, 2, a1_2.a, operatorId);
                    seen |= 4;
                } else if (index != 3) {
                    throw new d_2(index);
                } else {
                    streamLimit = (Integer) composite.o(serialDescriptor, 3, c0_2.a, streamLimit);
                    seen |= 8;
                }
            }
            composite.b(serialDescriptor);
            // Argument order follows the constructor's parameters, not the index order.
            return new Session$Me(seen, streamLimit, id, login, operatorId);
        }

        public final void serialize(Encoder encoder, Session$Me value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(encoder, serialDescriptor);
            String id = value.id;
            Integer streamLimit = value.streamLimit;
            String operatorId = value.operatorId;
            String login = value.login;
            // id is always written first, because it has no default.
            composite.B(serialDescriptor, 0, id);
            // Null optional fields are only written when the format asks for defaults.
            if (composite.w(serialDescriptor) || login != null) {
                composite.C(serialDescriptor, 1, a1_2.a, login);
            }
            if (composite.w(serialDescriptor) || operatorId != null) {
                composite.C(serialDescriptor, 2, a1_2.a, operatorId);
            }
            if (composite.w(serialDescriptor) || streamLimit != null) {
                // A null streamLimit is left out unless the format asks for defaults. Decoding
                // then restores null through the constructor, so a round trip keeps the value.
                composite.C(serialDescriptor, 3, c0_2.a, streamLimit);
            }
            composite.b(serialDescriptor);
        }
    }
}
