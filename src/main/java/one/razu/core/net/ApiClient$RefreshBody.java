/*
 * Holds one refresh token and converts it to and from a structured format through a
 * kotlinx.serialization serializer. Callers build it with the one-argument constructor, which
 * rejects null. Decoding runs through $serializer.deserialize, which reads the single field and
 * passes a presence bit to the two-argument constructor. Companion.serializer returns the shared
 * $serializer, whose descriptor declares one required string element at index 0.
 */
package one.razu.core.net;

import serialization.UnknownFieldException;

import generated.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import annotations.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApiClient$RefreshBody {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    // Used by the generated serializer; bit 0 of seen marks refreshToken as present.
    public ApiClient$RefreshBody(int seen, String refreshToken) {
        if (1 == (seen & 1)) {
            this.refreshToken = refreshToken;
        } else {
            // With seen equal to 0, the required mask 1 is unmet, so the descriptor is passed
            // along to name refreshToken as missing.
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ending the branch with a throw means the final field needs no assignment on this
            // path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiClient$RefreshBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((ApiClient$RefreshBody) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Hashes only refreshToken, matching equals, so two bodies with equal tokens share a hash
        // code.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshBody(refreshToken=" + this.refreshToken + ")";
    }

    public ApiClient$RefreshBody(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.net.ApiClient.RefreshBody", serializer, 1);
            // The false flag marks refreshToken as not optional, which is why an input without it
            // ends in the missing-field path of the two-argument constructor.
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Position in this array matches the element index, so index 0 is read and written as
            // a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // This bridge casts the untyped value, so passing anything other than
            // ApiClient$RefreshBody raises ClassCastException.
            serialize(encoder, (ApiClient$RefreshBody) obj);
        }

        @Override // generated.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ApiClient$RefreshBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            String refreshToken = null;
            boolean decoding = true;
            boolean seen = false;
            // Reads element indices until the decoder returns -1. Index 0 stores the token, and a
            // repeated index 0 overwrites the earlier value. Any other index throws
            // UnknownFieldException. For example, an empty object leaves seen false, so 0 is
            // passed on and construction fails.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        refreshToken = composite.decodeStringElement(serialDescriptor, 0);
                        seen = true;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before the object is built, so a failing constructor never
            // leaves it open.
            composite.endStructure(serialDescriptor);
            return new ApiClient$RefreshBody(seen ? 1 : 0, refreshToken);
        }

        public final void serialize(Encoder encoder, ApiClient$RefreshBody refreshBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // Writes the token as element 0 between beginStructure and endStructure.
            composite.encodeStringElement(serialDescriptor, 0, refreshBody.refreshToken);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton built in the static initializer.
            return $serializer.INSTANCE;
        }
    }
}
