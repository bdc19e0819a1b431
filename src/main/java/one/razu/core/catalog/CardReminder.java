/*
 * Carries an optional id and kind string and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. deserialize reads the elements in whatever order they
 * come, records which ones appeared in a two-bit mask and builds the object with the mask
 * constructor, which leaves absent fields null. serialize may skip null fields, so an omitted
 * field reads back as null and the round trip still yields an equal object. The plain two-argument
 * constructor is for building instances directly without a mask.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import strings.ComposerErrors;

public final class CardReminder {
    public static final Companion Companion = new Companion();
    /**
     * Both fields may be null; equals, hashCode and the serializer all allow for that.
     */
    public final String id;
    public final String kind;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardReminder)) {
            return false;
        }
        CardReminder cardReminder = (CardReminder) obj;
        // Intrinsics.areEqual compares with equals but treats two nulls as equal, so two reminders
        // with both fields null are equal.
        return Intrinsics.areEqual(this.id, cardReminder.id) && Intrinsics.areEqual(this.kind, cardReminder.kind);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int kindHash = 0;
        // A null field counts as 0, so for id null and kind "x" the result is 0 * 31 + 120 = 120.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String kind = this.kind;
        if (kind != null) {
            kindHash = kind.hashCode();
        }
        return hashCode + kindHash;
    }

    @Override
    public final String toString() {
        return ComposerErrors.concat("CardReminder(id=", this.id, ", kind=", this.kind, ")");
    }

    // Each bit of mask marks a field that was read; fields without a bit stay null.
    public CardReminder(int mask, String id, String kind) {
        // For example, mask 2 keeps kind from the argument and forces id to null even if a
        // non-null id was passed.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CardReminder> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.CardReminder", INSTANCE, 2);
            // Both elements are optional (true), so input with neither, one or both fields is
            // accepted.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is wrapped with getNullable so a null value can be read or written,
            // matching the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CardReminder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            int mask = 0;
            String id = null;
            String kind = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current id is passed as the previous value; a repeated id element
                    // overwrites it.
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    kind = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kind);
                    mask |= 2;
                } else {
                    // Only indices 0 and 1 exist, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // id and kind start as null, so an unread field is null both here and in the
            // constructor's own check.
            return new CardReminder(mask, id, kind);
        }

        @Override
        public final void serialize(Encoder encoder, CardReminder cardReminder) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cardReminder, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // Null fields are written only when the format asks for defaults.
            if (composite.w(serialDescriptor) || cardReminder.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cardReminder.id);
            }
            if (composite.w(serialDescriptor) || cardReminder.kind != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardReminder.kind);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Sets both fields as given, with no mask; either one may be null.
     */
    public CardReminder(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }
}
