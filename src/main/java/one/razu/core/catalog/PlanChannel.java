/*
 * Holds one channel entry with a string id, a nullable integer keyCode, a title and a nullable
 * logo, and converts it to and from kotlinx.serialization formats. The nested $serializer reads
 * elements in any order and records each one it sees as a bit in a mask. It hands that mask to the
 * constructor, which fills unread fields with defaults. On write it leaves out fields that still
 * hold those defaults, so reading back what was written gives the same values.
 * Companion.serializer() is how callers obtain that serializer.
 */
package one.razu.core.catalog;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanChannel {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to the empty string, like title; both are encoded as non-nullable strings, while
     * keyCode and logo default to null.
     */
    public final String id;
    public final Integer keyCode;
    public final String title;
    public final String logo;

    // Bits of mask mark the fields that were read; the others take their defaults.
    public PlanChannel(int mask, Integer keyCode, String id, String title, String logo) {
        // Example: mask 5 (bits 1 and 4) keeps the passed id and title and sets keyCode and logo
        // to null, whatever values were passed for them.
        this.id = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) {
            this.keyCode = null;
        } else {
            this.keyCode = keyCode;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
    }

    @Override
    public String toString() {
        return "PlanChannel(id=" + this.id + ", keyCode=" + this.keyCode + ", title=" + this.title + ", logo=" + this.logo + ")";
    }

    @Override
    public int hashCode() {
        // Combines id, keyCode, title and logo in that order with the factor 31, counting a null
        // keyCode or logo as 0. It uses the same four fields as equals, so equal objects get equal
        // hashes.
        int hash = this.id.hashCode() * 31;
        Integer keyCode = this.keyCode;
        int result = (hash + (keyCode == null ? 0 : keyCode.hashCode())) * 31;
        return ((result + this.title.hashCode()) * 31) + (this.logo == null ? 0 : this.logo.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanChannel)) {
            return false;
        }
        PlanChannel that = (PlanChannel) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for keyCode and logo.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyCode, that.keyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<PlanChannel> serializer() {
            return PlanChannel.$serializer.INSTANCE;
        }
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer<PlanChannel> {
        public static final PlanChannel.$serializer INSTANCE = new PlanChannel.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are added as optional, so input that lacks any of them still
            // decodes. The order here fixes the indices used in childSerializers, deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PlanChannel", INSTANCE, 4);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("keyCode", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("logo", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: keyCode and logo are wrapped as nullable, while
            // id and title are not.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return PlanChannel.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PlanChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int mask = 0;
            Integer keyCode = null;
            String id = null;
            String title = null;
            String logo = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and an
            // index outside 0..3 raises UnknownFieldException.
            while (reading) {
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
                        // The current keyCode is passed as the previous value; a repeated element
                        // overwrites it and sets the same mask bit again.
                        keyCode = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, keyCode);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        logo = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, logo);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Fields that never appeared still hold null in their locals. Using the mask, the
            // constructor replaces id and title with the empty string and leaves keyCode and logo
            // null.
            return new PlanChannel(mask, keyCode, id, title, logo);
        }

        @Override
        public void serialize(Encoder encoder, PlanChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, desc);
            // Each element is written when output.w(desc) returns true or its value differs from
            // the constructor default. Otherwise it is skipped, and a later read restores the
            // default through the mask.
            if (output.w(desc) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }
            if (output.w(desc) || value.keyCode != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.keyCode);
            }
            if (output.w(desc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 2, value.title);
            }
            if (output.w(desc) || value.logo != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.logo);
            }
            output.endStructure(desc);
        }
    }
}
