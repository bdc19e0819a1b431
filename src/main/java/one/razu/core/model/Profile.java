/*
 * Holds one profile record of twelve values, where id is required and the rest may be null, and
 * carries its own kotlinx.serialization serializer. Decoding runs through $serializer.deserialize,
 * which reads elements in any order, records each one in a bitmask, and hands the values plus the
 * mask to the masked constructor; that constructor keeps only fields whose bit is set and insists
 * on id. Encoding walks the same element indices in order, always writing id and skipping null
 * optional fields unless the encoder asks for defaults. The descriptor's element order, the
 * childSerializers array, the decode switch cases, the encode indices and the constructor's bit
 * values must all stay aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import markers.Serializable2;

import plugin.EmptySerializers;

import strings.HashCombiner;

import app.lazy.Builders;

import app.ui.screens.AppUtils;

public final class Profile {
    /**
     * Callers obtain the shared $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * The only property the constructors shown never leave null: the no-arg constructor gives it a
     * non-null value, and the masked one refuses input without it. hashCode dereferences it
     * without a null check.
     */
    public final String id;

    public final String title;

    public final String name;

    public final String kind;

    public final String avatar;

    public final Integer ageCeiling;

    public final Boolean isDefault;

    public final String audioLang;

    public final String subtitles;

    public final String startScreen;

    public final Boolean autoplayNext;

    public final Integer dailyLimitMin;

    /**
     * Builds a profile whose eleven optional properties are all null, the same optional state the
     * masked constructor produces when only id is present.
     */
    public Profile() {
        this.id = "";
        this.title = null;
        this.name = null;
        this.kind = null;
        this.avatar = null;
        this.ageCeiling = null;
        this.isDefault = null;
        this.audioLang = null;
        this.subtitles = null;
        this.startScreen = null;
        this.autoplayNext = null;
        this.dailyLimitMin = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        // Compares field by field in declaration order; Intrinsics.areEqual treats two nulls as
        // equal and a null against a value as unequal, so a profile with no title never equals one
        // that has a title.
        return Intrinsics.areEqual(this.id, profile.id) && Intrinsics.areEqual(this.title, profile.title) && Intrinsics.areEqual(this.name, profile.name) && Intrinsics.areEqual(this.kind, profile.kind) && Intrinsics.areEqual(this.avatar, profile.avatar) && Intrinsics.areEqual(this.ageCeiling, profile.ageCeiling) && Intrinsics.areEqual(this.isDefault, profile.isDefault) && Intrinsics.areEqual(this.audioLang, profile.audioLang) && Intrinsics.areEqual(this.subtitles, profile.subtitles) && Intrinsics.areEqual(this.startScreen, profile.startScreen) && Intrinsics.areEqual(this.autoplayNext, profile.autoplayNext) && Intrinsics.areEqual(this.dailyLimitMin, profile.dailyLimitMin);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold: each step adds the next field's hash (0 for null) and
        // multiplies by 31, so a field's position changes its weight. For example, with id hash h
        // and title null, upToTitle is (h*31 + 0)*31 = 961h. Overflow wraps silently, as int
        // arithmetic does.
        int upToTitle = ((this.id.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String name = this.name;
        int upToName = (upToTitle + (name == null ? 0 : name.hashCode())) * 31;
        String kind = this.kind;
        int upToKind = (upToName + (kind == null ? 0 : kind.hashCode())) * 31;
        String avatar = this.avatar;
        int upToAvatar = (upToKind + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Integer ageCeiling = this.ageCeiling;
        int upToAgeCeiling = (upToAvatar + (ageCeiling == null ? 0 : ageCeiling.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        int upToIsDefault = (upToAgeCeiling + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        String audioLang = this.audioLang;
        int upToAudioLang = (upToIsDefault + (audioLang == null ? 0 : audioLang.hashCode())) * 31;
        String subtitles = this.subtitles;
        int upToSubtitles = (upToAudioLang + (subtitles == null ? 0 : subtitles.hashCode())) * 31;
        String startScreen = this.startScreen;
        int upToStartScreen = (upToSubtitles + (startScreen == null ? 0 : startScreen.hashCode())) * 31;
        Boolean autoplayNext = this.autoplayNext;
        int upToAutoplayNext = (upToStartScreen + (autoplayNext == null ? 0 : autoplayNext.hashCode())) * 31;
        Integer dailyLimitMin = this.dailyLimitMin;
        // The last field is added without a final multiply. Any field added to equals must also be
        // added to this fold so that equal profiles keep equal hashes.
        return upToAutoplayNext + (dailyLimitMin != null ? dailyLimitMin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order, using HashCombiner.combine and Builders.appendAll
        // for runs of alternating labels and values. Values appended directly through
        // StringBuilder.append print null as "null".
        StringBuilder builder = HashCombiner.combine("Profile(id=", this.id, ", title=", this.title, ", name=");
        Builders.appendAll(builder, this.name, ", kind=", this.kind, ", avatar=");
        builder.append(this.avatar);
        builder.append(", ageCeiling=");
        builder.append(this.ageCeiling);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", audioLang=");
        builder.append(this.audioLang);
        builder.append(", subtitles=");
        Builders.appendAll(builder, this.subtitles, ", startScreen=", this.startScreen, ", autoplayNext=");
        builder.append(this.autoplayNext);
        builder.append(", dailyLimitMin=");
        builder.append(this.dailyLimitMin);
        builder.append(')');
        return builder.toString();
    }

    // seen is the bitmask of the properties present in the decoded input; bit 0 (id) is required
    public Profile(int seen, String id, String title, String name, String kind, String avatar, Integer ageCeiling, Boolean isDefault, String audioLang, String subtitles, String startScreen, Boolean autoplayNext, Integer dailyLimitMin) {
        // The low bit stands for element 0. Without it, the helper reports the missing field
        // against this descriptor. For example, seen = 5 (binary 101) keeps id and name and leaves
        // title null.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns. It ends the branch so Java sees no
            // path that leaves the final field id unassigned.
            throw null;
        }
        this.id = id;
        // Each optional bit below decides whether the matching argument is kept. When the bit is
        // clear, the argument is ignored and the field becomes null, even if a non-null value was
        // passed. Element i uses bit 1 << i, so dailyLimitMin at index 11 uses 2048.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 32) == 0) {
            this.ageCeiling = null;
        } else {
            this.ageCeiling = ageCeiling;
        }
        if ((seen & 64) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 128) == 0) {
            this.audioLang = null;
        } else {
            this.audioLang = audioLang;
        }
        if ((seen & 256) == 0) {
            this.subtitles = null;
        } else {
            this.subtitles = subtitles;
        }
        if ((seen & 512) == 0) {
            this.startScreen = null;
        } else {
            this.startScreen = startScreen;
        }
        if ((seen & 1024) == 0) {
            this.autoplayNext = null;
        } else {
            this.autoplayNext = autoplayNext;
        }
        if ((seen & 2048) == 0) {
            this.dailyLimitMin = null;
        } else {
            this.dailyLimitMin = dailyLimitMin;
        }
    }

    /**
     * Singleton serializer for Profile. Its only fields are static, so INSTANCE is shared by every
     * caller.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The
            // twelve element indices, 0 to 11, are the ones used by childSerializers, the decode
            // switch, the encode calls and the constructor bits; inserting or reordering an
            // element means changing all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.Profile", INSTANCE, 12);
            // The second argument marks whether the element is optional. id is the only element
            // the input must contain.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("ageCeiling", true);
            pluginGeneratedSerialDescriptor.addElement("isDefault", true);
            pluginGeneratedSerialDescriptor.addElement("audioLang", true);
            pluginGeneratedSerialDescriptor.addElement("subtitles", true);
            pluginGeneratedSerialDescriptor.addElement("startScreen", true);
            pluginGeneratedSerialDescriptor.addElement("autoplayNext", true);
            pluginGeneratedSerialDescriptor.addElement("dailyLimitMin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Lists one serializer per element in index order. id uses the plain string
            // serializer, and the other eleven go through AppUtils.nullable with the string, int
            // or boolean serializer that matches their field type.
            return new KSerializer[]{stringSerializer, AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(intSerializer), AppUtils.nullable(booleanSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(booleanSerializer), AppUtils.nullable(intSerializer)};
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value that is not a Profile
            // fails the cast with ClassCastException.
            serialize(encoder, (Profile) value);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Profile has no type parameters, so there are no argument serializers to report.
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override // DeserializationStrategy
        public final Profile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            String name = null;
            String kind = null;
            String avatar = null;
            Integer ageCeiling = null;
            Boolean isDefault = null;
            String audioLang = null;
            String subtitles = null;
            String startScreen = null;
            Boolean autoplayNext = null;
            Integer dailyLimitMin = null;
            // Holds a bitmask of the elements seen so far. It is passed to the constructor so that
            // a missing element can be told apart from one that was present with a null value.
            int seen = 0;
            boolean more = true;
            while (more) {
                // Elements may arrive in any order. The decoder returns -1 once the structure has
                // no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // id is decoded as a non-nullable string, unlike the optional elements.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed back as the previous value. If the same
                        // element appears twice, the later decode's result is stored and its bit
                        // is simply set again.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        kind = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kind);
                        seen |= 8;
                        break;
                    case 4:
                        avatar = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatar);
                        seen |= 16;
                        break;
                    case 5:
                        ageCeiling = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, ageCeiling);
                        seen |= 32;
                        break;
                    case 6:
                        isDefault = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isDefault);
                        seen |= 64;
                        break;
                    case 7:
                        audioLang = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, audioLang);
                        seen |= 128;
                        break;
                    case 8:
                        subtitles = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, subtitles);
                        seen |= 256;
                        break;
                    case 9:
                        startScreen = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, startScreen);
                        seen |= 512;
                        break;
                    case 10:
                        autoplayNext = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, autoplayNext);
                        seen |= 1024;
                        break;
                    case 11:
                        dailyLimitMin = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, dailyLimitMin);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // all elements have been read.
            input.endStructure(descriptor);
            return new Profile(seen, id, title, name, kind, avatar, ageCeiling, isDefault, audioLang, subtitles, startScreen, autoplayNext, dailyLimitMin);
        }

        public final void serialize(Encoder encoder, Profile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // id is always written, whatever its value.
            output.encodeStringElement(descriptor, 0, value.id);
            // Optional elements are written only when non-null or when the encoder asks for
            // defaults. An omitted element decodes back to null through a clear bit, so skipping
            // nulls loses nothing on a round trip.
            if (output.shouldEncodeElementDefault(descriptor) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.kind != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.avatar != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.avatar);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.ageCeiling != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.ageCeiling);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.isDefault != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.isDefault);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.audioLang != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.audioLang);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.subtitles != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.subtitles);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.startScreen != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.startScreen);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.autoplayNext != null) {
                output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.autoplayNext);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.dailyLimitMin != null) {
                output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.dailyLimitMin);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
