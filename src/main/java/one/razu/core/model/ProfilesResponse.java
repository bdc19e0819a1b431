/*
 * Carries a list of profiles plus an optional active id, with a serializer that treats both
 * elements as optional. The list's serializer is built once on demand through $childSerializers
 * and shared by childSerializers, deserialize and serialize. A missing profiles element decodes to
 * EmptyList.INSTANCE and a missing activeId to null. Encoding drops an empty list and a null id
 * unless the encoder asks for defaults, so both defaults survive a round trip.
 */
package one.razu.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ua.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

import app.home3.SerializerSource;

import markers.Serializable2;

import plugin.EmptySerializers;

import app.ui.screens.AppUtils;

public final class ProfilesResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ProfilesResponse.serializer(). */
    public static KSerializer<ProfilesResponse> serializer() { return $serializer.INSTANCE; }

    public final String activeId;

    /** activeId under the name the start's profile check (vb.u_2) reads it by. */
    public final String getActiveProfileId() { return activeId; }

    /**
     * This field is not null after decoding, because a missing element becomes EmptyList.INSTANCE.
     * hashCode dereferences it without a check.
     */
    public final List<Profile> profiles;

    // serializer of the profiles list is created lazily on first use
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSource(25)), null};

    // seen is the bitmask of the properties present in the decoded input
    public ProfilesResponse(int seen, String activeId, List profiles) {
        // The parameter order differs from the element order: profiles is element 0 and bit 1, and
        // activeId is element 1 and bit 2, yet the constructor takes activeId before profiles. For
        // example, seen = 2 keeps activeId and gives profiles EmptyList.INSTANCE.
        if ((seen & 1) == 0) {
            this.profiles = EmptyList.INSTANCE;
        } else {
            this.profiles = profiles;
        }
        if ((seen & 2) == 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilesResponse)) {
            return false;
        }
        ProfilesResponse profilesResponse = (ProfilesResponse) other;
        // Compares profiles first, then activeId. List equality goes element by element, through
        // each Profile's equals.
        return Intrinsics.areEqual(this.profiles, profilesResponse.profiles) && Intrinsics.areEqual(this.activeId, profilesResponse.activeId);
    }

    @Override
    public final int hashCode() {
        int upToProfiles = this.profiles.hashCode() * 31;
        String activeId = this.activeId;
        return upToProfiles + (activeId == null ? 0 : activeId.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfilesResponse(profiles=" + this.profiles + ", activeId=" + this.activeId + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.ProfilesResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("profiles", true);
            pluginGeneratedSerialDescriptor.addElement("activeId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Index 0 is the lazily created list serializer, and index 1 wraps the string
            // serializer with AppUtils.nullable. The second slot of $childSerializers is never
            // read, since index 1 is built directly here.
            return new KSerializer[]{(KSerializer) ProfilesResponse.$childSerializers[0].getValue(), AppUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfilesResponse) value);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override // DeserializationStrategy
        public final ProfilesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Calling getValue() builds the list serializer on first use. With PUBLICATION mode,
            // concurrent first calls may each run the initializer, but all of them see a single
            // published value.
            Lazy[] serializers = ProfilesResponse.$childSerializers;
            List profiles = null;
            String activeId = null;
            int seen = 0;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // The list goes through the non-nullable element path, and the previous list
                    // is offered as the old value if the element repeats.
                    profiles = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), profiles);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    activeId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, activeId);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new ProfilesResponse(seen, activeId, profiles);
        }

        public final void serialize(Encoder encoder, ProfilesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] serializers = ProfilesResponse.$childSerializers;
            // The list is written unless it equals EmptyList.INSTANCE. Because list equality
            // compares contents, any empty list is omitted, and it decodes back as
            // EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.profiles, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.profiles);
            }
            // A null activeId is omitted unless defaults are requested, and it decodes back to
            // null.
            if (output.shouldEncodeElementDefault(descriptor) || value.activeId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.activeId);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than creating a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
