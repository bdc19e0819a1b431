/*
 * Holds an account profile of eight optional fields and converts it to and from
 * kotlinx.serialization encoders and decoders. Decoding runs through $serializer.deserialize. It
 * reads elements in any order, records each one seen as a bit in a mask, and passes the mask with
 * the values to the mask constructor, so fields never read stay null. Encoding walks the fields in
 * descriptor index order and skips null ones unless the structure's w check asks for them. The
 * nested MeSubscription goes through that class's own serializer, and equals, hashCode and
 * toString cover all eight fields.
 */
package one.razu.core.model;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.a1_2;
import gc.c0_2;
import gc.f_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import app.ui.screens.g_2;

public final class MeInfo {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as MeInfo.serializer(). */
    public static KSerializer<MeInfo> serializer() { return $serializer.INSTANCE; }
    /**
     * All eight fields are final nullable wrappers, so a decoded MeInfo never changes afterwards.
     * Null marks a field that was either absent from the input or present with a null value.
     */
    public final String accountNo;
    public final String email;
    public final Boolean emailVerified;
    public final Boolean hasMobileApp;
    public final String id;
    public final String login;
    public final MeSubscription subscription;
    public final Integer streamLimit;

    /**
     * Bit n of i (1, 2, 4, ... 128) says whether the nth descriptor element was present, and a
     * clear bit forces that field to null whatever the argument holds. The parameters follow
     * descriptor index order (id, login, email, emailVerified, accountNo, hasMobileApp,
     * streamLimit, subscription), not field declaration order. Example: i = 129 (bits 1 and 128)
     * keeps only id and subscription and nulls the rest.
     */
    public MeInfo(int i, String str, String str2, String str3, Boolean bool, String str4, Boolean bool2, Integer num, MeSubscription meSubscription) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.login = null;
        } else {
            this.login = str2;
        }
        if ((i & 4) == 0) {
            this.email = null;
        } else {
            this.email = str3;
        }
        if ((i & 8) == 0) {
            this.emailVerified = null;
        } else {
            this.emailVerified = bool;
        }
        if ((i & 16) == 0) {
            this.accountNo = null;
        } else {
            this.accountNo = str4;
        }
        if ((i & 32) == 0) {
            this.hasMobileApp = null;
        } else {
            this.hasMobileApp = bool2;
        }
        if ((i & 64) == 0) {
            this.streamLimit = null;
        } else {
            this.streamLimit = num;
        }
        if ((i & 128) == 0) {
            this.subscription = null;
        } else {
            this.subscription = meSubscription;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so every lookup through the companion gets the
         * same descriptor and child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            // The count 8 must equal the number of l calls below and one more than the highest
            // index handled in deserialize.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.model.MeInfo", $serializer, 8);
            // The l calls fix element names to indices 0 through 7 in this order.
            // childSerializers, deserialize and serialize each hard-code the same index for each
            // field, so reordering these lines would swap which encoded name fills which field.
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("login", true);
            pluginGeneratedSerialDescriptor.l("email", true);
            pluginGeneratedSerialDescriptor.l("emailVerified", true);
            pluginGeneratedSerialDescriptor.l("accountNo", true);
            pluginGeneratedSerialDescriptor.l("hasMobileApp", true);
            pluginGeneratedSerialDescriptor.l("streamLimit", true);
            pluginGeneratedSerialDescriptor.l("subscription", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry k belongs to element index k, so the array must stay in descriptor order. Each
            // entry wraps, through g_2.D, the same a1_2.a, f_2.a, c0_2.a or MeSubscription
            // serializer that deserialize and serialize pass for that index.
            return new KSerializer[]{g_2.D(a1_2.a), g_2.D(a1_2.a), g_2.D(a1_2.a), g_2.D(f_2.a), g_2.D(a1_2.a), g_2.D(f_2.a), g_2.D(c0_2.a), g_2.D(MeSubscription.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; an argument that is not
            // a MeInfo fails here with ClassCastException.
            serialize(encoder, (MeInfo) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public MeInfo deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // The loop below asks m for the next element index until it returns -1. Indices may
            // arrive in any order, and a repeated index passes the earlier value back into o as
            // its last argument.
            a_2 beginStructure = a_2.a(decoder, descriptor2);
            int i = 0;
            String id = null;
            String login = null;
            String email = null;
            Boolean emailVerified = null;
            String accountNo = null;
            Boolean hasMobileApp = null;
            Integer streamLimit = null;
            MeSubscription subscription = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.m(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the only way out of the loop, so b runs only after every element has
                    // been consumed.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = (String) beginStructure.o(descriptor2, 0, a1_2.a, id);
                        // Each case ORs in the bit (1 shifted left by the index) that the mask
                        // constructor checks; for example, case 6 sets 64 for streamLimit.
                        i |= 1;
                        break;
                    case 1:
                        login = (String) beginStructure.o(descriptor2, 1, a1_2.a, login);
                        i |= 2;
                        break;
                    case 2:
                        email = (String) beginStructure.o(descriptor2, 2, a1_2.a, email);
                        i |= 4;
                        break;
                    case 3:
                        emailVerified = (Boolean) beginStructure.o(descriptor2, 3, f_2.a, emailVerified);
                        i |= 8;
                        break;
                    case 4:
                        accountNo = (String) beginStructure.o(descriptor2, 4, a1_2.a, accountNo);
                        i |= 16;
                        break;
                    case 5:
                        hasMobileApp = (Boolean) beginStructure.o(descriptor2, 5, f_2.a, hasMobileApp);
                        i |= 32;
                        break;
                    case 6:
                        streamLimit = (Integer) beginStructure.o(descriptor2, 6, c0_2.a, streamLimit);
                        i |= 64;
                        break;
                    case 7:
                        subscription = (MeSubscription) beginStructure.o(descriptor2, 7, MeSubscription.$serializer.INSTANCE, subscription);
                        i |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 stops decoding by throwing d_2 with that index,
                        // and no partial MeInfo is returned.
                        throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor2);
            // Passing the accumulated mask rather than the locals alone lets the constructor tell
            // absent elements apart; with all eight elements seen, i is 255.
            return new MeInfo(i, id, login, email, emailVerified, accountNo, hasMobileApp, streamLimit, subscription);
        }

        public void serialize(Encoder encoder, MeInfo meInfo) {
            k_2.e(encoder, "encoder");
            k_2.e(meInfo, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = b_2.a(encoder, descriptor2);
            boolean z = true;
            // A field is written only when w reports true for this descriptor or the value is
            // non-null. Otherwise a null field is left out of the output entirely rather than
            // written as null.
            if (beginStructure.w(descriptor2) || meInfo.id != null) {
                beginStructure.C(descriptor2, 0, a1_2.a, meInfo.id);
            }
            if (beginStructure.w(descriptor2) || meInfo.login != null) {
                beginStructure.C(descriptor2, 1, a1_2.a, meInfo.login);
            }
            if (beginStructure.w(descriptor2) || meInfo.email != null) {
                beginStructure.C(descriptor2, 2, a1_2.a, meInfo.email);
            }
            if (beginStructure.w(descriptor2) || meInfo.emailVerified != null) {
                beginStructure.C(descriptor2, 3, f_2.a, meInfo.emailVerified);
            }
            if (beginStructure.w(descriptor2) || meInfo.accountNo != null) {
                beginStructure.C(descriptor2, 4, a1_2.a, meInfo.accountNo);
            }
            if (beginStructure.w(descriptor2) || meInfo.hasMobileApp != null) {
                beginStructure.C(descriptor2, 5, f_2.a, meInfo.hasMobileApp);
            }
            if (beginStructure.w(descriptor2) || meInfo.streamLimit != null) {
                beginStructure.C(descriptor2, 6, c0_2.a, meInfo.streamLimit);
            }
            // The last field uses an inverted flag z, but the outcome matches the other fields:
            // subscription is written when w is true or it is non-null.
            if (beginStructure.w(descriptor2) || meInfo.subscription != null) {
                z = false;
            }
            if (!z) {
                beginStructure.C(descriptor2, 7, MeSubscription.$serializer.INSTANCE, meInfo.subscription);
            }
            // b closes the structure opened by encoder.a and must run after every C call.
            beginStructure.b(descriptor2);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeInfo)) {
            return false;
        }
        MeInfo meInfo = (MeInfo) obj;
        if (!k_2.a(this.id, meInfo.id)) {
            return false;
        }
        if (!k_2.a(this.login, meInfo.login)) {
            return false;
        }
        if (!k_2.a(this.email, meInfo.email)) {
            return false;
        }
        if (!k_2.a(this.emailVerified, meInfo.emailVerified)) {
            return false;
        }
        if (!k_2.a(this.accountNo, meInfo.accountNo)) {
            return false;
        }
        if (!k_2.a(this.hasMobileApp, meInfo.hasMobileApp)) {
            return false;
        }
        if (!k_2.a(this.streamLimit, meInfo.streamLimit)) {
            return false;
        }
        if (!k_2.a(this.subscription, meInfo.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.id;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.login;
        int hashCode = str2 == null ? 0 : str2.hashCode();
        String str3 = this.email;
        int hashCode2 = str3 == null ? 0 : str3.hashCode();
        Boolean bool = this.emailVerified;
        int hashCode3 = bool == null ? 0 : bool.hashCode();
        String str4 = this.accountNo;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        Boolean bool2 = this.hasMobileApp;
        int hashCode5 = bool2 == null ? 0 : bool2.hashCode();
        Integer num = this.streamLimit;
        int hashCode6 = num == null ? 0 : num.hashCode();
        MeSubscription meSubscription = this.subscription;
        if (meSubscription != null) {
            i2 = meSubscription.hashCode();
        }
        return ((((((((((((i3 + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i2;
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.login;
        String str3 = this.email;
        Boolean bool = this.emailVerified;
        String str4 = this.accountNo;
        Boolean bool2 = this.hasMobileApp;
        return "MeInfo(id=" + str + ", login=" + str2 + ", email=" + str3 + ", emailVerified=" + bool + ", accountNo=" + str4 + ", hasMobileApp=" + bool2 + ", streamLimit=" + this.streamLimit + ", subscription=" + this.subscription + ")";
    }
}
