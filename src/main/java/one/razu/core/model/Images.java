/*
 * Holds eight optional image references as nullable strings, all defaulting to null, along with
 * the serializer that converts them. deserialize reads elements in any order and marks each one it
 * meets in a bit mask. The mask constructor keeps a value only when its bit is set and leaves the
 * rest null. serialize writes a field when it is non-null or when w(...) returns true, so a sparse
 * object encodes only its present entries. A second, small constructor sets only logo, driven by a
 * mask of its own.
 */
package one.razu.core.model;

import format.FieldFormatter;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.DataClassSupport;

import ta.c_2;

/**
 * Every field is nullable and optional, so an empty structure decodes to an instance with all
 * eight fields null.
 */
public final class Images {
    public final String poster;
    public final String cover;
    public final String logo;
    public final String logoWide;
    public final String titleImage;
    public final String frame;
    public final String square;
    public final String wide;
    /** The image a player backdrop shows first (the cover), and the poster it falls back to. */
    public final String primary;
    public final String fallback;

    public static final Companion Companion = new Companion();

    // Only the logo can be given here; bit 4 of the mask leaves it at its default (null).
    public Images(int mask, String logo) {
        // On this path every field except logo is fixed to null.
        this.poster = null;
        this.cover = null;
        this.logo = (mask & 4) != 0 ? null : logo;
        this.logoWide = null;
        this.titleImage = null;
        this.frame = null;
        this.square = null;
        this.wide = null;
        this.primary = this.cover;
        this.fallback = this.poster;
    }

