/*
 * Holds a device description made of eight strings plus the integer dpr, and converts it to and
 * from any kotlinx.serialization format. The Companion hands out the single $serializer, whose
 * static descriptor fixes element indexes 0 to 8. deserialize reads elements in whatever order the
 * decoder gives them, records each one in a bitmask and passes that mask to the mask-checking
 * constructor. serialize writes all nine elements back in index order. equals, hashCode and
 * toString compare, hash and print the same nine values.
 */
package one.device.core;

import app.annotations.Serializable2;

import gc.n0_2;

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
import kotlinx.serialization.internal.StringSerializer;

public final class Device$Passport {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Device$Passport.serializer(). */
    public static KSerializer<Device$Passport> serializer() { return $serializer.INSTANCE; }
    public final String appVersion;
    /**
     * The only non-string field; it is encoded at index 8, and deserialize holds it at 0 until it
     * is read.
     */
    public final int dpr;
    public final String deviceName;
    public final String firmware;
    public final String model;
    public final String os;
    public final String screen;
    public final String type;
    public final String vendor;

    public static final class Companion {
        /**
         * Always returns the same shared instance, so callers may cache it or compare it by
         * identity.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer deviceName_serializer = new $serializer();
            INSTANCE = deviceName_serializer;
            // The count 9 must match the number of addElement calls. The order of those calls
            // assigns the indexes that deserialize's switch cases, childSerializers' array and
            // serialize's index arguments all rely on. A field added or moved here must be changed
            // in all of them and in the 511 mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("one.razu.core.Device.Passport", deviceName_serializer, 9);
            // The false flag marks each element as not optional, so none of them may be left out
            // of the input.
            serialDesc.addElement("deviceName", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("os", false);
            serialDesc.addElement("vendor", false);
            serialDesc.addElement("model", false);
            serialDesc.addElement("firmware", false);
            serialDesc.addElement("appVersion", false);
            serialDesc.addElement("screen", false);
            serialDesc.addElement("dpr", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position i of this array is the serializer for element i: eight strings for indexes
            // 0 to 7, then the int for dpr at index 8.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Device$Passport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, desc);
            boolean decoding = true;
            // Bit i is set once element i has been read; all nine bits together make 511 when
            // every field has arrived.
            int seen = 0;
            int dpr = 0;
            String deviceName = null;
            String type = null;
            String os = null;
            String vendor = null;
            String model = null;
            String firmware = null;
            String appVersion = null;
            String screen = null;
            // Elements may come in any order. A repeated index overwrites the earlier value and
            // leaves its bit set.
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        deviceName = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        os = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        vendor = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        model = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        firmware = composite.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        appVersion = composite.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        screen = composite.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        dpr = composite.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 makes decoding fail instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a check for missing fields
            // happens only afterwards, in the constructor.
            composite.endStructure(desc);
            // Example: input without screen never sets bit 128, so seen is 511 minus 128, which is
            // 383, and the constructor rejects it.
            return new Device$Passport(seen, dpr, deviceName, type, os, vendor, model, firmware, appVersion, screen);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (Device$Passport) obj);
        }

        public final void serialize(Encoder encoder, Device$Passport passport) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(passport, "value");
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, desc);
            // Writes every element without condition and in index order, so the output always
            // carries all nine fields, as the non-optional descriptor expects.
            composite.encodeStringElement(desc, 0, passport.deviceName);
            composite.encodeStringElement(desc, 1, passport.type);
            composite.encodeStringElement(desc, 2, passport.os);
            composite.encodeStringElement(desc, 3, passport.vendor);
            composite.encodeStringElement(desc, 4, passport.model);
            composite.encodeStringElement(desc, 5, passport.firmware);
            composite.encodeStringElement(desc, 6, passport.appVersion);
            composite.encodeStringElement(desc, 7, passport.screen);
            composite.o(8, passport.dpr, desc);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device$Passport)) {
            return false;
        }
        Device$Passport passport = (Device$Passport) obj;
        // Strings are compared by value, with nulls handled by areEqual; dpr is compared as a
        // plain int.
        return Intrinsics.areEqual(this.deviceName, passport.deviceName) && Intrinsics.areEqual(this.type, passport.type) && Intrinsics.areEqual(this.os, passport.os) && Intrinsics.areEqual(this.vendor, passport.vendor) && Intrinsics.areEqual(this.model, passport.model) && Intrinsics.areEqual(this.firmware, passport.firmware) && Intrinsics.areEqual(this.appVersion, passport.appVersion) && Intrinsics.areEqual(this.screen, passport.screen) && this.dpr == passport.dpr;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in descriptor order with multiplier 31. Unlike equals, it calls
        // hashCode on each string directly, so it needs all of them non-null.
        return (((((((((((((((this.deviceName.hashCode() * 31) + this.type.hashCode()) * 31) + this.os.hashCode()) * 31) + this.vendor.hashCode()) * 31) + this.model.hashCode()) * 31) + this.firmware.hashCode()) * 31) + this.appVersion.hashCode()) * 31) + this.screen.hashCode()) * 31) + Integer.hashCode(this.dpr);
    }

    @Override
    public final String toString() {
        return "Passport(deviceName=" + this.deviceName + ", type=" + this.type + ", os=" + this.os + ", vendor=" + this.vendor + ", model=" + this.model + ", firmware=" + this.firmware + ", appVersion=" + this.appVersion + ", screen=" + this.screen + ", dpr=" + this.dpr + ')';
    }

    // Used by the serializer; all nine fields must have been read.
    public Device$Passport(int seen, int dpr, String deviceName, String type, String os, String vendor, String model, String firmware, String appVersion, String screen) {
        // 511 is the low nine bits. Masking first ignores any higher bits, and the check passes
        // only when bits 0 to 8 are all set.
        if (511 != (seen & 511)) {
            // Reports the missing fields and never returns.
            n0_2.f(seen, 511, $serializer.INSTANCE.getDescriptor());
            // Never reached after the call above; the throw ends the branch so that the final
            // fields below are never left unassigned on this path.
            throw null;
        }
        this.deviceName = deviceName;
        this.type = type;
        this.os = os;
        this.vendor = vendor;
        this.model = model;
        this.firmware = firmware;
        this.appVersion = appVersion;
        this.screen = screen;
        this.dpr = dpr;
    }

    /**
     * Direct construction path that skips the mask check; only appVersion and screen are
     * null-checked here.
     */
    public Device$Passport(int dpr, String deviceName, String type, String os, String vendor, String model, String firmware, String appVersion, String screen) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.deviceName = deviceName;
        this.type = type;
        this.os = os;
        this.vendor = vendor;
        this.model = model;
        this.firmware = firmware;
        this.appVersion = appVersion;
        this.screen = screen;
        this.dpr = dpr;
    }
}
