/*
 * Holds one screen payload of seven optional properties and converts it to and from a
 * kotlinx.serialization format. The nested $serializer reads properties in any order, records each
 * one it sees as a bit, and passes that mask to the mask-taking constructor. That constructor
 * gives every absent property its default: null for page, launch, screensaver and background, and
 * an empty list for the three lists. Serializing writes each property only when its gate passes.
 * Positions 0 to 6 are shared by the descriptor, $childSerializers, the bit mask and both switch
 * blocks, so they must stay in step.
 */
package one.razu.core.catalog;

import java.util.List;

import app.collections2.Intrinsics;

import kotlinbase.Deprecated;
import kotlinbase.Lazy;
import kotlinbase.LazyKt;
import kotlinbase.LazyThreadSafetyMode;

import kotlincollections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.editor.SerializerFactory;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ScreenResponse {

    /**
     * Lazily built serializers for the list properties at positions 1, 2 and 3. The other slots
     * stay null because their serializers are formed directly where they are used. PUBLICATION
     * mode lets concurrent first readers each run the factory, but all of them see one published
     * result.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26)),
        null,
        null,
        null
    };

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ScreenResponse.serializer(). */
    public static KSerializer<ScreenResponse> serializer() { return $serializer.INSTANCE; }

    /**
     * Null either when the input left page out or when it carried an explicit null; the built
     * object keeps no trace of which.
     */
    public final PageInfo page;
    public final List announcements;
    public final List<Shelf> shelves;
    public final List menu;
    public final LaunchSettings launch;
    public final ScreensaverSettings screensaver;
    public final String background;

    public static final class Companion {
        /**
         * Always returns the one shared $serializer instance; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares the seven properties in declaration order with null-tolerant equality and returns
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenResponse)) {
            return false;
        }
        ScreenResponse other = (ScreenResponse) o;
        if (!Intrinsics.areEqual(this.page, other.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcements, other.announcements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shelves, other.shelves)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menu, other.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launch, other.launch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screensaver, other.screensaver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each property into a 31-based polynomial, and a null page, launch, screensaver or
     * background adds 0. For example, with page null the value starts at 0 and the next step is 0
     * * 31 + announcements.hashCode(). It combines the same properties that equals compares, so
     * equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.page == null ? 0 : this.page.hashCode();
        result = result * 31 + this.announcements.hashCode();
        result = result * 31 + this.shelves.hashCode();
        result = result * 31 + this.menu.hashCode();
        result = result * 31 + (this.launch == null ? 0 : this.launch.hashCode());
        result = result * 31 + (this.screensaver == null ? 0 : this.screensaver.hashCode());
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ScreenResponse(page=");
        builder.append(this.page);
        builder.append(", announcements=");
        builder.append(this.announcements);
        builder.append(", shelves=");
        builder.append(this.shelves);
        builder.append(", menu=");
        builder.append(this.menu);
        builder.append(", launch=");
        builder.append(this.launch);
        builder.append(", screensaver=");
        builder.append(this.screensaver);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(')');
        return builder.toString();
    }

    // Bit n of seenFields is set when property n was present in the decoded input.
    public ScreenResponse(int seenFields, PageInfo page, List announcements, List shelves, List menu, LaunchSettings launch, ScreensaverSettings screensaver, String background) {
        // Each bit test takes the decoded argument when the bit is set and the default when it is
        // clear. For example, input holding only shelves and background gives seenFields 4 | 64 =
        // 68. Shelves and background then come from the arguments, announcements and menu become
        // the empty list, and page, launch and screensaver become null.
        if ((seenFields & 1) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        // One shared empty list instance serves all three list defaults, and serialize compares
        // against this same instance.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenFields & 2) == 0) {
            this.announcements = empty;
        } else {
            this.announcements = announcements;
        }
        if ((seenFields & 4) == 0) {
            this.shelves = empty;
        } else {
            this.shelves = shelves;
        }
        if ((seenFields & 8) == 0) {
            this.menu = empty;
        } else {
            this.menu = menu;
        }
        if ((seenFields & 16) == 0) {
            this.launch = null;
        } else {
            this.launch = launch;
        }
        if ((seenFields & 32) == 0) {
            this.screensaver = null;
        } else {
            this.screensaver = screensaver;
        }
        if ((seenFields & 64) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
    }

    /**
     * For callers that already hold every value; no defaults are applied, so each argument is
     * stored exactly as given.
     */
    public ScreenResponse(PageInfo page, List announcements, List shelves, List menu, LaunchSettings launch, ScreensaverSettings screensaver, String background) {
        // A null menu fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.page = page;
        this.announcements = announcements;
        this.shelves = shelves;
        this.menu = menu;
        this.launch = launch;
        this.screensaver = screensaver;
        this.background = background;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // INSTANCE is initialised before this static block runs, so the descriptor can refer
            // to it. The count 7 matches the number of elements added below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.ScreenResponse", INSTANCE, 7);
            // The true flag marks each element optional, so the input may leave any of them out.
            pluginDescriptor.addElement("page", true);
            pluginDescriptor.addElement("announcements", true);
            pluginDescriptor.addElement("shelves", true);
            pluginDescriptor.addElement("menu", true);
            pluginDescriptor.addElement("launch", true);
            pluginDescriptor.addElement("screensaver", true);
            pluginDescriptor.addElement("background", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index. The four nullable properties get nullable
         * wrappers, and the list slots come from the shared lazy array, which builds them on first
         * use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] objectArray = ScreenResponse.$childSerializers;
            KSerializer[] arr = new KSerializer[7];
            arr[0] = BuiltinSerializersKt.getNullable(PageInfo.$serializer.INSTANCE);
            arr[1] = (KSerializer) objectArray[1].getValue();
            arr[2] = (KSerializer) objectArray[2].getValue();
            arr[3] = (KSerializer) objectArray[3].getValue();
            arr[4] = BuiltinSerializersKt.getNullable(LaunchSettings.$serializer.INSTANCE);
            arr[5] = BuiltinSerializersKt.getNullable(ScreensaverSettings.$serializer.INSTANCE);
            arr[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return arr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge: a value of another type fails with ClassCastException before any
         * encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScreenResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting its bit. The loop ends when the decoder returns -1. It then closes the structure
         * and builds the object through the mask constructor.
         */
        @Override
        public final ScreenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor type = descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, type);
            Lazy[] objectArray = ScreenResponse.$childSerializers;
            // The constructor ignores the starting value of any local whose bit stays clear, so
            // these nulls reach the result only when the decoder itself produced them.
            int seenFields = 0;
            PageInfo page = null;
            List announcements = null;
            List shelves = null;
            List menu = null;
            LaunchSettings launch = null;
            ScreensaverSettings screensaver = null;
            String background = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(type);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed back as the previous value, so a repeated
                        // key hands the earlier result to the decoder. The bit is set either way.
                        page = (PageInfo) compositeDecoder.decodeNullableSerializableElement(type, 0, PageInfo.$serializer.INSTANCE, page);
                        seenFields |= 1;
                        break;
                    case 1:
                        announcements = (List) compositeDecoder.decodeSerializableElement(type, 1, (KSerializer) objectArray[1].getValue(), announcements);
                        seenFields |= 2;
                        break;
                    case 2:
                        shelves = (List) compositeDecoder.decodeSerializableElement(type, 2, (KSerializer) objectArray[2].getValue(), shelves);
                        seenFields |= 4;
                        break;
                    case 3:
                        menu = (List) compositeDecoder.decodeSerializableElement(type, 3, (KSerializer) objectArray[3].getValue(), menu);
                        seenFields |= 8;
                        break;
                    case 4:
                        launch = (LaunchSettings) compositeDecoder.decodeNullableSerializableElement(type, 4, LaunchSettings.$serializer.INSTANCE, launch);
                        seenFields |= 16;
                        break;
                    case 5:
                        screensaver = (ScreensaverSettings) compositeDecoder.decodeNullableSerializableElement(type, 5, ScreensaverSettings.$serializer.INSTANCE, screensaver);
                        seenFields |= 32;
                        break;
                    case 6:
                        background = (String) compositeDecoder.decodeNullableSerializableElement(type, 6, StringSerializer.INSTANCE, background);
                        seenFields |= 64;
                        break;
                    // Any index outside 0 to 6 aborts decoding with the offending index, and
                    // endStructure is never reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(type);
            return new ScreenResponse(seenFields, page, announcements, shelves, menu, launch, screensaver, background);
        }

        /**
         * Opens a structure, writes each element under its fixed index if its gate passes, then
         * closes it. The non-default tests are: not null for page, launch, screensaver and
         * background, and not equal to the shared empty list for the three lists.
         */
        public final void serialize(Encoder encoder, ScreenResponse screenResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(screenResponse, "value");
            SerialDescriptor type = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, type);
            Lazy[] objectArray = ScreenResponse.$childSerializers;
            // A property is written when the encoder asks for defaults or its value differs from the default.
            if (compositeEncoder.w(type) || screenResponse.page != null) {
                compositeEncoder.encodeNullableSerializableElement(type, 0, PageInfo.$serializer.INSTANCE, screenResponse.page);
            }
            // When the first test fails, an announcements list equal to the empty list is left
            // out. Decoding later fills in the same empty default, so the value survives the round
            // trip.
            if (compositeEncoder.w(type) || !Intrinsics.areEqual(screenResponse.announcements, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(type, 1, (KSerializer) objectArray[1].getValue(), screenResponse.announcements);
            }
            if (compositeEncoder.w(type) || !Intrinsics.areEqual(screenResponse.shelves, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(type, 2, (KSerializer) objectArray[2].getValue(), screenResponse.shelves);
            }
            if (compositeEncoder.w(type) || !Intrinsics.areEqual(screenResponse.menu, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(type, 3, (KSerializer) objectArray[3].getValue(), screenResponse.menu);
            }
            if (compositeEncoder.w(type) || screenResponse.launch != null) {
                compositeEncoder.encodeNullableSerializableElement(type, 4, LaunchSettings.$serializer.INSTANCE, screenResponse.launch);
            }
            if (compositeEncoder.w(type) || screenResponse.screensaver != null) {
                compositeEncoder.encodeNullableSerializableElement(type, 5, ScreensaverSettings.$serializer.INSTANCE, screenResponse.screensaver);
            }
            if (compositeEncoder.w(type) || screenResponse.background != null) {
                compositeEncoder.encodeNullableSerializableElement(type, 6, StringSerializer.INSTANCE, screenResponse.background);
            }
            // Closing after the last element lets the encoder finish its output; skipped elements
            // leave no entry.
            compositeEncoder.endStructure(type);
        }
    }
}
