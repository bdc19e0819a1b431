/*
 * Holds one channel entry and pairs it with a kotlinx.serialization serializer for a five-element
 * structure: id, title, keyCode, logo, logoMono. Decoding reads elements in whatever order the
 * input gives, records each one in a bitmask, and passes the values and the mask to the
 * constructor, which fills in any field left unmarked. The defaults there are the empty string for
 * id and title and null for the other three. Encoding skips any field still equal to that default
 * unless composite.w returns true, so writing and then reading a channel gives back an equal
 * object.
 */
package one.razu.core.strip;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import plugin.EmptySerializers;

import util.HashCombiner;

public final class StripChannel {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    /**
     * keyCode, logo and logoMono may hold null, which is also their default; id and title default
     * to the empty string instead.
     */
    public final Integer keyCode;
    public final String logo;
    public final String logoMono;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public StripChannel(int seen, String id, String title, Integer keyCode, String logo, String logoMono) {
        // Example: seen = 5 (bits 1 and 4) keeps the passed id and keyCode, sets title to "", and
        // leaves logo and logoMono null even if non-null values were passed.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.keyCode = null;
        } else {
            this.keyCode = keyCode;
        }
        if ((seen & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 16) == 0) {
            this.logoMono = null;
        } else {
            this.logoMono = logoMono;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StripChannel)) {
            return false;
        }
        StripChannel stripChannel = (StripChannel) other;
        // Compares all five fields by value with the null-safe Intrinsics.areEqual, in declaration
        // order, and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.id, stripChannel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, stripChannel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyCode, stripChannel.keyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, stripChannel.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoMono, stripChannel.logoMono)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in title through HashCombiner.combine. id is
        // dereferenced directly, so it must be non-null.
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.title);
        Integer keyCode = this.keyCode;
        // A null field contributes 0 before the multiply; for example, a null keyCode makes
        // withKeyCode = result * 31.
        int withKeyCode = (result + (keyCode == null ? 0 : keyCode.hashCode())) * 31;
        String logo = this.logo;
        int withLogo = (withKeyCode + (logo == null ? 0 : logo.hashCode())) * 31;
        String logoMono = this.logoMono;
        // The last field is added without a trailing multiply by 31.
        return withLogo + (logoMono != null ? logoMono.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // HashCombiner.begin receives the leading labels and values; the nullable fields are
        // appended afterwards, and StringBuilder prints an absent one as "null".
        StringBuilder builder = HashCombiner.begin("StripChannel(id=", this.id, ", title=", this.title, ", keyCode=");
        builder.append(this.keyCode);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", logoMono=");
        builder.append(this.logoMono);
        builder.append(")");
        return builder.toString();
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all marked optional; this order fixes the indices 0 to 4 used in
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.strip.StripChannel", INSTANCE, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("keyCode", true);
            pluginDescriptor.addElement("logo", true);
            pluginDescriptor.addElement("logoMono", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three nullable fields get their serializers through BuiltinSerializersKt.D,
            // while id and title share the single StringSerializer instance.
            KSerializer nullableKeyCode = BuiltinSerializersKt.D(IntSerializer.INSTANCE);
            KSerializer nullableLogo = BuiltinSerializersKt.D(stringSerializer);
            KSerializer nullableLogoMono = BuiltinSerializersKt.D(stringSerializer);
            // Array order must follow the descriptor indices: id, title, keyCode, logo, logoMono.
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    nullableKeyCode,
                    nullableLogo,
                    nullableLogoMono
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StripChannel) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public final StripChannel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);

            int seen = 0;
            String id = null;
            String title = null;
            Integer keyCode = null;
            String logo = null;
            String logoMono = null;

            int reading = 1;
            // Each index sets its own bit in seen (1, 2, 4, 8, 16), matching the masks in the
            // constructor; -1 ends the loop, and a repeated index overwrites the earlier value.
            while (reading != 0) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // id and title are read through composite.g without a previous value, while
                    // the nullable three go through composite.o, which is given the value read so
                    // far.
                    id = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.g(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    keyCode = (Integer) composite.o(serialDescriptor, 2, IntSerializer.INSTANCE, keyCode);
                    seen |= 4;
                } else if (index == 3) {
                    logo = (String) composite.o(serialDescriptor, 3, StringSerializer.INSTANCE, logo);
                    seen |= 8;
                } else {
                    // By this point indices 0 to 3 have been handled, so anything other than 4 is
                    // outside the descriptor.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    logoMono = (String) composite.o(serialDescriptor, 4, StringSerializer.INSTANCE, logoMono);
                    seen |= 16;
                }
            }
            // Called only after every element has been consumed, and before the object is built.
            composite.b(serialDescriptor);
            return new StripChannel(seen, id, title, keyCode, logo, logoMono);
        }

        public final void serialize(Encoder encoder, StripChannel self) {
            String logoMono = self.logoMono;
            String logo = self.logo;
            Integer keyCode = self.keyCode;
            String title = self.title;
            String id = self.id;

            SerialDescriptor serialDescriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);

            // Each field is written only when it differs from its constructor default ("" or
            // null), unless w returns true. Example: id "a" with every other field at its default
            // writes just element 0.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, id);
            }
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(serialDescriptor, 1, title);
            }
            if (composite.w(serialDescriptor) || keyCode != null) {
                composite.C(serialDescriptor, 2, IntSerializer.INSTANCE, keyCode);
            }
            if (composite.w(serialDescriptor) || logo != null) {
                composite.C(serialDescriptor, 3, StringSerializer.INSTANCE, logo);
            }
            if (composite.w(serialDescriptor) || logoMono != null) {
                composite.C(serialDescriptor, 4, StringSerializer.INSTANCE, logoMono);
            }
            composite.b(serialDescriptor);
        }
    }

    /**
     * Gives callers the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
