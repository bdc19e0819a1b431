/*
 * Represents one programme slot as read from the wire: a title, begin and end longs, optional
 * category and description text, and two optional integers. It turns that slot into a Program for
 * the rest of the app. Its $serializer handles seven optional elements and builds a presence
 * bitmask on decoding. The int constructor uses that mask to fill absent elements with defaults:
 * an empty title, zero times, and null for the rest. toProgramInfo is the exit point: it drops
 * slots whose end is not after their begin, cleans the text fields, and picks one age value.
 * TileEpg$NowNextWire nests two of these.
 */
package one.razu.core.catalog;

import app.home3.IsoDates;
import app.home3.Program;
import app.home3.ProgramCache;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.lazy.Builders;
import util.HashCombiner;
import app.ui.screens.g_2;

public final class TileEpg$ProgWire {
    public static final Companion Companion = new Companion();
    public final Integer age;
    public final Integer ageLimit;
    public final String category;
    public final long beginUnix;
    public final String description;
    public final long endUnix;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the decoded input.
    public TileEpg$ProgWire(int i, String title, long beginUnix, long endUnix, String category, String description, Integer age, Integer ageLimit) {
        // These defaults are the same values serialize compares against ("" and 0L), so a field
        // skipped when writing reads back unchanged. Example: input with only title and beginUnix
        // gives i = 3, so endUnix becomes 0 and the four nullable fields become null.
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.beginUnix = 0;
        } else {
            this.beginUnix = beginUnix;
        }
        if ((i & 4) == 0) {
            this.endUnix = 0;
        } else {
            this.endUnix = endUnix;
        }
        if ((i & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 32) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((i & 64) == 0) {
            this.ageLimit = null;
        } else {
            this.ageLimit = ageLimit;
        }
    }

