/*
 * Holds a testId, two optional Target values named target and fallback, and an optional
 * expiresInSec. Its kotlinx.serialization serializer hands elements 1 and 2 to Target's own
 * serializer. Every element is optional: when a bit is missing, the mask constructor sets testId
 * to the empty string and the other three fields to null. serialize leaves out values equal to
 * those defaults unless output.w(descriptor) holds. target and fallback can therefore be null on a
 * decoded Start.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

public final class SpeedTest$Start {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as SpeedTest$Start.serializer(). */
    public static KSerializer<SpeedTest$Start> serializer() { return $serializer.INSTANCE; }
    public final String testId;
    public final SpeedTest$Target target;
    public final SpeedTest$Target fallback;
    public final Integer expiresInSec;

    // Used by the deserializer; fields whose bit is not set in seen take their defaults.
    public SpeedTest$Start(int seen, String testId, SpeedTest$Target target, SpeedTest$Target fallback, Integer expiresInSec) {
        // Bits: 1 for testId, 2 for target, 4 for fallback, 8 for expiresInSec. Example: seen 3
        // keeps testId and target and leaves fallback and expiresInSec null, whatever was passed
        // for them.
        this.testId = (seen & 1) == 0 ? "" : testId;
        if ((seen & 2) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seen & 4) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
        if ((seen & 8) == 0) {
            this.expiresInSec = null;
            return;
        }
        this.expiresInSec = expiresInSec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedTest$Start)) {
            return false;
        }
        SpeedTest$Start speedTest$Start = (SpeedTest$Start) o;
        if (!Intrinsics.areEqual(testId, speedTest$Start.testId)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, speedTest$Start.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(fallback, speedTest$Start.fallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresInSec, speedTest$Start.expiresInSec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = testId.hashCode() * 31;
        SpeedTest$Target speedTest$Target = target;
        // A null target, fallback or expiresInSec each contributes 0 before the next multiply by
        // 31, matching equals, where null-safe areEqual treats two nulls as equal.
        int hashCode2 = (hashCode + (speedTest$Target == null ? 0 : speedTest$Target.hashCode())) * 31;
        SpeedTest$Target speedTest$Target2 = fallback;
        int hashCode3 = (hashCode2 + (speedTest$Target2 == null ? 0 : speedTest$Target2.hashCode())) * 31;
        Integer num = expiresInSec;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested targets are rendered through Target's own toString; a null one appears as "null".
        return "Start(testId=" + testId + ", target=" + target + ", fallback=" + fallback + ", expiresInSec=" + expiresInSec + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.net.SpeedTest.Start", instance, 4);
            // The true flag marks every element optional, which lets serialize skip defaults and
            // the constructor restore them.
            pluginGeneratedSerialDescriptor.addElement("testId", true);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("fallback", true);
            pluginGeneratedSerialDescriptor.addElement("expiresInSec", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            SpeedTest$Target.$serializer targetSerializer = SpeedTest$Target.$serializer.INSTANCE;
            // The same Target serializer instance is wrapped for both target and fallback, and
            // expiresInSec uses the int serializer; order matches indices 0 to 3.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.D(targetSerializer), BuiltinSerializersKt.D(targetSerializer), BuiltinSerializersKt.D(IntSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeedTest$Start) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final SpeedTest$Start deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, descriptor);
            int seen = 0;
            String testId = null;
            SpeedTest$Target target = null;
            SpeedTest$Target fallback = null;
            Integer expiresInSec = null;
            boolean reading = true;
            // No element is required, so an input with none of them still decodes; index -1 ends
            // the loop and an unknown index throws UnknownFieldException.
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    testId = input.g(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Target.$serializer.INSTANCE is passed for both index 1 and index 2, together
                    // with the value read so far, which the returned value replaces.
                    target = (SpeedTest$Target) input.o(descriptor, 1, SpeedTest$Target.$serializer.INSTANCE, target);
                    seen |= 2;
                } else if (index == 2) {
                    fallback = (SpeedTest$Target) input.o(descriptor, 2, SpeedTest$Target.$serializer.INSTANCE, fallback);
                    seen |= 4;
                } else if (index == 3) {
                    expiresInSec = (Integer) input.o(descriptor, 3, IntSerializer.INSTANCE, expiresInSec);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(descriptor);
            // An empty object reaches this point with seen 0 and becomes a Start with testId ""
            // and three nulls.
            return new SpeedTest$Start(seen, testId, target, fallback, expiresInSec);
        }

        public final void serialize(Encoder encoder, SpeedTest$Start value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // An empty testId is skipped because decoding restores "" for a missing element, while
            // any other testId is always written.
            if (output.w(descriptor) || !Intrinsics.areEqual(value.testId, "")) {
                output.encodeStringElement(descriptor, 0, value.testId);
            }
            // Nested targets go through output.C with the Target serializer only when non-null or
            // when w holds, so a null target normally stays out and decodes back to null.
            if (output.w(descriptor) || value.target != null) {
                output.C(descriptor, 1, SpeedTest$Target.$serializer.INSTANCE, value.target);
            }
            if (output.w(descriptor) || value.fallback != null) {
                output.C(descriptor, 2, SpeedTest$Target.$serializer.INSTANCE, value.fallback);
            }
            if (output.w(descriptor) || value.expiresInSec != null) {
                output.C(descriptor, 3, IntSerializer.INSTANCE, value.expiresInSec);
            }
            output.b(descriptor);
        }
    }
}
