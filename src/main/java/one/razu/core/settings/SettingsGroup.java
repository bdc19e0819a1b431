/*
 * Holds a settings group as a key and an optional title, with value equality, and converts it to
 * and from any kotlinx.serialization format through the nested $serializer. Companion.serializer
 * hands out the single $serializer. Its deserialize reads elements in any order into locals plus a
 * presence mask and passes them to the mask constructor, which puts back "" or null for absent
 * elements. Its serialize leaves out elements still at those defaults unless the format asks for
 * them, so writing an object and reading it back gives an equal one.
 */
package one.razu.core.settings;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsGroup
{
	public static final Companion Companion = new Companion();
	public final String key;
	public final String title;

	// Deserialization constructor: each bit of mask marks an element that was read.
	public SettingsGroup(int mask, String key, String title) {
		// Bit 1 stands for key and bit 2 for title. Mask 2 gives key "" and keeps title, and mask
		// 0 gives key "" and a null title.
		this.key = (mask & 1) == 0 ? "" : key;
		if ((mask & 2) == 0) {
			this.title = null;
			return;
		}
		this.title = title;
	}

	public SettingsGroup(String key, String title) {
		this.key = key;
		this.title = title;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsGroup)) return false;
		SettingsGroup o = (SettingsGroup) other;
		if (!Intrinsics.areEqual(this.key, o.key)) return false;
		if (!Intrinsics.areEqual(this.title, o.title)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines key's hash times 31 with title's hash, counting a null title as 0. Key is
		// dereferenced directly, so it must be non-null for this to succeed.
		int r = this.key.hashCode() * 31;
		String str = this.title;
		return r + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		return "SettingsGroup(key=" + this.key + ", title=" + this.title + ")";
	}

	public static final class Companion
	{
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer
			implements GeneratedSerializer
	{
		/**
		 * INSTANCE is initialised before the static block below runs, so the descriptor is built
		 * with a non-null owner serializer.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The count 2 must match the addElement calls. Their order gives the indices 0 and 1
			// used by both deserialize and serialize, and the true flag marks each element
			// optional so input may omit it.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("one.razu.core.settings.SettingsGroup", INSTANCE, 2);
			serialDesc.addElement("key", true);
			serialDesc.addElement("title", true);
			descriptor = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SettingsGroup) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public SettingsGroup deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder structure = decoder.beginStructure(desc);
			String key = null;
			boolean decode = true;
			// one bit per element that was read
			int mask = 0;
			String title = null;
			while (decode)
			{
				// decodeElementIndex returns -1 once no elements remain, and any index other than
				// 0 or 1 ends decoding with UnknownFieldException. If an element repeats, the
				// later value wins and its bit stays set.
				int idx = structure.decodeElementIndex(desc);
				switch (idx)
				{
					case -1:
						decode = false;
						break;
					case 0:
						key = structure.decodeStringElement(desc, 0);
						mask |= 1;
						break;
					case 1:
						title = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
						mask |= 2;
						break;
					default:
						throw new UnknownFieldException(idx);
				}
			}

			structure.endStructure(desc);
			return new SettingsGroup(mask, key, title);
		}

		public void serialize(Encoder encoder, SettingsGroup value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder structure = encoder.beginStructure(desc);
			// An omitted key comes back as "" because its mask bit stays clear, so skipping ""
			// loses nothing on a round trip.
			if (structure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.key, ""))
			{
				structure.encodeStringElement(desc, 0, value.key);
			}

			if (structure.shouldEncodeElementDefault(desc, 1) || value.title != null)
			{
				structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
			}

			structure.endStructure(desc);
		}
	}
}
