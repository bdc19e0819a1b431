/*
 * Describes one reminder entry: its id, kind and content identifiers plus optional presentation
 * and timing details such as title, channel, logo, images, begin and end times, on-air state and
 * year. It is decoded and encoded by a kotlinx.serialization serializer. The serializer's
 * deserialize records which of the 15 elements appeared as bits in seenMask and calls the mask
 * constructor. That constructor rejects input lacking id, kind or contentId, and fills every other
 * absent field with a default: null for nullable ones, "" for title, false for onAir, 0 for
 * sinceUnix. serialize writes the three required fields and leaves out any optional field still at
 * that default unless the encoder's w check returns true. equals, hashCode and toString all cover
 * the same 15 fields.
 */
package one.razu.core.reminders;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import one.razu.core.model.Images;

import ta.c_2;

import app.lazy.Builders;

import util.HashCombiner;

public final class ReminderRow {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ReminderRow.serializer(). */
    public static KSerializer<ReminderRow> serializer() { return $serializer.INSTANCE; }
    /**
     * Nullable, like endUnix; a missing element and an explicit null both leave it null.
     */
    public final Long beginUnix;
    public final String channelTitle;
    public final String contentId;
    public final String contentType;
    public final Images images;
    public final Integer keyCode;
    public final Long endUnix;
    public final String id;
    public final String kind;
    public final String logo;
    public final boolean onAir;
    public final String newEpisodeAt;
    /**
     * Primitive, so it cannot be null. Absent input gives 0, and serialize leaves out 0.
     */
    public final long sinceUnix;
    public final String title;
    public final Integer year;

