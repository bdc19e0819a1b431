/*
 * Holds one catalog target as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. The descriptor built in the serializer's
 * static block fixes fourteen element names and their indices. deserialize, serialize,
 * childSerializers and the seen-mask constructor all depend on that same index order. Decoding
 * gathers present elements into locals and records each one as a bit of seen, then hands
 * everything to the mask constructor, which fills absent fields with defaults. Encoding skips any
 * field still equal to that default unless composite.w returns true, so a skipped field comes back
 * with the same default value on decode.
 */
package one.razu.core.catalog;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import one.razu.core.model.Images;

import strings.StringConcat;

import text.BuilderAppend;

/**
 * equals and hashCode both cover every field, so two targets match only when all fourteen fields
 * match.
 */
public final class Target {
    public static final Companion Companion = new Companion();
    /**
     * After decoding, kind is never null: an absent kind becomes the empty string, images becomes
     * Images(255, null), and every other absent field becomes null.
     */
    public final String kind;
    public final String ref;
    public final String type;
    public final String id;
    public final String title;
    public final Images images;
    public final Integer keyCode;
    public final String frames;
    public final String previewTemplate;
    public final Integer frameOffsetSec;
    public final Integer frameRefreshSec;
    public final String previewLive;
    public final Integer durationSec;
    public final TargetPurchase purchase;

    /**
     * Only images is checked here; Intrinsics.checkNotNullParameter throws if it is null, while
     * every other argument is stored as given, null included.
     */
    public Target(String kind, String ref, String type, String id, String title, Images images, Integer keyCode, String frames, String previewTemplate, Integer frameOffsetSec, Integer frameRefreshSec, String previewLive, Integer durationSec, TargetPurchase purchase) {
        Intrinsics.checkNotNullParameter(images, "images");
        this.kind = kind;
        this.ref = ref;
        this.type = type;
        this.id = id;
        this.title = title;
        this.images = images;
        this.keyCode = keyCode;
        this.frames = frames;
        this.previewTemplate = previewTemplate;
        this.frameOffsetSec = frameOffsetSec;
        this.frameRefreshSec = frameRefreshSec;
        this.previewLive = previewLive;
        this.durationSec = durationSec;
        this.purchase = purchase;
    }

    /**
     * Builds a target from kind and ref alone, giving every other field the same value the mask
     * constructor assigns to an absent element, images included.
     */
    /** The key a menu item's target names: its ref ("section" targets carry the section key). */
    public final String getKey() {
        return ref;
    }

