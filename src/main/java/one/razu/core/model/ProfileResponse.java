/*
 * Wraps an optional Profile and serializes it as a structure with a single optional element,
 * profile, handing the nested value to Profile.$serializer. Decoding sets a one-bit mask when the
 * element appears, and the masked constructor keeps the value only then, otherwise leaving profile
 * null. Encoding omits the element when it is null unless the encoder asks for defaults, so a
 * missing profile survives a round trip as null.
 */
package one.razu.core.model;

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

import markers.Serializable2;

import plugin.EmptySerializers;

import app.ui.screens.AppUtils;

public final class ProfileResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ProfileResponse.serializer(). */
    public static KSerializer<ProfileResponse> serializer() { return $serializer.INSTANCE; }

    public final Profile profile;

    // seen is the bitmask of the properties present in the decoded input
    public ProfileResponse(int seen, Profile profile) {
        // With bit 0 clear, the argument is ignored and profile becomes null; this field has no
        // non-null default.
        if ((seen & 1) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two responses are equal when both wrap equal profiles or both have none;
        // Intrinsics.areEqual falls through to Profile.equals.
        return (other instanceof ProfileResponse) && Intrinsics.areEqual(this.profile, ((ProfileResponse) other).profile);
    }

    @Override
    public final int hashCode() {
        Profile profile = this.profile;
        // A missing profile hashes to 0.
        if (profile == null) {
            return 0;
        }
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileResponse(profile=" + this.profile + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.ProfileResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The single element uses Profile's own serializer through AppUtils.nullable, matching
            // the nullable decode and encode calls below.
            return new KSerializer[]{AppUtils.nullable(Profile.$serializer.INSTANCE)};
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileResponse) value);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override // DeserializationStrategy
        public final ProfileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Profile profile = null;
            boolean more = true;
            int seen = 0;
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = false;
                } else {
                    // Only index 0 exists; any other index besides -1 aborts with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    profile = (Profile) input.decodeNullableSerializableElement(descriptor, 0, Profile.$serializer.INSTANCE, profile);
                    // The bit is assigned rather than OR-ed because there is only one. A repeated
                    // element leaves it at 1 and keeps the later decoded profile.
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            return new ProfileResponse(seen, profile);
        }

        public final void serialize(Encoder encoder, ProfileResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // A null profile is left out unless defaults are requested, and it decodes back to
            // null.
            if (output.shouldEncodeElementDefault(descriptor) || value.profile != null) {
                output.encodeNullableSerializableElement(descriptor, 0, Profile.$serializer.INSTANCE, value.profile);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
