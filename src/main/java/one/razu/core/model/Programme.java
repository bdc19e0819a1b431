/*
 * Holds one programme entry: a required title, two required long values beginUnix and endUnix, and
 * eight optional fields (id, description, category, subTitle, age, ageLimit, repeats, inArchive),
 * all immutable. A short constructor builds entries by hand, and a seen-mask constructor is used
 * by the nested serializer after decoding. The $serializer singleton, reached through
 * Companion.serializer(), defines an 11-element descriptor whose order fixes indexes 0 to 10.
 * childSerializers, the deserialize switch, the serialize sequence and the seen bits (1 << index)
 * all depend on that same order. equals, hashCode and toString cover all eleven fields.
 */
package one.razu.core.model;

import annotations.Serializable2;

import app.lazy.Builders;

import gc.n0_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.HashCombiner;

import app.ui.screens.g_2;

public final class Programme {
    /**
     * Gives access to the shared serializer singleton, so callers never construct $serializer
     * themselves.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final long beginUnix;
    public final long endUnix;
    public final String description;
    public final String category;
    public final String subTitle;
    /**
     * The three Integer fields and inArchive are nullable; a null is left out of serialized output
     * unless the output.w check returns true.
     */
    public final Integer age;
    public final Integer ageLimit;
    public final Integer repeats;
    public final Boolean inArchive;
    // beginUnix, endUnix, inArchive, subTitle and description under the names the guide and player
    // screens read (startMs and endMs hold the same epoch seconds)
    public final long start;
    public final long end;
    public final Boolean archiveAvailable;
    public final String brief;
    public final long startMs;
    public final long endMs;
    public final String details;

