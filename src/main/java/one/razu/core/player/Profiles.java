/*
 * Holds a list of profiles plus an optional active id and gives them a serial form.
 * childSerializers, deserialize and serialize all take the list serializer from
 * $childSerializers[0].getValue(). Decoding collects both elements into locals and records them in
 * a bit mask. The constructor then substitutes an empty list or null for whichever element was
 * missing. Encoding leaves out an empty list and a null active id unless w(descriptor) returns
 * true.
 */
package one.razu.core.player;

import gc.n0_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import app.epg3.Provider;
import ta.a_2;
import ta.c_2;
import app.ui.screens.g_2;

public final class Profiles {
    // Lazily created serializer for the profiles list; activeId needs none
    public static final Lazy[] $childSerializers = {a_2.c(LazyThreadSafetyMode.PUBLICATION, new Provider(13)), null};
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Profiles.serializer(). */
    public static KSerializer<Profiles> serializer() { return $serializer.INSTANCE; }
    /**
     * Raw List whose element type does not appear in this code; it is never null after decoding,
     * because a missing element becomes EmptyList.INSTANCE.
     */
    public final List<ProfileInfo> profiles;
    /**
     * Nothing here checks that activeId matches an entry in profiles.
     */
    public final String activeId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.Profiles", $serializer, 2);
            // Both elements are optional, so an empty object decodes without error to an empty
            // list and a null activeId.
            pluginGeneratedSerialDescriptor.addElement("profiles", true);
            pluginGeneratedSerialDescriptor.addElement("activeId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 uses the list serializer from slot 0 directly, while element 1 wraps the
            // string serializer in g_2.D, matching decodeSerializableElement and
            // decodeNullableSerializableElement in deserialize.
            return new KSerializer[]{(KSerializer) Profiles.$childSerializers[0].getValue(), g_2.D(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Profiles) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Profiles deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Slot 0 is read inside the loop only when the profiles element actually appears.
            Lazy[] childSerializers = Profiles.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            String activeId = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated profiles element replaces the earlier local value, and the last
                    // one wins.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    activeId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, activeId);
                    seen |= 2;
                } else {
                    // Only indices 0 and 1 are defined; anything else throws.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor takes activeId before the list, the reverse of the element order.
            return new Profiles(seen, activeId, list);
        }

        public final void serialize(Encoder encoder, Profiles value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] childSerializers = Profiles.$childSerializers;
            // Under List equality any empty list equals EmptyList.INSTANCE, so every empty list is
            // omitted and the constructor restores it on decoding; a non-empty list is always
            // written.
            if (compositeEncoder.w(descriptor) || !Intrinsics.areEqual(value.profiles, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), value.profiles);
            }
            // A null activeId is written only when w(descriptor) returns true.
            if (compositeEncoder.w(descriptor) || value.activeId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.activeId);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<Profiles> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Profiles(int seen, String activeId, List list) {
        // A missing profiles element becomes the shared EmptyList.INSTANCE rather than null, so
        // hashCode can call profiles.hashCode() safely after decoding.
        if ((seen & 1) == 0) {
            this.profiles = EmptyList.INSTANCE;
        } else {
            this.profiles = list;
        }
        // A clear bit 2 forces activeId to null, whatever value was passed in.
        if ((seen & 2) == 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profiles)) {
            return false;
        }
        Profiles profiles = (Profiles) obj;
        // List equality compares elements in order, so the same profiles in a different order make
        // two instances unequal.
        if (!Intrinsics.areEqual(this.profiles, profiles.profiles)) {
            return false;
        }
        return Intrinsics.areEqual(this.activeId, profiles.activeId);
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, so a default instance with no
        // profiles and a null activeId hashes to 1 * 31 + 0 = 31.
        int profilesHash = this.profiles.hashCode() * 31;
        String activeId = this.activeId;
        return profilesHash + (activeId == null ? 0 : activeId.hashCode());
    }

    @Override
    public final String toString() {
        return "Profiles(profiles=" + this.profiles + ", activeId=" + this.activeId + ")";
    }
}
