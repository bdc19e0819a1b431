/*
 * Wraps a single optional ProfileInfo under the element name profile and gives it a serial form.
 * The nested serializer decodes that one element through ProfileInfo's serializer, marks it in a
 * bit mask, and passes both to the mask-taking constructor, which falls back to null when the
 * element never appeared. Encoding skips the element when the profile is null, unless
 * w(descriptor) returns true.
 */
package one.razu.core.player;

import gc.n0_2;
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
import ta.c_2;
import app.ui.screens.g_2;

public final class ProfileResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ProfileResponse.serializer(). */
    public static KSerializer<ProfileResponse> serializer() { return $serializer.INSTANCE; }
    /**
     * Null both when the input omits profile and when the element decodes as null.
     */
    public final ProfileInfo profile;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.ProfileResponse", $serializer, 1);
            // Marked optional, so the constructor performs no mask check, and an empty object
            // decodes to a response with a null profile.
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested profile uses ProfileInfo's own serializer, so ProfileInfo's id
            // requirement also applies inside this element.
            return new KSerializer[]{g_2.D(ProfileInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfileResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ProfileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            ProfileInfo profileInfo = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 signals that no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A nested profile without id fails in ProfileInfo's constructor, which aborts
                    // this decode as well, before endStructure runs.
                    profileInfo = (ProfileInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ProfileInfo.$serializer.INSTANCE, profileInfo);
                    seen |= 1;
                } else {
                    // Only index 0 exists; any other index throws.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ProfileResponse(seen, profileInfo);
        }

        public final void serialize(Encoder encoder, ProfileResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, descriptor);
            // A null profile is written only when w(descriptor) returns true; otherwise the
            // element is omitted, and on decoding it comes back as null.
            if (compositeEncoder.w(descriptor) || value.profile != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ProfileInfo.$serializer.INSTANCE, value.profile);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ProfileResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ProfileResponse(int seen, ProfileInfo profile) {
        // When bit 1 is clear the profile is null whatever value was passed in.
        if ((seen & 1) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileResponse)) {
            return false;
        }
        // Delegates to ProfileInfo.equals, so two responses match when their profiles match field
        // by field or are both null.
        return Intrinsics.areEqual(this.profile, ((ProfileResponse) obj).profile);
    }

    @Override
    public final int hashCode() {
        ProfileInfo profileInfo = this.profile;
        // Gives 0 for a null profile, otherwise ProfileInfo's field-based hash, so equal responses
        // hash alike.
        return profileInfo == null ? 0 : profileInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileResponse(profile=" + this.profile + ")";
    }
}
