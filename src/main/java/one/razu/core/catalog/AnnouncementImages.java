/*
 * Holds up to four optional image strings, cover, square, wide and vertical, each null by default,
 * with a serializer that follows the same pattern as Announcement. deserialize marks each element
 * it sees in a bit mask, and the first mask constructor keeps exactly those values, leaving the
 * rest null. serialize writes only the non-null values unless defaults are forced. A second
 * constructor reads its mask the opposite way, nulling the fields whose bits are set. Announcement
 * relies on it with mask 15 to build the all-null default that it both stores and compares against
 * when encoding.
 */
package one.razu.core.catalog;

import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import app.ui.screens.AppUtils;

import helpers.HashCombiner;

import serialization.UnknownFieldException;

import annotations.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnnouncementImages {

    public static final Companion Companion = new Companion();
    public final String cover;
    public final String square;
    public final String wide;
    public final String vertical;
    /** Portrait and landscape art are the vertical and wide images. */
    public final String portrait;
    public final String landscape;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element indices 0 to 3 tie together the descriptor, childSerializers, the branches of
         * deserialize and the writes in serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.AnnouncementImages", INSTANCE, 4);
            // Every element is optional, so an empty structure decodes to four nulls.
            desc.addElement("cover", true);
            desc.addElement("square", true);
            desc.addElement("wide", true);
            desc.addElement("vertical", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // All four elements accept null, each through the same string serializer wrapped by
            // withNullable.
            return new KSerializer[]{AppUtils.withNullable(string), AppUtils.withNullable(string), AppUtils.withNullable(string), AppUtils.withNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnnouncementImages) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final AnnouncementImages deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = app.serialization.a_2.a(decoder, desc);
            boolean reading = true;
            String cover = null;
            String square = null;
            String wide = null;
            String vertical = null;
            int mask = 0;
            // An index other than -1 and 0 to 3 ends decoding with UnknownFieldException; a
            // repeated element overwrites the earlier value and leaves its bit set.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        cover = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cover);
                        mask |= 1;
                    } else if (index == 1) {
                        square = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, square);
                        mask |= 2;
                    } else if (index == 2) {
                        wide = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, wide);
                        mask |= 4;
                    } else if (index == 3) {
                        vertical = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, vertical);
                        mask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // Example: input with only square and vertical gives mask 2 | 8 = 10, so cover and
            // wide stay null.
            return new AnnouncementImages(mask, cover, square, wide, vertical);
        }

        public final void serialize(Encoder encoder, AnnouncementImages value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, desc);
            // When defaults are not forced, an all-null value writes an empty structure;
            // Announcement omits such a value entirely instead.
            if (output.shouldEncodeDefaults(desc) || value.cover != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.cover);
            }
            if (output.shouldEncodeDefaults(desc) || value.square != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.square);
            }
            if (output.shouldEncodeDefaults(desc) || value.wide != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.wide);
            }
            if (output.shouldEncodeDefaults(desc) || value.vertical != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.vertical);
            }
            output.endStructure(desc);
        }
    }

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public AnnouncementImages(int mask, String cover, String square, String wide, String vertical) {
        // A set bit keeps the decoded value. Since every default is null, a clear bit and a
        // decoded null give the same field.
        if ((mask & 1) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 2) == 0) {
            this.square = null;
        } else {
            this.square = square;
        }
        if ((mask & 4) == 0) {
            this.wide = null;
        } else {
            this.wide = wide;
        }
        if ((mask & 8) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
        this.portrait = this.vertical;
        this.landscape = this.wide;
    }

    // A set bit in mask replaces the matching value with null; vertical is always null.
    public AnnouncementImages(int mask, String cover, String square, String wide) {
        // This is the reverse of the serializer constructor above, where a set bit keeps the
        // value. Example: mask 2 with "a", "b", "c" gives cover "a", square null and wide "c". Bit
        // 8 is never read here, and mask 15 yields all nulls whatever the arguments.
        String coverValue = (mask & 1) != 0 ? null : cover;
        String squareValue = (mask & 2) != 0 ? null : square;
        String wideValue = (mask & 4) != 0 ? null : wide;
        this.cover = coverValue;
        this.square = squareValue;
        this.wide = wideValue;
        this.vertical = null;
        this.portrait = this.vertical;
        this.landscape = this.wide;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementImages)) {
            return false;
        }
        AnnouncementImages images = (AnnouncementImages) o;
        if (!Intrinsics.areEqual(this.cover, images.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.square, images.square)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wide, images.wide)) {
            return false;
        }
        if (Intrinsics.areEqual(this.vertical, images.vertical)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String cover = this.cover;
        int withCover = (cover == null ? 0 : cover.hashCode()) * 31;
        String square = this.square;
        int withSquare = (withCover + (square == null ? 0 : square.hashCode())) * 31;
        String wide = this.wide;
        int withWide = (withSquare + (wide == null ? 0 : wide.hashCode())) * 31;
        String vertical = this.vertical;
        if (vertical != null) {
            i = vertical.hashCode();
        }
        return withWide + i;
    }

    @Override
    public String toString() {
        // Produces the text AnnouncementImages(cover=…, square=…, wide=…, vertical=…) with the
        // fields in declaration order.
        return HashCombiner.appendAndBuild(HashCombiner.newBuilder("AnnouncementImages(cover=", this.cover, ", square=", this.square, ", wide="), this.wide, ", vertical=", this.vertical, ")");
    }
}