    /** Kotlin callers read beginUnix as startsAt. */
    public final Long getStartsAt() { return beginUnix; }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: seenMask has one bit per field present in the input, absent ones take their defaults.
    public ReminderRow(int seenMask, String id, String kind, String contentId, String contentType, String title, Integer keyCode, String channelTitle, String logo, Long beginUnix, Long endUnix, boolean onAir, long sinceUnix, Images images, String newEpisodeAt, Integer year) {
        long since;
        // Mask 7 covers bits 1, 2 and 4, which are id, kind and contentId, the three non-optional
        // elements. All three must be present. seenMask 5 (id and contentId only) fails because 5
        // & 7 is 5, not 7, and no object is returned.
        if ((seenMask & 7) != 7) {
            n0_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.contentId = contentId;
        // From here on each optional field tests its own bit: contentType 8, title 16, keyCode 32,
        // channelTitle 64, logo 128, beginUnix 256, endUnix 512, onAir 1024, sinceUnix 2048,
        // images 4096, newEpisodeAt 8192, year 16384. Each bit is one shift past the previous
        // field's, following descriptor order.
        if ((seenMask & 8) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seenMask & 16) == 0) {
            // title uses the non-nullable String serializer at index 4, so its default is the
            // empty string rather than null. serialize checks against the same "" when deciding
            // whether to write it.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 32) == 0) {
            this.keyCode = null;
        } else {
            this.keyCode = keyCode;
        }
        if ((seenMask & 64) == 0) {
            this.channelTitle = null;
        } else {
            this.channelTitle = channelTitle;
        }
        if ((seenMask & 128) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seenMask & 256) == 0) {
            this.beginUnix = null;
        } else {
            this.beginUnix = beginUnix;
        }
        if ((seenMask & 512) == 0) {
            this.endUnix = null;
        } else {
            this.endUnix = endUnix;
        }
        if ((seenMask & 1024) == 0) {
            // onAir defaults to false, and serialize writes it only when true or when w asks for
            // it. An explicit false and a missing element therefore decode the same.
            this.onAir = false;
        } else {
            this.onAir = onAir;
        }
        if ((seenMask & 2048) == 0) {
            // The long is staged in a local before the single final assignment. A missing
            // sinceUnix and an explicit 0 give the same object.
            since = 0;
        } else {
            since = sinceUnix;
        }
        this.sinceUnix = since;
        if ((seenMask & 4096) == 0) {
            // images is a nested Images object read through Images.$serializer. Absent or null
            // input leaves it null.
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seenMask & 8192) == 0) {
            this.newEpisodeAt = null;
        } else {
            this.newEpisodeAt = newEpisodeAt;
        }
        if ((seenMask & 16384) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The declared element count of 15 must equal the number of addElement calls below.
            // The index order here drives the decode switch cases, the seenMask bits and the
            // encode indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.reminders.ReminderRow", serializer, 15);
            // The first three elements pass false and are required: id, kind and contentId. All
            // others pass true and may be omitted from input.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("contentId", false);
            pluginGeneratedSerialDescriptor.addElement("contentType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("keyCode", true);
            pluginGeneratedSerialDescriptor.addElement("channelTitle", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("beginUnix", true);
            pluginGeneratedSerialDescriptor.addElement("endUnix", true);
            pluginGeneratedSerialDescriptor.addElement("onAir", true);
            pluginGeneratedSerialDescriptor.addElement("sinceUnix", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("newEpisodeAt", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serves descriptor index i. Nullable wrappers sit at 3, 5, 6, 7, 8, 9, 12, 13
            // and 14. Plain serializers serve the required strings at 0 to 2, title at 4, onAir at
            // 10 and sinceUnix at 11. Making a field nullable means changing both this array and
            // the decode and encode calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Images.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReminderRow) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ReminderRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            // Placeholders only: whether a local holds decoded data is known from seenMask, and
            // the constructor replaces the value of any field whose bit is clear.
            String newEpisodeAt = null;
            Long beginUnix = null;
            Long endUnix = null;
            Images images = null;
            String logo = null;
            Integer keyCode = null;
            String channelTitle = null;
            String title = null;
            String contentType = null;
            String contentId = null;
            String kind = null;
            String id = null;
            Integer year = null;
            boolean onAir = false;
            int seenMask = 0;
            int pending = 1;
            long sinceUnix = 0;
            // The loop can only be left through the return in the else branch. That branch is
            // reached once decodeElementIndex has produced -1 and cleared pending.
            while (true) {
                if (pending != 0) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            pending = 0;
                            break;
                        case 0:
                            id = composite.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            kind = composite.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            contentId = composite.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            // Nullable elements pass the value decoded so far as the previous
                            // value, so a repeated key hands its earlier result to the serializer.
                            // An explicit null still sets bit 8, which yields null, the same as
                            // the default.
                            contentType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentType);
                            seenMask |= 8;
                            break;
                        case 4:
                            title = composite.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            keyCode = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, keyCode);
                            seenMask |= 32;
                            break;
                        case 6:
                            channelTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, channelTitle);
                            seenMask |= 64;
                            break;
                        case 7:
                            logo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logo);
                            seenMask |= 128;
                            break;
                        case 8:
                            beginUnix = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, beginUnix);
                            seenMask |= 256;
                            break;
                        case 9:
                            endUnix = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, endUnix);
                            seenMask |= 512;
                            break;
                        case 10:
                            onAir = composite.decodeBooleanElement(serialDescriptor, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            // A non-nullable long: input must carry a number here, not null, and
                            // the read value is stored even when it is 0.
                            sinceUnix = composite.decodeLongElement(serialDescriptor, 11);
                            seenMask |= 2048;
                            break;
                        case 12:
                            // Decoding is handed to the Images serializer for the nested object,
                            // still wrapped as nullable.
                            images = (Images) composite.decodeNullableSerializableElement(serialDescriptor, 12, Images.$serializer.INSTANCE, images);
                            seenMask |= 4096;
                            break;
                        case 13:
                            newEpisodeAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, newEpisodeAt);
                            seenMask |= 8192;
                            break;
                        case 14:
                            year = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, year);
                            seenMask |= 16384;
                            break;
                        default:
                            // Indices outside 0 to 14 abort decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    // endStructure runs before the constructor's required-field check and closes
                    // the structure opened above.
                    composite.endStructure(serialDescriptor);
                    // Arguments follow the constructor's parameter order, which matches descriptor
                    // order rather than the order of the field declarations. Keep both in step
                    // when adding a field.
                    return new ReminderRow(seenMask, id, kind, contentId, contentType, title, keyCode, channelTitle, logo, beginUnix, endUnix, onAir, sinceUnix, images, newEpisodeAt, year);
                }
            }
        }

        public final void serialize(Encoder encoder, ReminderRow self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            String id = self.id;
            // id, kind and contentId are always written, because decoding rejects input missing
            // any of them.
            composite.encodeStringElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, self.kind);
            composite.encodeStringElement(serialDescriptor, 2, self.contentId);
            // Each optional field below is written only when it differs from the constructor
            // default or when w returns true. A row holding only the three required fields and
            // defaults elsewhere therefore encodes just three elements.
            if (composite.w(serialDescriptor) || self.contentType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.contentType);
            }
            // title is compared to "", its default, rather than to null.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(self.title, "")) {
                composite.encodeStringElement(serialDescriptor, 4, self.title);
            }
            if (composite.w(serialDescriptor) || self.keyCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, self.keyCode);
            }
            if (composite.w(serialDescriptor) || self.channelTitle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.channelTitle);
            }
            if (composite.w(serialDescriptor) || self.logo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.logo);
            }
            if (composite.w(serialDescriptor) || self.beginUnix != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, self.beginUnix);
            }
            if (composite.w(serialDescriptor) || self.endUnix != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, self.endUnix);
            }
            // onAir appears in the output only when true, unless w returns true.
            if (composite.w(serialDescriptor) || self.onAir) {
                composite.encodeBooleanElement(serialDescriptor, 10, self.onAir);
            }
            // sinceUnix is left out when it is 0, matching the constructor default for a missing
            // element.
            if (composite.w(serialDescriptor) || self.sinceUnix != 0) {
                composite.encodeLongElement(serialDescriptor, 11, self.sinceUnix);
            }
            if (composite.w(serialDescriptor) || self.images != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, Images.$serializer.INSTANCE, self.images);
            }
            if (composite.w(serialDescriptor) || self.newEpisodeAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, self.newEpisodeAt);
            }
            if (composite.w(serialDescriptor) || self.year != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, self.year);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderRow)) {
            return false;
        }
        ReminderRow reminderRow = (ReminderRow) obj;
        // Checks the fields in declaration order of the descriptor and stops at the first
        // difference. onAir and sinceUnix are compared directly as primitives, and images through
        // its own equals.
        if (!Intrinsics.areEqual(this.id, reminderRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, reminderRow.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, reminderRow.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, reminderRow.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reminderRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyCode, reminderRow.keyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelTitle, reminderRow.channelTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, reminderRow.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginUnix, reminderRow.beginUnix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endUnix, reminderRow.endUnix)) {
            return false;
        }
        if (this.onAir != reminderRow.onAir) {
            return false;
        }
        if (this.sinceUnix != reminderRow.sinceUnix) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, reminderRow.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newEpisodeAt, reminderRow.newEpisodeAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, reminderRow.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() and folds in kind and contentId with multiplier 31. Each
        // nullable field below adds 0 when null and its hashCode otherwise, then multiplies by 31
        // before the next field. Equal rows, which equals checks over all 15 fields, always hash
        // alike.
        int hash = HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.kind), 31, this.contentId);
        String contentType = this.contentType;
        int titleHash = HashCombiner.mixString((hash + (contentType == null ? 0 : contentType.hashCode())) * 31, 31, this.title);
        Integer keyCode = this.keyCode;
        int keyCodeHash = (titleHash + (keyCode == null ? 0 : keyCode.hashCode())) * 31;
        String channelTitle = this.channelTitle;
        int channelTitleHash = (keyCodeHash + (channelTitle == null ? 0 : channelTitle.hashCode())) * 31;
        String logo = this.logo;
        int logoHash = (channelTitleHash + (logo == null ? 0 : logo.hashCode())) * 31;
        Long beginUnix = this.beginUnix;
        int beginUnixHash = (logoHash + (beginUnix == null ? 0 : beginUnix.hashCode())) * 31;
        Long endUnix = this.endUnix;
        // onAir and sinceUnix are primitives, so they go through HashCombiner.mixBoolean and
        // HashCombiner.mixLong instead of the null-checked pattern.
        int onAirHash = HashCombiner.mixBoolean((beginUnixHash + (endUnix == null ? 0 : endUnix.hashCode())) * 31, this.onAir, 31);
        long sinceUnix = this.sinceUnix;
        int sinceUnixHash = HashCombiner.mixLong(onAirHash, 31, sinceUnix);
        Images images = this.images;
        int imagesHash = (sinceUnixHash + (images == null ? 0 : images.hashCode())) * 31;
        String newEpisodeAt = this.newEpisodeAt;
        int newEpisodeAtHash = (imagesHash + (newEpisodeAt == null ? 0 : newEpisodeAt.hashCode())) * 31;
        Integer year = this.year;
        // year is added last without a further multiply by 31.
        return newEpisodeAtHash + (year == null ? 0 : year.hashCode());
    }

    @Override
    public final String toString() {
        // Labels follow the descriptor's field order. Null fields come out as the text "null"
        // through StringBuilder.append, and each value follows its own ", name=" label.
        StringBuilder builder = HashCombiner.startBuilder("ReminderRow(id=", this.id, ", kind=", this.kind, ", contentId=");
        Builders.appendAll(builder, this.contentId, ", contentType=", this.contentType, ", title=");
        builder.append(this.title);
        builder.append(", keyCode=");
        builder.append(this.keyCode);
        builder.append(", channelTitle=");
        Builders.appendAll(builder, this.channelTitle, ", logo=", this.logo, ", beginUnix=");
        builder.append(this.beginUnix);
        builder.append(", endUnix=");
        builder.append(this.endUnix);
        builder.append(", onAir=");
        builder.append(this.onAir);
        builder.append(", sinceUnix=");
        builder.append(this.sinceUnix);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", newEpisodeAt=");
        builder.append(this.newEpisodeAt);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(")");
        return builder.toString();
    }
}
