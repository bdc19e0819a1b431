/*
 * Holds one catalog card with 35 properties and converts it to and from kotlinx.serialization's
 * Encoder and Decoder through the nested $serializer. The descriptor built in $serializer gives
 * every property an index from 0 to 34. The childSerializers slots, the deserialize switch, the
 * presence bits, the serialize writes and the copy mask all rely on that same numbering. Decoding
 * gathers values into locals plus two bit masks, and the mask constructor then puts a default in
 * for every property whose bit is clear. Encoding skips properties that equal those same defaults.
 * The remaining methods derive a preview image, a series check, button permissions and a
 * ContentItem from the stored fields.
 */
package one.razu.core.catalog;

import app.lazy.x_2;

import app.editor.y1_2;

import gc.a1_2;
import gc.c0_2;
import gc.f_2;
import gc.n0_2;
import gc.p0_2;
import gc.q_2;
import gc.w_2;

import app.collections2.k_2;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.b0_2;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import one.razu.core.model.Progress;

import pb.o_2;

import ta.g_2;
import ta.h;

import ua.a0_2;
import ua.t_2;

/**
 * Serializable catalog card; only the id is required when decoding.
 */
public final class ContentCard {

    /**
     * Exposes $serializer.INSTANCE through serializer(), and is created before the static block at
     * the end of the class runs.
     */
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ContentCard.serializer(). */
    public static KSerializer<ContentCard> serializer() { return $serializer.INSTANCE; }

    /**
     * Lazily created serializers for the list properties (genres, seasons, episodes), indexed by element.
     */
    public static final g_2[] CHILD_SERIALIZERS;

    /**
     * Types that are treated as series.
     */
    public static final Set SERIES_TYPES;
    /**
     * This is the only property whose absence makes construction fail, and the only one serialize
     * writes without a condition. equals, hashCode and toContentItem read it without a null test.
     */
    public final String id;

    /** The card's key, its id (the VOD player's subscribe prompt takes it). */
    public final String key() {
        return id;
    }

    /**
     * Becomes the empty string when absent from input, and serialize compares against that same
     * empty string to decide whether to write it. isSeriesType matches this value against
     * SERIES_TYPES.
     */
    public final String type;
    public final String title;
    /**
     * Defaults to false when absent. It is written only when true or when composite.w returns
     * true.
     */
    public final boolean locked;
    public final String parentId;
    public final Integer indexInParent;
    public final String synopsis;
    public final String description;
    public final Integer year;
    public final Integer ageLimit;
    public final Integer durationSec;
    /**
     * Defaults to the t_2.i value when absent. serialize compares against that same value to skip
     * writing it, and seasons and episodes follow the same rule.
     */
    public final List genres;
    public final String country;
    /**
     * Unlike rating, which stays null when absent, this count is a primitive that defaults to 0
     * and is skipped on write while it is 0.
     */
    public final Double rating;
    public final int ratingVotes;
    public final String ratingSource;
    /**
     * The mask constructor never leaves this null, because an absent images becomes new
     * Images(255, null). getPreviewUrl and hashCode read it without a null test.
     */
    public final Images images;
    public final boolean favorite;
    /**
     * One of the fields toContentItem carries over, alongside favorite, images and
     * previewTemplate.
     */
    public final Progress progress;
    public final String lastEpisodeId;
    public final String premiereAt;
    public final String availableFrom;
    public final String newEpisodeAt;
    public final Boolean hasTrailer;
    public final TrailerSrc trailer;
    public final Access access;
    /**
     * May be null, in which case isActionAllowed falls back to a new Buttons().
     */
    public final Buttons buttons;
    /**
     * Gets the non-null default new Purchase(63, null, null, null) when absent. hashCode calls
     * purchase.hashCode() directly.
     */
    public final Purchase purchase;
    public final MyRating myRating;
    public final CardReminder reminder;
    /**
     * A flag separate from reminder. copy sets it to true whenever its 0x40000000 bit is clear,
     * whether or not the new reminder is null.
     */
    public final boolean reminderKnown;
    /**
     * Its presence bit is bit 31 of seenMask0, which is Integer.MIN_VALUE.
     */
    public final List<ContentCard> seasons;
    /**
     * The first property tracked by seenMask1, at bit 0.
     */
    public final List episodes;
    public final boolean freePreview;
    /**
     * At index 34, the last property, so its presence is bit 2 (value 4) of seenMask1.
     */
    public final String previewTemplate;
    /**
     * The title in the viewer's language when the server sends one (index 35, bit 8 of seenMask1);
     * the cards show it before title (CardLabels.displayTitle). Not final: the direct constructor
     * leaves it null and copy carries it over.
     */
    public String localizedTitle;

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Keeps no instance fields, so each call works only on its own locals and on the static
     * descriptor.
     */
    @ta.c_2
    public static final class $serializer implements w_2 {

