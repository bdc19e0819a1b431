/*
 * Holds one catalog entry decoded through kotlinx.serialization and turns it into the display and
 * content models used elsewhere. The nested $serializer reads elements in any order, sets one bit
 * per element it sees, and passes that mask to the flag-taking constructor, which puts a default
 * into every field whose bit is clear. Serializing runs the other way and skips fields equal to
 * those same defaults unless enc.w(desc) returns true, so a skipped field decodes back to its
 * default. toDisplayItem fills a missing duration and position from progress, while equals,
 * hashCode and toString cover all nineteen fields in declaration order.
 */
package one.razu.tv.catalog;

import app.ui2.TileData;

import factories.SerializerFactory;

import gc.n0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import one.razu.core.catalog.TileNow;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import one.razu.core.model.Progress;

import ta.c_2;

import app.lazy.Builders;

import util.HashCombiner;

/**
 * Сырое элемент списка каталога.
 */
public final class CatalogItem {

    /**
     * Shared entry point whose serializer() always returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Ленивые сериализаторы полей; заполнен только элемент для genres. */
    public static final Lazy[] lazySerializers;

    /**
     * id and type have no default: they sit under the required mask 0b11 in the constructor and
     * serialize always writes them.
     */
    public final String id;
    public final String type;
    public final String title;
    public final Integer keyCode;
    public final Integer durationSec;
    public final Integer ageLimit;
    public final Integer year;
    public final Double rating;
    /**
     * Becomes EmptyList when absent, so toDisplayItem and toContentItem receive a list rather than
     * null in that case.
     */
    public final List genres;
    public final String frames;
    /**
     * Becomes a new Images(255, null) when absent; hashCode calls images.hashCode() with no null
     * check.
     */
    public final Images images;
    public final boolean favorite;
    public final Progress progress;
    public final Integer progressSec;
    public final TileNow now;
    public final String previewTemplate;
    public final String premiereAt;
    public final boolean freePreview;
    public final boolean locked;

