/*
 * Wraps a list of reminders with the limit and used counts and provides the kotlinx.serialization
 * serializer for it. No field is required. The mask constructor fills absent ones with an empty
 * list, limit 200 and used 0, and serialize leaves out any field still at those values unless the
 * encoder's w check returns true. The list serializer is created lazily and kept in a shared
 * static array. childSerializers, deserialize and serialize all read it from index 0 of that
 * array.
 */
package one.razu.core.reminders;

import gc.n0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ua.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.epg3.Provider;

import ta.c_2;

import util.HashCombiner;

public final class RemindersResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as RemindersResponse.serializer(). */
    public static KSerializer<RemindersResponse> serializer() { return $serializer.INSTANCE; }
    /**
     * One slot per descriptor element. Only index 0, the reminders list, needs a lazily built
     * serializer; the two int fields use IntSerializer directly and keep null slots. PUBLICATION
     * mode allows concurrent first calls to run the initializer, and all callers see the first
     * value published.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Provider(25)), null, null};
    public final int limit;
    public final List<ReminderRow> reminders;
    public final int used;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: seenMask has one bit per field present in the input, absent ones take their defaults.
    public RemindersResponse(int seenMask, int limit, int used, List reminders) {
        // Absent reminders become EmptyList.INSTANCE, so a decoded response never has a null list.
        // Decoding {} gives seenMask 0: an empty list, limit 200 and used 0.
        if ((seenMask & 1) == 0) {
            this.reminders = EmptyList.INSTANCE;
        } else {
            this.reminders = reminders;
        }
        // The limit default of 200 matches the one ReminderPut uses for an absent limit.
        if ((seenMask & 2) == 0) {
            this.limit = 200;
        } else {
            this.limit = limit;
        }
        if ((seenMask & 4) == 0) {
            this.used = 0;
            return;
        }
        this.used = used;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.reminders.RemindersResponse", serializer, 3);
            // All three elements pass true and are optional, so the constructor has no
            // required-bit check.
            pluginGeneratedSerialDescriptor.addElement("reminders", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("used", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading getValue here forces the lazy list serializer if it has not been created
            // yet.
            return new KSerializer[]{(KSerializer) RemindersResponse.lazySerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemindersResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final RemindersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            // The lazy array is read once before the loop. Its index 0 entry supplies the list
            // serializer whenever element 0 appears.
            Lazy[] lazyArr = RemindersResponse.lazySerializers;
            List list = null;
            int pending = 1;
            int seenMask = 0;
            int limit = 0;
            int used = 0;
            while (pending != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    pending = 0;
                } else if (index == 0) {
                    // The previously decoded list is passed as the previous value, so a repeated
                    // reminders key hands the earlier result to the list serializer.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seenMask |= 1;
                } else if (index == 1) {
                    limit = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    used = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Only indices 0 to 2 exist; any other index aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new RemindersResponse(seenMask, limit, used, list);
        }

        public final void serialize(Encoder encoder, RemindersResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // Intrinsics.areEqual uses equals, and under the List equals contract any empty list
            // equals EmptyList.INSTANCE. An empty ArrayList is therefore left out just like the
            // default.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(self.reminders, EmptyList.INSTANCE)) {
                List list = self.reminders;
                Lazy[] lazyArr = RemindersResponse.lazySerializers;
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
            }
            // limit 200 and used 0 are skipped unless w returns true, mirroring the constructor
            // defaults.
            if (composite.w(serialDescriptor) || self.limit != 200) {
                composite.o(1, self.limit, serialDescriptor);
            }
            if (composite.w(serialDescriptor) || self.used != 0) {
                composite.o(2, self.used, serialDescriptor);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemindersResponse)) {
            return false;
        }
        RemindersResponse remindersResponse = (RemindersResponse) obj;
        // reminders is compared with list equals, that is element by element in order, and then
        // the two counts.
        if (!Intrinsics.areEqual(this.reminders, remindersResponse.reminders)) {
            return false;
        }
        if (this.limit != remindersResponse.limit) {
            return false;
        }
        if (this.used != remindersResponse.used) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31, mixes in limit through HashCombiner.mixInt, and adds
        // used, so it covers the same three fields as equals.
        return Integer.hashCode(this.used) + HashCombiner.mixInt(this.limit, this.reminders.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The list is appended with its own toString. The used value and the closing ")" go to
        // HashCombiner.appendIntAndClose, which returns the finished string.
        StringBuilder builder = new StringBuilder("RemindersResponse(reminders=");
        builder.append(this.reminders);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", used=");
        return HashCombiner.appendIntAndClose(builder, this.used, ")");
    }
}
