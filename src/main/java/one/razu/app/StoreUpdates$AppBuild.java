/*
 * Holds one published app build record of fifteen optional fields and converts it to and from a
 * serialized form through the nested $serializer. Decoding walks the element indices the decoder
 * reports, records each element it meets as a bit in seenMask, and hands the mask to the
 * constructor, which keeps only the flagged arguments and sets the rest to null or false. Encoding
 * goes the other way and skips any field still at that default unless the encoder's w check asks
 * for every field. The descriptor's element order, childSerializers, the mask bits and both index
 * lists in deserialize and serialize must stay aligned, because each uses the same index 0 to 14
 * for the same field.
 */
package one.razu.app;

import serialization.d_2;
import app.serialization.b_2;
import gc.a1_2;
import gc.c0_2;
import gc.f_2;
import gc.i0_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;
import app.collections2.k_2;
import hc.m_2;
import hc.o_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ta.c_2;
import app.ui.screens.g_2;

/**
 * Опубликованная сборка приложения.
 */
public final class StoreUpdates$AppBuild {
    /**
     * Companion gives callers, such as AppBuildFetcher, the singleton serializer without reaching
     * into $serializer.
     */
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as StoreUpdates$AppBuild.serializer(). */
    public static KSerializer<StoreUpdates$AppBuild> serializer() { return $serializer.INSTANCE; }
    public final String version;
    public final String url;
    /**
     * Decoded and encoded with o_2.a rather than the string serializer, so changing the type of
     * this field or minShell must be matched in childSerializers, deserialize and serialize.
     */
    public final m_2 rollout;
    public final m_2 minShell;
    /**
     * disabled and mandatory are primitives, so an absent value becomes false and false cannot be
     * told apart from missing after decoding.
     */
    public final boolean disabled;
    public final String reason;
    /**
     * Boxed numeric fields let a missing value stay null instead of zero, and serialize leaves
     * them out while null.
     */
    public final Integer versionCode;
    public final String versionName;
    public final String sha256;
    public final Long sizeBytes;
    public final Integer minSdk;
    public final boolean mandatory;
    public final String notes;
    public final Long checkAfterSec;
    public final String signerSha256;

    /** The fields under the names the update check reads them by. */
    public String getLabel() { return version; }
    public String getDownloadUrl() { return url; }
    public String getDisabledReason() { return reason; }
    public String getChecksum() { return sha256; }
    public String getChangelog() { return notes; }
    public Long getNextCheckSeconds() { return checkAfterSec; }

