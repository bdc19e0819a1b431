/*
 * Describes one settings row: a key plus optional title, icon, mode, target, url and group
 * strings, with value equality and kotlinx.serialization support through the nested $serializer.
 * Rows built with the five-argument constructor carry only key, mode, target and group, while rows
 * read from input can fill every field. Decoding gathers elements in any order into locals and a
 * presence mask for the eight-argument constructor, which restores "" for key and null for the
 * rest. Encoding omits elements still at those defaults unless the format asks for them.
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

public final class SettingsRow
{
	public static final Companion Companion = new Companion();
	public final String key;
	public final String title;
	public final String icon;
	public final String mode;
	public final String target;
	public final String url;
	public final String group;

	// Builds a row with only key, mode, target and group; bit 0x10 of mask leaves target null.
	public SettingsRow(int mask, String key, String mode, String target, String group) {
		// Only bit 0x10 is consulted: mask 0x10 gives a null target whatever is passed, and any
		// mask without it keeps target. key is stored as given, with no "" default and no null
		// check.
		String targetValue = (mask & 0x10) != 0 ? null : target;
		this.key = key;
		// title, icon and url are always null for rows made here, so only the eight-argument
		// constructor sets them.
		this.title = null;
		this.icon = null;
		this.mode = mode;
		this.target = targetValue;
		this.url = null;
		this.group = group;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsRow)) return false;
		SettingsRow o = (SettingsRow) other;
		if (!Intrinsics.areEqual(this.key, o.key)) return false;
		if (!Intrinsics.areEqual(this.title, o.title)) return false;
		if (!Intrinsics.areEqual(this.icon, o.icon)) return false;
		if (!Intrinsics.areEqual(this.mode, o.mode)) return false;
		if (!Intrinsics.areEqual(this.target, o.target)) return false;
		if (!Intrinsics.areEqual(this.url, o.url)) return false;
		if (!Intrinsics.areEqual(this.group, o.group)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Same 31-multiplier fold in the order equals compares the fields, with null counting as
		// 0. key is dereferenced directly, so it must be non-null for hashCode to succeed.
		int r = this.key.hashCode() * 31;
		String str = this.title;
		r = (r + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.icon;
		r = (r + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.mode;
		r = (r + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.target;
		r = (r + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.url;
		r = (r + (str5 == null ? 0 : str5.hashCode())) * 31;
		String str6 = this.group;
		return r + (str6 == null ? 0 : str6.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SettingsRow(key=").append(this.key).append(", title=").append(this.title).append(", icon=");
		sb.append(this.icon).append(", mode=").append(this.mode).append(", target=");
		sb.append(this.target).append(", url=").append(this.url).append(", group=");
		return sb.append(this.group).append(")").toString();
	}

	// Deserialization constructor: each bit of mask marks an element that was read.
	public SettingsRow(int mask, String key, String title, String icon, String mode, String target, String url, String group) {
		// Unlike the five-argument constructor, a clear bit here means the element was absent.
		// Mask 0x09 keeps key and mode and leaves title, icon, target, url and group null. key
		// falls back to "" when bit 1 is clear.
		this.key = (mask & 1) == 0 ? "" : key;
		this.title = (mask & 2) == 0 ? null : title;
		this.icon = (mask & 4) == 0 ? null : icon;
		this.mode = (mask & 8) == 0 ? null : mode;
		this.target = (mask & 0x10) == 0 ? null : target;
		this.url = (mask & 0x20) == 0 ? null : url;
		this.group = (mask & 0x40) == 0 ? null : group;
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
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Seven optional elements. Their addElement order gives the indices 0 to 6 shared by
			// childSerializers, the decode switch and the encode calls; reordering one without the
			// others would swap fields in the encoded form.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("one.razu.core.settings.SettingsRow", INSTANCE, 7);
			serialDesc.addElement("key", true);
			serialDesc.addElement("title", true);
			serialDesc.addElement("icon", true);
			serialDesc.addElement("mode", true);
			serialDesc.addElement("target", true);
			serialDesc.addElement("url", true);
			serialDesc.addElement("group", true);
			descriptor = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// key is the only non-nullable entry, matching decodeStringElement for index 0, and
			// the rest use nullable string serializers.
			return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SettingsRow) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public SettingsRow deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder structure = decoder.beginStructure(desc);
			// one bit per element that was read
			int mask = 0;
			String key = null;
			String title = null;
			String icon = null;
			String mode = null;
			String target = null;
			String url = null;
			String group = null;
			boolean decode = true;
			while (decode)
			{
				// decodeElementIndex returns -1 when the structure is done. Indices 0 to 6 set
				// bits 1 to 64 in order, and any other index throws UnknownFieldException. A
				// repeated element overwrites the earlier value while its bit stays set.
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
						// The current local goes in as the previous value, which the decoder may
						// use if title occurs more than once.
						title = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
						mask |= 2;
						break;
					case 2:
						icon = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
						mask |= 4;
						break;
					case 3:
						mode = (String) structure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mode);
						mask |= 8;
						break;
					case 4:
						target = (String) structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, target);
						mask |= 16;
						break;
					case 5:
						url = (String) structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, url);
						mask |= 32;
						break;
					case 6:
						group = (String) structure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, group);
						mask |= 64;
						break;
					default:
						throw new UnknownFieldException(idx);
				}
			}

			structure.endStructure(desc);
			// Calls the eight-argument constructor, the one that reads mask as a set of present
			// elements.
			return new SettingsRow(mask, key, title, icon, mode, target, url, group);
		}

		public void serialize(Encoder encoder, SettingsRow value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder structure = encoder.beginStructure(desc);
			// key is written if the format wants defaults or if it is not "". Each nullable field
			// is written if the format wants defaults or if it is not null. So a row from the
			// five-argument constructor encodes at most its key, mode, target and group.
			if (structure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.key, ""))
			{
				structure.encodeStringElement(desc, 0, value.key);
			}

			if (structure.shouldEncodeElementDefault(desc, 1) || value.title != null)
			{
				structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
			}

			if (structure.shouldEncodeElementDefault(desc, 2) || value.icon != null)
			{
				structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.icon);
			}

			if (structure.shouldEncodeElementDefault(desc, 3) || value.mode != null)
			{
				structure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.mode);
			}

			if (structure.shouldEncodeElementDefault(desc, 4) || value.target != null)
			{
				structure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.target);
			}

			if (structure.shouldEncodeElementDefault(desc, 5) || value.url != null)
			{
				structure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.url);
			}

			if (structure.shouldEncodeElementDefault(desc, 6) || value.group != null)
			{
				structure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.group);
			}

			structure.endStructure(desc);
		}
	}
}
