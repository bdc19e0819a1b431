/*
 * Holds a raw tab record with a key, a title and a list of shelves, plus the kotlinx.serialization
 * serializer that converts it. Deserialization records each element it meets as a bit, and the
 * constructor substitutes defaults for unset bits: "" for key and title, and an empty list for
 * shelves. Serialization drops fields equal to those defaults unless composite.w(descriptor)
 * returns true. Both directions depend on the descriptor order key, title, shelves matching bits
 * 1, 2 and 4 and the child serializer slots.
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

import util.HashCombiner;

public final class MePage$TabRaw {
	public static final Companion Companion = new Companion();

	/**
	 * Only shelves (slot 2) needs a lazily built serializer; the two string slots stay null.
	 */
	public static final Lazy[] $childSerializers;

	public final String key;
	public final String title;
	public final List<MePage$ShelfRaw> shelves;

	static {
		SerializerFactory factory = new SerializerFactory(17);
		// PUBLICATION mode may run the factory more than once under contention but publishes one
		// value.
		$childSerializers = new Lazy[]{
				null,
				null,
				LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)
		};
	}

	// Bits in seen mark the fields that were present; missing ones take their defaults.
	public MePage$TabRaw(int seen, String key, String title, List shelves) {
		// Example: seen = 3 keeps key and title and leaves shelves as EmptyList even if a list was
		// passed.
		if ((seen & 1) == 0) {
			this.key = "";
		} else {
			this.key = key;
		}

		if ((seen & 2) == 0) {
			this.title = "";
		} else {
			this.title = title;
		}

		if ((seen & 4) == 0) {
			this.shelves = EmptyList.INSTANCE;
		} else {
			this.shelves = shelves;
		}
	}

	@Override
		public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MePage$TabRaw)) {
			return false;
		}
		MePage$TabRaw that = (MePage$TabRaw) other;
		if (!Intrinsics.areEqual(this.key, that.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, that.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.shelves, that.shelves)) {
			return false;
		}
		return true;
	}

	@Override
		public final int hashCode() {
		// Key is scaled by 31, title is folded in via HashCombiner.combineHash, and the shelves
		// hash is added to that result with no further multiply.
		return this.shelves.hashCode() + HashCombiner.combineHash(this.key.hashCode() * 31, 31, this.title);
	}

	@Override
	public final String toString() {
		StringBuilder sb = HashCombiner.startToString("TabRaw(key=", this.key, ", title=", this.title, ", shelves=");
		sb.append(this.shelves);
		sb.append(")");
		return sb.toString();
	}

	@ta.c_2
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// Three optional elements; their order fixes indices 0 for key, 1 for title and 2 for
			// shelves.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.MePage.TabRaw", INSTANCE, 3);
			pluginDescriptor.addElement("key", true);
			pluginDescriptor.addElement("title", true);
			pluginDescriptor.addElement("shelves", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		@Override
		public final SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MePage$TabRaw) value);
		}

		public final void serialize(Encoder encoder, MePage$TabRaw value) {
			List shelves = value.shelves;
			String title = value.title;
			String key = value.key;
			SerialDescriptor descriptor = this.descriptor;
			app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
			Lazy[] lazyArr = $childSerializers;
			// A field is written when composite.w(descriptor) is true or it differs from its
			// default; a tab with key "a", title "" and no shelves writes only index 0.
			if (composite.w(descriptor) || !Intrinsics.areEqual(key, "")) {
				composite.encodeStringElement(descriptor, 0, key);
			}
			if (composite.w(descriptor) || !Intrinsics.areEqual(title, "")) {
				composite.encodeStringElement(descriptor, 1, title);
			}
			// Any empty List equals EmptyList.INSTANCE, so empty shelves are omitted.
			if (composite.w(descriptor) || !Intrinsics.areEqual(shelves, EmptyList.INSTANCE)) {
				composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), shelves);
			}
			composite.endStructure(descriptor);
		}

		@Override
		public final MePage$TabRaw deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
			Lazy[] lazyArr = $childSerializers;
			boolean decode = true;
			int index = 0;
			String key = null;
			String title = null;
			List shelves = null;
			while (decode) {
				int elementIndex = composite.decodeElementIndex(descriptor);
				if (elementIndex == -1) {
					decode = false;
				} else {
					if (elementIndex == 0) {
						key = composite.decodeStringElement(descriptor, 0);
						index |= 1;
					} else if (elementIndex == 1) {
						title = composite.decodeStringElement(descriptor, 1);
						index |= 2;
					} else if (elementIndex == 2) {
						shelves = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), shelves);
						index |= 4;
					} else {
						// Indices past 2 throw UnknownFieldException.
						throw new UnknownFieldException(elementIndex);
					}
				}
			}
			composite.endStructure(descriptor);
			// Example: only title present gives index = 2, so key becomes "" and shelves stays
			// empty.
			return new MePage$TabRaw(index, key, title, shelves);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Both strings are non-null here, matching decodeStringElement; slot 2 forces the lazy
			// shelves serializer.
			Lazy[] lazyArr = $childSerializers;
			return new KSerializer[]{
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					(KSerializer) lazyArr[2].getValue()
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