    /**
     * Bit n of seenMask (1 shifted left by n) tells whether the element at descriptor index n was
     * present, and a cleared bit forces null or false even if an argument was passed. Example:
     * seenMask 0x41 sets bits 0 and 6, so only version and versionCode are kept, and a url passed
     * as "x" still becomes null. A mask of 0 gives an all-default build.
     */
    public StoreUpdates$AppBuild(int seenMask, String version, String url, m_2 rollout, m_2 minShell, boolean disabled, String reason, Integer versionCode, String versionName, String sha256, Long sizeBytes, Integer minSdk, boolean mandatory, String notes, Long checkAfterSec, String signerSha256) {
        if ((seenMask & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seenMask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 4) == 0) {
            this.rollout = null;
        } else {
            this.rollout = rollout;
        }
        if ((seenMask & 8) == 0) {
            this.minShell = null;
        } else {
            this.minShell = minShell;
        }
        // 0x10 is bit 4, the disabled element, the next power of two after 8.
        if ((seenMask & 0x10) == 0) {
            this.disabled = false;
        } else {
            this.disabled = disabled;
        }
        if ((seenMask & 0x20) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenMask & 0x40) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = versionCode;
        }
        if ((seenMask & 0x80) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seenMask & 0x100) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seenMask & 0x200) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 0x400) == 0) {
            this.minSdk = null;
        } else {
            this.minSdk = minSdk;
        }
        // 0x800 is bit 11, mandatory, and as with disabled its default is false rather than null.
        if ((seenMask & 0x800) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((seenMask & 0x1000) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 0x2000) == 0) {
            this.checkAfterSec = null;
        } else {
            this.checkAfterSec = checkAfterSec;
        }
        // 0x4000 is bit 14, the last of the fifteen, and no bit above it is read.
        if ((seenMask & 0x4000) == 0) {
            this.signerSha256 = null;
        } else {
            this.signerSha256 = signerSha256;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns before any of the fifteen field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null and any other type, so the cast below cannot fail.
        if (!(other instanceof StoreUpdates$AppBuild)) {
            return false;
        }
        StoreUpdates$AppBuild that = (StoreUpdates$AppBuild) other;
        // Object fields are compared through k_2.a and the two booleans with !=, in the order
        // hashCode folds them; both must cover the same fields so that equal objects keep equal
        // hashes.
        if (!k_2.a(this.version, that.version)) return false;
        if (!k_2.a(this.url, that.url)) return false;
        if (!k_2.a(this.rollout, that.rollout)) return false;
        if (!k_2.a(this.minShell, that.minShell)) return false;
        if (this.disabled != that.disabled) return false;
        if (!k_2.a(this.reason, that.reason)) return false;
        if (!k_2.a(this.versionCode, that.versionCode)) return false;
        if (!k_2.a(this.versionName, that.versionName)) return false;
        if (!k_2.a(this.sha256, that.sha256)) return false;
        if (!k_2.a(this.sizeBytes, that.sizeBytes)) return false;
        if (!k_2.a(this.minSdk, that.minSdk)) return false;
        if (this.mandatory != that.mandatory) return false;
        if (!k_2.a(this.notes, that.notes)) return false;
        if (!k_2.a(this.checkAfterSec, that.checkAfterSec)) return false;
        if (!k_2.a(this.signerSha256, that.signerSha256)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, counting each null as 0.
        // Example: an all-default build adds 0 for each of the first four fields, then
        // Boolean.hashCode(false), which is 1237, and keeps multiplying by 31 through the
        // remaining ten.
        int result = 0;
        result = 31 * result + (this.version == null ? 0 : this.version.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.rollout == null ? 0 : this.rollout.hashCode());
        result = 31 * result + (this.minShell == null ? 0 : this.minShell.hashCode());
        result = 31 * result + Boolean.hashCode(this.disabled);
        result = 31 * result + (this.reason == null ? 0 : this.reason.hashCode());
        result = 31 * result + (this.versionCode == null ? 0 : this.versionCode.hashCode());
        result = 31 * result + (this.versionName == null ? 0 : this.versionName.hashCode());
        result = 31 * result + (this.sha256 == null ? 0 : this.sha256.hashCode());
        result = 31 * result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode());
        result = 31 * result + (this.minSdk == null ? 0 : this.minSdk.hashCode());
        result = 31 * result + Boolean.hashCode(this.mandatory);
        result = 31 * result + (this.notes == null ? 0 : this.notes.hashCode());
        result = 31 * result + (this.checkAfterSec == null ? 0 : this.checkAfterSec.hashCode());
        result = 31 * result + (this.signerSha256 == null ? 0 : this.signerSha256.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included, under the short name AppBuild rather than the
        // class's binary name.
        return "AppBuild(version=" + this.version + ", url=" + this.url
            + ", rollout=" + this.rollout + ", minShell=" + this.minShell + ", disabled=" + this.disabled
            + ", reason=" + this.reason + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", minSdk=" + this.minSdk
            + ", mandatory=" + this.mandatory + ", notes=" + this.notes + ", checkAfterSec=" + this.checkAfterSec + ", signerSha256=" + this.signerSha256 + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        /**
         * INSTANCE and the descriptor are both built in the static block, so getDescriptor can
         * always return a descriptor that is already set.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name uses dots and an element count of 15, which must match the number of
            // l calls below.
            p0_2 pluginDescriptor = new p0_2("one.razu.app.StoreUpdates.AppBuild", serializer, 15);
            // Each l call adds the next element index in order, so version is 0 and signerSha256
            // is 14. Reordering these lines would shift every index used by the mask, the switch
            // and serialize. All fifteen are registered with the same true flag.
            pluginDescriptor.l("version", true);
            pluginDescriptor.l("url", true);
            pluginDescriptor.l("rollout", true);
            pluginDescriptor.l("minShell", true);
            pluginDescriptor.l("disabled", true);
            pluginDescriptor.l("reason", true);
            pluginDescriptor.l("versionCode", true);
            pluginDescriptor.l("versionName", true);
            pluginDescriptor.l("sha256", true);
            pluginDescriptor.l("sizeBytes", true);
            pluginDescriptor.l("minSdk", true);
            pluginDescriptor.l("mandatory", true);
            pluginDescriptor.l("notes", true);
            pluginDescriptor.l("checkAfterSec", true);
            pluginDescriptor.l("signerSha256", true);
            descriptor = (SerialDescriptor)pluginDescriptor;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            KSerializer versionSerializer = g_2.D(stringSerializer);
            KSerializer urlSerializer = g_2.D(stringSerializer);
            o_2 jsonSerializer = o_2.a;
            KSerializer rolloutSerializer = g_2.D(jsonSerializer);
            KSerializer minShellSerializer = g_2.D(jsonSerializer);
            KSerializer reasonSerializer = g_2.D(stringSerializer);
            c0_2 intSerializer = c0_2.a;
            KSerializer versionCodeSerializer = g_2.D(intSerializer);
            KSerializer versionNameSerializer = g_2.D(stringSerializer);
            KSerializer sha256Serializer = g_2.D(stringSerializer);
            i0_2 longSerializer = i0_2.a;
            KSerializer sizeBytesSerializer = g_2.D(longSerializer);
            KSerializer minSdkSerializer = g_2.D(intSerializer);
            KSerializer notesSerializer = g_2.D(stringSerializer);
            KSerializer checkAfterSecSerializer = g_2.D(longSerializer);
            KSerializer signerSha256Serializer = g_2.D(stringSerializer);
            // The array is filled by index, so slot n must serve the element registered n-th in
            // the static block.
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = versionSerializer;
            serializers[1] = urlSerializer;
            serializers[2] = rolloutSerializer;
            serializers[3] = minShellSerializer;
            f_2 booleanSerializer = f_2.a;
            serializers[4] = booleanSerializer;
            serializers[5] = reasonSerializer;
            serializers[6] = versionCodeSerializer;
            serializers[7] = versionNameSerializer;
            serializers[8] = sha256Serializer;
            serializers[9] = sizeBytesSerializer;
            serializers[10] = minSdkSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = notesSerializer;
            serializers[13] = checkAfterSecSerializer;
            serializers[14] = signerSha256Serializer;
            return serializers;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreUpdates$AppBuild) value);
        }
        @Override
        public final StoreUpdates$AppBuild deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Every element below is read through this compositeDecoder, which b closes only after
            // the loop ends.
            app.serialization.a_2 compositeDecoder = app.serialization.a_2.a(decoder, desc);
            a1_2 stringSerializer = a1_2.a;
            String version = null;
            String url = null;
            m_2 rollout = null;
            m_2 minShell = null;
            String reason = null;
            Integer versionCode = null;
            String versionName = null;
            String sha256 = null;
            Long sizeBytes = null;
            Integer minSdk = null;
            String notes = null;
            Long checkAfterSec = null;
            String signerSha256 = null;
            // Locals start at the same defaults the constructor uses, so a field that never
            // appears stays null or false.
            boolean mandatory = false;
            boolean disabled = false;
            int seenMask = 0;
            boolean flag = true;
            while (flag) {
                // m yields the next element index, and -1 ends the loop.
                int index = compositeDecoder.m(desc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // o receives the current local as its last argument, so a repeated element
                        // is decoded with the earlier value passed in and its mask bit is set
                        // again. Example: input carrying only version and disabled leaves seenMask
                        // at 0x11.
                        version = (String)compositeDecoder.o(desc, 0, a1_2.a, version);
                        seenMask |= 0x00000001;
                        break;
                    case 1:
                        url = (String)compositeDecoder.o(desc, 1, stringSerializer, url);
                        seenMask |= 0x00000002;
                        break;
                    case 2:
                        rollout = (m_2)compositeDecoder.o(desc, 2, o_2.a, rollout);
                        seenMask |= 0x00000004;
                        break;
                    case 3:
                        minShell = (m_2)compositeDecoder.o(desc, 3, o_2.a, minShell);
                        seenMask |= 0x00000008;
                        break;
                    case 4:
                        // The booleans are read with d rather than o, and no earlier value is
                        // passed in.
                        disabled = compositeDecoder.d(desc, 4);
                        seenMask |= 0x00000010;
                        break;
                    case 5:
                        reason = (String)compositeDecoder.o(desc, 5, stringSerializer, reason);
                        seenMask |= 0x00000020;
                        break;
                    case 6:
                        versionCode = (Integer)compositeDecoder.o(desc, 6, c0_2.a, versionCode);
                        seenMask |= 0x00000040;
                        break;
                    case 7:
                        versionName = (String)compositeDecoder.o(desc, 7, stringSerializer, versionName);
                        seenMask |= 0x00000080;
                        break;
                    case 8:
                        sha256 = (String)compositeDecoder.o(desc, 8, stringSerializer, sha256);
                        seenMask |= 0x00000100;
                        break;
                    case 9:
                        sizeBytes = (Long)compositeDecoder.o(desc, 9, i0_2.a, sizeBytes);
                        seenMask |= 0x00000200;
                        break;
                    case 10:
                        minSdk = (Integer)compositeDecoder.o(desc, 10, c0_2.a, minSdk);
                        seenMask |= 0x00000400;
                        break;
                    case 11:
                        mandatory = compositeDecoder.d(desc, 11);
                        seenMask |= 0x00000800;
                        break;
                    case 12:
                        notes = (String)compositeDecoder.o(desc, 12, stringSerializer, notes);
                        seenMask |= 0x00001000;
                        break;
                    case 13:
                        checkAfterSec = (Long)compositeDecoder.o(desc, 13, i0_2.a, checkAfterSec);
                        seenMask |= 0x00002000;
                        break;
                    case 14:
                        signerSha256 = (String)compositeDecoder.o(desc, 14, stringSerializer, signerSha256);
                        seenMask |= 0x00004000;
                        break;
                    default:
                        // Any index other than -1 and 0 to 14 throws d_2 with that index, leaving
                        // the loop before b closes the decoder.
                        throw new d_2(index);
                }
            }
            // Closes the composite decoding before construction, and the constructor then drops
            // every local whose bit is clear.
            compositeDecoder.b(desc);
            return new StoreUpdates$AppBuild(seenMask, version, url, rollout, minShell, disabled, reason, versionCode, versionName, sha256, sizeBytes, minSdk, mandatory, notes, checkAfterSec, signerSha256);
        }
        /**
         * Writes fields by index with the same serializers as childSerializers. A field at its
         * default (null, or false for the booleans) is written only when compositeEncoder.w
         * returns true for this descriptor. Otherwise it is left out, and decoding then restores
         * that same default.
         */
        public final void serialize(Encoder encoder, StoreUpdates$AppBuild value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            b_2 compositeEncoder = b_2.a(encoder, serialDesc);
            if (compositeEncoder.w(serialDesc) || value.version != null) compositeEncoder.C(serialDesc, 0, a1_2.a, value.version);
            if (compositeEncoder.w(serialDesc) || value.url != null) compositeEncoder.C(serialDesc, 1, a1_2.a, value.url);
            if (compositeEncoder.w(serialDesc) || value.rollout != null) compositeEncoder.C(serialDesc, 2, o_2.a, value.rollout);
            if (compositeEncoder.w(serialDesc) || value.minShell != null) compositeEncoder.C(serialDesc, 3, o_2.a, value.minShell);
            // The booleans are written with x and skipped only when false, matching the false
            // default in the constructor.
            if (compositeEncoder.w(serialDesc) || value.disabled) compositeEncoder.x(serialDesc, 4, value.disabled);
            if (compositeEncoder.w(serialDesc) || value.reason != null) compositeEncoder.C(serialDesc, 5, a1_2.a, value.reason);
            if (compositeEncoder.w(serialDesc) || value.versionCode != null) compositeEncoder.C(serialDesc, 6, c0_2.a, value.versionCode);
            if (compositeEncoder.w(serialDesc) || value.versionName != null) compositeEncoder.C(serialDesc, 7, a1_2.a, value.versionName);
            if (compositeEncoder.w(serialDesc) || value.sha256 != null) compositeEncoder.C(serialDesc, 8, a1_2.a, value.sha256);
            if (compositeEncoder.w(serialDesc) || value.sizeBytes != null) compositeEncoder.C(serialDesc, 9, i0_2.a, value.sizeBytes);
            if (compositeEncoder.w(serialDesc) || value.minSdk != null) compositeEncoder.C(serialDesc, 10, c0_2.a, value.minSdk);
            if (compositeEncoder.w(serialDesc) || value.mandatory) compositeEncoder.x(serialDesc, 11, value.mandatory);
            if (compositeEncoder.w(serialDesc) || value.notes != null) compositeEncoder.C(serialDesc, 12, a1_2.a, value.notes);
            if (compositeEncoder.w(serialDesc) || value.checkAfterSec != null) compositeEncoder.C(serialDesc, 13, i0_2.a, value.checkAfterSec);
            if (compositeEncoder.w(serialDesc) || value.signerSha256 != null) compositeEncoder.C(serialDesc, 14, a1_2.a, value.signerSha256);
            // b closes the composite encoding after all fifteen indices have been checked.
            compositeEncoder.b(serialDesc);
        }
    }
}
