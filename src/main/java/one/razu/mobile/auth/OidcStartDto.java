/*
 * Holds a single optional url string and converts it to and from any kotlinx.serialization format.
 * Decoding goes through $serializer.deserialize, which collects the url together with a presence
 * mask and hands both to the two-argument constructor. Encoding reads the field back and may leave
 * the element out entirely when it is null. The Companion only exposes the shared serializer
 * instance, and equality, hashing and the text form all depend on url alone.
 */
package one.razu.mobile.auth;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OidcStartDto {
    public static final OidcStartDto.Companion Companion = new OidcStartDto.Companion();
    /** What Kotlin callers reach as OidcStartDto.serializer(). */
    public static KSerializer<OidcStartDto> serializer() { return $serializer.INSTANCE; }
    /**
     * Null either when the input had no url element or when it carried an explicit null; the two
     * cases cannot be told apart after construction.
     */
    public final String url;

    // bit 0 of seen tells whether "url" was present in the input
    public OidcStartDto(int seen, String url) {
        // Example: seen 0 gives url null whatever string is passed, so a caller building an
        // instance by hand must pass 1 to keep the argument.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

    }

    @Override
    public final String toString() {
        return "OidcStartDto(url=" + this.url + ')';
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0, which stays consistent with equals, where two instances with
        // null url compare equal.
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OidcStartDto)) {
            return false;
        } else {
            OidcStartDto dto = (OidcStartDto)other;
            return Intrinsics.areEqual(this.url, dto.url);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the full class name, and the element count 1 must match the
            // single addElement below. The true flag marks url as optional, so its absence from
            // the input is not an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.auth.OidcStartDto", INSTANCE, 1);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; the nullable wrapper lets an
            // explicit null be read and written for url.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OidcStartDto)value);
        }

        @Override
        public final OidcStartDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String url = null;
            int seen = 0;

            while(true) {
                // Loops until the decoder reports -1 for the end of the structure. A repeated url
                // element is decoded again with the previous value passed in, and the last one
                // wins.
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            url = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                            seen |= 1;
                            break;
                        default:
                            // An index other than 0 or -1 cannot belong to this one-element
                            // descriptor, so decoding stops with an exception instead of skipping
                            // the element.
                            throw new UnknownFieldException(index);
                    }
                }

                // endStructure must follow the loop and come before the object is built, so that
                // the decoder finishes this structure before control returns.
                input.endStructure(descriptor);
                return new OidcStartDto(seen, url);
            }
        }

        public final void serialize(Encoder encoder, OidcStartDto value) {
            String url = value.url;
            SerialDescriptor descriptor = this.getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // written when defaults are to be encoded or the value is set
            if (output.w(descriptor) || url != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