    /**
     * Decoder constructor. Bit values follow element order: poster 1, cover 2, logo 4, logoWide 8,
     * titleImage 16, frame 32, square 64, wide 128. There is no required-bit check, because every
     * element is optional. For example, seen=5 keeps poster and logo and sets the other six to
     * null, whatever their arguments.
     */
    public Images(int seen, String poster, String cover, String logo, String logoWide, String titleImage, String frame, String square, String wide) {
        // A set bit keeps the decoded value even when that value is itself null, so an explicit
        // null and an absent element end in the same state.
        if ((seen & 1) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 8) == 0) {
            this.logoWide = null;
        } else {
            this.logoWide = logoWide;
        }
        if ((seen & 16) == 0) {
            this.titleImage = null;
        } else {
            this.titleImage = titleImage;
        }
        if ((seen & 32) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }
        if ((seen & 64) == 0) {
            this.square = null;
        } else {
            this.square = square;
        }
        if ((seen & 128) == 0) {
            this.wide = null;
        } else {
            this.wide = wide;
        }
        this.primary = this.cover;
        this.fallback = this.poster;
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
            // Eight elements, each flagged optional (true). Their order defines indices 0 to 7 and
            // the mask bit values used by the decoder constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.Images", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("logoWide", true);
            pluginGeneratedSerialDescriptor.addElement("titleImage", true);
            pluginGeneratedSerialDescriptor.addElement("frame", true);
            pluginGeneratedSerialDescriptor.addElement("square", true);
            pluginGeneratedSerialDescriptor.addElement("wide", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Each element gets StringSerializer wrapped by getNullable, so every position accepts
         * null. The eight wrappers come from separate calls, listed in index order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer posterSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer coverSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer logoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer logoWideSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleImageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer frameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer squareSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer wideSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{posterSerializer, coverSerializer, logoSerializer, logoWideSerializer, titleImageSerializer, frameSerializer, squareSerializer, wideSerializer};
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
         * Reads indices until decodeElementIndex returns -1. Each element is decoded as a nullable
         * String, with the previous local as the old value, and its bit is set. An unknown index
         * throws UnknownFieldException. No presence check follows, because the constructor treats
         * every missing bit as null.
         */
        @Override
        public final Images deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, serialDescriptor);
            String poster = null;
            int seen = 0;
            String cover = null;
            String logo = null;
            String logoWide = null;
            String titleImage = null;
            String frame = null;
            String square = null;
            String wide = null;
            boolean continueReading = true;
            while (continueReading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        continueReading = false;
                        break;
                    case 0:
                        // decodeNullableSerializableElement lets an explicit null through. The bit
                        // is still set, and the constructor stores that null.
                        poster = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, poster);
                        seen |= 1;
                        break;
                    case 1:
                        cover = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cover);
                        seen |= 2;
                        break;
                    case 2:
                        logo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo);
                        seen |= 4;
                        break;
                    case 3:
                        logoWide = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, logoWide);
                        seen |= 8;
                        break;
                    case 4:
                        titleImage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, titleImage);
                        seen |= 16;
                        break;
                    case 5:
                        frame = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, frame);
                        seen |= 32;
                        break;
                    case 6:
                        square = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, square);
                        seen |= 64;
                        break;
                    case 7:
                        wide = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, wide);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built from the collected locals and the
            // mask.
            beginStructure.endStructure(serialDescriptor);
            return new Images(seen, poster, cover, logo, logoWide, titleImage, frame, square, wide);
        }

        /**
         * Each of the eight elements is decided separately, with w(...) called once per element.
         * For example, when w returns false and only logo is set, the output holds just index 2.
         */
        public final void serialize(Encoder encoder, Images value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, serialDescriptor);
            // Null fields are left out unless defaults are encoded.
            if (beginStructure.w(serialDescriptor) || value.poster != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.poster);
            }
            if (beginStructure.w(serialDescriptor) || value.cover != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.cover);
            }
            if (beginStructure.w(serialDescriptor) || value.logo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.logo);
            }
            if (beginStructure.w(serialDescriptor) || value.logoWide != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.logoWide);
            }
            if (beginStructure.w(serialDescriptor) || value.titleImage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.titleImage);
            }
            if (beginStructure.w(serialDescriptor) || value.frame != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.frame);
            }
            if (beginStructure.w(serialDescriptor) || value.square != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.square);
            }
            if (beginStructure.w(serialDescriptor) || value.wide != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.wide);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped serializer interface. The cast raises ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Images) obj);
        }
    }

    /**
     * Null-aware comparison of all eight fields through Intrinsics.areEqual, where two nulls count
     * as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images)) {
            return false;
        }
        Images images = (Images) obj;
        return Intrinsics.areEqual(this.poster, images.poster) && Intrinsics.areEqual(this.cover, images.cover) && Intrinsics.areEqual(this.logo, images.logo) && Intrinsics.areEqual(this.logoWide, images.logoWide) && Intrinsics.areEqual(this.titleImage, images.titleImage) && Intrinsics.areEqual(this.frame, images.frame) && Intrinsics.areEqual(this.square, images.square) && Intrinsics.areEqual(this.wide, images.wide);
    }

    /**
     * A 31-multiplier chain over the fields in declaration order, with null contributing 0. If
     * only wide is set, with hash h, the result is h, since every earlier step is 0. If only
     * poster is set, the result is hash(poster) times 31 to the seventh power, with int overflow
     * wrapping.
     */
    @Override
    public final int hashCode() {
        String poster = this.poster;
        int posterHash = (poster == null ? 0 : poster.hashCode()) * 31;
        String cover = this.cover;
        int coverHash = (posterHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String logo = this.logo;
        int logoHash = (coverHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String logoWide = this.logoWide;
        int logoWideHash = (logoHash + (logoWide == null ? 0 : logoWide.hashCode())) * 31;
        String titleImage = this.titleImage;
        int titleImageHash = (logoWideHash + (titleImage == null ? 0 : titleImage.hashCode())) * 31;
        String frame = this.frame;
        int frameHash = (titleImageHash + (frame == null ? 0 : frame.hashCode())) * 31;
        String square = this.square;
        int squareHash = (frameHash + (square == null ? 0 : square.hashCode())) * 31;
        String wide = this.wide;
        return squareHash + (wide != null ? wide.hashCode() : 0);
    }

    /**
     * Labels and values go in output order to DataClassSupport.startFields, to
     * FieldFormatter.appendFields twice, and to DataClassSupport.finishFields. The string that
     * finishFields returns is the result.
     */
    @Override
    public final String toString() {
        String poster = this.poster;
        String cover = this.cover;
        String logo = this.logo;
        String logoWide = this.logoWide;
        String titleImage = this.titleImage;
        String frame = this.frame;
        String square = this.square;
        String wide = this.wide;
        StringBuilder builder = DataClassSupport.startFields("Images(poster=", poster, ", cover=", cover, ", logo=");
        FieldFormatter.appendFields(builder, logo, ", logoWide=", logoWide, ", titleImage=");
        FieldFormatter.appendFields(builder, titleImage, ", frame=", frame, ", square=");
        return DataClassSupport.finishFields(builder, square, ", wide=", wide, ")");
    }
}