    public Target(String kind, String ref) {
        this(kind, ref, null, null, null, new Images(255, null), null, null, null, null, null, null, null, null);
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, so every caller encodes and decodes with the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of "seen" marks a field present in the decoded input; absent fields take their defaults.
    public Target(int seen, String kind, String ref, String type, String id, String title, Images images, Integer keyCode, String frames, String previewTemplate,
            Integer frameOffsetSec, Integer frameRefreshSec, String previewLive, Integer durationSec, TargetPurchase purchase) {
        // Example: input holding only kind and id gives seen = 1 | 8 = 9, so kind and id keep
        // their decoded values. ref, type, title and the later fields become null, and images
        // becomes a fresh Images(255, null). Only kind falls back to "" rather than null.
        this.kind = (seen & 1) == 0 ? "" : kind;
        if ((seen & 2) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x20) == 0) {
            // This default must stay equal to the one serialize compares against; otherwise a
            // skipped images element would decode to a different value.
            this.images = new Images(255, null);
        } else {
            this.images = images;
        }
        if ((seen & 0x40) == 0) {
            this.keyCode = null;
        } else {
            this.keyCode = keyCode;
        }
        if ((seen & 0x80) == 0) {
            this.frames = null;
        } else {
            this.frames = frames;
        }
        if ((seen & 0x100) == 0) {
            this.previewTemplate = null;
        } else {
            this.previewTemplate = previewTemplate;
        }
        if ((seen & 0x200) == 0) {
            this.frameOffsetSec = null;
        } else {
            this.frameOffsetSec = frameOffsetSec;
        }
        if ((seen & 0x400) == 0) {
            this.frameRefreshSec = null;
        } else {
            this.frameRefreshSec = frameRefreshSec;
        }
        if ((seen & 0x800) == 0) {
            this.previewLive = null;
        } else {
            this.previewLive = previewLive;
        }
        if ((seen & 0x1000) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 0x2000) == 0) {
            this.purchase = null;
            return;
        }
        this.purchase = purchase;
    }

    /** The content the target names (its id), as the announcement preview reads it. */
    public final String contentId() {
        return id;
    }

    // Returns the id, falling back to the ref when there is none.
    public final String idOrRef() {
        String id = this.id;
        return id == null ? ref : id;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, and it defers to Images.equals and
        // TargetPurchase.equals for those two fields.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Target)) {
            return false;
        }
        Target target = (Target) o;
        if (!Intrinsics.areEqual(kind, target.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(ref, target.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, target.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, target.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, target.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, target.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyCode, target.keyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(frames, target.frames)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewTemplate, target.previewTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(frameOffsetSec, target.frameOffsetSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(frameRefreshSec, target.frameRefreshSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewLive, target.previewLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSec, target.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(purchase, target.purchase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in declaration order, with a null field adding 0 and
        // int overflow wrapping silently. Example: with kind hash K, images hash H and every
        // nullable field null, the result is (K·31^5 + H)·31^8. kind.hashCode() is called
        // directly, so it needs a non-null kind.
        int afterKind = kind.hashCode() * 31;
        int nullHash = 0;
        String ref = this.ref;
        int afterRef = (afterKind + (ref == null ? 0 : ref.hashCode())) * 31;
        String type = this.type;
        int afterType = (afterRef + (type == null ? 0 : type.hashCode())) * 31;
        String id = this.id;
        int afterId = (afterType + (id == null ? 0 : id.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        int afterImages = (images.hashCode() + afterTitle) * 31;
        Integer keyCode = this.keyCode;
        int afterKeyCode = (afterImages + (keyCode == null ? 0 : keyCode.hashCode())) * 31;
        String frames = this.frames;
        int afterFrames = (afterKeyCode + (frames == null ? 0 : frames.hashCode())) * 31;
        String previewTemplate = this.previewTemplate;
        int afterPreviewTemplate = (afterFrames + (previewTemplate == null ? 0 : previewTemplate.hashCode())) * 31;
        Integer frameOffsetSec = this.frameOffsetSec;
        int afterFrameOffset = (afterPreviewTemplate + (frameOffsetSec == null ? 0 : frameOffsetSec.hashCode())) * 31;
        Integer frameRefreshSec = this.frameRefreshSec;
        int afterFrameRefresh = (afterFrameOffset + (frameRefreshSec == null ? 0 : frameRefreshSec.hashCode())) * 31;
        String previewLive = this.previewLive;
        int afterPreviewLive = (afterFrameRefresh + (previewLive == null ? 0 : previewLive.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        int afterDuration = (afterPreviewLive + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        TargetPurchase purchase = this.purchase;
        // A null purchase adds 0. Otherwise the hash of purchase.kind is added, which is exactly
        // what TargetPurchase.hashCode returns, so equal purchases contribute equal values.
        return afterDuration + (purchase != null ? purchase.kind.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Produces "Target(kind=…, ref=…, …, purchase=…)" with fields in declaration order.
        // StringBuilder.append writes a null field as the text null.
        StringBuilder builder = StringConcat.startBuilder("Target(kind=", kind, ", ref=", ref, ", type=");
        BuilderAppend.appendAll(builder, type, ", id=", id, ", title=");
        return builder.append(title).append(", images=").append(images).append(", keyCode=").append(keyCode).append(", frames=")
                .append(frames).append(", previewTemplate=").append(previewTemplate).append(", frameOffsetSec=").append(frameOffsetSec)
                .append(", frameRefreshSec=").append(frameRefreshSec).append(", previewLive=").append(previewLive).append(", durationSec=")
                .append(durationSec).append(", purchase=").append(purchase).append(")").toString();
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE must be assigned before the descriptor is built, because the descriptor
            // constructor takes the serializer itself. The 14 passed here must match the number of
            // addElement calls.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.Target", $serializer, 14);
            // Each addElement call takes the next index, starting at 0. Passing true marks the
            // element optional, so input may omit it and the mask constructor supplies its
            // default. Reordering these calls would shift every index used by the switch in
            // deserialize, the encode calls and childSerializers.
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("ref", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("keyCode", true);
            pluginGeneratedSerialDescriptor.addElement("frames", true);
            pluginGeneratedSerialDescriptor.addElement("previewTemplate", true);
            pluginGeneratedSerialDescriptor.addElement("frameOffsetSec", true);
            pluginGeneratedSerialDescriptor.addElement("frameRefreshSec", true);
            pluginGeneratedSerialDescriptor.addElement("previewLive", true);
            pluginGeneratedSerialDescriptor.addElement("durationSec", true);
            pluginGeneratedSerialDescriptor.addElement("purchase", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Target has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array is indexed like the descriptor, 0 to 13. kind (index 0) and
            // images (index 5) use non-nullable serializers; every other element is wrapped with
            // getNullable so an explicit null in the input is accepted.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer refSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer keyCodeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer framesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer previewTemplateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer frameOffsetSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer frameRefreshSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer previewLiveSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer purchaseSerializer = BuiltinSerializersKt.getNullable(TargetPurchase.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, refSerializer, typeSerializer, idSerializer, titleSerializer, Images.$serializer.INSTANCE,
                    keyCodeSerializer, framesSerializer, previewTemplateSerializer, frameOffsetSerializer, frameRefreshSerializer,
                    previewLiveSerializer, durationSerializer, purchaseSerializer};
        }

        @Override
        public final Target deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure must be matched by endStructure once all elements have been
            // read.
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            // Locals start as null and are passed as the previous value when their element is
            // decoded. A local's value counts only if its bit is set in seen; otherwise the mask
            // constructor discards it.
            Integer frameOffsetSec = null;
            TargetPurchase purchase = null;
            Integer durationSec = null;
            Integer frameRefreshSec = null;
            String previewLive = null;
            String ref = null;
            String type = null;
            String id = null;
            String title = null;
            Images images = null;
            Integer keyCode = null;
            String frames = null;
            String previewTemplate = null;
            String kind = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // decodeElementIndex returns the next element's descriptor index in whatever order
                // the input holds them, or -1 when no elements remain.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // kind is read with decodeStringElement, so an explicit null for kind is
                        // not accepted the way it is for the nullable elements.
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // If an element appears twice, the later decode replaces the local, and
                        // its bit simply stays set.
                        ref = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ref);
                        seen |= 2;
                        break;
                    case 2:
                        type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                        seen |= 4;
                        break;
                    case 3:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, id);
                        seen |= 8;
                        break;
                    case 4:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                        seen |= 16;
                        break;
                    case 5:
                        // images is decoded as non-nullable, matching the non-null field and its
                        // checked parameter in the primary constructor.
                        images = (Images) composite.decodeSerializableElement(serialDescriptor, 5, Images.$serializer.INSTANCE, images);
                        seen |= 32;
                        break;
                    case 6:
                        keyCode = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, keyCode);
                        seen |= 64;
                        break;
                    case 7:
                        frames = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, frames);
                        seen |= 128;
                        break;
                    case 8:
                        previewTemplate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, previewTemplate);
                        seen |= 256;
                        break;
                    case 9:
                        frameOffsetSec = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, frameOffsetSec);
                        seen |= 512;
                        break;
                    case 10:
                        frameRefreshSec = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, frameRefreshSec);
                        seen |= 1024;
                        break;
                    case 11:
                        previewLive = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, previewLive);
                        seen |= 2048;
                        break;
                    case 12:
                        durationSec = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, durationSec);
                        seen |= 4096;
                        break;
                    case 13:
                        purchase = (TargetPurchase) composite.decodeNullableSerializableElement(serialDescriptor, 13, TargetPurchase.$serializer.INSTANCE, purchase);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The seen mask, not the nullness of the locals, decides which fields keep their
            // decoded values.
            return new Target(seen, kind, ref, type, id, title, images, keyCode, frames, previewTemplate, frameOffsetSec, frameRefreshSec, previewLive, durationSec, purchase);
        }

        public final void serialize(Encoder encoder, Target value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            TargetPurchase purchase = value.purchase;
            Integer durationSec = value.durationSec;
            String previewLive = value.previewLive;
            Integer frameRefreshSec = value.frameRefreshSec;
            Integer frameOffsetSec = value.frameOffsetSec;
            String previewTemplate = value.previewTemplate;
            String frames = value.frames;
            Integer keyCode = value.keyCode;
            Images images = value.images;
            String title = value.title;
            String id = value.id;
            String type = value.type;
            String ref = value.ref;
            String kind = value.kind;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // Each element is written when composite.w returns true or its value differs from the
            // default the mask constructor would assign. Example: a kind of "" and a null ref are
            // both skipped unless composite.w returns true.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(kind, "")) {
                composite.encodeStringElement(serialDescriptor, 0, kind);
            }
            if (composite.w(serialDescriptor) || ref != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ref);
            }
            if (composite.w(serialDescriptor) || type != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
            }
            if (composite.w(serialDescriptor) || id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, id);
            }
            if (composite.w(serialDescriptor) || title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
            }
            // Compares against a freshly built Images(255, null) through Images.equals, so whether
            // images is skipped depends on that class's equality.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(images, new Images(255, null))) {
                composite.encodeSerializableElement(serialDescriptor, 5, Images.$serializer.INSTANCE, images);
            }
            if (composite.w(serialDescriptor) || keyCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, keyCode);
            }
            if (composite.w(serialDescriptor) || frames != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, frames);
            }
            if (composite.w(serialDescriptor) || previewTemplate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, previewTemplate);
            }
            if (composite.w(serialDescriptor) || frameOffsetSec != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, frameOffsetSec);
            }
            if (composite.w(serialDescriptor) || frameRefreshSec != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, frameRefreshSec);
            }
            if (composite.w(serialDescriptor) || previewLive != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, previewLive);
            }
            if (composite.w(serialDescriptor) || durationSec != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, durationSec);
            }
            if (composite.w(serialDescriptor) || purchase != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, TargetPurchase.$serializer.INSTANCE, purchase);
            }
            // Closes the structure opened above and must run after the last element is written.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped entry point casts and delegates, so passing anything other than a Target
            // throws ClassCastException.
            serialize(encoder, (Target) obj);
        }
    }
}
