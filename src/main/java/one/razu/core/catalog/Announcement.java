/*
 * Holds one catalog announcement as an immutable value and carries its own serializer, which maps
 * it to and from twelve named elements. Decoding runs through $serializer.deserialize. It collects
 * whichever elements arrive, records each one in a bit mask, then hands everything to the mask
 * constructor, which rejects input without id and fills defaults for the rest. Encoding always
 * writes id and skips any other element still equal to the default that constructor would supply,
 * unless the format asks for defaults. equals, hashCode and toString cover the same twelve fields
 * in declaration order.
 */
package one.razu.core.catalog;

import app.lazy.Builders;

import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class Announcement {

    /**
     * Gives callers the shared serializer through serializer() without naming $serializer
     * directly.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String subtitle;
    public final String when;
    public final String kind;
    public final String targetId;
    public final String image;
    public final String imageId;
    /** The cover image URL is image; the media id is imageId (shown through "/media/"). */
    public final String coverImage;
    public final String mediaId;
    /**
     * Never null after decoding. When images is absent, the mask constructor substitutes an
     * all-null AnnouncementImages, and the serializer compares against that same value to decide
     * whether to omit it.
     */
    public final AnnouncementImages images;
    public final Integer durationSec;
    public final Target target;
    public final AnnouncementEvent event;
    /** When a launch banner stops being shown (ISO time), used only when it has no event; may be absent. */
    public final String expiresAt;
    /** A web address the announcement points to when it has no target (the button label checks it); may be absent. */
    public final String link;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. Element order here fixes the indices 0 to 13 that
         * deserialize switches on, serialize writes and childSerializers lists, so all four must
         * change together.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.Announcement", INSTANCE, 14);
            // The second argument is false only for id, the one element the mask constructor
            // requires; every element marked true gets a default there.
            desc.addElement("id", false);
            desc.addElement("title", true);
            desc.addElement("subtitle", true);
            desc.addElement("when", true);
            desc.addElement("kind", true);
            desc.addElement("targetId", true);
            desc.addElement("image", true);
            desc.addElement("imageId", true);
            desc.addElement("images", true);
            desc.addElement("durationSec", true);
            desc.addElement("target", true);
            desc.addElement("event", true);
            desc.addElement("expiresAt", true);
            desc.addElement("link", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element index, in descriptor order. title, kind and images use
            // non-nullable serializers, matching their non-null defaults, while the other optional
            // elements are wrapped with withNullable.
            return new KSerializer[]{string, string, AppUtils.withNullable(string), AppUtils.withNullable(string), string, AppUtils.withNullable(string), AppUtils.withNullable(string), AppUtils.withNullable(string), AnnouncementImages.$serializer.INSTANCE, AppUtils.withNullable(IntSerializer.INSTANCE), AppUtils.withNullable(Target.$serializer.INSTANCE), AppUtils.withNullable(AnnouncementEvent.$serializer.INSTANCE), AppUtils.withNullable(string), AppUtils.withNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Announcement) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Announcement has no type parameters, so there are no serializers to supply.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each case stores the value
         * and sets bit 1 << index in mask. A repeated element overwrites the earlier value and
         * leaves the bit set. For input holding only id and kind, mask ends as 1 | 16 = 17.
         */
        public final Announcement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = app.serialization.a_2.a(decoder, desc);
            String id = null;
            String title = null;
            String subtitle = null;
            String when = null;
            String kind = null;
            String targetId = null;
            String image = null;
            String imageId = null;
            AnnouncementImages images = null;
            Integer durationSec = null;
            Target target = null;
            AnnouncementEvent event = null;
            String expiresAt = null;
            String link = null;
            // Bit n set means element n was seen; the constructor uses this to tell an absent
            // element from one that arrived as null.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals that no elements remain; any index outside 0 to 13 aborts decoding
                // with UnknownFieldException rather than being skipped.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;

                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;

                    case 2:
                        subtitle = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtitle);
                        mask |= 4;
                        break;

                    case 3:
                        when = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, when);
                        mask |= 8;
                        break;

                    case 4:
                        kind = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;

                    case 5:
                        targetId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, targetId);
                        mask |= 32;
                        break;

                    case 6:
                        image = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, image);
                        mask |= 64;
                        break;

                    case 7:
                        imageId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, imageId);
                        mask |= 128;
                        break;

                    case 8:
                        images = (AnnouncementImages) input.decodeSerializableElement(desc, 8, AnnouncementImages.$serializer.INSTANCE, images);
                        mask |= 256;
                        break;

                    case 9:
                        durationSec = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, durationSec);
                        mask |= 512;
                        break;

                    case 10:
                        target = (Target) input.decodeNullableSerializableElement(desc, 10, Target.$serializer.INSTANCE, target);
                        mask |= 1024;
                        break;

                    case 11:
                        event = (AnnouncementEvent) input.decodeNullableSerializableElement(desc, 11, AnnouncementEvent.$serializer.INSTANCE, event);
                        mask |= 2048;
                        break;

                    case 12:
                        expiresAt = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, expiresAt);
                        mask |= 4096;
                        break;

                    case 13:
                        link = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, link);
                        mask |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the required-field check happens
            // afterwards, in the constructor, not here.
            input.endStructure(desc);
            // Example: subtitle read as an explicit null still sets bit 4, and the constructor
            // then keeps that null rather than its default, which is also null.
            return new Announcement(mask, id, title, subtitle, when, kind, targetId, image, imageId, images, durationSec, target, event, expiresAt, link);
        }

        /**
         * Writes id unconditionally, then each other element only when shouldEncodeDefaults is
         * true or the value differs from its default. An announcement with title "", kind "image",
         * all-null images and every nullable field null encodes as id alone. Decoding that output
         * rebuilds an equal object through the same defaults.
         */
        public final void serialize(Encoder encoder, Announcement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, desc);
            output.encodeStringElement(desc, 0, value.id);
            // The empty string is title's default in the mask constructor, so it is left out.
            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 1, value.title);
            }
            if (output.shouldEncodeDefaults(desc) || value.subtitle != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.shouldEncodeDefaults(desc) || value.when != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.when);
            }
            // kind defaults to "image", so that value is left out of the output.
            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(value.kind, "image")) {
                output.encodeStringElement(desc, 4, value.kind);
            }
            if (output.shouldEncodeDefaults(desc) || value.targetId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.targetId);
            }
            if (output.shouldEncodeDefaults(desc) || value.image != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.image);
            }
            if (output.shouldEncodeDefaults(desc) || value.imageId != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.imageId);
            }
            // The default is an all-null AnnouncementImages. Because equality compares all four of
            // its fields, images is written only when at least one of them is non-null.
            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(value.images, new AnnouncementImages(15, null, null, null))) {
                output.encodeSerializableElement(desc, 8, AnnouncementImages.$serializer.INSTANCE, value.images);
            }
            if (output.shouldEncodeDefaults(desc) || value.durationSec != null) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.durationSec);
            }
            if (output.shouldEncodeDefaults(desc) || value.target != null) {
                output.encodeNullableSerializableElement(desc, 10, Target.$serializer.INSTANCE, value.target);
            }
            if (output.shouldEncodeDefaults(desc) || value.event != null) {
                output.encodeNullableSerializableElement(desc, 11, AnnouncementEvent.$serializer.INSTANCE, value.event);
            }
            if (output.shouldEncodeDefaults(desc) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (output.shouldEncodeDefaults(desc) || value.link != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.link);
            }
            output.endStructure(desc);
        }
    }

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public Announcement(int mask, String id, String title, String subtitle, String when, String kind, String targetId, String image, String imageId, AnnouncementImages images, Integer durationSec, Target target, AnnouncementEvent event, String expiresAt, String link) {
        // id is the only required element. A clear bit 1 passes the mask and the required bits to
        // throwMissingFieldException together with the descriptor.
        if (1 != (mask & 1)) {
            EmptySerializers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field takes the decoded value only when its bit is set; a clear bit means
        // the element was absent, and the default applies.
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 8) == 0) {
            this.when = null;
        } else {
            this.when = when;
        }
        if ((mask & 16) == 0) {
            this.kind = "image";
        } else {
            this.kind = kind;
        }
        if ((mask & 32) == 0) {
            this.targetId = null;
        } else {
            this.targetId = targetId;
        }
        if ((mask & 64) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 128) == 0) {
            this.imageId = null;
        } else {
            this.imageId = imageId;
        }
        if ((mask & 256) == 0) {
            // Mask 15 in that constructor nulls cover, square and wide, and it always sets
            // vertical to null, so the default has all four images null.
            this.images = new AnnouncementImages(15, null, null, null);
        } else {
            this.images = images;
        }
        if ((mask & 512) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((mask & 1024) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((mask & 2048) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        this.expiresAt = (mask & 4096) == 0 ? null : expiresAt;
        this.link = (mask & 8192) == 0 ? null : link;
        this.coverImage = this.image;
        this.mediaId = this.imageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) o;
        if (!Intrinsics.areEqual(this.id, announcement.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, announcement.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, announcement.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.when, announcement.when)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, announcement.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, announcement.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, announcement.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageId, announcement.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, announcement.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSec, announcement.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, announcement.target)) {
            return false;
        }
        if (Intrinsics.areEqual(this.event, announcement.event)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, each step adding a field's hash and multiplying
        // by 31, with a null field counting as 0. id and images are dereferenced directly, so they
        // must be non-null.
        int hash = HashCombiner.addStringHash(this.id.hashCode() * 31, 31, this.title);
        int i = 0;
        String subtitle = this.subtitle;
        int withSubtitle = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String when = this.when;
        int withKind = HashCombiner.addStringHash((withSubtitle + (when == null ? 0 : when.hashCode())) * 31, 31, this.kind);
        String targetId = this.targetId;
        int withTargetId = (withKind + (targetId == null ? 0 : targetId.hashCode())) * 31;
        String image = this.image;
        int withImage = (withTargetId + (image == null ? 0 : image.hashCode())) * 31;
        String imageId = this.imageId;
        // imageId is folded in before images, which keeps declaration order even though images
        // appears first in the expression.
        int withImages = (this.images.hashCode() + ((withImage + (imageId == null ? 0 : imageId.hashCode())) * 31)) * 31;
        Integer durationSec = this.durationSec;
        int withDuration = (withImages + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        Target target = this.target;
        int withTarget = (withDuration + (target == null ? 0 : target.hashCode())) * 31;
        AnnouncementEvent announcementEvent = this.event;
        if (announcementEvent != null) {
            i = announcementEvent.hashCode();
        }
        // The last field, event, is added without a final multiply by 31.
        return withTarget + i;
    }

    @Override
    public String toString() {
        // Builds the text Announcement(id=…, title=…, …, event=…) with the fields in declaration
        // order.
        StringBuilder builder = HashCombiner.newBuilder("Announcement(id=", this.id, ", title=", this.title, ", subtitle=");
        Builders.appendAll(builder, this.subtitle, ", when=", this.when, ", kind=");
        Builders.appendAll(builder, this.kind, ", targetId=", this.targetId, ", image=");
        Builders.appendAll(builder, this.image, ", imageId=", this.imageId, ", images=");
        builder.append(this.images);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor for code that builds announcements itself. Only id and title are checked
     * for null, and no defaults are applied, so callers must pass a value for every field.
     */
    public Announcement(String id, String title, String subtitle, String when, String kind, String targetId, String image, String imageId, AnnouncementImages images, Integer durationSec, Target target, AnnouncementEvent event) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.when = when;
        this.kind = kind;
        this.targetId = targetId;
        this.image = image;
        this.imageId = imageId;
        this.images = images;
        this.durationSec = durationSec;
        this.target = target;
        this.event = event;
        this.expiresAt = null;
        this.link = null;
        this.coverImage = this.image;
        this.mediaId = this.imageId;
    }
}