    // Returns null when the slot does not end after it begins.
    public final Program toProgramInfo() {
        long end = this.endUnix;
        long begin = this.beginUnix;
        // Example: beginUnix 1000 with endUnix 1000 returns null. So does a slot missing endUnix,
        // because it decodes as 0 and cannot exceed a positive begin.
        if (end <= begin) {
            return null;
        }
        // Category and description both pass through IsoDates.nonBlank. The description is
        // rewritten only when that call returns non-null; otherwise null goes to Program.
        String nonBlank = IsoDates.nonBlank(this.category);
        String nonBlankDescription = IsoDates.nonBlank(this.description);
        // Each match of ProgramCache.spacesRegex in the description becomes a single space. The
        // age handed on is ageLimit when it is non-null, otherwise age. Example: age 12 with
        // ageLimit 16 gives 16, and ageLimit null gives 12, or null if age is also null.
        return new Program(this.title, begin, end, nonBlank, nonBlankDescription != null ? ProgramCache.spacesRegex.replace(nonBlankDescription, " ") : null, this.ageLimit == null ? this.age : this.ageLimit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileEpg$ProgWire)) {
            return false;
        }
        TileEpg$ProgWire wire = (TileEpg$ProgWire) other;
        // All seven fields take part. The two longs are compared with ==, and the rest with
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (!Intrinsics.areEqual(this.title, wire.title)) {
            return false;
        }
        if (this.beginUnix != wire.beginUnix) {
            return false;
        }
        if (this.endUnix != wire.endUnix) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, wire.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, wire.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, wire.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageLimit, wire.ageLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, then folds in beginUnix and endUnix through
        // HashCombiner.addLongHash with 31. Each later field adds 0 when null before the next
        // multiply by 31. title is dereferenced directly, so it must be non-null, which holds when
        // it is decoded or defaulted to "".
        int result = HashCombiner.addLongHash(HashCombiner.addLongHash(this.title.hashCode() * 31, 31, this.beginUnix), 31, this.endUnix);
        String category = this.category;
        int withCategory = (result + (category == null ? 0 : category.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withCategory + (description == null ? 0 : description.hashCode())) * 31;
        Integer age = this.age;
        int withAge = (withDescription + (age == null ? 0 : age.hashCode())) * 31;
        Integer ageLimit = this.ageLimit;
        return withAge + (ageLimit != null ? ageLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgWire(title=");
        sb.append(this.title);
        sb.append(", beginUnix=");
        sb.append(this.beginUnix);
        sb.append(", endUnix=");
        sb.append(this.endUnix);
        sb.append(", category=");
        Builders.appendFields(sb, this.category, ", description=", this.description, ", age=");
        sb.append(this.age);
        sb.append(", ageLimit=");
        sb.append(this.ageLimit);
        sb.append(")");
        return sb.toString();
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // There are seven elements, all marked optional. An element's index in serialize and
            // deserialize is its position here: title is 0, and ageLimit is 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.TileEpg.ProgWire", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("beginUnix", true);
            pluginGeneratedSerialDescriptor.addElement("endUnix", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("age", true);
            pluginGeneratedSerialDescriptor.addElement("ageLimit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer categorySerializer = g_2.D(stringSerializer);
            KSerializer descriptionSerializer = g_2.D(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the descriptor: a string, two longs, then four nullable elements,
            // each wrapped by g_2.D.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, categorySerializer, descriptionSerializer, g_2.D(intSerializer), g_2.D(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TileEpg$ProgWire) value);
        }

        public final void serialize(Encoder encoder, TileEpg$ProgWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Integer ageLimit = value.ageLimit;
            Integer age = value.age;
            String description = value.description;
            String category = value.category;
            long endUnix = value.endUnix;
            long beginUnix = value.beginUnix;
            String title = value.title;
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, desc);
            // An element is written when defaults are forced or it differs from its default.
            if (composite.w(desc) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(desc, 0, title);
            }
            // Because the skip test compares against 0L and the constructor also defaults to 0, a
            // real time of 0 and a missing time cannot be told apart after a round trip.
            if (composite.w(desc) || beginUnix != 0L) {
                composite.encodeLongElement(desc, 1, beginUnix);
            }
            if (composite.w(desc) || endUnix != 0L) {
                composite.encodeLongElement(desc, 2, endUnix);
            }
            if (composite.w(desc) || category != null) {
                // The nullable elements use the nullable encode call with the plain String or Int
                // serializer, so an explicit null can still be written when the condition holds.
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, category);
            }
            if (composite.w(desc) || description != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
            }
            if (composite.w(desc) || age != null) {
                composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, age);
            }
            if (composite.w(desc) || ageLimit != null) {
                composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, ageLimit);
            }
            composite.endStructure(desc);
        }

        @Override
        public final TileEpg$ProgWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, desc);
            String title = null;
            // The local title starts as null, but it is used only when bit 1 is set. Otherwise the
            // constructor substitutes "".
            boolean reading = true;
            int i = 0;
            String category = null;
            String description = null;
            Integer age = null;
            Integer ageLimit = null;
            long beginUnix = 0;
            long endUnix = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Primitive elements use the direct decode calls and take no previous value,
                    // so a repeated key simply overwrites the local.
                    title = composite.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    beginUnix = composite.decodeLongElement(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    endUnix = composite.decodeLongElement(desc, 2);
                    i |= 4;
                } else if (index == 3) {
                    // Nullable elements pass their earlier value as previousValue. Each branch ORs
                    // a distinct power of two, from 8 up to 64, matching the constructor's checks
                    // in the same order.
                    category = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, category);
                    i |= 8;
                } else if (index == 4) {
                    description = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                    i |= 16;
                } else if (index == 5) {
                    age = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, age);
                    i |= 32;
                } else if (index == 6) {
                    ageLimit = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, ageLimit);
                    i |= 64;
                } else {
                    // An index outside 0 to 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: title, endUnix and age present gives i = 1 | 4 | 32 = 37. So beginUnix
            // becomes 0, and category, description and ageLimit become null.
            return new TileEpg$ProgWire(i, title, beginUnix, endUnix, category, description, age, ageLimit);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
