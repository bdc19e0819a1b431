/*
 * Holds one device entry of an account as immutable fields and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements in whatever order the input gives them and records each one seen as a bit in an int
 * mask. It then passes the values and the mask to the constructor, which swaps in defaults for
 * unseen elements. Encoding runs the other way and leaves out every element that still holds its
 * default, so a round trip restores an equal object. The element order fixed in the static
 * descriptor is shared by the mask bits, the decode switch and the encode calls.
 */
package one.razu.core.settings;

import helpers.HashCombiner;

import kotlin.Deprecated;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value class: equals, hashCode and toString all walk the twelve fields in declaration order. A
 * new field must be added to each of them, to the descriptor, to childSerializers and to both
 * serializer methods, at the same position.
 */
public final class AccountDevice {
    /**
     * The only non-nullable string: it defaults to the empty string rather than null, and hashCode
     * dereferences it without a check.
     */
    public final String id;
    public final String name;
    public final String vendor;
    public final String model;
    public final String os;
    public final String type;
    public final String city;
    public final String lastSeenAt;
    /**
     * Primitive flag defaulting to false; it is the only element besides id that is not a nullable
     * string.
     */
    public final boolean current;
    public final String title;
    public final String kind;
    public final String subtitle;

    /**
     * Entry point for callers that need the serializer; it always returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    // Bit n of mask is set when element n was present in the decoded input.
    public AccountDevice(final int mask, String id, String name, String vendor, String model, String os, String type, String city, String lastSeenAt, final boolean current, String title, String kind, String subtitle) {
        // Bit 0 (value 1) guards id, and each following field uses the next power of two, up to
        // 2048 for subtitle. Example: mask 257 (1 + 256) keeps id and current, while name through
        // lastSeenAt and title through subtitle become null whatever arguments were passed. A
        // caller that sets bit 0 must pass a non-null id, since hashCode calls id.hashCode()
        // directly.
        this.id = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
        if ((mask & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((mask & 16) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((mask & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 64) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 128) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((mask & 256) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((mask & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 1024) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 2048) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDevice)) {
            return false;
        }
        AccountDevice accountDevice = (AccountDevice) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields compare by content; the boolean is compared directly. The first differing field
        // ends the check.
        if (!Intrinsics.areEqual(this.id, accountDevice.id) || !Intrinsics.areEqual(this.name, accountDevice.name) || !Intrinsics.areEqual(this.vendor, accountDevice.vendor) || !Intrinsics.areEqual(this.model, accountDevice.model) || !Intrinsics.areEqual(this.os, accountDevice.os) || !Intrinsics.areEqual(this.type, accountDevice.type) || !Intrinsics.areEqual(this.city, accountDevice.city) || !Intrinsics.areEqual(this.lastSeenAt, accountDevice.lastSeenAt) || this.current != accountDevice.current || !Intrinsics.areEqual(this.title, accountDevice.title) || !Intrinsics.areEqual(this.kind, accountDevice.kind) || !Intrinsics.areEqual(this.subtitle, accountDevice.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in the same order as equals, with each null
        // contributing 0. The empty string also hashes to 0, so an instance with name null and one
        // with name "" get the same hash even though equals separates them; only equal objects are
        // required to share a hash.
        int idHash = this.id.hashCode() * 31;
        int subtitleHash = 0;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String vendor = this.vendor;
        int vendorHash = (nameHash + (vendor == null ? 0 : vendor.hashCode())) * 31;
        String model = this.model;
        int modelHash = (vendorHash + (model == null ? 0 : model.hashCode())) * 31;
        String os = this.os;
        int osHash = (modelHash + (os == null ? 0 : os.hashCode())) * 31;
        String type = this.type;
        int typeHash = (osHash + (type == null ? 0 : type.hashCode())) * 31;
        String city = this.city;
        int cityHash = (typeHash + (city == null ? 0 : city.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        // The running value, which already includes lastSeenAt and has been multiplied by 31, is
        // handed with current to HashCombiner.combineBoolean, and its result continues the chain
        // for title.
        int currentHash = HashCombiner.combineBoolean((cityHash + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31, this.current, 31);
        String title = this.title;
        int titleHash = (currentHash + (title == null ? 0 : title.hashCode())) * 31;
        String kind = this.kind;
        int kindHash = (titleHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String subtitle = this.subtitle;
        // subtitle is the last term, so it is added without a trailing multiply by 31; a null
        // subtitle leaves the initial 0.
        if (subtitle != null) {
            subtitleHash = subtitle.hashCode();
        }
        return kindHash + subtitleHash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text null, so an absent value and an
        // explicit null look the same in the output.
        final StringBuilder sb = new StringBuilder("AccountDevice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "Generated serializer, use serializer() on the companion instead")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created once in the static block below, before the descriptor, so the descriptor can
         * refer back to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 12 and the order of the addElement calls set the indices 0 to 11
            // that deserialize switches on and serialize writes with. Moving a line here without
            // changing the others maps values to the wrong fields.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.AccountDevice", (GeneratedSerializer) serializer, 12);
            // The second argument marks each element optional, so input may omit any of them, id
            // included, and the constructor fills in the default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("vendor", true);
            serialDescriptor.addElement("model", true);
            serialDescriptor.addElement("os", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("lastSeenAt", true);
            serialDescriptor.addElement("current", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("subtitle", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer string = StringSerializer.INSTANCE;
            // Order mirrors the descriptor: index 0 is the plain string serializer for id, index 8
            // is the boolean serializer, and every other slot wraps the string serializer as
            // nullable.
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountDevice) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AccountDevice deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            // beginStructure must be paired with the endStructure call after the loop; the
            // composite decoder is only used between them.
            final app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            int mask = 0;
            String id = null;
            String subtitle = null;
            String kind = null;
            String title = null;
            String lastSeenAt = null;
            String city = null;
            String type = null;
            String os = null;
            String model = null;
            String vendor = null;
            String name = null;
            boolean current = false;
            boolean reading = true;
            // Reads elements until the decoder reports none left. Input order is free, and a
            // repeated element overwrites the earlier value and sets the same bit again.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's done marker; continue re-tests the loop condition, which
                    // is now false.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // id uses the plain string read with no previous value, matching its
                        // non-nullable serializer in childSerializers.
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        // Nullable elements pass the value read so far as the previous value. An
                        // explicit null in the input still sets bit 1, and the field ends up null,
                        // just as if the element were absent.
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        vendor = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vendor);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        model = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        os = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, os);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        city = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, city);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        lastSeenAt = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastSeenAt);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        // Read directly as a primitive. Bit 0x100 lets the constructor tell an
                        // explicit false from an absent one, though both end as false.
                        current = composite.decodeBooleanElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        kind = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, kind);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, subtitle);
                        mask |= 0x800;
                        continue;
                    }
                    default: {
                        // Any index other than -1 and 0 to 11 aborts decoding with an
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the object is built, so the format can finish the
            // structure. It is not reached if an exception left the loop early.
            composite.endStructure(descriptor);
            // Example: input holding only id and current produces mask 0x101, so the result has
            // that id, that flag, and null in the ten string fields.
            return new AccountDevice(mask, id, name, vendor, model, os, type, city, lastSeenAt, current, title, kind, subtitle);
        }

        public final void serialize(final Encoder encoder, final AccountDevice accountDevice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(accountDevice, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            // Each element is written only if the format asks for defaults or the value differs
            // from the constructor default. Here id is compared to the empty string with areEqual,
            // so an empty id is left out.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(accountDevice.id, "")) {
                composite.encodeStringElement(descriptor, 0, accountDevice.id);
            }
            // Nullable strings are skipped when null, and they decode back to null through the
            // cleared mask bit.
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.name != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accountDevice.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.vendor != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, accountDevice.vendor);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.model != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accountDevice.model);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.os != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accountDevice.os);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.type != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accountDevice.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.city != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accountDevice.city);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.lastSeenAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accountDevice.lastSeenAt);
            }
            // current is written only when it is true or when defaults are requested, so false is
            // omitted and decodes back as false.
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.current) {
                composite.encodeBooleanElement(descriptor, 8, accountDevice.current);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, accountDevice.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.kind != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, accountDevice.kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || accountDevice.subtitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, accountDevice.subtitle);
            }
            // Closes the structure opened above; every element write must happen before this call.
            composite.endStructure(descriptor);
        }
    }
}
