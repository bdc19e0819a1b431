/*
 * Holds an optional pair of programme entries, now and next, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer singleton describes two optional elements
 * and writes each one under its own condition. On reading, it records which keys appeared in a
 * bitmask, and the int constructor uses that mask to choose between the decoded value and null.
 * Each entry is read and written by TileEpg$ProgWire's serializer, so a nested entry follows that
 * class's own defaults. equals and hashCode treat two null entries as equal.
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
import app.ui.screens.g_2;

public final class TileEpg$NowNextWire {
    public static final Companion Companion = new Companion();
    public final TileEpg$ProgWire now;
    public final TileEpg$ProgWire next;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the decoded input.
    public TileEpg$NowNextWire(int i, TileEpg$ProgWire now, TileEpg$ProgWire next) {
        // Example: input holding only next gives i = 2. Then (i & 1) is 0, so now is null even if
        // a non-null argument is passed, and next keeps its argument.
        if ((i & 1) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
        if ((i & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileEpg$NowNextWire)) {
            return false;
        }
        TileEpg$NowNextWire wire = (TileEpg$NowNextWire) other;
        if (!Intrinsics.areEqual(this.now, wire.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, wire.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TileEpg$ProgWire now = this.now;
        // The result is the hash of now times 31, plus the hash of next, with null counting as 0.
        // An instance with both entries absent hashes to 0, which matches equals treating two
        // nulls as equal.
        int result =
                (now == null ? 0 : now.hashCode()) * 31;
        TileEpg$ProgWire next = this.next;
        return result + (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NowNextWire(now=" + this.now + ", next=" + this.next + ")";
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "one.razu.core.catalog.TileEpg.NowNextWire", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("now", true);
            pluginGeneratedSerialDescriptor.addElement("next", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            TileEpg$ProgWire.$serializer progSerializer =
                    TileEpg$ProgWire.$serializer.INSTANCE;
            // The array order must match element indexes 0 (now) and 1 (next) in the descriptor.
            // Both entries wrap the same ProgWire serializer through g_2.D.
            return new KSerializer[]{
                g_2.D(progSerializer),
                g_2.D(progSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TileEpg$NowNextWire) value);
        }

        public final void serialize(Encoder encoder, TileEpg$NowNextWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            TileEpg$ProgWire next = value.next;
            TileEpg$ProgWire now = value.now;
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, desc);
            // An element is written when defaults are forced or it differs from its default.
            if (composite.w(desc) || now != null) {
                // Index 0 is now and index 1 is next, matching the addElement order. Swapping them
                // would write each value under the other key.
                composite.encodeNullableSerializableElement(desc, 0, TileEpg$ProgWire.$serializer.INSTANCE, now);
            }
            if (composite.w(desc) || next != null) {
                composite.encodeNullableSerializableElement(desc, 1, TileEpg$ProgWire.$serializer.INSTANCE, next);
            }
            composite.endStructure(desc);
        }

        @Override
        public final TileEpg$NowNextWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, desc);
            TileEpg$ProgWire now = null;
            TileEpg$ProgWire next = null;
            int i = 0;
            while (true) {
                // Indexes arrive in whatever order the input holds the keys. -1 is
                // CompositeDecoder.DECODE_DONE and ends the loop.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The earlier value is passed as previousValue, and the local is reassigned
                    // with the result, so a repeated key keeps the last decode. The OR leaves the
                    // presence bit set either way.
                    now = (TileEpg$ProgWire) composite.decodeNullableSerializableElement(
                            desc,
                            0,
                            TileEpg$ProgWire.$serializer.INSTANCE,
                            now);
                    i |= 1;
                } else if (index == 1) {
                    next = (TileEpg$ProgWire) composite.decodeNullableSerializableElement(
                            desc,
                            1,
                            TileEpg$ProgWire.$serializer.INSTANCE,
                            next);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 aborts the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The bitmask, not the null initialisers, decides presence. An explicit null in the
            // input still sets its bit and stays null.
            return new TileEpg$NowNextWire(i, now, next);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
