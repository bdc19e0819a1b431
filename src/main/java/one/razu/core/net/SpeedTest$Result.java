/*
 * Holds a speed test outcome (mbps, rttMs, a verdict string, optional text and optional agoSec)
 * together with its kotlinx.serialization serializer. Every element is optional. The decoding
 * constructor substitutes a fixed default for each element whose bit was not seen. serialize omits
 * an element whose value equals that same default unless output.w(descriptor) is true, so writing
 * and then reading yields an equal object. The bit-mask constructor is the only constructor, so
 * instances come from deserialization or from code that passes a mask itself.
 */
package one.razu.core.net;

import gc.n0_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.lazy.Builders;

import ta.c_2;

import util.HashCombiner;

public final class SpeedTest$Result {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as SpeedTest$Result.serializer(). */
    public static KSerializer<SpeedTest$Result> serializer() { return $serializer.INSTANCE; }
    public final double mbps;
    public final int rttMs;
    public final String verdict;
    public final String text;
    public final Integer agoSec;

    // Used by the deserializer; fields whose bit is not set in seen take their defaults.
    public SpeedTest$Result(int seen, double mbps, int rttMs, String verdict, String text, Integer agoSec) {
        // Bit layout: 1 is mbps, 2 is rttMs, 4 is verdict, 8 is text and 16 is agoSec. Example:
        // seen 5 keeps mbps and verdict, sets rttMs to 0, and sets text and agoSec to null,
        // whatever arguments were passed for them.
        this.mbps = (seen & 1) == 0 ? 0.0 : mbps;
        if ((seen & 2) == 0) {
            this.rttMs = 0;
        } else {
            this.rttMs = rttMs;
        }
        if ((seen & 4) == 0) {
            // An absent verdict becomes "fail". This is the same literal that serialize compares
            // against when deciding to skip element 2, so a skipped verdict decodes back to the
            // same value.
            this.verdict = "fail";
        } else {
            this.verdict = verdict;
        }
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 0x10) == 0) {
            this.agoSec = null;
            return;
        }
        this.agoSec = agoSec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedTest$Result)) {
            return false;
        }
        SpeedTest$Result speedTest$Result = (SpeedTest$Result) o;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, in line with
        // Double.hashCode below.
        if (Double.compare(mbps, speedTest$Result.mbps) != 0) {
            return false;
        }
        if (rttMs != speedTest$Result.rttMs) {
            return false;
        }
        if (!Intrinsics.areEqual(verdict, speedTest$Result.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, speedTest$Result.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(agoSec, speedTest$Result.agoSec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields with multiplier 31. text and agoSec contribute 0 when null,
        // which matches equals, where null-safe areEqual treats two nulls as equal.
        int hashCode = Double.hashCode(mbps) * 31;
        int hashCode2 = HashCombiner.combineString(HashCombiner.combineInt(rttMs, hashCode, 31), 31, verdict);
        int hashCode3 = (hashCode2 + (text == null ? 0 : text.hashCode())) * 31;
        return hashCode3 + (agoSec != null ? agoSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(mbps=");
        builder.append(mbps);
        builder.append(", rttMs=");
        builder.append(rttMs);
        Builders.appendAll(builder, ", verdict=", verdict, ", text=", text);
        return builder.append(", agoSec=").append(agoSec).append(")").toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.net.SpeedTest.Result", instance, 5);
            // The true flag marks each element optional, which is what lets serialize leave
            // defaults out and the constructor put them back.
            pluginGeneratedSerialDescriptor.addElement("mbps", true);
            pluginGeneratedSerialDescriptor.addElement("rttMs", true);
            pluginGeneratedSerialDescriptor.addElement("verdict", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("agoSec", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows indices 0 to 4. Elements 3 and 4 are wrapped by BuiltinSerializersKt.D
            // around the string and int serializers, while elements 0 to 2 use the plain
            // serializers.
            return new KSerializer[]{DoubleSerializer.INSTANCE, intSerializer, stringSerializer, BuiltinSerializersKt.D(stringSerializer), BuiltinSerializersKt.D(intSerializer)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeedTest$Result) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final SpeedTest$Result deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 compositeDecoder = app.serialization.a_2.a(decoder, descriptor);
            int seen = 0;
            int rttMs = 0;
            double mbps = 0.0;
            String verdict = null;
            String text = null;
            Integer agoSec = null;
            boolean reading = true;
            // Unlike the required-element classes, no bit is demanded afterwards, so an input with
            // none of the five elements still produces an object made entirely of defaults.
            while (reading) {
                int index = compositeDecoder.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mbps = compositeDecoder.q(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    rttMs = compositeDecoder.u(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    verdict = compositeDecoder.g(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The text read so far is passed in as the last argument, and the returned
                    // value replaces it.
                    text = (String) compositeDecoder.o(descriptor, 3, StringSerializer.INSTANCE, text);
                    seen |= 8;
                } else if (index == 4) {
                    agoSec = (Integer) compositeDecoder.o(descriptor, 4, IntSerializer.INSTANCE, agoSec);
                    seen |= 0x10;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(descriptor);
            // Locals for unread elements still hold their initial values here, but the constructor
            // ignores them and applies its own defaults. For example, an unread verdict becomes
            // "fail" rather than the local null.
            return new SpeedTest$Result(seen, mbps, rttMs, verdict, text, agoSec);
        }

        public final void serialize(Encoder encoder, SpeedTest$Result value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // Each element is written when it differs from the constructor's default or when
            // output.w(descriptor) is true, and skipping loses nothing because decoding restores
            // the default. Example: mbps 0.0 is left out, but -0.0 is written because
            // Double.compare distinguishes it from 0.0.
            if (output.w(descriptor) || Double.compare(value.mbps, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 0, value.mbps);
            }
            if (output.w(descriptor) || value.rttMs != 0) {
                output.o(1, value.rttMs, descriptor);
            }
            // The comparison is against the exact default string, so any other verdict, including
            // an empty one, is written.
            if (output.w(descriptor) || !Intrinsics.areEqual(value.verdict, "fail")) {
                output.encodeStringElement(descriptor, 2, value.verdict);
            }
            // text and agoSec go through output.C with the plain serializer only when they are
            // non-null or when w holds; a null therefore normally stays out and decodes back to
            // null.
            if (output.w(descriptor) || value.text != null) {
                output.C(descriptor, 3, StringSerializer.INSTANCE, value.text);
            }
            if (output.w(descriptor) || value.agoSec != null) {
                output.C(descriptor, 4, IntSerializer.INSTANCE, value.agoSec);
            }
            output.b(descriptor);
        }
    }
}
