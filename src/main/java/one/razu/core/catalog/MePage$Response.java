/*
 * Holds a decoded response with a title, an optional color and a list of tabs, and carries the
 * kotlinx.serialization serializer that reads and writes it. Decoding walks the encoded elements,
 * records each one found as a bit, and hands those bits to the constructor, which fills in
 * defaults for the rest. Encoding skips any field still equal to its default unless
 * composite.w(descriptor) returns true, so a round trip restores the same values. Field order in
 * the descriptor, the bit positions and the child serializer slots must all stay aligned.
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

import util.HashCombiner;

public final class MePage$Response {
	public static final Companion Companion = new Companion();
	/** What Kotlin callers reach as MePage$Response.serializer(). */
	public static KSerializer<MePage$Response> serializer() { return $serializer.INSTANCE; }

	/**
	 * One slot per field in descriptor order; only slot 2 (tabs) needs a serializer built on
	 * demand, while the string fields use StringSerializer directly and leave null here.
	 */
	public static final Lazy[] $childSerializers;

	public final String title;
	public final String color;
	public final List<MePage$TabRaw> tabs;

	static {
		SerializerFactory factory = new SerializerFactory(15);
		// PUBLICATION mode lets racing first reads each run the factory, but all of them see one
		// published serializer.
		$childSerializers = new Lazy[]{
				null,
				null,
				LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)
		};
	}

	// Bits in seen mark the fields that were present; missing ones take their defaults.
	public MePage$Response(int seen, String title, String color, List tabs) {
		// Example: seen = 2 (only color decoded) gives title "", the passed color and EmptyList
		// for tabs; the title and tabs arguments are then ignored.
		if ((seen & 1) == 0) {
			this.title = "";
		} else {
			this.title = title;
		}

		if ((seen & 2) == 0) {
			this.color = null;
		} else {
			this.color = color;
		}

		if ((seen & 4) == 0) {
			this.tabs = EmptyList.INSTANCE;
		} else {
			this.tabs = tabs;
		}
	}

	@Override
		public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MePage$Response)) {
			return false;
		}
		MePage$Response that = (MePage$Response) other;
		if (!Intrinsics.areEqual(this.title, that.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.color, that.color)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tabs, that.tabs)) {
			return false;
		}
		return true;
	}

	@Override
		public final int hashCode() {
		// Folds fields in declaration order with multiplier 31, and a null color counts as 0; the
		// default instance (title "", color null, empty tabs) hashes to (0 + 0) * 31 + 1 = 1,
		// since an empty list hashes to 1.
		int hash = this.title.hashCode() * 31;
		String color = this.color;
		return (hash + (color == null ? 0 : color.hashCode())) * 31 + this.tabs.hashCode();
	}

	@Override
	public final String toString() {
		// The tabs list and the closing parenthesis are appended to the builder that
		// HashCombiner.startToString returns from the leading labels and values.
		StringBuilder sb = HashCombiner.startToString("Response(title=", this.title, ", color=", this.color, ", tabs=");
		sb.append(this.tabs);
		sb.append(")");
		return sb.toString();
	}

	@ta.c_2
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// The element count of 3 and the addElement order below fix indices 0 to 2 used in
			// serialize and deserialize; the true flag marks each element optional, so input may
			// omit any of them.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.MePage.Response", INSTANCE, 3);
			pluginDescriptor.addElement("title", true);
			pluginDescriptor.addElement("color", true);
			pluginDescriptor.addElement("tabs", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		@Override
		public final SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MePage$Response) value);
		}

		/**
		 * All fields are read first, then written in index order between beginStructure and
		 * endStructure.
		 */
		public final void serialize(Encoder encoder, MePage$Response value) {
			List tabs = value.tabs;
			String color = value.color;
			String title = value.title;
			SerialDescriptor descriptor = this.descriptor;
			app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
			Lazy[] lazyArr = $childSerializers;
			// A field is written when composite.w(descriptor) is true or the value differs from
			// its constructor default; e.g. title "" with w false writes nothing for index 0, and
			// decoding later restores "" because bit 1 stays clear.
			if (composite.w(descriptor) || !Intrinsics.areEqual(title, "")) {
				composite.encodeStringElement(descriptor, 0, title);
			}
			if (composite.w(descriptor) || color != null) {
				composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
			}
			// Under List equality any empty list equals EmptyList.INSTANCE, so an empty tabs list
			// of any type is skipped too.
			if (composite.w(descriptor) || !Intrinsics.areEqual(tabs, EmptyList.INSTANCE)) {
				composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), tabs);
			}
			composite.endStructure(descriptor);
		}

		@Override
		public final MePage$Response deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
			Lazy[] lazyArr = $childSerializers;
			boolean decode = true;
			int index = 0;
			String title = null;
			String color = null;
			List tabs = null;
			while (decode) {
				int elementIndex = composite.decodeElementIndex(descriptor);
				if (elementIndex == -1) {
					decode = false;
				} else {
					if (elementIndex == 0) {
						title = composite.decodeStringElement(descriptor, 0);
						index |= 1;
					} else if (elementIndex == 1) {
						// The current color goes in as the previous value for the decode call.
						color = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
						index |= 2;
					} else if (elementIndex == 2) {
						tabs = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), tabs);
						index |= 4;
					} else {
						// Any index outside 0..2 aborts decoding with UnknownFieldException before
						// endStructure runs.
						throw new UnknownFieldException(elementIndex);
					}
				}
			}
			composite.endStructure(descriptor);
			// Example: input holding only tabs leaves index = 4, so the constructor supplies ""
			// for title and null for color.
			return new MePage$Response(index, title, color, tabs);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Order and nullability must match the descriptor: color is wrapped as nullable, and
			// reading slot 2 forces the lazy tabs serializer.
			Lazy[] lazyArr = $childSerializers;
			return new KSerializer[]{
					StringSerializer.INSTANCE,
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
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
		 * Returns the single shared serializer instance.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

}
