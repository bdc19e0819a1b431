/*
 * Holds one catalog category as an immutable value with thirteen fields, and pairs it with a
 * kotlinx.serialization serializer that maps each field to an element index from 0 to 12. Decoding
 * reads elements in whatever order the decoder reports them and records each one read as a bit in
 * a mask. It then passes the mask to the constructor, which keeps only the values whose bit is set
 * and gives the rest a default. Encoding walks the same indexes in order and leaves out any field
 * that still holds its default unless output.w returns true, so the defaults on both sides must
 * stay in step. Companion.serializer is the entry point that hands out the single serializer
 * instance.
 */
package one.razu.core.catalog;

import app.lazy.Builders;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import common.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Two instances are equal only when all thirteen fields match, and hashCode mixes the same
 * thirteen fields. A field added here therefore has to go into equals, hashCode, toString, the
 * descriptor, childSerializers, deserialize and serialize together, at one agreed index.
 */
public final class Category {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 and the only required element: a seen mask without bit 1 stops the
     * constructor, and hashCode calls id.hashCode() with no null check.
     */
    public final String id;
    public final String slug;
    /**
     * Unlike the other strings, title falls back to an empty string rather than null when absent,
     * and serialize leaves it out when it equals that empty string.
     */
    public final String title;
    public final String contentType;
    public final String mode;
    public final String audience;
    public final boolean onMain;
    /**
     * The one field whose default is true, so the encoder writes it only when it is false.
     */
    public final boolean published;
    public final int sortOrder;
    public final String icon;
    public final String layout;
    public final String badge;
    public final String image;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public Category(int seen, String id, String slug, String title, String contentType, String mode, String audience, boolean onMain, boolean published, int sortOrder, String icon, String layout, String badge, String image) {
        // The bit with value 1 stands for id. Example: seen = 6 (binary 110) carries slug and
        // title, but 6 & 1 is 0. The mask, the required mask 1 and the descriptor then go to
        // n0_2.f, and throw null follows, which throws a NullPointerException if that call
        // returns, so no Category is built without an id.
        if (1 != (seen & 1)) {
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field at index i checks the bit with value 2 to the power i; when that bit
        // is clear, the field ignores the passed argument and stores its default. Example: seen =
        // 261 (256 + 4 + 1) keeps id, title and sortOrder from the arguments and gives every other
        // field its default, even if the caller passed other values for them.
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seen & 16) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 32) == 0) {
            this.audience = null;
        } else {
            this.audience = audience;
        }
        if ((seen & 64) == 0) {
            this.onMain = false;
        } else {
            this.onMain = onMain;
        }
        if ((seen & 128) == 0) {
            // Default true, in step with the !published test in serialize; changing one without
            // the other would make an omitted element decode to a different value than the one
            // encoded.
            this.published = true;
        } else {
            this.published = published;
        }
        if ((seen & 256) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 512) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 1024) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((seen & 2048) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seen & 4096) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @java.lang.Override
    public final String toString() {
        // Labels and values alternate through the helper calls, and the last label of one call
        // names the first value of the next. Each label must stay directly before its field when
        // fields are added or reordered.
        StringBuilder builder = HashCombiner.startBuilder("Category(id=", this.id, ", slug=", this.slug, ", title=");
        Builders.appendPairs(builder, this.title, ", contentType=", this.contentType, ", mode=");
        Builders.appendPairs(builder, this.mode, ", audience=", this.audience, ", onMain=");
        builder.append(this.onMain);
        builder.append(", published=");
        builder.append(this.published);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", layout=");
        Builders.appendPairs(builder, this.layout, ", badge=", this.badge, ", image=");
        return Builders.appendLast(builder, this.image, ")");
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string adds 0.
        // Title, the two flags and sortOrder go through HashCombiner.combine, whose argument order
        // differs from call to call, so keep each call exactly as written when editing.
        int idHash = this.id.hashCode() * 31;
        String slug = this.slug;
        int titleHash = HashCombiner.combine((idHash + (slug == null ? 0 : slug.hashCode())) * 31, 31, this.title);
        String contentType = this.contentType;
        int contentTypeHash = (titleHash + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String mode = this.mode;
        int modeHash = (contentTypeHash + (mode == null ? 0 : mode.hashCode())) * 31;
        String audience = this.audience;
        int flagsHash = HashCombiner.combine(HashCombiner.combine((modeHash + (audience == null ? 0 : audience.hashCode())) * 31, this.onMain, 31), this.published, 31);
        int sortOrder = this.sortOrder;
        int sortOrderHash = HashCombiner.combine(sortOrder, flagsHash, 31);
        String icon = this.icon;
        int iconHash = (sortOrderHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String layout = this.layout;
        int layoutHash = (iconHash + (layout == null ? 0 : layout.hashCode())) * 31;
        String badge = this.badge;
        int badgeHash = (layoutHash + (badge == null ? 0 : badge.hashCode())) * 31;
        String image = this.image;
        // The last field is added without a further multiplication by 31.
        return badgeHash + (image != null ? image.hashCode() : 0);
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without a
        // null check. The field set is the same as in hashCode, so equal objects get equal hash
        // codes.
        if (!Intrinsics.areEqual(this.id, category.id) || !Intrinsics.areEqual(this.slug, category.slug) || !Intrinsics.areEqual(this.title, category.title) || !Intrinsics.areEqual(this.contentType, category.contentType) || !Intrinsics.areEqual(this.mode, category.mode) || !Intrinsics.areEqual(this.audience, category.audience) || this.onMain != category.onMain || this.published != category.published || this.sortOrder != category.sortOrder || !Intrinsics.areEqual(this.icon, category.icon) || !Intrinsics.areEqual(this.layout, category.layout) || !Intrinsics.areEqual(this.badge, category.badge) || !Intrinsics.areEqual(this.image, category.image)) {
            return false;
        }
        return true;
    }

    /**
     * One shared instance, built in the static block. The element order in the descriptor fixes
     * each field's index, and that index must match the bit it sets in seen, its slot in
     * childSerializers and its case in deserialize and serialize.
     */
    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.Category", instance, 13);
            // The second argument marks the element optional; only id is passed false, which
            // matches the required mask 1 the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("contentType", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("audience", true);
            pluginGeneratedSerialDescriptor.addElement("onMain", true);
            pluginGeneratedSerialDescriptor.addElement("published", true);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("layout", true);
            pluginGeneratedSerialDescriptor.addElement("badge", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in index order. Slots 0 and 2, id and title, take the plain
            // string serializer, while the other strings are wrapped as nullable; the booleans and
            // sortOrder need no wrapper.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer slugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer contentTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer modeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer audienceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer iconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer layoutSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer badgeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, slugSerializer, stringSerializer, contentTypeSerializer, modeSerializer, audienceSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, iconSerializer, layoutSerializer, badgeSerializer, imageSerializer};
        }

        @Override
        public final Category deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Locals start at null, false or 0, but those starting values never reach a field on
            // their own: the constructor uses a local only when its bit is set in seen.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int index;
            String title = null;
            String id = null;
            String contentType = null;
            String mode = null;
            String audience = null;
            String icon = null;
            String layout = null;
            String badge = null;
            String image = null;
            String slug = null;
            boolean published = false;
            int seen = 0;
            boolean onMain = false;
            boolean decoding = true;
            int sortOrder = 0;
            while (decoding) {
                // Elements arrive in whatever order the decoder reports; -1 ends the loop, and any
                // index outside 0 to 12 throws UnknownFieldException.
                index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        // Each case sets the bit for its index. Example: input holding only id and
                        // published = false leaves seen = 1 | 128 = 129, so the constructor keeps
                        // published as false and defaults every other field.
                        seen |= 1;
                        break;
                    case 1:
                        // The current value of the local is passed along as the previous value of
                        // the element.
                        slug = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        contentType = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentType);
                        seen |= 8;
                        break;
                    case 4:
                        mode = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mode);
                        seen |= 16;
                        break;
                    case 5:
                        audience = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, audience);
                        seen |= 32;
                        break;
                    case 6:
                        onMain = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        published = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sortOrder = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        icon = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, icon);
                        seen |= 512;
                        break;
                    case 10:
                        layout = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, layout);
                        seen |= 1024;
                        break;
                    case 11:
                        badge = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, badge);
                        seen |= 2048;
                        break;
                    case 12:
                        image = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, image);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Whether id arrived is checked only here, inside the constructor, after the whole
            // structure has been read.
            return new Category(seen, id, slug, title, contentType, mode, audience, onMain, published, sortOrder, icon, layout, badge, image);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Category) obj);
        }

        /**
         * id is written every time. Every other element is written when output.w returns true for
         * the descriptor or when the value differs from the default the constructor would use, so
         * an element left out decodes back to the same value. Example: a Category with only id set
         * and every other field at its default produces a structure with just element 0.
         */
        public final void serialize(Encoder encoder, Category value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String image = value.image;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            String id = value.id;
            String badge = value.badge;
            String layout = value.layout;
            String icon = value.icon;
            int sortOrder = value.sortOrder;
            boolean published = value.published;
            boolean onMain = value.onMain;
            String audience = value.audience;
            String mode = value.mode;
            String contentType = value.contentType;
            String title = value.title;
            String slug = value.slug;
            output.encodeStringElement(serialDescriptor, 0, id);
            if (output.w(serialDescriptor) || slug != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
            }
            // title is compared with the empty string through Intrinsics.areEqual, matching its
            // empty-string default.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 2, title);
            }
            if (output.w(serialDescriptor) || contentType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentType);
            }
            if (output.w(serialDescriptor) || mode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mode);
            }
            if (output.w(serialDescriptor) || audience != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, audience);
            }
            if (output.w(serialDescriptor) || onMain) {
                output.encodeBooleanElement(serialDescriptor, 6, onMain);
            }
            // The test is inverted because published defaults to true: true is left out and false
            // is written.
            if (output.w(serialDescriptor) || !published) {
                output.encodeBooleanElement(serialDescriptor, 7, published);
            }
            if (output.w(serialDescriptor) || sortOrder != 0) {
                // This call takes the element index 8 first, then the value, then the descriptor,
                // unlike the other element writes.
                output.o(8, sortOrder, serialDescriptor);
            }
            if (output.w(serialDescriptor) || icon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, icon);
            }
            if (output.w(serialDescriptor) || layout != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, layout);
            }
            if (output.w(serialDescriptor) || badge != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, badge);
            }
            if (output.w(serialDescriptor) || image != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, image);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared n0_2.b array; Category declares no type parameters.
            return n0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, the instance whose deserialize and serialize
         * appear above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
