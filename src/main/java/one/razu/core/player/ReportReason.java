/*
 * Describes one report reason: a required key and title and an optional group and groupTitle, with
 * a serial form. The nested serializer reads elements in any order, sets bit n of a mask for
 * element n, and hands mask and values to the constructor. The constructor needs bits 1 and 2 both
 * set and nulls each optional field whose bit is clear. Encoding writes key and title on every
 * call, and writes each optional field only when it is non-null or when w(descriptor) returns
 * true.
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

public final class ReportReason {
    public static final Companion Companion = new Companion();
    /**
     * key and title are never null after decoding, and hashCode calls hashCode on both without
     * null checks.
     */
    public final String key;
    public final String title;
    /**
     * group and groupTitle are null when their elements are absent.
     */
    public final String group;
    public final String groupTitle;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.ReportReason", $serializer, 4);
            // key and title are required, which gives the mask 1 | 2 = 3 the constructor insists
            // on.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("group", true);
            pluginGeneratedSerialDescriptor.addElement("groupTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer reference fills all four slots; only the two optional slots
            // pass through g_2.D.
            return new KSerializer[]{stringSerializer, stringSerializer, g_2.D(stringSerializer), g_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportReason) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ReportReason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit 1 marks key, 2 title, 4 group and 8 groupTitle.
            int seen = 0;
            boolean reading = true;
            String title = null;
            String key = null;
            String group = null;
            String groupTitle = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Any index other than -1 is a field to decode; -1 ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        // Required fields use decodeStringElement, which yields a non-null string.
                        key = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        group = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, group);
                        seen |= 4;
                    } else if (index == 3) {
                        groupTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, groupTitle);
                        seen |= 8;
                    } else {
                        // Indices beyond 3 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Input with key, title and group gives seen = 1 | 2 | 4 = 7, so the constructor sets
            // groupTitle to null.
            return new ReportReason(seen, key, title, group, groupTitle);
        }

        public final void serialize(Encoder encoder, ReportReason value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, descriptor);
            String key = value.key;
            // key and title are written without a presence test, matching their required flags.
            compositeEncoder.encodeStringElement(descriptor, 0, key);
            String title = value.title;
            compositeEncoder.encodeStringElement(descriptor, 1, title);
            // A null group is written only when w(descriptor) returns true; otherwise it is
            // omitted, and decoding restores null.
            if (compositeEncoder.w(descriptor) || value.group != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.group);
            }
            if (compositeEncoder.w(descriptor) || value.groupTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.groupTitle);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ReportReason> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ReportReason(int seen, String key, String title, String group, String groupTitle) {
        // Requires both low bits; seen = 1 (key only) masks to 1, goes to n0_2.f, and the throw
        // null then ends construction.
        if (3 != (seen & 3)) {
            n0_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        // A clear bit drops the passed value and stores null.
        if ((seen & 4) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen & 8) == 0) {
            this.groupTitle = null;
        } else {
            this.groupTitle = groupTitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReason)) {
            return false;
        }
        ReportReason reportReason = (ReportReason) obj;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.key, reportReason.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reportReason.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, reportReason.group)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupTitle, reportReason.groupTitle);
    }

    @Override
    public final int hashCode() {
        // key and title are folded first with no null checks; the nullable fields then add 0 when
        // null, so a reason with only key and title hashes to (key.hashCode() * 31 +
        // title.hashCode()) * 961, wrapping on int overflow.
        int titleHash = (this.key.hashCode() * 31 + this.title.hashCode()) * 31;
        String group = this.group;
        int groupHash = (titleHash + (group == null ? 0 : group.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        return groupHash + (groupTitle != null ? groupTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String title = this.title;
        String group = this.group;
        String groupTitle = this.groupTitle;
        // Null optional fields appear as the text null.
        return "ReportReason(key=" + key + ", title=" + title + ", group=" + group + ", groupTitle=" + groupTitle + ")";
    }
}
