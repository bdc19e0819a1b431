/*
 * Holds an optional channelWait string and a playback map, with the serializer that converts the
 * pair to and from an encoded form. Unlike the string-only models, the map's default is EmptyMap.i
 * rather than null: the no-argument constructor and the mask-based constructor both fall back to
 * it. Serialize skips the map when it equals that default, unless output.w returns true.
 * Deserialize gathers the two fields in decoder order and records them in a two-bit mask for the
 * constructor.
 */
package one.razu.core.model;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import java.util.Map;

import kd.f_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import collections.EmptyMap;

import app.ui.screens.g_2;

public final class Texts {
    public static final Companion Companion = new Companion();

    public final String channelWaitText;

    public final Map playbackTexts;

    /**
     * Builds the default instance, with no wait text and the shared EmptyMap.i as the playback
     * map.
     */
    public Texts() {
        this.channelWaitText = null;
        this.playbackTexts = EmptyMap.i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Texts)) {
            return false;
        }
        Texts texts = (Texts) obj;
        if (!Intrinsics.a(this.channelWaitText, texts.channelWaitText)) {
            return false;
        }
        if (!Intrinsics.a(this.playbackTexts, texts.playbackTexts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.channelWaitText;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int tmp0 = hashCode * 31;
        return this.playbackTexts.hashCode() + tmp0;
    }

    @Override
    public final String toString() {
        return "Texts(channelWait=" + this.channelWaitText + ", playback=" + this.playbackTexts + ")";
    }

    /**
     * Bit 1 keeps channelWaitText and bit 2 keeps playbackTexts, and a clear bit 2 restores
     * EmptyMap.i instead of null. For example, seen = 1 yields the given text with the empty
     * default map.
     */
    public Texts(int seen, String channelWaitText, Map playbackTexts) {
        if ((seen & 1) == 0) {
            this.channelWaitText = null;
        } else {
            this.channelWaitText = channelWaitText;
        }
        if ((seen & 2) == 0) {
            this.playbackTexts = EmptyMap.i;
        } else {
            this.playbackTexts = playbackTexts;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 2 matches the two names below. Their order gives index 0 to
            // channelWait and index 1 to playback.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.model.Texts", $serializer, 2);
            desc.l("channelWait", true);
            desc.l("playback", true);
            descriptor = desc;
        }

        public final void serialize(Encoder encoder, Texts value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
            if (output.w(serialDesc) || value.channelWaitText != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.C(serialDesc, 0, stringSerializer, value.channelWaitText);
            }
            // The map is compared with EmptyMap.i through Intrinsics.a, so a map equal to the
            // default is left out just as a null text is. It is written with output.i and the
            // serializer held in f_2.a, rather than the C call used for the string.
            if (output.w(serialDesc) || !Intrinsics.a(value.playbackTexts, EmptyMap.i)) {
                KSerializer mapSerializer = f_2.a;
                output.i(serialDesc, 1, mapSerializer, value.playbackTexts);
            }
            output.b(serialDesc);
        }

        @Override
        public final Texts deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDesc);
            int seen = 0;
            String channelWait = null;
            Map playback = null;
            boolean reading = true;
            // Runs until input.m returns -1, with an if chain in place of a switch. Any index
            // other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = input.m(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    channelWait = (String) input.o(serialDesc, 0, StringSerializer.INSTANCE, channelWait);
                    seen |= 1;
                } else if (index == 1) {
                    // The map is read with input.s and cast to Map, whereas the string goes
                    // through input.o. Both calls receive the previous value of their variable.
                    playback = (Map) input.s(serialDesc, 1, f_2.a, playback);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(serialDesc);
            return new Texts(seen, channelWait, playback);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Texts) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer channelWaitSerializer = StringSerializer.INSTANCE;
            // The map entry f_2.a is used as is, while the string entry is wrapped by g_2.D. The
            // order follows the descriptor's two names.
            return new KSerializer[]{g_2.D(channelWaitSerializer), f_2.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