    /**
     * Kotlin's checkNotNullParameter throws on a null title. Only bit 0x400 of mask is read and
     * every other bit is ignored. For example, mask 0x400 with inArchive TRUE stores null, while
     * mask 0 stores TRUE.
     */
    public Programme(String title, long beginUnix, long endUnix, Boolean inArchive, int mask) {
        Intrinsics.checkNotNullParameter(title, "title");
        // bit 0x400 in mask leaves inArchive at its default
        Boolean archived = (mask & 0x400) != 0 ? null : inArchive;
        // This constructor always leaves id and the other optional text and number fields null;
        // only inArchive can be set through it.
        this.id = null;
        this.title = title;
        this.beginUnix = beginUnix;
        this.endUnix = endUnix;
        this.description = null;
        this.category = null;
        this.subTitle = null;
        this.age = null;
        this.ageLimit = null;
        this.repeats = null;
        this.inArchive = archived;
        this.start = beginUnix;
        this.end = endUnix;
        this.archiveAvailable = archived;
        this.brief = null;
        this.startMs = beginUnix;
        this.endMs = endUnix;
        this.details = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) other;
        if (!Intrinsics.areEqual(this.id, programme.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, programme.title)) {
            return false;
        }
        if (this.beginUnix != programme.beginUnix) {
            return false;
        }
        if (this.endUnix != programme.endUnix) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, programme.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, programme.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, programme.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, programme.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageLimit, programme.ageLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeats, programme.repeats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inArchive, programme.inArchive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // id's hash (0 when id is null) times 31 seeds the result, then title, beginUnix and
        // endUnix are folded in through HashCombiner with multiplier 31. The fields covered here
        // must stay the same as those in equals, so equal objects keep equal hashes.
        int result = HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addString((id == null ? 0 : id.hashCode()) * 31, 31, this.title), 31, this.beginUnix), 31, this.endUnix);
        String description = this.description;
        // Each later field adds its hash, or 0 when null, and multiplies by 31. The last field,
        // inArchive, is added without a multiply.
        int result2 = (result + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        int result3 = (result2 + (category == null ? 0 : category.hashCode())) * 31;
        String subTitle = this.subTitle;
        int result4 = (result3 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        Integer age = this.age;
        int result5 = (result4 + (age == null ? 0 : age.hashCode())) * 31;
        Integer ageLimit = this.ageLimit;
        int result6 = (result5 + (ageLimit == null ? 0 : ageLimit.hashCode())) * 31;
        Integer repeats = this.repeats;
        int result7 = (result6 + (repeats == null ? 0 : repeats.hashCode())) * 31;
        Boolean inArchive = this.inArchive;
        return result7 + (inArchive != null ? inArchive.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        long beginUnix = this.beginUnix;
        long endUnix = this.endUnix;
        String description = this.description;
        String category = this.category;
        String subTitle = this.subTitle;
        Integer age = this.age;
        Integer ageLimit = this.ageLimit;
        Integer repeats = this.repeats;
        Boolean inArchive = this.inArchive;
        StringBuilder sb = new StringBuilder("Programme(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", beginUnix=");
        sb.append(beginUnix);
        sb.append(", endUnix=");
        sb.append(endUnix);
        sb.append(", description=");
        // The description value, the ", category=" label, the category value and the ", subTitle="
        // label are passed to Builders.appendFields in a single call. The subTitle value is
        // appended on the next line, so the argument order here must match the labels that follow.
        Builders.appendFields(sb, description, ", category=", category, ", subTitle=");
        sb.append(subTitle);
        sb.append(", age=");
        sb.append(age);
        sb.append(", ageLimit=");
        sb.append(ageLimit);
        sb.append(", repeats=");
        sb.append(repeats);
        sb.append(", inArchive=");
        sb.append(inArchive);
        sb.append(")");
        return sb.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<Programme> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 11 must equal the number of addElement calls below, or indexes and
            // bits drift apart.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.Programme", serializer, 11);
            // The second argument marks an element optional. Only title, beginUnix and endUnix
            // pass false, which matches the required mask 14 in the seen-mask constructor.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("beginUnix", false);
            generatedDescriptor.addElement("endUnix", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("subTitle", true);
            generatedDescriptor.addElement("age", true);
            generatedDescriptor.addElement("ageLimit", true);
            generatedDescriptor.addElement("repeats", true);
            generatedDescriptor.addElement("inArchive", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullableId = g_2.D(stringSerializer);
            KSerializer<?> nullableDescription = g_2.D(stringSerializer);
            KSerializer<?> nullableCategory = g_2.D(stringSerializer);
            KSerializer<?> nullableSubTitle = g_2.D(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullableId, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, nullableDescription, nullableCategory, nullableSubTitle, g_2.D(intSerializer), g_2.D(intSerializer), g_2.D(intSerializer), g_2.D(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Programme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean reading = true;
            // The 0 and null initial values are only placeholders. The seen mask, not these
            // values, tells the constructor which elements were actually read.
            long beginUnix = 0;
            int seen = 0;
            String id = null;
            String category = null;
            Integer age = null;
            Boolean inArchive = null;
            Integer repeats = null;
            Integer ageLimit = null;
            String subTitle = null;
            String description = null;
            String title = null;
            long endUnix = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        beginUnix = beginStructure.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endUnix = beginStructure.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, description);
                        seen |= 16;
                        break;
                    case 5:
                        category = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, category);
                        seen |= 32;
                        break;
                    case 6:
                        subTitle = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, subTitle);
                        seen |= 64;
                        break;
                    case 7:
                        age = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, age);
                        seen |= 128;
                        break;
                    case 8:
                        ageLimit = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, ageLimit);
                        seen |= 256;
                        break;
                    case 9:
                        repeats = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, repeats);
                        seen |= 512;
                        break;
                    case 10:
                        inArchive = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, inArchive);
                        seen |= 1024;
                        break;
                    default:
                        // Any index above 10 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the object is built from the
            // collected locals.
            beginStructure.endStructure(serialDesc);
            // Passes seen so the constructor can check the required bits and null out anything
            // unread.
            return new Programme(seen, id, title, beginUnix, endUnix, description, category, subTitle, age, ageLimit, repeats, inArchive);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Programme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
            // optional elements are written when defaults are requested or the value is set
            if (output.w(serialDesc) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            output.encodeStringElement(serialDesc, 1, value.title);
            output.encodeLongElement(serialDesc, 2, value.beginUnix);
            output.encodeLongElement(serialDesc, 3, value.endUnix);
            if (output.w(serialDesc) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.description);
            }
            if (output.w(serialDesc) || value.category != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.category);
            }
            if (output.w(serialDesc) || value.subTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.subTitle);
            }
            if (output.w(serialDesc) || value.age != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.age);
            }
            if (output.w(serialDesc) || value.ageLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, value.ageLimit);
            }
            if (output.w(serialDesc) || value.repeats != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.repeats);
            }
            if (output.w(serialDesc) || value.inArchive != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, value.inArchive);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<Programme> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * 14 is 2|4|8, the bits of title, beginUnix and endUnix. With seen0 6 (title and beginUnix
     * read, endUnix missing), 6 & 14 is 6, not 14, so n0_2.f is called with seen0, 14 and the
     * descriptor. With seen0 15, the check passes.
     */
    public Programme(int seen0, String id, String title, long beginUnix, long endUnix, String description, String category, String subTitle, Integer age, Integer ageLimit, Integer repeats, Boolean inArchive) {
        if (14 != (seen0 & 14)) {
            n0_2.f(seen0, 14, $serializer.INSTANCE.getDescriptor());
        }
        // An optional field whose bit is clear becomes null even if a non-null argument arrives;
        // seen0 14 with id "x" still gives a null id.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned directly, since the mask check above has already run.
        this.title = title;
        this.beginUnix = beginUnix;
        this.endUnix = endUnix;
        if ((seen0 & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen0 & 32) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen0 & 64) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((seen0 & 128) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((seen0 & 256) == 0) {
            this.ageLimit = null;
        } else {
            this.ageLimit = ageLimit;
        }
        if ((seen0 & 512) == 0) {
            this.repeats = null;
        } else {
            this.repeats = repeats;
        }
        if ((seen0 & 1024) == 0) {
            this.inArchive = null;
        } else {
            this.inArchive = inArchive;
        }
        this.start = this.beginUnix;
        this.end = this.endUnix;
        this.archiveAvailable = this.inArchive;
        this.brief = this.subTitle;
        this.startMs = this.beginUnix;
        this.endMs = this.endUnix;
        this.details = this.description;
    }
}
