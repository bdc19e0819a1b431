/*
 * Models one plan entry with twelve fields and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. The descriptor built in $serializer's static block fixes
 * element indices 0 to 11. Those indices tie together childSerializers, the decode switch, the
 * encode sequence, the presence bits passed to the constructor and the slots of fieldSerializers.
 * Decoding collects values plus a bitmask, then the constructor swaps in defaults for absent
 * fields. Encoding skips any field still equal to that default unless the encoder asks for
 * defaults, and equality, hashing and toString cover all twelve fields.
 */
package one.razu.mobile.plans;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import collections.EmptyList;
import core.Lazy;
import core.LazyKt;
import core.LazyThreadSafetyMode;
import core.Serializable2;
import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;
import app.collections2.Intrinsics;
import lambdas.AuthContinuation;
import outline.HashCombiner;
import serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import one.razu.core.catalog.PlanPrice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlanItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slot 7 (features) and slot 11 (prices) hold values, which
     * are lazily built serializers for those lists, and the other slots stay null and are never
     * read.
     */
    public static final Lazy[] fieldSerializers;

    public final String id;
    public final String slug;
    public final String title;
    public final String subtitle;
    public final String badge;
    public final String badgeKind;
    public final boolean featured;
    public final List features;
    public final String devicesNote;
    /**
     * A boxed Integer, so an absent or null maxStreams stays distinct from 0, and it contributes 0
     * to hashCode when null.
     */
    public final Integer maxStreams;
    public final boolean adFree;
    public final List<PlanPrice> prices;

    /**
     * Whether the plan is on sale, as the plan check (vb.u_2 kind 4) reads it: the answer carries no
     * flag of its own, so a plan counts while one of its prices is not archived.
     */
    public final boolean getActive() {
        for (PlanPrice price : prices) {
            if (!price.archived) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlanItem(id=").append(this.id).append(", slug=").append(this.slug).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", badge=");
        sb.append(this.badge).append(", badgeKind=").append(this.badgeKind).append(", featured=").append(this.featured).append(", features=").append(this.features);
        sb.append(", devicesNote=").append(this.devicesNote).append(", maxStreams=").append(this.maxStreams).append(", adFree=").append(this.adFree).append(", prices=").append(this.prices).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so that a null maxStreams adds nothing to the hash.
        int maxStreamsHash = 0;
        String id = this.id;
        String subtitle = this.subtitle;
        // Fields are folded in declaration order, with each step multiplied by 31 before the next
        // field is added. Nullable strings add 0 when null, while slug and title are passed to
        // HashCombiner without a null check because they are never null. The field set matches
        // equals, which keeps equal objects hashing alike.
        int result = (HashCombiner.mixString(HashCombiner.mixString((id == null ? 0 : id.hashCode()) * 31, 31, this.slug), 31, this.title) + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String badge = this.badge;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        String badgeKind = this.badgeKind;
        result = HashCombiner.mixList(HashCombiner.mixBoolean((result + (badgeKind == null ? 0 : badgeKind.hashCode())) * 31, this.featured, 31), 31, this.features);
        String devicesNote = this.devicesNote;
        result = (result + (devicesNote == null ? 0 : devicesNote.hashCode())) * 31;
        Integer maxStreams = this.maxStreams;
        if (maxStreams != null) {
            maxStreamsHash = maxStreams.hashCode();
        }
        // prices is added last without a further multiplication, so it closes the fold. It is
        // dereferenced directly; absent input gets EmptyList from the constructor and decoded
        // lists come from decodeSerializableElement.
        return this.prices.hashCode() + HashCombiner.mixBoolean((result + maxStreamsHash) * 31, this.adFree, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanItem)) {
            return false;
        }
        PlanItem o = (PlanItem) other;
        // Compares every field, the references through Intrinsics.areEqual and the two booleans
        // directly, in the same field set hashCode uses.
        return Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.slug, o.slug) && Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.subtitle, o.subtitle) 
               && Intrinsics.areEqual(this.badge, o.badge) && Intrinsics.areEqual(this.badgeKind, o.badgeKind) && this.featured == o.featured 
               && Intrinsics.areEqual(this.features, o.features) && Intrinsics.areEqual(this.devicesNote, o.devicesNote) && Intrinsics.areEqual(this.maxStreams, o.maxStreams) 
               && this.adFree == o.adFree && Intrinsics.areEqual(this.prices, o.prices);
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}
        static {
            // The instance is created first because the descriptor constructor below receives it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares 12 elements; the count must equal the number of addElement calls, and the
            // order of those calls sets each name's index. Passing true marks every element
            // optional, which matches the constructor supplying defaults for missing fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.plans.PlanItem", instance, 12);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("badge", true);
            serialDescriptor.addElement("badgeKind", true);
            serialDescriptor.addElement("featured", true);
            serialDescriptor.addElement("features", true);
            serialDescriptor.addElement("devicesNote", true);
            serialDescriptor.addElement("maxStreams", true);
            serialDescriptor.addElement("adFree", true);
            serialDescriptor.addElement("prices", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PlanItem.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in index order. The nullable wrappers sit exactly
            // on the fields the decoder reads with decodeNullableSerializableElement, while slug
            // and title use the plain string serializer, like decodeStringElement. Slots 7 and 11
            // force the lazy list serializers here.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) serializers[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) serializers[11].getValue()};
        }

        @Override
        public final PlanItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Every read in the loop goes through this CompositeDecoder, and endStructure closes
            // it after the loop.
            CompositeDecoder input = app.serialization.a_2.a(decoder, serialDesc);
            Lazy[] serializers = PlanItem.fieldSerializers;
            // These starting nulls and falses are not what the object ends up with, since the
            // constructor replaces any field whose bit in i stays clear.
            String id = null;
            List prices = null;
            Integer maxStreams = null;
            List features = null;
            String devicesNote = null;
            String badgeKind = null;
            String badge = null;
            String subtitle = null;
            String title = null;
            String slug = null;
            boolean adFree = false;
            boolean featured = false;
            // Presence bitmask in which element n sets bit n (value 1 << n). For input carrying
            // only slug and title, i ends as 2 | 4 = 6, so the constructor keeps those two fields
            // and defaults the other ten.
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Yields the next element index found in the input, or -1 when the structure has
                // no more elements, so elements may arrive in any order.
                int indexElement = input.decodeElementIndex(serialDesc);
                switch (indexElement) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is handed to the decoder as the previous value for
                        // this element.
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDesc, 2);
                        i |= 4;
                        break;
                    case 3:
                        subtitle = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, subtitle);
                        i |= 8;
                        break;
                    case 4:
                        badge = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, badge);
                        i |= 16;
                        break;
                    case 5:
                        badgeKind = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, badgeKind);
                        i |= 32;
                        break;
                    case 6:
                        featured = input.decodeBooleanElement(serialDesc, 6);
                        i |= 64;
                        break;
                    case 7:
                        // The list serializer comes from fieldSerializers slot 7, the same one
                        // childSerializers reports for this index.
                        features = (List) input.decodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), features);
                        i |= 128;
                        break;
                    case 8:
                        devicesNote = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, devicesNote);
                        i |= 256;
                        break;
                    case 9:
                        maxStreams = (Integer) input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, maxStreams);
                        i |= 512;
                        break;
                    case 10:
                        adFree = input.decodeBooleanElement(serialDesc, 10);
                        i |= 1024;
                        break;
                    case 11:
                        prices = (List) input.decodeSerializableElement(serialDesc, 11, (KSerializer) serializers[11].getValue(), prices);
                        i |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding with UnknownFieldException, so
                        // the descriptor and this switch must grow together.
                        throw new UnknownFieldException(indexElement);
                }
            }
            input.endStructure(serialDesc);
            // The bitmask goes first so the constructor can tell a decoded null or false from an
            // element that never appeared.
            return new PlanItem(i, id, slug, title, subtitle, badge, badgeKind, featured, features, devicesNote, maxStreams, adFree, prices);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a PlanItem fails
            // with ClassCastException at this cast.
            serialize(encoder, (PlanItem) obj);
        }

        public final void serialize(Encoder encoder, PlanItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = app.serialization.b_2.a(encoder, desc);
            Lazy[] serializers = PlanItem.fieldSerializers;
            // Each element is written only when the encoder wants defaults or the value differs
            // from the default the constructor gives an absent field (null, empty string, false or
            // EmptyList.INSTANCE). An omitted element therefore decodes back to the same value, so
            // these tests must stay in step with the constructor.
            if (output.shouldEncodeElementDefault(desc) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.slug, "")) {
                output.encodeStringElement(desc, 1, value.slug);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 2, value.title);
            }
            if (output.shouldEncodeElementDefault(desc) || value.subtitle != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(desc) || value.badge != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.badge);
            }
            if (output.shouldEncodeElementDefault(desc) || value.badgeKind != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.badgeKind);
            }
            if (output.shouldEncodeElementDefault(desc) || value.featured) {
                output.encodeBooleanElement(desc, 6, value.featured);
            }
            List features = value.features;
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(features, EmptyList.INSTANCE)) {
                // Uses the same slot-7 serializer that deserialize uses, so written and read lists
                // share one format.
                output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), features);
            }
            // maxStreams is read early, but writes still follow index order, with devicesNote at 8
            // before maxStreams at 9.
            Integer maxStreams = value.maxStreams;
            if (output.shouldEncodeElementDefault(desc) || value.devicesNote != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.devicesNote);
            }
            if (output.shouldEncodeElementDefault(desc) || maxStreams != null) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, maxStreams);
            }
            if (output.shouldEncodeElementDefault(desc) || value.adFree) {
                output.encodeBooleanElement(desc, 10, value.adFree);
            }
            List prices = value.prices;
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(prices, EmptyList.INSTANCE)) {
                // prices uses the slot-11 lazy serializer, the same one deserialize uses for index
                // 11.
                output.encodeSerializableElement(desc, 11, (KSerializer) serializers[11].getValue(), prices);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlanItem has no type parameters, so there are no parameter serializers to supply.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the shared singleton created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs when PlanItem is loaded, wrapping both initializers in PUBLICATION-mode lazies so
        // the list serializers are built only when slot 7 or 11 is first read.
        AuthContinuation featuresInitializer = new AuthContinuation(10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, featuresInitializer), null, null, null, LazyKt.lazy(mode, new AuthContinuation(11))};
    }

    // Each bit of i marks a field that was present in the decoded input; missing fields get their defaults.
    public PlanItem(int i, String id, String slug, String title, String subtitle, String badge, String badgeKind, boolean featured, List features, String devicesNote, Integer maxStreams, boolean adFree, List prices) {
        // Each bit test mirrors one element index: 1 is id, 2 slug, 4 title, and so on up to 2048
        // for prices. With i = 6 this test fails and id becomes null, while the next two tests
        // keep the slug and title arguments.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            // slug and title default to the empty string rather than null, which keeps them
            // non-null for hashCode and for encodeStringElement.
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 16) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((i & 32) == 0) {
            this.badgeKind = null;
        } else {
            this.badgeKind = badgeKind;
        }
        if ((i & 64) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((i & 128) == 0) {
            // Lists default to EmptyList.INSTANCE, the same value serialize compares against when
            // deciding whether to omit them.
            this.features = EmptyList.INSTANCE;
        } else {
            this.features = features;
        }
        if ((i & 256) == 0) {
            this.devicesNote = null;
        } else {
            this.devicesNote = devicesNote;
        }
        if ((i & 512) == 0) {
            this.maxStreams = null;
        } else {
            this.maxStreams = maxStreams;
        }
        if ((i & 1024) == 0) {
            this.adFree = false;
        } else {
            this.adFree = adFree;
        }
        if ((i & 2048) == 0) {
            this.prices = EmptyList.INSTANCE;
        } else {
            this.prices = prices;
        }
    }

}
