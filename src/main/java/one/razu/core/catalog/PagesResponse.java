/*
 * Wraps one list, pages, and converts it through kotlinx.serialization. The list's serializer sits
 * in slot 0 of the static serializers array as a Lazy, and childSerializers, deserialize and
 * serialize all fetch it with getValue. An absent list reads back as EmptyList.i, and serialize
 * omits a list equal to EmptyList.i unless output.w(desc) is true, so empty and missing lists
 * round-trip alike.
 */
package one.razu.core.catalog;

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
import ta.LazyThreadSafetyMode;
import ta.a_2;

import ua.EmptyList;

public final class PagesResponse {
    public static final Companion Companion = new Companion();
    /**
     * The array is static so every serializer call shares one Lazy, and the class's static block
     * fills it.
     */
    public static final Lazy[] serializers;
    public final List pages;

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PagesResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("pages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // gc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PagesResponse.serializers[0].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PagesResponse) o);
        }

        @Override // gc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PagesResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, desc);
            Lazy[] lazySerializers = PagesResponse.serializers;
            boolean reading = true;
            List pages = null;
            int mask = 0;
            while (reading) {
                int index = input.m(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Mask is set to 1 outright rather than OR-ed because index 0 is the only
                    // element. A repeated pages element replaces the list, and the earlier list is
                    // passed to input.s.
                    pages = (List) input.s(desc, 0, (KSerializer) lazySerializers[0].getValue(), pages);
                    mask = 1;
                }
            }
            input.b(desc);
            // With no pages element, mask stays 0 and the constructor substitutes EmptyList.i.
            return new PagesResponse(mask, pages);
        }

        public final void serialize(Encoder encoder, PagesResponse pagesResponse) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(pagesResponse, "value");
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, desc);
            Lazy[] lazySerializers = PagesResponse.serializers;
            // A list equal to EmptyList.i is omitted unless output.w(desc) is true, and the
            // constructor's default makes that omission reversible.
            if (output.w(desc) || !Intrinsics.a(pagesResponse.pages, EmptyList.i)) {
                output.i(desc, 0, (KSerializer) lazySerializers[0].getValue(), pagesResponse.pages);
            }
            output.b(desc);
        }
    }

    static {
        // This runs when PagesResponse is first initialized, which also happens when $serializer
        // first reads PagesResponse.serializers. So the serializer never sees the array before it
        // is filled.
        SerializerFactory serializerFactory = new SerializerFactory(18);
        serializers = new Lazy[]{a_2.c(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PagesResponse) && Intrinsics.a(this.pages, ((PagesResponse) other).pages);
    }

    @Override
    public final int hashCode() {
        // Pages is dereferenced directly; with its bit clear, the mask constructor stores
        // EmptyList.i instead of null.
        return this.pages.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.f("PagesResponse(pages=", ")", this.pages);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; an absent list becomes empty
    public PagesResponse(int mask, List pages) {
        // Mask 0 gives EmptyList.i; with bit 0 set, the decoded list is kept as it is.
        if ((mask & 1) == 0) {
            this.pages = EmptyList.i;
        } else {
            this.pages = pages;
        }
    }
}
