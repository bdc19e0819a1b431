/*
 * Holds a subscriber record of one required string, id, and three optional strings (login,
 * operatorId and locale), together with the serializer that encodes and decodes it. Deserialize
 * collects the fields in decoder order, setting one bit per field in a mask, and passes the mask
 * to the five-argument constructor. That constructor refuses any mask lacking bit 1 and nulls out
 * each optional field whose bit is clear. Serialize writes id unconditionally through output.B,
 * but writes an optional field only when it is non-null or output.w returns true. The descriptor
 * marks id with false and the rest with true, the same split the constructor enforces.
 */
package one.razu.core.model;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import app.ui.screens.g_2;

public final class Subscriber {
    public static final Companion Companion = new Companion();

    public final String subscriberId;

    public final String subscriberLogin;

    public final String subscriberOperatorId;

    public final String subscriberLocale;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscriber)) {
            return false;
        }
        Subscriber subscriber = (Subscriber) obj;
        if (!Intrinsics.a(this.subscriberId, subscriber.subscriberId)) {
            return false;
        }
        if (!Intrinsics.a(this.subscriberLogin, subscriber.subscriberLogin)) {
            return false;
        }
        if (!Intrinsics.a(this.subscriberOperatorId, subscriber.subscriberOperatorId)) {
            return false;
        }
        if (!Intrinsics.a(this.subscriberLocale, subscriber.subscriberLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int tmp0 = this.subscriberId.hashCode() * 31;
        String str = this.subscriberLogin;
        int localeHash = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int tmp1 = (tmp0 + result) * 31;
        String str2 = this.subscriberOperatorId;
        int tmp2 = (tmp1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subscriberLocale;
        if (str3 != null) {
            localeHash = str3.hashCode();
        }
        return tmp2 + localeHash;
    }

    @Override
    public final String toString() {
        return "Subscriber(id=" + this.subscriberId + ", login=" + this.subscriberLogin + ", operatorId=" + this.subscriberOperatorId + ", locale=" + this.subscriberLocale + ")";
    }

    public Subscriber(int seen, String subscriberId, String subscriberLogin, String subscriberOperatorId, String subscriberLocale) {
        // Bit 1 marks that id was read. When it is clear, n0_2.f is called with the mask, the
        // required bit 1 and the descriptor, and the throw null that follows means the constructor
        // does not return normally in that case.
        if (1 != (seen & 1)) {
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored as passed with no fallback, because the check above lets construction
        // continue only when its bit is set.
        this.subscriberId = subscriberId;
        // Bits 2, 4 and 8 govern login, operatorId and locale. For example, seen = 9 keeps id and
        // locale and sets login and operatorId to null.
        if ((seen & 2) == 0) {
            this.subscriberLogin = null;
        } else {
            this.subscriberLogin = subscriberLogin;
        }
        if ((seen & 4) == 0) {
            this.subscriberOperatorId = null;
        } else {
            this.subscriberOperatorId = subscriberOperatorId;
        }
        if ((seen & 8) == 0) {
            this.subscriberLocale = null;
        } else {
            this.subscriberLocale = subscriberLocale;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 4 matches the four names below, whose order gives the indexes 0 to
            // 3 used in serialize and deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.model.Subscriber", $serializer, 4);
            // id is the only name registered with false, which matches the field whose bit the
            // constructor demands.
            desc.l("id", false);
            desc.l("login", true);
            desc.l("operatorId", true);
            desc.l("locale", true);
            descriptor = (SerialDescriptor) desc;
        }

        public final void serialize(Encoder encoder, Subscriber value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
            // id is written unconditionally with output.B and no nested serializer, unlike the
            // optional fields below, so it appears in every encoded Subscriber.
            output.B(serialDesc, 0, value.subscriberId);
            // An optional field is left out when it is null, unless output.w returns true.
            if (output.w(serialDesc) || value.subscriberLogin != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.C(serialDesc, 1, stringSerializer, value.subscriberLogin);
            }
            if (output.w(serialDesc) || value.subscriberOperatorId != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                output.C(serialDesc, 2, stringSerializer2, value.subscriberOperatorId);
            }
            if (output.w(serialDesc) || value.subscriberLocale != null) {
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                output.C(serialDesc, 3, stringSerializer3, value.subscriberLocale);
            }
            output.b(serialDesc);
        }

        @Override
        public final Subscriber deserialize(Decoder decoder) {
            String tmp1;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDesc);
            int seen = 0;
            String id = null;
            String login = null;
            String operatorId = null;
            String locale = null;
            boolean reading = true;
            // Reads until input.m yields -1. Index 0 is read with input.g as a plain string,
            // indexes 1 to 3 go through input.o with StringSerializer and the previous value, and
            // any other index throws UnknownFieldException.
            while (reading) {
                int index = input.m(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tmp1 = input.g(serialDesc, 0);
                        seen |= 1;
                        id = tmp1;
                        break;
                    case 1:
                        login = (String) input.o(serialDesc, 1, StringSerializer.INSTANCE, login);
                        seen |= 2;
                        break;
                    case 2:
                        operatorId = (String) input.o(serialDesc, 2, StringSerializer.INSTANCE, operatorId);
                        seen |= 4;
                        break;
                    case 3:
                        locale = (String) input.o(serialDesc, 3, StringSerializer.INSTANCE, locale);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(serialDesc);
            // If id never arrived, bit 1 stays clear and this constructor call fails instead of
            // returning a Subscriber without an id.
            return new Subscriber(seen, id, login, operatorId, locale);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Subscriber) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer loginSerializer = StringSerializer.INSTANCE;
            StringSerializer operatorIdSerializer = StringSerializer.INSTANCE;
            StringSerializer localeSerializer = StringSerializer.INSTANCE;
            // The first entry is the unwrapped StringSerializer for id, while the three optional
            // entries are wrapped by g_2.D. The order must stay aligned with the descriptor names
            // and the indexes used above.
            return new KSerializer[]{StringSerializer.INSTANCE, g_2.D(loginSerializer), g_2.D(operatorIdSerializer), g_2.D(localeSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer built once in the static block.
            return $serializer.INSTANCE;
        }
    }
}
