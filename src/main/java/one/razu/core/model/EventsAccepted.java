/*
 * Carries two counts, accepted and rejected, which default to 0, plus an optional text note,
 * together with the serializer that reads and writes them. Decoding reads the counts as primitive
 * ints and the note as a nullable string, and records each element seen in a bit mask. The
 * mask-taking constructor uses that mask to choose between the decoded value and the default.
 * Encoding omits counts equal to 0 and a null note unless composite.w(descriptor) returns true, so
 * decoding an omitted element gives back the same value.
 */
package one.razu.core.model;

import app.lazy.Builders;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashCombiner;

import ta.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EventsAccepted {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as EventsAccepted.serializer(). */
    public static KSerializer<EventsAccepted> serializer() { return $serializer.INSTANCE; }
    /**
     * Primitive int, so it cannot be absent after construction; a missing key becomes 0.
     */
    public final int accepted;
    public final int rejected;
    public final String note;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsAccepted)) {
            return false;
        }
        EventsAccepted eventsAccepted = (EventsAccepted) obj;
        // Counts are compared first as primitives, and note is checked only when both counts
        // match.
        if (this.accepted != eventsAccepted.accepted) {
            return false;
        }
        if (this.rejected != eventsAccepted.rejected) {
            return false;
        }
        if (Intrinsics.areEqual(this.note, eventsAccepted.note)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash = HashCombiner.combine(this.rejected, Integer.hashCode(this.accepted) * 31, 31);
        String note = this.note;
        // A null note adds 0 to the combined count hash.
        return hash + (note == null ? 0 : note.hashCode());
    }

    public String toString() {
        int accepted = this.accepted;
        int rejected = this.rejected;
        String note = this.note;
        StringBuilder builder = Builders.builderWithInts("EventsAccepted(accepted=", accepted, ", rejected=", rejected, ", note=");
        return Builders.finish(builder, note, ")");
    }

    /**
     * Bit 1 keeps accepted, bit 2 keeps rejected, and bit 4 keeps note. For example, i = 4 gives
     * accepted = 0 and rejected = 0 whatever values are passed, and keeps the note.
     */
    public EventsAccepted(int i, int accepted, int rejected, String note) {
        if ((i & 1) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ((i & 2) == 0) {
            this.rejected = 0;
        } else {
            this.rejected = rejected;
        }
        if ((i & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.EventsAccepted", INSTANCE, 3);
            // All three elements are optional, so an empty input structure decodes to counts of 0
            // and a null note.
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
            pluginGeneratedSerialDescriptor.addElement("rejected", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index order matches the descriptor: two non-null int serializers, then a nullable
            // string serializer for the note.
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventsAccepted) value);
        }

        public EventsAccepted deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            String note = null;
            boolean reading = true;
            int i = 0;
            // Start at the same defaults the constructor would use, so values are consistent even
            // before the mask is applied.
            int rejected = 0;
            int accepted = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit 0 in the input sets bit 1 just like any other value; the result
                    // equals the one produced when the key is absent.
                    accepted = composite.decodeIntElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    rejected = composite.decodeIntElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The bit is set even when the decoded note is null, which matches the
                    // constructor's own default.
                    note = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, note);
                    i |= 4;
                } else {
                    // Indices beyond 2 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new EventsAccepted(i, accepted, rejected, note);
        }

        public void serialize(Encoder encoder, EventsAccepted eventsAccepted) {
            String note = eventsAccepted.note;
            int rejected = eventsAccepted.rejected;
            int accepted = eventsAccepted.accepted;
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            // A count of 0 is skipped unless composite.w(descriptor) is true, because decoding
            // yields 0 for a missing key anyway. Non-zero counts are always written through
            // composite.o with the element index first.
            if (composite.w(descriptor) || accepted != 0) {
                composite.o(0, accepted, descriptor);
            }
            if (composite.w(descriptor) || rejected != 0) {
                composite.o(1, rejected, descriptor);
            }
            // A null note is written only when composite.w(descriptor) forces it; otherwise it is
            // omitted and decodes back to null.
            if (composite.w(descriptor) || note != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, note);
            }
            composite.endStructure(descriptor);
        }
    }
}
