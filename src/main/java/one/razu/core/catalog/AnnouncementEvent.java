/*
 * Holds the event details attached to an announcement: a channel id, two long values, an archive
 * flag and an optional long, with a serializer that follows the same pattern as Announcement.
 * deserialize records each element it sees in a bit mask. The mask constructor insists on the
 * first three elements and defaults archive to false and archiveUntilUnix to null. serialize
 * always writes the three required elements and omits the optional ones while they hold those
 * defaults. The only constructor takes the mask, so code that builds an event directly must pass
 * bits 1, 2 and 4 set, for example 7.
 */
package one.razu.core.catalog;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

public final class AnnouncementEvent {

    public static final Companion Companion = new Companion();
    public final String channelId;
    public final long beginUnix;
    public final long endUnix;
    public final boolean archive;
    public final Long archiveUntilUnix;
    /** The event window (startsAt/endsAt are beginUnix/endUnix) and whether it is kept as a recording (archive). */
    public final long startsAt;
    public final long endsAt;
    public final boolean recorded;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Indices 0 to 4 here must stay aligned with childSerializers, the switch in deserialize
         * and the writes in serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.AnnouncementEvent", INSTANCE, 5);
            // false marks the three elements the constructor requires; archive and
            // archiveUntilUnix are optional.
            desc.addElement("channelId", false);
            desc.addElement("beginUnix", false);
            desc.addElement("endUnix", false);
            desc.addElement("archive", true);
            desc.addElement("archiveUntilUnix", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Only archiveUntilUnix is wrapped as nullable; beginUnix and endUnix use the plain
            // long serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, BooleanSerializer.INSTANCE, AppUtils.withNullable(longSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnnouncementEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final AnnouncementEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = app.serialization.a_2.a(decoder, desc);
            // These starting values are placeholders. beginUnix and endUnix stay 0 only when their
            // elements are absent, and then the constructor's required-field check rejects the
            // input, so a decoded event never keeps them.
            boolean archive = false;
            long beginUnix = 0;
            long endUnix = 0;
            Long archiveUntilUnix = null;
            String channelId = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // Any index other than -1 and 0 to 4 ends decoding with UnknownFieldException; a
                // repeated element overwrites its earlier value.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            channelId = input.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;

                        case 1:
                            beginUnix = input.decodeLongElement(desc, 1);
                            mask |= 2;
                            break;

                        case 2:
                            endUnix = input.decodeLongElement(desc, 2);
                            mask |= 4;
                            break;

                        case 3:
                            archive = input.decodeBooleanElement(desc, 3);
                            mask |= 8;
                            break;

                        case 4:
                            archiveUntilUnix = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, archiveUntilUnix);
                            mask |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // Example: input with only channelId, beginUnix and endUnix gives mask 7, archive
            // false and archiveUntilUnix null.
            return new AnnouncementEvent(mask, channelId, beginUnix, endUnix, archive, archiveUntilUnix);
        }

        public final void serialize(Encoder encoder, AnnouncementEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, desc);
            output.encodeStringElement(desc, 0, value.channelId);
            output.encodeLongElement(desc, 1, value.beginUnix);
            output.encodeLongElement(desc, 2, value.endUnix);
            // archive is written only when true or when defaults are forced, since false is what
            // decoding supplies when it is missing.
            if (output.shouldEncodeDefaults(desc) || value.archive) {
                output.encodeBooleanElement(desc, 3, value.archive);
            }
            if (output.shouldEncodeDefaults(desc) || value.archiveUntilUnix != null) {
                output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.archiveUntilUnix);
            }
            output.endStructure(desc);
        }
    }

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public AnnouncementEvent(int mask, String channelId, long beginUnix, long endUnix, boolean archive, Long archiveUntilUnix) {
        // Bits 1, 2 and 4 must all be set. A mask of 5 (channelId and endUnix seen) gives 5 & 7 =
        // 5, so the missing-field path is taken with the mask and the required bits 7.
        if (7 != (mask & 7)) {
            EmptySerializers.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = channelId;
        this.beginUnix = beginUnix;
        this.endUnix = endUnix;
        if ((mask & 8) == 0) {
            this.archive = false;
        } else {
            this.archive = archive;
        }
        if ((mask & 16) == 0) {
            this.archiveUntilUnix = null;
        } else {
            this.archiveUntilUnix = archiveUntilUnix;
        }
        this.startsAt = this.beginUnix;
        this.endsAt = this.endUnix;
        this.recorded = this.archive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementEvent)) {
            return false;
        }
        AnnouncementEvent event = (AnnouncementEvent) o;
        if (!Intrinsics.areEqual(this.channelId, event.channelId)) {
            return false;
        }
        if (this.beginUnix != event.beginUnix) {
            return false;
        }
        if (this.endUnix != event.endUnix) {
            return false;
        }
        if (this.archive != event.archive) {
            return false;
        }
        if (Intrinsics.areEqual(this.archiveUntilUnix, event.archiveUntilUnix)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines channelId, beginUnix, endUnix and archive in order with multiplier 31. It then
        // adds archiveUntilUnix's hash, or 0 when it is null, with no final multiply. channelId is
        // dereferenced, so it must be non-null.
        int h = HashCombiner.addBooleanHash(HashCombiner.addLongHash(HashCombiner.addLongHash(this.channelId.hashCode() * 31, 31, this.beginUnix), 31, this.endUnix), this.archive, 31);
        Long l = this.archiveUntilUnix;
        return h + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "AnnouncementEvent(channelId=" + this.channelId + ", beginUnix=" + this.beginUnix + ", endUnix=" + this.endUnix + ", archive=" + this.archive + ", archiveUntilUnix=" + this.archiveUntilUnix + ")";
    }
}
