/*
 * Holds a raw shelf record with a key, an optional mode, a title, an optional layout and a list of
 * items, together with its kotlinx.serialization serializer. Decoding collects each element
 * present into a five-bit mask. The constructor turns that mask into either the decoded value or a
 * default: "" for key and title, null for mode and layout, and an empty list for items. Encoding
 * leaves out fields still at those defaults unless composite.w(descriptor) returns true, so
 * omitted fields come back unchanged after a round trip. Descriptor order, mask bits and child
 * serializer slots all share the indices 0 to 4.
 */
package one.razu.core.catalog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ua.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.editor.SerializerFactory;

import app.lazy.Builders;

import util.HashCombiner;

public final class MePage$ShelfRaw {
	public static final Companion Companion = new Companion();

	/**
	 * Only the items slot (index 4) is lazy; the four string slots are null because their
	 * serializers are used directly.
	 */
	public static final Lazy[] $childSerializers;

	public final String key;
	public final String mode;
	public final String title;
	public final String layout;
	public final List<hc.z_2> items;

	static {
		SerializerFactory factory = new SerializerFactory(16);
		// PUBLICATION mode lets racing first reads run the factory more than once while publishing
		// a single serializer.
		$childSerializers = new Lazy[]{
				null,
				null,
				null,
				null,
				LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)
		};
	}

	// Bits in seen mark the fields that were present; missing ones take their defaults.
	public MePage$ShelfRaw(int seen, String key, String mode, String title, String layout, List items) {
		// Bit n corresponds to element index n, so 0x10 is items; e.g. seen = 0x05 keeps the given
		// key and title and defaults mode, layout and items.
		if ((seen & 1) == 0) {
			this.key = "";
		} else {
			this.key = key;
		}

		if ((seen & 2) == 0) {
			this.mode = null;
		} else {
			this.mode = mode;
		}

		if ((seen & 4) == 0) {
			this.title = "";
		} else {
			this.title = title;
		}

		if ((seen & 8) == 0) {
			this.layout = null;
		} else {
			this.layout = layout;
		}

		if ((seen & 0x10) == 0) {
			this.items = EmptyList.INSTANCE;
		} else {
			this.items = items;
		}
	}

	@Override
		public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MePage$ShelfRaw)) {
			return false;
		}
		MePage$ShelfRaw that = (MePage$ShelfRaw) other;
		if (!Intrinsics.areEqual(this.key, that.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mode, that.mode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, that.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.layout, that.layout)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.items, that.items)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses multiplier 31 in field order, and null mode or layout contribute 0; title is folded
		// in through HashCombiner.combineHash, and the items hash is added last.
		int hash = this.key.hashCode() * 31;
		String str = this.mode;
		// i stays 0 when layout is null.
		int i = 0;
		int combineHash = HashCombiner.combineHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
		String layout = this.layout;
		if (layout != null) {
			i = layout.hashCode();
		}
		return (combineHash + i) * 31 + this.items.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = HashCombiner.startToString("ShelfRaw(key=", this.key, ", mode=", this.mode, ", title=");
		// Title and layout with their labels go to Builders.appendFields on the same builder, then
		// items and the closing parenthesis are appended.
		Builders.appendFields(sb, this.title, ", layout=", this.layout, ", items=");
		sb.append(this.items);
		sb.append(")");
		return sb.toString();
	}

	@ta.c_2
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// Five optional elements; their addElement order defines indices 0 to 4 used by
			// serialize, deserialize and childSerializers.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.MePage.ShelfRaw", INSTANCE, 5);
			pluginDescriptor.addElement("key", true);
			pluginDescriptor.addElement("mode", true);
			pluginDescriptor.addElement("title", true);
			pluginDescriptor.addElement("layout", true);
			pluginDescriptor.addElement("items", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		@Override
		public final SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MePage$ShelfRaw) value);
		}

		public final void serialize(Encoder encoder, MePage$ShelfRaw value) {
			List items = value.items;
			String layout = value.layout;
			String title = value.title;
			String mode = value.mode;
			String key = value.key;
			SerialDescriptor descriptor = this.descriptor;
			app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
			Lazy[] lazyArr = $childSerializers;
			// Each field is written only if composite.w(descriptor) is true or it differs from its
			// default, so a ShelfRaw with key "k" and every other field at its default encodes
			// just index 0.
			if (composite.w(descriptor) || !Intrinsics.areEqual(key, "")) {
				composite.encodeStringElement(descriptor, 0, key);
			}
			if (composite.w(descriptor) || mode != null) {
				composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mode);
			}
			if (composite.w(descriptor) || !Intrinsics.areEqual(title, "")) {
				composite.encodeStringElement(descriptor, 2, title);
			}
			if (composite.w(descriptor) || layout != null) {
				composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, layout);
			}
			// An empty items list of any List type equals EmptyList.INSTANCE and is omitted.
			if (composite.w(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
				composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), items);
			}
			composite.endStructure(descriptor);
		}

		@Override
		public final MePage$ShelfRaw deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
			Lazy[] lazyArr = $childSerializers;
			boolean decode = true;
			int index = 0;
			// str holds the decoded key.
			String str = null;
			String mode = null;
			String title = null;
			String layout = null;
			List items = null;
			while (decode) {
				int elementIndex = composite.decodeElementIndex(descriptor);
				if (elementIndex == -1) {
					decode = false;
				} else {
					if (elementIndex == 0) {
						str = composite.decodeStringElement(descriptor, 0);
						index |= 1;
					} else if (elementIndex == 1) {
						// Nullable elements receive their current value as the previous value.
						mode = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mode);
						index |= 2;
					} else if (elementIndex == 2) {
						title = composite.decodeStringElement(descriptor, 2);
						index |= 4;
					} else if (elementIndex == 3) {
						layout = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, layout);
						index |= 8;
					} else if (elementIndex == 4) {
						items = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), items);
						index |= 0x10;
					} else {
						// Indices above 4 throw UnknownFieldException, and no instance is built.
						throw new UnknownFieldException(elementIndex);
					}
				}
			}
			composite.endStructure(descriptor);
			// Example: a record with only layout and items sets index = 0x18, so key and title
			// become "" and mode stays null.
			return new MePage$ShelfRaw(index, str, mode, title, layout, items);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Slots must mirror the descriptor: mode and layout are nullable strings, and slot 4
			// forces the lazy items serializer.
			Lazy[] lazyArr = $childSerializers;
			return new KSerializer[]{
					StringSerializer.INSTANCE,
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					StringSerializer.INSTANCE,
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					(KSerializer) lazyArr[4].getValue()
			};
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared singleton serializer.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

}
