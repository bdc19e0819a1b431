/*
 * Holds three optional strings (code, currency and title) and pairs them with a serializer that
 * converts instances to and from an encoded form. Deserialize reads the fields in whatever order
 * the decoder reports them and records each one in a bit mask. It then hands the mask to the
 * four-argument constructor, which keeps a value only when its bit is set and leaves the rest
 * null. Serialize mirrors this by writing a field only when it is non-null or output.w returns
 * true, so a null field and an absent field decode to the same object. Equality, hashing and
 * toString all cover the same three fields.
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

public final class Storefront {
    public static final Companion Companion = new Companion();

    public final String storefrontCode;

    public final String storefrontCurrency;

    public final String storefrontTitle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Storefront)) {
            return false;
        }
        Storefront storefront = (Storefront) obj;
        if (!Intrinsics.a(this.storefrontCode, storefront.storefrontCode)) {
            return false;
        }
        if (!Intrinsics.a(this.storefrontCurrency, storefront.storefrontCurrency)) {
            return false;
        }
        if (!Intrinsics.a(this.storefrontTitle, storefront.storefrontTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String str = this.storefrontCode;
        int titleHash = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int tmp0 = result * 31;
        String str2 = this.storefrontCurrency;
        int tmp1 = (tmp0 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.storefrontTitle;
        if (str3 != null) {
            titleHash = str3.hashCode();
        }
        return tmp1 + titleHash;
    }

    @Override
    public final String toString() {
        return "Storefront(code=" + this.storefrontCode + ", currency=" + this.storefrontCurrency + ", title=" + this.storefrontTitle + ")";
    }

    /**
     * Bits 1, 2 and 4 of seen tell whether code, currency and title were read. A clear bit stores
     * null and ignores the matching argument, so seen = 5 keeps code and title but sets currency
     * to null even if a non-null currency is passed.
     */
    public Storefront(int seen, String storefrontCode, String storefrontCurrency, String storefrontTitle) {
        if ((seen & 1) == 0) {
            this.storefrontCode = null;
        } else {
            this.storefrontCode = storefrontCode;
        }
        if ((seen & 2) == 0) {
            this.storefrontCurrency = null;
        } else {
            this.storefrontCurrency = storefrontCurrency;
        }
        if ((seen & 4) == 0) {
            this.storefrontTitle = null;
        } else {
            this.storefrontTitle = storefrontTitle;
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
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this serializer. The element count 3 must match the three names registered below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.model.Storefront", $serializer, 3);
            // The order of these names lines up with the indexes 0, 1 and 2 used in serialize and
            // deserialize, so reordering them alone would pair names with the wrong fields.
            desc.l("code", true);
            desc.l("currency", true);
            desc.l("title", true);
            descriptor = (SerialDescriptor) desc;
        }

        public final void serialize(Encoder encoder, Storefront value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
            // A null field is skipped unless output.w returns true. The same test guards each of
            // the three fields, and it is checked again per field rather than once.
            if (output.w(serialDesc) || value.storefrontCode != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.C(serialDesc, 0, stringSerializer, value.storefrontCode);
            }
            if (output.w(serialDesc) || value.storefrontCurrency != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                output.C(serialDesc, 1, stringSerializer2, value.storefrontCurrency);
            }
            if (output.w(serialDesc) || value.storefrontTitle != null) {
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                output.C(serialDesc, 2, stringSerializer3, value.storefrontTitle);
            }
            output.b(serialDesc);
        }

        @Override
        public final Storefront deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDesc);
            int seen = 0;
            String code = null;
            String currency = null;
            String title = null;
            boolean reading = true;
            // Loops until input.m returns -1. Each index from 0 to 2 selects one field and sets
            // its bit, and any other index throws UnknownFieldException rather than being skipped.
            while (reading) {
                int index = input.m(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = (String) input.o(serialDesc, 0, StringSerializer.INSTANCE, code);
                        seen |= 1;
                        break;
                    case 1:
                        currency = (String) input.o(serialDesc, 1, StringSerializer.INSTANCE, currency);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) input.o(serialDesc, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(serialDesc);
            // A field the decoder never reported keeps its bit clear, and the constructor turns
            // that into null whatever the local variable holds.
            return new Storefront(seen, code, currency, title);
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
            // Untyped bridge to the typed serialize. Any value that is not a Storefront fails the
            // cast with ClassCastException.
            serialize(encoder, (Storefront) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer codeSerializer = StringSerializer.INSTANCE;
            StringSerializer currencySerializer = StringSerializer.INSTANCE;
            StringSerializer titleSerializer = StringSerializer.INSTANCE;
            // Each element serializer is wrapped by g_2.D, in the same index order as the
            // descriptor names, because all three fields are optional strings.
            return new KSerializer[]{g_2.D(codeSerializer), g_2.D(currencySerializer), g_2.D(titleSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer created in the static block, so no new
            // serializer is built per call.
            return $serializer.INSTANCE;
        }
    }
}
