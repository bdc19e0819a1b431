/*
 * Wraps a single map, player, that defaults to an empty map and is read and written through
 * IconMapSerializer. Both the no-argument constructor and the mask constructor fall back to
 * EmptyMap.INSTANCE, so an absent element never leaves player null. deserialize accepts only
 * element 0 and passes a mask of 1 when it was read. serialize omits the map when it equals an
 * empty map and w(...) is false, so a default instance can round-trip as an empty structure.
 */
package one.razu.core.model;

import gc.n0_2;

import java.util.Map;

import collections.EmptyMap;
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

import serializers.IconMapSerializer;

import ta.c_2;

public final class IconNames {

    /**
     * Its contents are whatever IconMapSerializer produces. It is EmptyMap.INSTANCE whenever the
     * element was absent or the object was built with no arguments.
     */
    public final Map player;

    public static final Companion Companion = new Companion();

    /**
     * Default instance holding the shared EmptyMap.INSTANCE. serialize compares against the same
     * value to decide whether to write the element.
     */
    public IconNames() {
        this.player = EmptyMap.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The single element is flagged optional (true). That is why decoding succeeds without
            // it, with the mask constructor supplying the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.IconNames", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * A single entry for index 0: the custom map serializer, used for both encoding and
         * decoding.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IconMapSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Any index other than -1 and 0 throws UnknownFieldException. seen is assigned 1 rather
         * than or-ed, because there is only one bit. The map decoded so far goes to
         * IconMapSerializer as the old value, so a repeated element sees the earlier result.
         */
        @Override
        public final IconNames deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, serialDescriptor);
            int seen = 0;
            Map map = null;
            boolean continueReading = true;
            while (continueReading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    continueReading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, IconMapSerializer.INSTANCE, map);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new IconNames(seen, map);
        }

        public final void serialize(Encoder encoder, IconNames value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, serialDescriptor);
            // The map is skipped when it is still the empty default, unless defaults are encoded.
            if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(value.player, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, IconMapSerializer.INSTANCE, value.player);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (IconNames) obj);
        }
    }

    /**
     * Equality depends only on the player map, compared by Map equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconNames)) {
            return false;
        }
        return Intrinsics.areEqual(this.player, ((IconNames) obj).player);
    }

    @Override
    public final int hashCode() {
        return this.player.hashCode();
    }

    @Override
    public final String toString() {
        return "IconNames(player=" + this.player + ")";
    }

    /**
     * Decoder constructor. If bit 1 is clear, the element was absent, so the empty default is used
     * and the null local is ignored. With seen=1 the decoded map is stored as returned.
     */
    public IconNames(int seen, Map map) {
        this.player = (seen & 1) == 0 ? EmptyMap.INSTANCE : map;
    }
}