    static {
        // Only slot 8 is filled, matching the genres element at descriptor index 8. PUBLICATION
        // mode lets several threads run the initializer at once, but all of them see the single
        // value that is published first.
        SerializerFactory factory = new SerializerFactory(24);
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null,
                null, null, null, null, null, null};
    }

    /**
     * Bit i of flags stands for descriptor element i, from 0 (id) to 18 (locked). When a bit is
     * clear, the matching argument is ignored and a default is stored: an empty title, EmptyList
     * genres, a new Images(255, null), false for the booleans and null for everything else. For
     * example, flags 0b10000011 (131) keeps id, type and rating and gives every other field its
     * default.
     */
    public CatalogItem(int flags,
                       String id,
                       String type,
                       String title,
                       Integer keyCode,
                       Integer durationSec,
                       Integer ageLimit,
                       Integer year,
                       Double rating,
                       List genres,
                       String frames,
                       Images images,
                       boolean favorite,
                       Progress progress,
                       Integer progressSec,
                       TileNow now,
                       String previewTemplate,
                       String premiereAt,
                       boolean freePreview,
                       boolean locked) {
        // Биты flags отмечают поля, пришедшие в данных; id и type обязательны.
        if ((flags & 0b11) != 0b11) {
            // Runs when id or type is missing. For example, flags 0b101 masks to 0b001, so this
            // branch is taken and the received flags, the required mask 3 and the descriptor are
            // passed to n0_2.f.
            n0_2.f(flags, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Stored exactly as received. If the call above returns, these can still be null, and
        // hashCode would then throw on id.
        this.id = id;
        this.type = type;
        if ((flags & 0b100) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 0b1000) == 0) {
            this.keyCode = null;
        } else {
            this.keyCode = keyCode;
        }
        if ((flags & 0b10000) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((flags & 0b100000) == 0) {
            this.ageLimit = null;
        } else {
            this.ageLimit = ageLimit;
        }
        if ((flags & 0b1000000) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((flags & 0b10000000) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((flags & 0b100000000) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((flags & 0b1000000000) == 0) {
            this.frames = null;
        } else {
            this.frames = frames;
        }
        if ((flags & 0b10000000000) == 0) {
            // Each object gets its own instance here. serialize compares against another new
            // Images(255, null), so this default is left out when the object is written.
            this.images = new Images(255, null);
        } else {
            this.images = images;
        }
        if ((flags & 0b100000000000) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((flags & 0b1000000000000) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((flags & 0b10000000000000) == 0) {
            this.progressSec = null;
        } else {
            this.progressSec = progressSec;
        }
        if ((flags & 0b100000000000000) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
        if ((flags & 0b1000000000000000) == 0) {
            this.previewTemplate = null;
        } else {
            this.previewTemplate = previewTemplate;
        }
        if ((flags & 0b10000000000000000) == 0) {
            this.premiereAt = null;
        } else {
            this.premiereAt = premiereAt;
        }
        if ((flags & 0b100000000000000000) == 0) {
            this.freePreview = false;
        } else {
            this.freePreview = freePreview;
        }
        if ((flags & 0b1000000000000000000) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
    }

    /** Элемент {@link TileData}; длительность и позиция при отсутствии берутся из progress. */
    public final TileData toDisplayItem() {
        // progressSec wins when it is set, then progress.positionSec, then null. For example,
        // progressSec null and a progress with positionSec 120 gives 120.
        Progress progress = this.progress;
        Integer progSec = this.progressSec != null
                ? this.progressSec
                : progress != null ? progress.positionSec : null;
        TileNow tileNow = this.now;
        // Only the title of now is passed on, and a null now gives a null title.
        String nowTitle = tileNow != null ? tileNow.title : null;
        // Uses the same fallback as the position: durationSec null and progress.durationSec 3600
        // gives 3600, and with no progress the result is null.
        Integer durSec = this.durationSec != null
                ? this.durationSec
                : progress != null ? progress.durationSec : null;
        boolean isLocked = this.locked;
        // The full ContentItem is built as well and carried inside the display item, so both views
        // come from the same fields.
        ContentItem contentItem = toContentItem();
        return new TileData(
                this.id,
                this.title,
                this.type,
                this.images,
                this.keyCode,
                this.year,
                this.ageLimit,
                this.rating,
                this.genres,
                durSec,
                progSec,
                nowTitle,
                isLocked,
                contentItem);
    }

    public final ContentItem toContentItem() {
        // Unlike toDisplayItem, this passes the raw durationSec with no fallback from progress.
        // year, rating, genres, progressSec and now are not passed; the null slots and the
        // trailing 62785048 are passed as written.
        return new ContentItem(
                this.id,
                this.type,
                this.title,
                null,
                null,
                this.keyCode,
                this.durationSec,
                this.ageLimit,
                this.freePreview,
                this.frames,
                this.images,
                this.favorite,
                this.progress,
                this.previewTemplate,
                this.premiereAt,
                null,
                null,
                null,
                null,
                null,
                this.locked,
                62785048);
    }

    public final boolean isChannelOrRadio() {
        // Compares type exactly, with case, against "channel" and "radio". Intrinsics.areEqual
        // accepts null, so a null type returns false instead of throwing.
        return Intrinsics.areEqual(this.type, "channel") || Intrinsics.areEqual(this.type, "radio");
    }

    /**
     * Compares all nineteen fields in declaration order and returns false at the first mismatch.
     * areEqual treats two nulls as equal, and booleans are compared with !=. Any field added here
     * must also go into hashCode so that equal objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogItem)) {
            return false;
        }
        CatalogItem item = (CatalogItem) o;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, item.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyCode, item.keyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSec, item.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageLimit, item.ageLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, item.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, item.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, item.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(frames, item.frames)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, item.images)) {
            return false;
        }
        if (favorite != item.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, item.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(progressSec, item.progressSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(now, item.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewTemplate, item.previewTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(premiereAt, item.premiereAt)) {
            return false;
        }
        if (freePreview != item.freePreview) {
            return false;
        }
        return locked == item.locked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, and null fields
        // add 0. id is dereferenced directly, so a null id throws NullPointerException.
        int result = HashCombiner.mixString(HashCombiner.mixString(id.hashCode() * 31, 31, type), 31, title);
        result = (result + (keyCode == null ? 0 : keyCode.hashCode())) * 31;
        result = (result + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        result = (result + (ageLimit == null ? 0 : ageLimit.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = HashCombiner.mixList((result + (rating == null ? 0 : rating.hashCode())) * 31, 31, genres);
        result = (result + (frames == null ? 0 : frames.hashCode())) * 31;
        // images is added without a null check, unlike the nullable fields around it, because the
        // constructor default keeps it non-null when its bit is clear.
        result = HashCombiner.mixBoolean((images.hashCode() + result) * 31, favorite, 31);
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = (result + (progressSec == null ? 0 : progressSec.hashCode())) * 31;
        result = (result + (now == null ? 0 : now.hashCode())) * 31;
        result = (result + (previewTemplate == null ? 0 : previewTemplate.hashCode())) * 31;
        result = HashCombiner.mixBoolean((result + (premiereAt == null ? 0 : premiereAt.hashCode())) * 31, freePreview, 31);
        // locked is added last and is not followed by a multiplication by 31.
        return Boolean.hashCode(locked) + result;
    }

    @Override
    public final String toString() {
        // Labels and values are appended in declaration order. The last three fields, with their
        // labels and the closing ")", go through Builders.appendValues and Builders.finish.
        StringBuilder builder = HashCombiner.startBuilder("CatalogItem(id=", id, ", type=", type, ", title=");
        builder.append(title);
        builder.append(", keyCode=");
        builder.append(keyCode);
        builder.append(", durationSec=");
        builder.append(durationSec);
        builder.append(", ageLimit=");
        builder.append(ageLimit);
        builder.append(", year=");
        builder.append(year);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", frames=");
        builder.append(frames);
        builder.append(", images=");
        builder.append(images);
        builder.append(", favorite=");
        builder.append(favorite);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", progressSec=");
        builder.append(progressSec);
        builder.append(", now=");
        builder.append(now);
        builder.append(", previewTemplate=");
        builder.append(previewTemplate);
        builder.append(", premiereAt=");
        Builders.appendValues(builder, premiereAt, ", freePreview=", freePreview, ", locked=");
        return Builders.finish(builder, locked, ")");
    }

    /**
     * Сериализатор элемента каталога.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single instance returned by Companion.serializer() and passed to the descriptor
         * constructor below.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order in which elements are added fixes the indices used by childSerializers,
            // deserialize, serialize and the constructor's bit positions, so reordering one means
            // reordering all of them. Only id and type are added with false, which matches the
            // constructor's required mask 0b11.
            PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("one.razu.tv.catalog.CatalogItem", INSTANCE, 19);
            pgsd.addElement("id", false);
            pgsd.addElement("type", false);
            pgsd.addElement("title", true);
            pgsd.addElement("keyCode", true);
            pgsd.addElement("durationSec", true);
            pgsd.addElement("ageLimit", true);
            pgsd.addElement("year", true);
            pgsd.addElement("rating", true);
            pgsd.addElement("genres", true);
            pgsd.addElement("frames", true);
            pgsd.addElement("images", true);
            pgsd.addElement("favorite", true);
            pgsd.addElement("progress", true);
            pgsd.addElement("progressSec", true);
            pgsd.addElement("now", true);
            pgsd.addElement("previewTemplate", true);
            pgsd.addElement("premiereAt", true);
            pgsd.addElement("freePreview", true);
            pgsd.addElement("locked", true);
            descriptor = pgsd;
        }

        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        /**
         * Holds one serializer per descriptor index. Nullable wrappers are used for the fields
         * whose default is null, while title, genres, images and the three booleans use
         * non-nullable serializers. Reading ls[8] here creates the lazy genres serializer on first
         * use.
         */
        @Override public final KSerializer[] childSerializers() {
            Lazy[] ls = CatalogItem.lazySerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) ls[8].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Images.$serializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Progress.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TileNow.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a CatalogItem throws
            // ClassCastException at the cast.
            serialize(encoder, (CatalogItem) o);
        }

        /**
         * The decoder reports element indices in whatever order the input holds them, so the loop
         * records which elements it has seen in bits instead of relying on their position.
         */
        @Override public final CatalogItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] ls = CatalogItem.lazySerializers;
            boolean loop = true;
            // Bit i is set when element i is decoded. For example, input carrying id, type and
            // rating ends with 0b10000011, which is 131.
            int bits = 0;
            String id = null, type = null, title = null;
            Integer keyCode = null, durationSec = null, ageLimit = null, year = null;
            Double rating = null;
            List genres = null;
            String frames = null;
            Images images = null;
            boolean favorite = false;
            Progress progress = null;
            Integer progressSec = null;
            TileNow now = null;
            String previewTemplate = null, premiereAt = null;
            boolean freePreview = false, locked = false;
            while (loop) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, and it is the only way
                    // the loop ends without an exception.
                    case -1: loop = false; break;
                    case 0: id = dec.decodeStringElement(desc, 0); bits |= 0b1; break;
                    case 1: type = dec.decodeStringElement(desc, 1); bits |= 0b10; break;
                    case 2: title = dec.decodeStringElement(desc, 2); bits |= 0b100; break;
                    // Each nullable element passes the current local as its previous value. A
                    // repeated element sets the same bit again, and the later result replaces the
                    // local.
                    case 3: keyCode = (Integer) dec.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, keyCode); bits |= 0b1000; break;
                    case 4: durationSec = (Integer) dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, durationSec); bits |= 0b10000; break;
                    case 5: ageLimit = (Integer) dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, ageLimit); bits |= 0b100000; break;
                    case 6: year = (Integer) dec.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, year); bits |= 0b1000000; break;
                    case 7: rating = (Double) dec.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, rating); bits |= 0b10000000; break;
                    case 8: genres = (List) dec.decodeSerializableElement(desc, 8, (KSerializer) ls[8].getValue(), genres); bits |= 0b100000000; break;
                    case 9: frames = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, frames); bits |= 0b1000000000; break;
                    case 10: images = (Images) dec.decodeSerializableElement(desc, 10, Images.$serializer.INSTANCE, images); bits |= 0b10000000000; break;
                    case 11: favorite = dec.decodeBooleanElement(desc, 11); bits |= 0b100000000000; break;
                    case 12: progress = (Progress) dec.decodeNullableSerializableElement(desc, 12, Progress.$serializer.INSTANCE, progress); bits |= 0b1000000000000; break;
                    case 13: progressSec = (Integer) dec.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, progressSec); bits |= 0b10000000000000; break;
                    case 14: now = (TileNow) dec.decodeNullableSerializableElement(desc, 14, TileNow.$serializer.INSTANCE, now); bits |= 0b100000000000000; break;
                    case 15: previewTemplate = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, previewTemplate); bits |= 0b1000000000000000; break;
                    case 16: premiereAt = (String) dec.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, premiereAt); bits |= 0b10000000000000000; break;
                    case 17: freePreview = dec.decodeBooleanElement(desc, 17); bits |= 0b100000000000000000; break;
                    case 18: locked = dec.decodeBooleanElement(desc, 18); bits |= 0b1000000000000000000; break;
                    // Any index outside 0..18 stops decoding with UnknownFieldException, and
                    // endStructure is then never reached.
                    default: throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // Fields that never arrived still hold null or false here. The constructor uses bits
            // to replace them with their defaults and to check that id and type are present.
            return new CatalogItem(bits, id, type, title, keyCode, durationSec, ageLimit, year, rating, genres, frames, images, favorite, progress, progressSec, now, previewTemplate, premiereAt, freePreview, locked);
        }

        /**
         * id and type are always written. Every other element is written when enc.w(desc) returns
         * true or when its value differs from the constructor default, so anything skipped decodes
         * back as that same default.
         */
        public final void serialize(Encoder encoder, CatalogItem value) {
            SerialDescriptor desc = descriptor;
            app.serialization.b_2 enc = app.serialization.b_2.a(encoder, desc);
            Lazy[] ls = CatalogItem.lazySerializers;
            enc.encodeStringElement(desc, 0, value.id);
            enc.encodeStringElement(desc, 1, value.type);
            // Значения по умолчанию пишутся только по требованию формата.
            if (enc.w(desc) || !Intrinsics.areEqual(value.title, "")) enc.encodeStringElement(desc, 2, value.title);
            if (enc.w(desc) || value.keyCode != null) enc.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.keyCode);
            if (enc.w(desc) || value.durationSec != null) enc.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.durationSec);
            if (enc.w(desc) || value.ageLimit != null) enc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.ageLimit);
            if (enc.w(desc) || value.year != null) enc.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.year);
            if (enc.w(desc) || value.rating != null) enc.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.rating);
            // The check uses List equality, so any empty list is skipped, not only EmptyList
            // itself.
            if (enc.w(desc) || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE)) enc.encodeSerializableElement(desc, 8, (KSerializer) ls[8].getValue(), value.genres);
            if (enc.w(desc) || value.frames != null) enc.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.frames);
            // A new Images(255, null) is built on each call only for this comparison. The element
            // is skipped when images equals it.
            if (enc.w(desc) || !Intrinsics.areEqual(value.images, new Images(255, null))) enc.encodeSerializableElement(desc, 10, Images.$serializer.INSTANCE, value.images);
            // false is the default for the boolean fields, so only true values are written unless
            // enc.w(desc) returns true.
            if (enc.w(desc) || value.favorite) enc.encodeBooleanElement(desc, 11, value.favorite);
            if (enc.w(desc) || value.progress != null) enc.encodeNullableSerializableElement(desc, 12, Progress.$serializer.INSTANCE, value.progress);
            if (enc.w(desc) || value.progressSec != null) enc.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, value.progressSec);
            if (enc.w(desc) || value.now != null) enc.encodeNullableSerializableElement(desc, 14, TileNow.$serializer.INSTANCE, value.now);
            if (enc.w(desc) || value.previewTemplate != null) enc.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.previewTemplate);
            if (enc.w(desc) || value.premiereAt != null) enc.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.premiereAt);
            if (enc.w(desc) || value.freePreview) enc.encodeBooleanElement(desc, 17, value.freePreview);
            if (enc.w(desc) || value.locked) enc.encodeBooleanElement(desc, 18, value.locked);
            enc.endStructure(desc);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
