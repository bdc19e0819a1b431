/*
 * Carries a list named items that defaults to the empty list, and converts it to and from a
 * structured format. The list serializer lives in a single lazy slot in $childSerializers.
 * childSerializers, deserialize and serialize all read that slot through getValue. An absent items
 * element decodes to EmptyList.INSTANCE. An items value equal to it is left out on output unless
 * defaults are requested, so an empty list round-trips through an empty structure.
 */
package one.razu.core.auth;

import app.lazy.Builders;

import serialization.UnknownFieldException;

import app.editor.SerializerFactory;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.GeneratedSerializer;
import gc.PluginGeneratedSerialDescriptor;
import gc.n0_2;

import app.collections2.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.Lazy;
import ta.LazyKt;
import ta.LazyThreadSafetyMode;
import ta.c_2;

import ua.EmptyList;

public final class AuthConfirm$Items {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as AuthConfirm$Items.serializer(). */
    public static KSerializer<AuthConfirm$Items> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by descriptor element, with only slot 0 for items; the nested $serializer reads it
     * directly.
     */
    public static final Lazy[] $childSerializers;
    public final List items;

    static {
        // The serializer of the items list is created lazily on first use.
        SerializerFactory serializerFactory = new SerializerFactory(2);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    // Deserialization constructor: a missing "items" field becomes the empty list.
    public AuthConfirm$Items(int mask, List items) {
        // Bit 0 marks that items was decoded. When it is clear, the shared EmptyList.INSTANCE is
        // stored instead of the null local from deserialize, so items is not null after
        // deserialization.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfirm$Items)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((AuthConfirm$Items) obj).items);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so two Items with equal lists get equal hashes.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Items(items=...) with the list's text between the prefix and the suffix.
        return Builders.wrapValue("Items(items=", ")", this.items);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.auth.AuthConfirm.Items", INSTANCE, 1);
            // The optional flag true means input without items is accepted and falls back to the
            // empty list.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue creates the list serializer the first time any of the three paths
            // needs it.
            return new KSerializer[]{(KSerializer) AuthConfirm$Items.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthConfirm$Items) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final AuthConfirm$Items deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] childSerializers = AuthConfirm$Items.$childSerializers;
            List list = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the previously decoded list back in, so a repeated items key reaches
                    // the decoder together with the earlier value. The list serializer is fetched
                    // from the lazy slot at this point.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // mask is 0 or 1 here. With 0, the constructor replaces the still-null list with the
            // empty list.
            return new AuthConfirm$Items(mask, list);
        }

        public final void serialize(Encoder encoder, AuthConfirm$Items value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List items = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] childSerializers = AuthConfirm$Items.$childSerializers;
            // Writes the list when the encoder asks for defaults or when it differs from
            // EmptyList.INSTANCE; otherwise the element is left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