        /**
         * This is assigned before the static block below runs, because the descriptor constructor
         * receives INSTANCE. Placing this line after the block would hand that constructor null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The count 35 must equal the number of names registered below and the length of the
            // childSerializers array. Registration order fixes each property's index: for example,
            // "genres" is the twelfth name and so index 11.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.catalog.ContentCard", INSTANCE, 36);
            // id is registered with false and every other name with true. This lines up with the
            // constructor demanding bit 0 alone, through the required masks {1, 0}.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("type", true);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("locked", true);
            pluginGeneratedSerialDescriptor.l("parentId", true);
            pluginGeneratedSerialDescriptor.l("indexInParent", true);
            pluginGeneratedSerialDescriptor.l("synopsis", true);
            pluginGeneratedSerialDescriptor.l("description", true);
            pluginGeneratedSerialDescriptor.l("year", true);
            pluginGeneratedSerialDescriptor.l("ageLimit", true);
            pluginGeneratedSerialDescriptor.l("durationSec", true);
            pluginGeneratedSerialDescriptor.l("genres", true);
            pluginGeneratedSerialDescriptor.l("country", true);
            pluginGeneratedSerialDescriptor.l("rating", true);
            pluginGeneratedSerialDescriptor.l("ratingVotes", true);
            pluginGeneratedSerialDescriptor.l("ratingSource", true);
            pluginGeneratedSerialDescriptor.l("images", true);
            pluginGeneratedSerialDescriptor.l("favorite", true);
            pluginGeneratedSerialDescriptor.l("progress", true);
            pluginGeneratedSerialDescriptor.l("lastEpisodeId", true);
            pluginGeneratedSerialDescriptor.l("premiereAt", true);
            pluginGeneratedSerialDescriptor.l("availableFrom", true);
            pluginGeneratedSerialDescriptor.l("newEpisodeAt", true);
            pluginGeneratedSerialDescriptor.l("hasTrailer", true);
            pluginGeneratedSerialDescriptor.l("trailer", true);
            pluginGeneratedSerialDescriptor.l("access", true);
            pluginGeneratedSerialDescriptor.l("buttons", true);
            pluginGeneratedSerialDescriptor.l("purchase", true);
            pluginGeneratedSerialDescriptor.l("myRating", true);
            pluginGeneratedSerialDescriptor.l("reminder", true);
            pluginGeneratedSerialDescriptor.l("reminderKnown", true);
            pluginGeneratedSerialDescriptor.l("seasons", true);
            pluginGeneratedSerialDescriptor.l("episodes", true);
            pluginGeneratedSerialDescriptor.l("freePreview", true);
            pluginGeneratedSerialDescriptor.l("previewTemplate", true);
            pluginGeneratedSerialDescriptor.l("localizedTitle", true);
            // Published only after all 35 names are registered, so getDescriptor always returns
            // the filled descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for the property registered at index i. Nullable
            // properties get a serializer wrapped with vc.g_2.D. id, type, title, the primitive
            // fields, images, purchase and the three lists use theirs unwrapped.
            g_2[] lazyArr = ContentCard.CHILD_SERIALIZERS;
            Object[] serializers = new KSerializer[36];
            a1_2 stringSerializer = a1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            f_2 booleanSerializer = f_2.a;
            serializers[3] = booleanSerializer;
            serializers[4] = vc.g_2.D(stringSerializer);
            c0_2 intSerializer = c0_2.a;
            serializers[5] = vc.g_2.D(intSerializer);
            serializers[6] = vc.g_2.D(stringSerializer);
            serializers[7] = vc.g_2.D(stringSerializer);
            serializers[8] = vc.g_2.D(intSerializer);
            serializers[9] = vc.g_2.D(intSerializer);
            serializers[10] = vc.g_2.D(intSerializer);
            // Only indexes 11, 31 and 32 of CHILD_SERIALIZERS hold entries. Asking getValue of any
            // other index would dereference null.
            serializers[11] = lazyArr[11].getValue();
            serializers[12] = vc.g_2.D(stringSerializer);
            serializers[13] = vc.g_2.D(q_2.a);
            serializers[14] = intSerializer;
            serializers[15] = vc.g_2.D(stringSerializer);
            // Unwrapped, matching the images field, which the mask constructor never leaves null.
            serializers[16] = Images.$serializer.INSTANCE;
            serializers[17] = booleanSerializer;
            serializers[18] = vc.g_2.D(Progress.$serializer.INSTANCE);
            serializers[19] = vc.g_2.D(stringSerializer);
            serializers[20] = vc.g_2.D(stringSerializer);
            serializers[21] = vc.g_2.D(stringSerializer);
            serializers[22] = vc.g_2.D(stringSerializer);
            serializers[23] = vc.g_2.D(booleanSerializer);
            serializers[24] = vc.g_2.D(TrailerSrc.$serializer.INSTANCE);
            serializers[25] = vc.g_2.D(Access.$serializer.INSTANCE);
            serializers[26] = vc.g_2.D(Buttons.$serializer.INSTANCE);
            // Unwrapped for the same reason as images, since purchase always gets a non-null
            // default.
            serializers[27] = Purchase.$serializer.INSTANCE;
            serializers[28] = vc.g_2.D(MyRating.$serializer.INSTANCE);
            serializers[29] = vc.g_2.D(CardReminder.$serializer.INSTANCE);
            serializers[30] = booleanSerializer;
            serializers[31] = lazyArr[31].getValue();
            serializers[32] = lazyArr[32].getValue();
            serializers[33] = booleanSerializer;
            serializers[34] = vc.g_2.D(stringSerializer);
            serializers[35] = vc.g_2.D(stringSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ContentCard declares no type parameters.
            return n0_2.b;
        }

        @Override
        public final ContentCard deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            g_2[] lazyArr = ContentCard.CHILD_SERIALIZERS;
            // Every property starts at null, false or 0. These starting values only matter when
            // the matching bit ends up set, because the mask constructor replaces anything whose
            // bit stays clear.
            String id = null;
            String type = null;
            String title = null;
            String parentId = null;
            Integer indexInParent = null;
            String synopsis = null;
            String description = null;
            Integer year = null;
            Integer ageLimit = null;
            Integer durationSec = null;
            List genres = null;
            String country = null;
            Double rating = null;
            String ratingSource = null;
            Images images = null;
            Progress progress = null;
            String lastEpisodeId = null;
            String premiereAt = null;
            String availableFrom = null;
            String newEpisodeAt = null;
            Boolean hasTrailer = null;
            TrailerSrc trailer = null;
            Access access = null;
            Buttons buttons = null;
            Purchase purchase = null;
            MyRating myRating = null;
            CardReminder reminder = null;
            List seasons = null;
            List episodes = null;
            String previewTemplate = null;
            String localizedTitle = null;
            // seenMask0 holds presence bits for indexes 0 to 31 (bit i for index i). seenMask1
            // holds indexes 32 to 35 (bit i minus 32), because one int has only 32 bits.
            int seenMask0 = 0;
            int seenMask1 = 0;
            int ratingVotes = 0;
            boolean locked = false;
            boolean favorite = false;
            boolean reminderKnown = false;
            boolean freePreview = false;
            boolean reading = true;
            // Handles indexes in whatever order composite.m reports them, and -1 ends the loop. A
            // repeated index is read again, so its local is overwritten and its bit is simply set
            // a second time.
            while (reading) {
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A missing id is not caught here. It is caught in the constructor's bit-0
                        // check after the loop ends.
                        id = composite.g(serialDescriptor, 0);
                        seenMask0 |= 1;
                        continue;
                    case 1:
                        type = composite.g(serialDescriptor, 1);
                        seenMask0 |= 2;
                        continue;
                    case 2:
                        title = composite.g(serialDescriptor, 2);
                        seenMask0 |= 4;
                        continue;
                    case 3:
                        locked = composite.d(serialDescriptor, 3);
                        seenMask0 |= 8;
                        continue;
                    case 4:
                        // Nullable properties are read with composite.o, passing the current local
                        // as the last argument. Because parentId's default is also null, setting
                        // bit 16 changes the result only when a non-null value is read.
                        parentId = (String) composite.o(serialDescriptor, 4, a1_2.a, parentId);
                        seenMask0 |= 16;
                        continue;
                    case 5:
                        indexInParent = (Integer) composite.o(serialDescriptor, 5, c0_2.a, indexInParent);
                        seenMask0 |= 32;
                        continue;
                    case 6:
                        synopsis = (String) composite.o(serialDescriptor, 6, a1_2.a, synopsis);
                        seenMask0 |= 64;
                        continue;
                    case 7:
                        description = (String) composite.o(serialDescriptor, 7, a1_2.a, description);
                        seenMask0 |= 128;
                        continue;
                    case 8:
                        year = (Integer) composite.o(serialDescriptor, 8, c0_2.a, year);
                        seenMask0 |= 256;
                        continue;
                    case 9:
                        ageLimit = (Integer) composite.o(serialDescriptor, 9, c0_2.a, ageLimit);
                        seenMask0 |= 512;
                        continue;
                    case 10:
                        durationSec = (Integer) composite.o(serialDescriptor, 10, c0_2.a, durationSec);
                        seenMask0 |= 1024;
                        continue;
                    case 11:
                        // genres, images, purchase, seasons and episodes are read with composite.s
                        // rather than composite.o. These are the same slots left unwrapped in
                        // childSerializers.
                        genres = (List) composite.s(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), genres);
                        seenMask0 |= 2048;
                        continue;
                    case 12:
                        country = (String) composite.o(serialDescriptor, 12, a1_2.a, country);
                        seenMask0 |= 4096;
                        continue;
                    case 13:
                        rating = (Double) composite.o(serialDescriptor, 13, q_2.a, rating);
                        seenMask0 |= 8192;
                        continue;
                    case 14:
                        // Bit 14 is 16384, which is 1 << 14. Every bit constant in this switch is
                        // 1 shifted left by its index.
                        ratingVotes = composite.u(serialDescriptor, 14);
                        seenMask0 |= 16384;
                        continue;
                    case 15:
                        ratingSource = (String) composite.o(serialDescriptor, 15, a1_2.a, ratingSource);
                        seenMask0 |= 32768;
                        continue;
                    case 16:
                        images = (Images) composite.s(serialDescriptor, 16, Images.$serializer.INSTANCE, images);
                        seenMask0 |= 65536;
                        continue;
                    case 17:
                        favorite = composite.d(serialDescriptor, 17);
                        seenMask0 |= 131072;
                        continue;
                    case 18:
                        // progress is read with composite.o, like the other nullable objects, and
                        // keeps null as its default.
                        progress = (Progress) composite.o(serialDescriptor, 18, Progress.$serializer.INSTANCE, progress);
                        seenMask0 |= 262144;
                        continue;
                    case 19:
                        lastEpisodeId = (String) composite.o(serialDescriptor, 19, a1_2.a, lastEpisodeId);
                        seenMask0 |= 524288;
                        continue;
                    case 20:
                        premiereAt = (String) composite.o(serialDescriptor, 20, a1_2.a, premiereAt);
                        seenMask0 |= 1048576;
                        continue;
                    case 21:
                        availableFrom = (String) composite.o(serialDescriptor, 21, a1_2.a, availableFrom);
                        seenMask0 |= 2097152;
                        continue;
                    case 22:
                        newEpisodeAt = (String) composite.o(serialDescriptor, 22, a1_2.a, newEpisodeAt);
                        seenMask0 |= 4194304;
                        continue;
                    case 23:
                        hasTrailer = (Boolean) composite.o(serialDescriptor, 23, f_2.a, hasTrailer);
                        seenMask0 |= 8388608;
                        continue;
                    case 24:
                        trailer = (TrailerSrc) composite.o(serialDescriptor, 24, TrailerSrc.$serializer.INSTANCE, trailer);
                        seenMask0 |= 16777216;
                        continue;
                    case 25:
                        access = (Access) composite.o(serialDescriptor, 25, Access.$serializer.INSTANCE, access);
                        seenMask0 |= 33554432;
                        continue;
                    case 26:
                        buttons = (Buttons) composite.o(serialDescriptor, 26, Buttons.$serializer.INSTANCE, buttons);
                        seenMask0 |= 67108864;
                        continue;
                    case 27:
                        // purchase is read with composite.s like images, matching its unwrapped
                        // slot in childSerializers.
                        purchase = (Purchase) composite.s(serialDescriptor, 27, Purchase.$serializer.INSTANCE, purchase);
                        seenMask0 |= 134217728;
                        continue;
                    case 28:
                        myRating = (MyRating) composite.o(serialDescriptor, 28, MyRating.$serializer.INSTANCE, myRating);
                        seenMask0 |= 268435456;
                        continue;
                    case 29:
                        reminder = (CardReminder) composite.o(serialDescriptor, 29, CardReminder.$serializer.INSTANCE, reminder);
                        seenMask0 |= 536870912;
                        continue;
                    case 30:
                        reminderKnown = composite.d(serialDescriptor, 30);
                        seenMask0 |= 1073741824;
                        continue;
                    case 31:
                        seasons = (List) composite.s(serialDescriptor, 31, (KSerializer) lazyArr[31].getValue(), seasons);
                        // Index 31 maps to the sign bit, since 1 << 31 equals Integer.MIN_VALUE.
                        // That fills seenMask0, so later indexes move to seenMask1.
                        seenMask0 |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        episodes = (List) composite.s(serialDescriptor, 32, (KSerializer) lazyArr[32].getValue(), episodes);
                        // episodes, at index 32, is bit 0 of seenMask1 (32 minus 32).
                        seenMask1 |= 1;
                        continue;
                    case 33:
                        freePreview = composite.d(serialDescriptor, 33);
                        seenMask1 |= 2;
                        continue;
                    case 34:
                        previewTemplate = (String) composite.o(serialDescriptor, 34, a1_2.a, previewTemplate);
                        seenMask1 |= 4;
                        continue;
                    case 35:
                        localizedTitle = (String) composite.o(serialDescriptor, 35, a1_2.a, localizedTitle);
                        seenMask1 |= 8;
                        continue;
                    default:
                        // Any index outside -1 to 35 throws cc.d_2 carrying that index. The switch
                        // therefore needs a new case whenever a name is added to the descriptor.
                        throw new cc.d_2(index);
                }
            }
            // Called only after the -1 index arrives. An exception thrown from the switch or from
            // a read leaves it uncalled.
            composite.b(serialDescriptor);
            // For example, input with only id and title yields seenMask0 = 1 | 4 = 5 and seenMask1
            // = 0. The constructor then keeps id and title and puts defaults in the other 33
            // properties.
            return new ContentCard(seenMask0, seenMask1, id, type, title, locked, parentId, indexInParent, synopsis, description, year, ageLimit, durationSec, genres, country, rating, ratingVotes, ratingSource, images, favorite, progress, lastEpisodeId, premiereAt, availableFrom, newEpisodeAt, hasTrailer, trailer, access, buttons, purchase, myRating, reminder, reminderKnown, seasons, episodes, freePreview, previewTemplate, localizedTitle);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so passing any other type raises ClassCastException.
            serialize(encoder, (ContentCard) value);
        }

        public final void serialize(Encoder encoder, ContentCard contentCard) {
            k_2.e(encoder, "encoder");
            k_2.e(contentCard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            g_2[] lazyArr = ContentCard.CHILD_SERIALIZERS;
            // Written without any condition, which mirrors its required status on the read side.
            composite.B(serialDescriptor, 0, contentCard.id);
            // Each optional property is written when composite.w(serialDescriptor) returns true or
            // when its value differs from its default. The default tested here must equal the
            // value the mask constructor assigns, or a skipped property would decode differently.
            // For example, a type of "" is skipped, and reading back sets type to "" again.
            if (composite.w(serialDescriptor) || !k_2.a(contentCard.type, "")) {
                composite.B(serialDescriptor, 1, contentCard.type);
            }
            if (composite.w(serialDescriptor) || !k_2.a(contentCard.title, "")) {
                composite.B(serialDescriptor, 2, contentCard.title);
            }
            if (composite.w(serialDescriptor) || contentCard.locked) {
                composite.x(serialDescriptor, 3, contentCard.locked);
            }
            if (composite.w(serialDescriptor) || contentCard.parentId != null) {
                composite.C(serialDescriptor, 4, a1_2.a, contentCard.parentId);
            }
            if (composite.w(serialDescriptor) || contentCard.indexInParent != null) {
                composite.C(serialDescriptor, 5, c0_2.a, contentCard.indexInParent);
            }
            if (composite.w(serialDescriptor) || contentCard.synopsis != null) {
                composite.C(serialDescriptor, 6, a1_2.a, contentCard.synopsis);
            }
            if (composite.w(serialDescriptor) || contentCard.description != null) {
                composite.C(serialDescriptor, 7, a1_2.a, contentCard.description);
            }
            if (composite.w(serialDescriptor) || contentCard.year != null) {
                composite.C(serialDescriptor, 8, c0_2.a, contentCard.year);
            }
            if (composite.w(serialDescriptor) || contentCard.ageLimit != null) {
                composite.C(serialDescriptor, 9, c0_2.a, contentCard.ageLimit);
            }
            if (composite.w(serialDescriptor) || contentCard.durationSec != null) {
                composite.C(serialDescriptor, 10, c0_2.a, contentCard.durationSec);
            }
            // The result of composite.w is stored once in a local for genres, but it is called
            // fresh for every other property.
            boolean encodeDefaults = composite.w(serialDescriptor);
            // t_2.i is the same value the mask constructor uses as the empty-list default. A
            // decoded card with no genres, seasons or episodes therefore writes none of them back.
            t_2 emptyList = t_2.i;
            if (encodeDefaults || !k_2.a(contentCard.genres, emptyList)) {
                composite.i(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), contentCard.genres);
            }
            if (composite.w(serialDescriptor) || contentCard.country != null) {
                composite.C(serialDescriptor, 12, a1_2.a, contentCard.country);
            }
            if (composite.w(serialDescriptor) || contentCard.rating != null) {
                composite.C(serialDescriptor, 13, q_2.a, contentCard.rating);
            }
            // This call passes the index first and the descriptor last, an argument order unlike
            // the other writes.
            if (composite.w(serialDescriptor) || contentCard.ratingVotes != 0) {
                composite.o(14, contentCard.ratingVotes, serialDescriptor);
            }
            if (composite.w(serialDescriptor) || contentCard.ratingSource != null) {
                composite.C(serialDescriptor, 15, a1_2.a, contentCard.ratingSource);
            }
            // A fresh Images(255, null) is built on every call for this comparison. It has to
            // equal what the mask constructor builds for an absent images, which is why both
            // places use the same arguments.
            if (composite.w(serialDescriptor) || !k_2.a(contentCard.images, new Images(255, null))) {
                composite.i(serialDescriptor, 16, Images.$serializer.INSTANCE, contentCard.images);
            }
            if (composite.w(serialDescriptor) || contentCard.favorite) {
                composite.x(serialDescriptor, 17, contentCard.favorite);
            }
            if (composite.w(serialDescriptor) || contentCard.progress != null) {
                composite.C(serialDescriptor, 18, Progress.$serializer.INSTANCE, contentCard.progress);
            }
            if (composite.w(serialDescriptor) || contentCard.lastEpisodeId != null) {
                composite.C(serialDescriptor, 19, a1_2.a, contentCard.lastEpisodeId);
            }
            if (composite.w(serialDescriptor) || contentCard.premiereAt != null) {
                composite.C(serialDescriptor, 20, a1_2.a, contentCard.premiereAt);
            }
            if (composite.w(serialDescriptor) || contentCard.availableFrom != null) {
                composite.C(serialDescriptor, 21, a1_2.a, contentCard.availableFrom);
            }
            if (composite.w(serialDescriptor) || contentCard.newEpisodeAt != null) {
                composite.C(serialDescriptor, 22, a1_2.a, contentCard.newEpisodeAt);
            }
            if (composite.w(serialDescriptor) || contentCard.hasTrailer != null) {
                composite.C(serialDescriptor, 23, f_2.a, contentCard.hasTrailer);
            }
            if (composite.w(serialDescriptor) || contentCard.trailer != null) {
                composite.C(serialDescriptor, 24, TrailerSrc.$serializer.INSTANCE, contentCard.trailer);
            }
            if (composite.w(serialDescriptor) || contentCard.access != null) {
                composite.C(serialDescriptor, 25, Access.$serializer.INSTANCE, contentCard.access);
            }
            if (composite.w(serialDescriptor) || contentCard.buttons != null) {
                composite.C(serialDescriptor, 26, Buttons.$serializer.INSTANCE, contentCard.buttons);
            }
            // Compared against the same new Purchase(63, null, null, null) that the mask
            // constructor assigns when purchase is absent. Both places must change together.
            if (composite.w(serialDescriptor) || !k_2.a(contentCard.purchase, new Purchase(63, null, null, null))) {
                composite.i(serialDescriptor, 27, Purchase.$serializer.INSTANCE, contentCard.purchase);
            }
            if (composite.w(serialDescriptor) || contentCard.myRating != null) {
                composite.C(serialDescriptor, 28, MyRating.$serializer.INSTANCE, contentCard.myRating);
            }
            if (composite.w(serialDescriptor) || contentCard.reminder != null) {
                composite.C(serialDescriptor, 29, CardReminder.$serializer.INSTANCE, contentCard.reminder);
            }
            if (composite.w(serialDescriptor) || contentCard.reminderKnown) {
                composite.x(serialDescriptor, 30, contentCard.reminderKnown);
            }
            if (composite.w(serialDescriptor) || !k_2.a(contentCard.seasons, emptyList)) {
                composite.i(serialDescriptor, 31, (KSerializer) lazyArr[31].getValue(), contentCard.seasons);
            }
            // Compared against the shared t_2.i default, exactly like genres and seasons.
            if (composite.w(serialDescriptor) || !k_2.a(contentCard.episodes, emptyList)) {
                composite.i(serialDescriptor, 32, (KSerializer) lazyArr[32].getValue(), contentCard.episodes);
            }
            if (composite.w(serialDescriptor) || contentCard.freePreview) {
                composite.x(serialDescriptor, 33, contentCard.freePreview);
            }
            if (composite.w(serialDescriptor) || contentCard.previewTemplate != null) {
                composite.C(serialDescriptor, 34, a1_2.a, contentCard.previewTemplate);
            }
            if (composite.w(serialDescriptor) || contentCard.localizedTitle != null) {
                composite.C(serialDescriptor, 35, a1_2.a, contentCard.localizedTitle);
            }
            // Called once, after every property has been considered in index order.
            composite.b(serialDescriptor);
        }
    }

    /**
     * Used by the serializer: set bits in the two masks mark the properties that were present in the input,
     * all others take their default values.
     */
    public ContentCard(int seenMask0, int seenMask1, String id, String type, String title, boolean locked, String parentId, Integer indexInParent, String synopsis, String description, Integer year, Integer ageLimit, Integer durationSec, List genres, String country, Double rating, int ratingVotes, String ratingSource, Images images, boolean favorite, Progress progress, String lastEpisodeId, String premiereAt, String availableFrom, String newEpisodeAt, Boolean hasTrailer, TrailerSrc trailer, Access access, Buttons buttons, Purchase purchase, MyRating myRating, CardReminder reminder, boolean reminderKnown, List seasons, List episodes, boolean freePreview, String previewTemplate, String localizedTitle) {
        // Bit 0 stands for id. When it is clear, n0_2.e receives the seen masks {seenMask0,
        // seenMask1}, the required masks {1, 0} and the descriptor. The throw that follows means
        // no card is ever built without an id.
        if (1 != (seenMask0 & 1)) {
            n0_2.e(new int[]{seenMask0, seenMask1}, new int[]{1, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.localizedTitle = (seenMask1 & 8) == 0 ? null : localizedTitle;
        // Each block below takes the decoded argument when its bit is set and the default
        // otherwise. The bit for each property is 1 shifted by its descriptor index, so title at
        // index 2 checks 4.
        if ((seenMask0 & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask0 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask0 & 8) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seenMask0 & 16) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenMask0 & 32) == 0) {
            this.indexInParent = null;
        } else {
            this.indexInParent = indexInParent;
        }
        if ((seenMask0 & 64) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seenMask0 & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask0 & 256) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenMask0 & 512) == 0) {
            this.ageLimit = null;
        } else {
            this.ageLimit = ageLimit;
        }
        if ((seenMask0 & 1024) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        // One t_2.i value serves as the default for genres, seasons and episodes, and it matches
        // what serialize compares against.
        t_2 emptyList = t_2.i;
        if ((seenMask0 & 2048) == 0) {
            this.genres = emptyList;
        } else {
            this.genres = genres;
        }
        if ((seenMask0 & 4096) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seenMask0 & 8192) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask0 & 16384) == 0) {
            this.ratingVotes = 0;
        } else {
            this.ratingVotes = ratingVotes;
        }
        if ((32768 & seenMask0) == 0) {
            this.ratingSource = null;
        } else {
            this.ratingSource = ratingSource;
        }
        // images and purchase default to new non-null objects rather than null, so their fields
        // can be read without a null test.
        this.images = (65536 & seenMask0) == 0 ? new Images(255, null) : images;
        if ((131072 & seenMask0) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((262144 & seenMask0) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((524288 & seenMask0) == 0) {
            this.lastEpisodeId = null;
        } else {
            this.lastEpisodeId = lastEpisodeId;
        }
        if ((1048576 & seenMask0) == 0) {
            this.premiereAt = null;
        } else {
            this.premiereAt = premiereAt;
        }
        if ((2097152 & seenMask0) == 0) {
            this.availableFrom = null;
        } else {
            this.availableFrom = availableFrom;
        }
        if ((4194304 & seenMask0) == 0) {
            this.newEpisodeAt = null;
        } else {
            this.newEpisodeAt = newEpisodeAt;
        }
        if ((8388608 & seenMask0) == 0) {
            this.hasTrailer = null;
        } else {
            this.hasTrailer = hasTrailer;
        }
        if ((16777216 & seenMask0) == 0) {
            this.trailer = null;
        } else {
            this.trailer = trailer;
        }
        if ((33554432 & seenMask0) == 0) {
            this.access = null;
        } else {
            this.access = access;
        }
        if ((67108864 & seenMask0) == 0) {
            this.buttons = null;
        } else {
            this.buttons = buttons;
        }
        this.purchase = (134217728 & seenMask0) == 0 ? new Purchase(63, null, null, null) : purchase;
        if ((268435456 & seenMask0) == 0) {
            this.myRating = null;
        } else {
            this.myRating = myRating;
        }
        if ((536870912 & seenMask0) == 0) {
            this.reminder = null;
        } else {
            this.reminder = reminder;
        }
        if ((1073741824 & seenMask0) == 0) {
            this.reminderKnown = false;
        } else {
            this.reminderKnown = reminderKnown;
        }
        // Integer.MIN_VALUE is bit 31, the seasons bit, and tests the sign bit of seenMask0.
        if ((Integer.MIN_VALUE & seenMask0) == 0) {
            this.seasons = emptyList;
        } else {
            this.seasons = seasons;
        }
        // seenMask1 covers indexes 32 to 34: bit value 1 is episodes, 2 is freePreview and 4 is
        // previewTemplate.
        if ((seenMask1 & 1) == 0) {
            this.episodes = emptyList;
        } else {
            this.episodes = episodes;
        }
        if ((seenMask1 & 2) == 0) {
            this.freePreview = false;
        } else {
            this.freePreview = freePreview;
        }
        if ((seenMask1 & 4) == 0) {
            this.previewTemplate = null;
            // Returning here keeps the final assignment from overwriting the null default.
            return;
        }
        this.previewTemplate = previewTemplate;
    }

    /**
     * Stores every property as given, with no default substitution. k_2.e is applied to id, type,
     * title, genres, images, seasons and episodes, in that order, before any field is set.
     */
    public ContentCard(String id, String type, String title, boolean locked, String parentId, Integer indexInParent, String synopsis, String description, Integer year, Integer ageLimit, Integer durationSec, List genres, String country, Double rating, int ratingVotes, String ratingSource, Images images, boolean favorite, Progress progress, String lastEpisodeId, String premiereAt, String availableFrom, String newEpisodeAt, Boolean hasTrailer, TrailerSrc trailer, Access access, Buttons buttons, Purchase purchase, MyRating myRating, CardReminder reminder, boolean reminderKnown, List seasons, List episodes, boolean freePreview, String previewTemplate) {
        k_2.e(id, "id");
        k_2.e(type, "type");
        k_2.e(title, "title");
        k_2.e(genres, "genres");
        k_2.e(images, "images");
        k_2.e(seasons, "seasons");
        k_2.e(episodes, "episodes");
        this.id = id;
        this.type = type;
        this.title = title;
        this.locked = locked;
        this.parentId = parentId;
        this.indexInParent = indexInParent;
        this.synopsis = synopsis;
        this.description = description;
        this.year = year;
        this.ageLimit = ageLimit;
        this.durationSec = durationSec;
        this.genres = genres;
        this.country = country;
        this.rating = rating;
        this.ratingVotes = ratingVotes;
        this.ratingSource = ratingSource;
        this.images = images;
        this.favorite = favorite;
        this.progress = progress;
        this.lastEpisodeId = lastEpisodeId;
        this.premiereAt = premiereAt;
        this.availableFrom = availableFrom;
        this.newEpisodeAt = newEpisodeAt;
        this.hasTrailer = hasTrailer;
        this.trailer = trailer;
        this.access = access;
        this.buttons = buttons;
        this.purchase = purchase;
        this.myRating = myRating;
        this.reminder = reminder;
        this.reminderKnown = reminderKnown;
        this.seasons = seasons;
        this.episodes = episodes;
        this.freePreview = freePreview;
        this.previewTemplate = previewTemplate;
    }

    /**
     * Copies the card. A set bit in defaultsMask keeps the card's own hasTrailer, myRating, reminder or
     * reminderKnown; a clear bit takes FALSE, the given rating, the given reminder or true instead.
     */
    public static ContentCard copy(ContentCard contentCard, MyRating myRating, CardReminder reminder, int defaultsMask) {
        // hasTrailer starts as Boolean.FALSE. It is replaced by the card's own value only when bit
        // 0x800000 is set, which is 1 << 23, hasTrailer's descriptor index.
        Boolean hasTrailer = Boolean.FALSE;
        String id = contentCard.id;
        String type = contentCard.type;
        String title = contentCard.title;
        boolean locked = contentCard.locked;
        String parentId = contentCard.parentId;
        Integer indexInParent = contentCard.indexInParent;
        String synopsis = contentCard.synopsis;
        String description = contentCard.description;
        Integer year = contentCard.year;
        Integer ageLimit = contentCard.ageLimit;
        Integer durationSec = contentCard.durationSec;
        List genres = contentCard.genres;
        String country = contentCard.country;
        Double rating = contentCard.rating;
        int ratingVotes = contentCard.ratingVotes;
        String ratingSource = contentCard.ratingSource;
        Images images = contentCard.images;
        boolean favorite = contentCard.favorite;
        Progress progress = contentCard.progress;
        String lastEpisodeId = contentCard.lastEpisodeId;
        String premiereAt = contentCard.premiereAt;
        String availableFrom = contentCard.availableFrom;
        String newEpisodeAt = contentCard.newEpisodeAt;
        if ((defaultsMask & 0x800000) != 0) {
            hasTrailer = contentCard.hasTrailer;
        }
        TrailerSrc trailer = contentCard.trailer;
        Access access = contentCard.access;
        Buttons buttons = contentCard.buttons;
        Purchase purchase = contentCard.purchase;
        MyRating newRating;
        // 0x10000000 is 1 << 28, myRating's index. When that bit is clear, the myRating argument
        // is used even if it is null.
        if ((defaultsMask & 0x10000000) != 0) {
            newRating = contentCard.myRating;
        } else {
            newRating = myRating;
        }
        // 0x20000000 is 1 << 29 (reminder) and 0x40000000 is 1 << 30 (reminderKnown). For example,
        // defaultsMask 0x10800000 keeps hasTrailer and myRating, takes the reminder argument and
        // sets reminderKnown to true.
        CardReminder newReminder = (defaultsMask & 0x20000000) != 0 ? contentCard.reminder : reminder;
        boolean reminderKnown = (defaultsMask & 0x40000000) != 0 ? contentCard.reminderKnown : true;
        List seasons = contentCard.seasons;
        List episodes = contentCard.episodes;
        boolean freePreview = contentCard.freePreview;
        String previewTemplate = contentCard.previewTemplate;
        // The k_2.e calls cover the fields the full constructor passes to k_2.e, plus purchase.
        k_2.e(id, "id");
        k_2.e(type, "type");
        k_2.e(title, "title");
        k_2.e(genres, "genres");
        k_2.e(images, "images");
        k_2.e(purchase, "purchase");
        k_2.e(seasons, "seasons");
        k_2.e(episodes, "episodes");
        // Every field not governed by the mask is passed through as the same reference. The lists,
        // images and purchase objects are therefore shared with the source card.
        ContentCard copied = new ContentCard(id, type, title, locked, parentId, indexInParent, synopsis, description, year, ageLimit,
                durationSec, genres, country, rating, ratingVotes, ratingSource, images, favorite, progress,
                lastEpisodeId, premiereAt, availableFrom, newEpisodeAt, hasTrailer, trailer, access, buttons,
                purchase, newRating, newReminder, reminderKnown, seasons, episodes, freePreview, previewTemplate);
        copied.localizedTitle = contentCard.localizedTitle;
        return copied;
    }

    /**
     * Whether the button for the given action is enabled; unknown actions are allowed.
     */
    public final boolean isActionAllowed(String action) {
        // A null buttons is replaced by a new Buttons(), so the lookup below reads that object's
        // initial flags rather than dereferencing null.
        Buttons buttons = this.buttons;
        if (buttons == null) {
            buttons = new Buttons();
        }
        // A String switch throws NullPointerException for a null action. Matching is exact and
        // case-sensitive, so "Buy" falls to the default branch.
        switch (action) {
            case "trailer":
                return buttons.trailer;
            case "remind":
                return buttons.remind;
            case "ads":
                return buttons.ads;
            case "buy":
                return buttons.buy;
            case "rate":
                return buttons.rate;
            case "subscription":
                return buttons.subscription;
            case "favorite":
                return buttons.favorite;
            default:
                break;
        }
        // Reached for any action not listed above. For example, "share" returns true whatever
        // buttons holds.
        return true;
    }

    /** Kotlin callers read availableFrom as availabilityNote and premiereAt as releaseNote (dates for the card label). */
    public final String getAvailabilityNote() { return availableFrom; }

    public final String getReleaseNote() { return premiereAt; }

    public final String getPreviewUrl() {
        // cover takes priority over poster. A value that o_2.V0 accepts is treated as missing, and
        // the next candidate is tried.
        String str = this.images.cover;
        if (str != null) {
            if (o_2.V0(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        String str2 = this.images.poster;
        if (str2 != null && !o_2.V0(str2)) {
            return str2;
        }
        // When both cover and poster are null or accepted by o_2.V0, the result is null, so
        // callers must handle the absence of a preview.
        return null;
    }

    public final boolean isSeriesType() {
        // A card decoded without type holds "", which is not among the three SERIES_TYPES strings,
        // so such a card never counts as a series.
        return SERIES_TYPES.contains(this.type);
    }

    public final boolean isSeries() { return isSeriesType(); }
    public final boolean canPlay(String action) { return isActionAllowed(action); }
    public final boolean has(String action) { return isActionAllowed(action); }
    public final String imageUrl() { return getPreviewUrl(); }

    /** copy under the name Kotlin gives a copy with defaults, as the card screen calls it. */
    public static ContentCard copy$default(ContentCard contentCard, MyRating myRating, CardReminder reminder, int defaultsMask) {
        return copy(contentCard, myRating, reminder, defaultsMask);
    }

    public final ContentItem toContentItem() {
        // Arguments are positional. description, year, country, rating, genres, seasons and
        // episodes are not passed, several slots get null, and 62787104 is passed as the last
        // argument. Reordering ContentItem's parameters of the same type would shift values
        // without any compile error.
        return new ContentItem(this.id, this.type, this.title, this.parentId, this.synopsis, null, this.durationSec, this.ageLimit, this.freePreview, null, this.images, this.favorite, this.progress, this.previewTemplate, this.premiereAt, null, null, null, null, null, this.locked, 62787104);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any other type, including null, fails the instanceof test
        // and returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCard)) {
            return false;
        }
        ContentCard card = (ContentCard) other;
        // All 35 fields take part, compared in declaration order and stopping at the first
        // difference. Objects go through k_2.a and primitives through !=. A field added here must
        // also be folded into hashCode so that equal cards keep equal hashes.
        if (!k_2.a(id, card.id)) {
            return false;
        }
        if (!k_2.a(type, card.type)) {
            return false;
        }
        if (!k_2.a(title, card.title)) {
            return false;
        }
        if (locked != card.locked) {
            return false;
        }
        if (!k_2.a(parentId, card.parentId)) {
            return false;
        }
        if (!k_2.a(indexInParent, card.indexInParent)) {
            return false;
        }
        if (!k_2.a(synopsis, card.synopsis)) {
            return false;
        }
        if (!k_2.a(description, card.description)) {
            return false;
        }
        if (!k_2.a(year, card.year)) {
            return false;
        }
        if (!k_2.a(ageLimit, card.ageLimit)) {
            return false;
        }
        if (!k_2.a(durationSec, card.durationSec)) {
            return false;
        }
        if (!k_2.a(genres, card.genres)) {
            return false;
        }
        if (!k_2.a(country, card.country)) {
            return false;
        }
        if (!k_2.a(rating, card.rating)) {
            return false;
        }
        if (ratingVotes != card.ratingVotes) {
            return false;
        }
        if (!k_2.a(ratingSource, card.ratingSource)) {
            return false;
        }
        if (!k_2.a(images, card.images)) {
            return false;
        }
        if (favorite != card.favorite) {
            return false;
        }
        if (!k_2.a(progress, card.progress)) {
            return false;
        }
        if (!k_2.a(lastEpisodeId, card.lastEpisodeId)) {
            return false;
        }
        if (!k_2.a(premiereAt, card.premiereAt)) {
            return false;
        }
        if (!k_2.a(availableFrom, card.availableFrom)) {
            return false;
        }
        if (!k_2.a(newEpisodeAt, card.newEpisodeAt)) {
            return false;
        }
        if (!k_2.a(hasTrailer, card.hasTrailer)) {
            return false;
        }
        if (!k_2.a(trailer, card.trailer)) {
            return false;
        }
        if (!k_2.a(access, card.access)) {
            return false;
        }
        if (!k_2.a(buttons, card.buttons)) {
            return false;
        }
        if (!k_2.a(purchase, card.purchase)) {
            return false;
        }
        if (!k_2.a(myRating, card.myRating)) {
            return false;
        }
        if (!k_2.a(reminder, card.reminder)) {
            return false;
        }
        if (reminderKnown != card.reminderKnown) {
            return false;
        }
        if (!k_2.a(seasons, card.seasons)) {
            return false;
        }
        if (!k_2.a(episodes, card.episodes)) {
            return false;
        }
        if (freePreview != card.freePreview) {
            return false;
        }
        if (!k_2.a(previewTemplate, card.previewTemplate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with a multiplier of 31, and a null field adds 0. For
        // example, with result 10 and parentId null, the next line gives (10 + 0) * 31 = 310. id,
        // images and purchase are hashed without a null test.
        int result = b0_2.h(b0_2.e(b0_2.e(id.hashCode() * 31, 31, type), 31, title), locked, 31);
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = (result + (indexInParent == null ? 0 : indexInParent.hashCode())) * 31;
        result = (result + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (ageLimit == null ? 0 : ageLimit.hashCode())) * 31;
        result = b0_2.f((result + (durationSec == null ? 0 : durationSec.hashCode())) * 31, 31, genres);
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = b0_2.c(ratingVotes, result, 31);
        result = (result + (ratingSource == null ? 0 : ratingSource.hashCode())) * 31;
        result = b0_2.h((images.hashCode() + result) * 31, favorite, 31);
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = (result + (lastEpisodeId == null ? 0 : lastEpisodeId.hashCode())) * 31;
        result = (result + (premiereAt == null ? 0 : premiereAt.hashCode())) * 31;
        result = (result + (availableFrom == null ? 0 : availableFrom.hashCode())) * 31;
        result = (result + (newEpisodeAt == null ? 0 : newEpisodeAt.hashCode())) * 31;
        result = (result + (hasTrailer == null ? 0 : hasTrailer.hashCode())) * 31;
        result = (result + (trailer == null ? 0 : trailer.hashCode())) * 31;
        result = (result + (access == null ? 0 : access.hashCode())) * 31;
        result = (result + (buttons == null ? 0 : buttons.hashCode())) * 31;
        result = (purchase.hashCode() + result) * 31;
        result = (result + (myRating == null ? 0 : myRating.hashCode())) * 31;
        // reminder, reminderKnown, seasons, episodes and freePreview are folded through nested
        // b0_2 calls, innermost first, preserving declaration order.
        result = b0_2.h(b0_2.f(b0_2.f(b0_2.h((result + (reminder == null ? 0 : reminder.hashCode())) * 31, reminderKnown, 31), 31, seasons),
                31, episodes), freePreview, 31);
        // The last field is added without a trailing multiply. A card whose previewTemplate is
        // null therefore returns the accumulated value unchanged.
        return result + (previewTemplate != null ? previewTemplate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels live in the string literals passed to b0_2.u, x_2.v, x_2.u and x_2.i, so
        // renaming a field means editing these fragments. The output runs "ContentCard(id=…, …,
        // previewTemplate=…)" in declaration order.
        StringBuilder builder = b0_2.u("ContentCard(id=", id, ", type=", type, ", title=");
        x_2.v(builder, title, ", locked=", locked, ", parentId=");
        builder.append(parentId);
        builder.append(", indexInParent=");
        builder.append(indexInParent);
        builder.append(", synopsis=");
        x_2.u(builder, synopsis, ", description=", description, ", year=");
        builder.append(year);
        builder.append(", ageLimit=");
        builder.append(ageLimit);
        builder.append(", durationSec=");
        builder.append(durationSec);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", country=");
        builder.append(country);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", ratingVotes=");
        builder.append(ratingVotes);
        builder.append(", ratingSource=");
        builder.append(ratingSource);
        builder.append(", images=");
        builder.append(images);
        builder.append(", favorite=");
        builder.append(favorite);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", lastEpisodeId=");
        builder.append(lastEpisodeId);
        builder.append(", premiereAt=");
        x_2.u(builder, premiereAt, ", availableFrom=", availableFrom, ", newEpisodeAt=");
        // The closing ")" is passed to x_2.i together with previewTemplate, so the final field and
        // the parenthesis are appended last.
        return x_2.i(builder.append(newEpisodeAt).append(", hasTrailer=").append(hasTrailer).append(", trailer=").append(trailer)
                .append(", access=").append(access).append(", buttons=").append(buttons).append(", purchase=").append(purchase)
                .append(", myRating=").append(myRating).append(", reminder=").append(reminder).append(", reminderKnown=").append(reminderKnown)
                .append(", seasons=").append(seasons).append(", episodes=").append(episodes).append(", freePreview=").append(freePreview)
                .append(", previewTemplate="), previewTemplate, ")");
    }

    static {
        // Runs after the field initializers above, in textual order, including Companion at the
        // top. CHILD_SERIALIZERS gets 35 entries, non-null only at 11 (genres), 31 (seasons) and
        // 32 (episodes), each built by ta.a_2.c with h.PUBLICATION and a y1_2 instance.
        y1_2 genresSerializerFactory = new y1_2(11);
        h lazyThreadSafetyMode = h.PUBLICATION;
        CHILD_SERIALIZERS = new g_2[]{null, null, null, null, null, null, null, null, null, null, null, ta.a_2.c(lazyThreadSafetyMode, genresSerializerFactory), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                ta.a_2.c(lazyThreadSafetyMode, new y1_2(12)), ta.a_2.c(lazyThreadSafetyMode, new y1_2(13)), null, null};
        // SERIES_TYPES holds the three type strings that isSeriesType checks against.
        SERIES_TYPES = a0_2.r0(new String[]{"series", "show", "vseries"});
    }

    /** The types whose page opens (a series, a show) where other items play at once. */
    public static final Set OPENABLE_TYPES = SERIES_TYPES;
}
