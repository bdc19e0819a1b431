/*
 * Holds one profile record with a required id and five optional text settings, and gives it a
 * serial form through the nested serializer. Decoding reads elements in whatever order the input
 * gives into locals, records each element it meets as a bit in an int mask, and hands mask and
 * values to the mask-taking constructor. That constructor fails unless the id bit is set, and it
 * nulls every optional field whose bit is absent. Encoding always writes id and writes each
 * optional field only when it is non-null or when w(descriptor) returns true. equals, hashCode and
 * toString cover all six fields in declaration order.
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
import kotlinx.serialization.internal.StringSerializer;
import ta.c_2;
import app.ui.screens.g_2;

public final class ProfileInfo {
    public static final Companion Companion = new Companion();
    /**
     * Never null once built through the mask constructor, because the id bit must be set and
     * decodeStringElement yields a string; hashCode calls id.hashCode() with no null check and
     * relies on this.
     */
    public final String id;
    /**
     * This field and the four optional fields after it are null whenever their element was absent
     * from the input.
     */
    public final String title;
    public final String kind;
    public final String audioLang;
    public final String subtitles;
    public final String startScreen;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer; the static block builds it and its descriptor once, when the
         * class is first used.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 6 must match the six addElement calls below, and each call's position is
            // the element index used in deserialize and serialize, so reordering these lines
            // changes the wire mapping.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.ProfileInfo", $serializer, 6);
            // The second argument marks optionality: id is required, so input without it leaves
            // bit 1 clear and the constructor rejects the mask.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("audioLang", true);
            pluginGeneratedSerialDescriptor.addElement("subtitles", true);
            pluginGeneratedSerialDescriptor.addElement("startScreen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order mirrors the element indices: id uses the plain string serializer, and
            // the five optional fields each pass through g_2.D.
            return new KSerializer[]{StringSerializer.INSTANCE, g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfileInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ProfileInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit n of seen is set when element n was read; for example, input carrying only id
            // and kind yields 1 | 4 = 5.
            int seen = 0;
            boolean reading = true;
            String id = null;
            String startScreen = null;
            String subtitles = null;
            String audioLang = null;
            String kind = null;
            String title = null;
            while (reading) {
                // Indices arrive in input order, so fields may come in any order, and -1 ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated element overwrites the local and sets the same bit again, so
                        // the last occurrence wins.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        kind = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
                        seen |= 4;
                        break;
                    case 3:
                        audioLang = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, audioLang);
                        seen |= 8;
                        break;
                    case 4:
                        subtitles = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitles);
                        seen |= 16;
                        break;
                    case 5:
                        startScreen = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, startScreen);
                        seen |= 32;
                        break;
                    default:
                        // Any index beyond 5 is rejected with an exception rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop ends on -1; an exception thrown while decoding a field
            // skips this call.
            compositeDecoder.endStructure(descriptor);
            // With seen = 5 from the example above, the constructor keeps id and kind and sets
            // title, audioLang, subtitles and startScreen to null.
            return new ProfileInfo(seen, id, title, kind, audioLang, subtitles, startScreen);
        }

        public final void serialize(Encoder encoder, ProfileInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, descriptor);
            String id = value.id;
            // Written on every call as element 0, matching its required flag.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            // A null optional field is left out unless w(descriptor) returns true; when it is
            // omitted, decoding leaves its bit clear and the constructor restores null, so the
            // round trip gives the same value either way.
            if (compositeEncoder.w(descriptor) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.w(descriptor) || value.kind != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.kind);
            }
            if (compositeEncoder.w(descriptor) || value.audioLang != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.audioLang);
            }
            if (compositeEncoder.w(descriptor) || value.subtitles != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.subtitles);
            }
            if (compositeEncoder.w(descriptor) || value.startScreen != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.startScreen);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ProfileInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Kotlin callers read the profile id as profileId. */
    public final String getProfileId() {
        return id;
    }

    /**
     * Mask-taking constructor called by deserialize; seen is the bit set built there, and each bit
     * decides whether the matching argument is kept.
     */
    public ProfileInfo(int seen, String id, String title, String kind, String audioLang, String subtitles, String startScreen) {
        // Tests only the id bit, so masks such as 0 or 2 go to n0_2.f; the throw null after it
        // means construction never completes on that path.
        if (1 != (seen & 1)) {
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit overrides the argument: even a non-null title is dropped when bit 2 is not
        // set.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.audioLang = null;
        } else {
            this.audioLang = audioLang;
        }
        if ((seen & 16) == 0) {
            this.subtitles = null;
        } else {
            this.subtitles = subtitles;
        }
        if ((seen & 32) == 0) {
            this.startScreen = null;
        } else {
            this.startScreen = startScreen;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so the instanceof check below means an exact class match, and each
        // field is then compared with null-aware equality.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo profileInfo = (ProfileInfo) obj;
        if (!Intrinsics.areEqual(this.id, profileInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, profileInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, profileInfo.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioLang, profileInfo.audioLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitles, profileInfo.subtitles)) {
            return false;
        }
        return Intrinsics.areEqual(this.startScreen, profileInfo.startScreen);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, adding 0 for each null
        // optional field; a profile with only id set hashes to id.hashCode() * 31^5, wrapping on
        // int overflow.
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        // Starts at 0, so a null startScreen adds nothing to the final sum.
        int startScreenHash = 0;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String kind = this.kind;
        int kindHash = (titleHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String audioLang = this.audioLang;
        int audioLangHash = (kindHash + (audioLang == null ? 0 : audioLang.hashCode())) * 31;
        String subtitles = this.subtitles;
        int subtitlesHash = (audioLangHash + (subtitles == null ? 0 : subtitles.hashCode())) * 31;
        String startScreen = this.startScreen;
        if (startScreen != null) {
            startScreenHash = startScreen.hashCode();
        }
        return subtitlesHash + startScreenHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String kind = this.kind;
        String audioLang = this.audioLang;
        String subtitles = this.subtitles;
        String startScreen = this.startScreen;
        // String concatenation prints null optional fields as the text null.
        return "ProfileInfo(id=" + id + ", title=" + title + ", kind=" + kind + ", audioLang=" + audioLang + ", subtitles=" + subtitles + ", startScreen=" + startScreen + ")";
    }
}
