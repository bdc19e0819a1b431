/*
 * Holds an optional integer limit and a list of devices, and turns them into a serial structure
 * and back through the nested $serializer singleton that the Companion hands out. Decoding reads
 * field indexes into locals and sets one bit in seen for each field it finds. It then passes that
 * mask to the seen-mask constructor, which gives absent fields their defaults. Encoding skips a
 * field whose value equals its default unless the format asks for defaults, so defaults survive a
 * round trip either way. Both directions take the devices serializer from the shared static
 * serializers array.
 */
package one.razu.core.auth;

import serialization.d_2;

import app.editor.SerializerFactory;

import app.serialization.b_2;

import gc.c0_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import ta.a_2;
import ta.c_2;
import ta.g_2;
import ta.h;

import ua.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Session$DeviceLimitList {
    public static final Companion Companion = new Companion();
    /** The serializer, for Kotlin callers (Session.DeviceLimitList.serializer()). */
    public static KSerializer<Session$DeviceLimitList> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed like the fields. Slot 0 stays null and is never read. Slot 1 is a holder whose
     * getValue() yields the devices serializer, and childSerializers, deserialize and serialize
     * all read it.
     */
    public static final g_2[] serializers;
    /**
     * Null when decoded input had no limit field. equals and hashCode treat null as a value of its
     * own, which hashes to 0.
     */
    public final Integer limit;
    /**
     * When decoded input lacks this field it takes t_2.i, the same value serialize compares
     * against before skipping the write.
     */
    public final List devices;

    // Each bit of seen marks a field the decoder found; missing ones take their defaults.
    public Session$DeviceLimitList(int seen, Integer limit, List devices) {
        // Bit 0 stands for limit and bit 1 for devices, matching indexes 0 and 1 in deserialize.
        // Example: input holding only devices gives seen = 2, so limit becomes null and the
        // decoded list is kept.
        if ((seen & 1) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seen & 2) == 0) {
            this.devices = t_2.i;
        } else {
            this.devices = devices;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session$DeviceLimitList)) {
            return false;
        }
        Session$DeviceLimitList other = (Session$DeviceLimitList) obj;
        if (!k_2.a(this.limit, other.limit)) {
            return false;
        }
        return k_2.a(this.devices, other.devices);
    }

    @Override
    public final int hashCode() {
        Integer limit = this.limit;
        // Computes 31 * hash(limit) + hash(devices), with a null limit counting as 0. For example,
        // limit 5 gives 155 + devices.hashCode(). It uses the same two fields that equals
        // compares, which keeps the two methods consistent.
        return this.devices.hashCode() + ((limit == null ? 0 : limit.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceLimitList(limit=" + this.limit + ", devices=" + this.devices + ")";
    }

    static {
        SerializerFactory serializerFactory = new SerializerFactory(3);
        // Only slot 1 is filled. limit needs no entry because the serializer code builds its
        // serializer from c0_2.a directly.
        serializers = new g_2[]{null, a_2.c(h.PUBLICATION, serializerFactory)};
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the names in index order, so index 0 means limit and index 1 means devices
            // everywhere below. Both get the true flag, and these are exactly the fields the
            // seen-mask constructor gives defaults to.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.auth.Session.DeviceLimitList", serializer, 2);
            generatedDescriptor.l("limit", true);
            generatedDescriptor.l("devices", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] lazySerializers = Session$DeviceLimitList.serializers;
            // Array positions must match the registered indexes. limit's serializer is wrapped by
            // vc.g_2.D, and devices uses slot 1 of the shared array.
            return new KSerializer[]{vc.g_2.D(c0_2.a), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Session$DeviceLimitList) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Session$DeviceLimitList deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            g_2[] lazySerializers = Session$DeviceLimitList.serializers;
            Integer limit = null;
            boolean reading = true;
            int seen = 0;
            List devices = null;
            while (reading) {
                // Only -1, 0 and 1 are handled. Any other index throws d_2 carrying that index, so
                // decoding stops instead of ignoring the field.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed back into the call, so if the same index appears
                    // twice the second read receives the first value. The seen bit is the same
                    // either way.
                    limit = (Integer) composite.o(serialDescriptor, 0, c0_2.a, limit);
                    seen |= 1;
                } else if (index != 1) {
                    throw new d_2(index);
                } else {
                    devices = (List) composite.s(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), devices);
                    seen |= 2;
                }
            }
            // The structure is closed before the object is built. Construction cannot throw here
            // because both fields have defaults.
            composite.b(serialDescriptor);
            return new Session$DeviceLimitList(seen, limit, devices);
        }

        public final void serialize(Encoder encoder, Session$DeviceLimitList value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(encoder, serialDescriptor);
            List devices = value.devices;
            Integer limit = value.limit;
            g_2[] lazySerializers = Session$DeviceLimitList.serializers;
            // Default values are only written when the format asks for them.
            if (composite.w(serialDescriptor) || limit != null) {
                composite.C(serialDescriptor, 0, c0_2.a, limit);
            }
            // Unlike limit, devices is tested against its default t_2.i rather than against null.
            // When the two match under k_2.a and the format does not ask for defaults, nothing is
            // written, and decoding later restores t_2.i through the constructor.
            if (composite.w(serialDescriptor) || !k_2.a(devices, t_2.i)) {
                composite.i(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), devices);
            }
            composite.b(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Every caller gets the same singleton, and therefore the same descriptor and devices
         * serializer holder.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
