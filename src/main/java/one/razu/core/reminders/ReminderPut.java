/*
 * Holds the result of putting a reminder (an ok flag, the reminder's id and kind, and the limit
 * and used counts) together with the kotlinx.serialization serializer that reads and writes it.
 * Decoding walks the element indices the decoder reports. It stores each value in a local and sets
 * one bit in seenMask, then hands everything to the mask constructor, which puts defaults into
 * absent optional fields. Encoding mirrors this: an optional field that still holds its default is
 * skipped unless the encoder's w check returns true, so decoding the output rebuilds an equal
 * object. Only id is required.
 */
package one.razu.core.reminders;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

import util.HashCombiner;

public final class ReminderPut {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ReminderPut.serializer(). */
    public static KSerializer<ReminderPut> serializer() { return $serializer.INSTANCE; }
    public final boolean ok;
    public final String id;
    public final String kind;
    public final int limit;
    public final int used;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: seenMask has one bit per field present in the input, absent ones take their defaults.
    public ReminderPut(int seenMask, int limit, int used, String id, String kind, boolean ok) {
        // Bit 2 is id, the one element declared non-optional in the descriptor. When it is absent
        // the constructor never returns an object, so a decoded ReminderPut always carries an id
        // taken from the input.
        if ((seenMask & 2) != 2) {
            n0_2.f(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // ok falls back to true, not false, when its bit is clear. Input holding only an id gives
        // seenMask 2, which yields ok=true, kind "programme", limit 200 and used 0.
        int okBit = seenMask & 1;
        if (okBit == 0) {
            ok = true;
        }
        this.ok = ok;
        this.id = id;
        if ((seenMask & 4) == 0) {
            this.kind = "programme";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            this.limit = 200;
        } else {
            this.limit = limit;
        }
        // The early return only skips the assignment below; used is 0 whenever bit 16 is clear.
        if ((seenMask & 16) == 0) {
            this.used = 0;
            return;
        }
        this.used = used;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block before the descriptor so the
         * descriptor can refer back to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes indices 0 to 4. Those indices are used by
            // childSerializers, by the decode switch with its seenMask bits 1, 2, 4, 8 and 16, and
            // by the encode calls. Reordering one without the others sends values to the wrong
            // fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.reminders.ReminderPut", serializer, 5);
            // The second argument marks an element optional. Only id passes false, which matches
            // the required-bit check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("used", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must line up with descriptor indices: Boolean for ok, String for id
            // and kind, Int for limit and used. One String serializer instance is shared by both
            // string slots.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReminderPut) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ReminderPut deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            // These starting values are placeholders. The constructor chooses defaults from
            // seenMask, not from these locals, so a missing ok ends up true even though the local
            // starts false.
            boolean ok = false;
            // pending keeps the loop running until decodeElementIndex returns -1, which ends the
            // structure. Any index outside 0 to 4 throws UnknownFieldException. A repeated key
            // simply overwrites the local and sets the same bit again.
            int pending = 1;
            int seenMask = 0;
            String id = null;
            String kind = null;
            int limit = 0;
            int used = 0;
            while (pending != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    pending = 0;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    id = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    kind = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    limit = composite.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    used = composite.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes what beginStructure opened. It runs after every element is read
            // and before the constructor checks for id.
            composite.endStructure(serialDescriptor);
            return new ReminderPut(seenMask, limit, used, id, kind, ok);
        }

        public final void serialize(Encoder encoder, ReminderPut self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // With defaults ok=true, kind "programme", limit 200 and used 0, and w false, only id
            // is written. Decoding that output rebuilds the same five values from the constructor
            // defaults.
            if (composite.w(serialDescriptor) || !self.ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, self.ok);
            }
            // id is written unconditionally because decoding rejects input without it.
            composite.encodeStringElement(serialDescriptor, 1, self.id);
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(self.kind, "programme")) {
                composite.encodeStringElement(serialDescriptor, 2, self.kind);
            }
            if (composite.w(serialDescriptor) || self.limit != 200) {
                composite.o(3, self.limit, serialDescriptor);
            }
            if (composite.w(serialDescriptor) || self.used != 0) {
                composite.o(4, self.used, serialDescriptor);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderPut)) {
            return false;
        }
        ReminderPut reminderPut = (ReminderPut) obj;
        // Compares all five fields, with strings compared through Intrinsics.areEqual, so it
        // agrees with hashCode, which draws on the same fields.
        if (this.ok != reminderPut.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, reminderPut.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, reminderPut.kind)) {
            return false;
        }
        if (this.limit != reminderPut.limit) {
            return false;
        }
        if (this.used != reminderPut.used) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ok, id, kind, limit and used together with multiplier 31 through HashCombiner.
        // Objects that are equal under equals therefore hash alike.
        return Integer.hashCode(this.used) + HashCombiner.mixInt(this.limit, HashCombiner.mixString(HashCombiner.mixString(Boolean.hashCode(this.ok) * 31, 31, this.id), 31, this.kind), 31);
    }

    @Override
    public final String toString() {
        // Fields are labelled in declaration order. The used value and the closing ")" are passed
        // to HashCombiner.appendIntAndClose, which returns the finished string.
        StringBuilder builder = new StringBuilder("ReminderPut(ok=");
        builder.append(this.ok);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", used=");
        return HashCombiner.appendIntAndClose(builder, this.used, ")");
    }
}
