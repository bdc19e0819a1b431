/*
 * Holds a tile's current-programme text: a required title plus optional begin, end and category
 * strings. It is read and written with kotlinx.serialization. Unlike the optional-only wire
 * classes beside it, the title element is required. The presence bitmask built during decoding is
 * therefore checked in the constructor, and a missing title stops construction. The title is
 * always written, while each optional string is written under its own condition and defaults to
 * null when absent.
 */
package one.razu.core.catalog;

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
import util.HashCombiner;
import app.ui.screens.g_2;

public final class TileNow {
    public static final Companion Companion = new Companion();
    public final String beginAt;
    public final String category;
    public final String endAt;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present; the title is required.
    public TileNow(int i, String title, String beginAt, String endAt, String category) {
        // The required mask is 1. When the input lacks title, i & 1 is 0, and n0_2.f receives i,
        // that mask and the descriptor. If the call returns, throw null raises a
        // NullPointerException, so no instance is built without the title bit.
        if (1 != (i & 1)) {
            n0_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Example: title and category present gives i = 9, so beginAt and endAt are null and
        // category keeps its decoded value.
        if ((i & 2) == 0) {
            this.beginAt = null;
        } else {
            this.beginAt = beginAt;
        }
        if ((i & 4) == 0) {
            this.endAt = null;
        } else {
            this.endAt = endAt;
        }
        if ((i & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileNow)) {
            return false;
        }
        TileNow tileNow = (TileNow) other;
        if (!Intrinsics.areEqual(this.title, tileNow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginAt, tileNow.beginAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, tileNow.endAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, tileNow.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check. For decoded instances this relies on the
        // required-bit check in the constructor.
        int result = this.title.hashCode() * 31;
        String beginAt = this.beginAt;
        int withBegin = (result + (beginAt == null ? 0 : beginAt.hashCode())) * 31;
        String endAt = this.endAt;
        int withEnd = (withBegin + (endAt == null ? 0 : endAt.hashCode())) * 31;
        String category = this.category;
        return withEnd + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashCombiner.buildSuffix(HashCombiner.buildPrefix("TileNow(title=", this.title, ", beginAt=", this.beginAt, ", endAt="), this.endAt, ", category=", this.category, ")");
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.TileNow", INSTANCE, 4);
            // false marks title as the one required element. The other three are optional, so
            // their keys may be missing and they then decode to null.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("beginAt", true);
            pluginGeneratedSerialDescriptor.addElement("endAt", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Title uses the plain String serializer because it is not nullable. The three
            // optional strings are each wrapped by g_2.D, in descriptor order.
            return new KSerializer[]{stringSerializer, g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TileNow) value);
        }

        public final void serialize(Encoder encoder, TileNow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, desc);
            String title = value.title;
            String category = value.category;
            String endAt = value.endAt;
            String beginAt = value.beginAt;
            // Written with no condition because it is required. Output without it would be
            // rejected by this class's own deserialize.
            composite.encodeStringElement(desc, 0, title);
            // An optional element is written when defaults are forced or it is not null.
            if (composite.w(desc) || beginAt != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, beginAt);
            }
            if (composite.w(desc) || endAt != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, endAt);
            }
            if (composite.w(desc) || category != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, category);
            }
            composite.endStructure(desc);
        }

        @Override
        public final TileNow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, desc);
            boolean reading = true;
            int i = 0;
            // title remains null if its key never appears. The constructor then rejects the
            // bitmask before it assigns the field.
            String title = null;
            String beginAt = null;
            String endAt = null;
            String category = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = composite.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    beginAt = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, beginAt);
                    i |= 2;
                } else if (index == 2) {
                    endAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, endAt);
                    i |= 4;
                } else if (index == 3) {
                    category = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, category);
                    i |= 8;
                } else {
                    // Any index other than 0 to 3 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Presence is taken from the bitmask. An explicit null beginAt in the input still sets
            // bit 2 and is kept as null.
            return new TileNow(i, title, beginAt, endAt, category);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
