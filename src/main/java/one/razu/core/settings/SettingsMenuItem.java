/*
 * Describes one settings menu entry: a key, optional kind, title, icon, mode, target, url and
 * SettingsDoc, and a list of nested items that defaults to empty, with value equality and
 * kotlinx.serialization support. The nested $serializer reads elements in any order into locals
 * plus a presence mask and hands them to the mask constructor, which fills absent ones with "",
 * null or EmptyList. Serialize skips elements equal to those defaults unless the format asks for
 * them. The doc element goes through SettingsDoc's own serializer, and items through the lazily
 * built serializer in slot 8 of itemSerializers, which both directions share.
 */
package one.razu.core.settings;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.hub.SerializerSupplier;

public final class SettingsMenuItem
{
	public static final Companion Companion = new Companion();
	// Lazily created child serializers; only the items list needs one.
	public static final Lazy[] itemSerializers = new Lazy[] { null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(5)) };
	public final String key;
	public final String kind;
	public final String title;
	public final String icon;
	public final String mode;
	public final String target;
	public final String url;
	public final SettingsDoc doc;
	public final List items;
	// The names SettingsScreens reads: key, kind, items and mode under its id, type, children and display. The menu JSON sends no subtitle, so it stays null.
	public final String id, type, display; public final List children; public String subtitle;
	// mode under the name the TV settings list reads a row's action by (handoff, link, status).
	public final String action;

	// Deserialization constructor: each bit of mask marks an element that was read.
	public SettingsMenuItem(int mask, String key, String kind, String title, String icon, String mode, String target, String url, SettingsDoc doc, List items) {
		// Bits run in element order from 1 (key) up to 0x100 (items). For example, mask 0x105
		// keeps key, title and items, and leaves kind, icon, mode, target, url and doc null.
		this.key = (mask & 1) == 0 ? "" : key;
		this.kind = (mask & 2) == 0 ? null : kind;
		this.title = (mask & 4) == 0 ? null : title;
		this.icon = (mask & 8) == 0 ? null : icon;
		this.mode = (mask & 0x10) == 0 ? null : mode;
		this.target = (mask & 0x20) == 0 ? null : target;
		this.url = (mask & 0x40) == 0 ? null : url;
		this.doc = (mask & 0x80) == 0 ? null : doc;
		this.items = (mask & 0x100) == 0 ? EmptyList.INSTANCE : items;
		this.id = this.key; this.type = this.kind; this.children = this.items; this.display = this.mode; this.action = this.mode;
	}

	// Fields whose bit is set in mask take their default value instead of the argument.
	public SettingsMenuItem(String key, String kind, String title, String icon, String mode, String target, String url, SettingsDoc doc, ArrayList items, int mask) {
		// Here a set bit means use the default, the reverse of the deserialization constructor.
		// Only bits 0x8 through 0x100 are consulted, so kind and title always come from the
		// arguments. Mask 0x1F8 yields null icon, mode, target, url and doc and an empty items
		// list, while mask 0 keeps every argument.
		List list = (mask & 0x100) != 0 ? EmptyList.INSTANCE : items;
		// Fails at once when key is null, before any field is assigned.
		Intrinsics.checkNotNullParameter(key, "key");
		this.key = key;
		this.kind = kind;
		this.title = title;
		this.icon = (mask & 8) != 0 ? null : icon;
		this.mode = (mask & 0x10) != 0 ? null : mode;
		this.target = (mask & 0x20) != 0 ? null : target;
		this.url = (mask & 0x40) != 0 ? null : url;
		this.doc = (mask & 0x80) != 0 ? null : doc;
		this.items = list;
		this.id = this.key; this.type = this.kind; this.children = this.items; this.display = this.mode; this.action = this.mode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsMenuItem)) return false;
		SettingsMenuItem o = (SettingsMenuItem) other;
		if (!Intrinsics.areEqual(this.key, o.key)) return false;
		if (!Intrinsics.areEqual(this.kind, o.kind)) return false;
		if (!Intrinsics.areEqual(this.title, o.title)) return false;
		if (!Intrinsics.areEqual(this.icon, o.icon)) return false;
		if (!Intrinsics.areEqual(this.mode, o.mode)) return false;
		if (!Intrinsics.areEqual(this.target, o.target)) return false;
		if (!Intrinsics.areEqual(this.url, o.url)) return false;
		if (!Intrinsics.areEqual(this.doc, o.doc)) return false;
		// items is compared with List equality, so two entries with equal nested lists in the same
		// order are equal. doc is compared through SettingsDoc's equals.
		if (!Intrinsics.areEqual(this.items, o.items)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the order equals compares them, multiplying by 31 before each next
		// field and counting null as 0. key and items are dereferenced directly, so both must be
		// non-null.
		int r = this.key.hashCode() * 31;
		String str = this.kind;
		int i = (r + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.title;
		r = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.icon;
		r = (r + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.mode;
		r = (r + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.target;
		r = (r + (str5 == null ? 0 : str5.hashCode())) * 31;
		String str6 = this.url;
		r = (r + (str6 == null ? 0 : str6.hashCode())) * 31;
		SettingsDoc settingsDoc = this.doc;
		r = (r + (settingsDoc == null ? 0 : settingsDoc.hashCode())) * 31;
		return r + this.items.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SettingsMenuItem(key=").append(this.key).append(", kind=").append(this.kind).append(", title=");
		sb.append(this.title).append(", icon=").append(this.icon).append(", mode=");
		sb.append(this.mode).append(", target=").append(this.target).append(", url=");
		return sb.append(this.url).append(", doc=").append(this.doc).append(", items=").append(this.items).append(")").toString();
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
			// Nine optional elements. Their addElement order fixes the indices 0 to 8 used by the
			// deserialize switch, the serialize calls, the childSerializers array and the
			// itemSerializers slots, so all of these must change together.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("one.razu.core.settings.SettingsMenuItem", INSTANCE, 9);
			serialDesc.addElement("key", true);
			serialDesc.addElement("kind", true);
			serialDesc.addElement("title", true);
			serialDesc.addElement("icon", true);
			serialDesc.addElement("mode", true);
			serialDesc.addElement("target", true);
			serialDesc.addElement("url", true);
			serialDesc.addElement("doc", true);
			serialDesc.addElement("items", true);
			descriptor = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			Lazy[] sers = itemSerializers;
			// Index 7 wraps SettingsDoc's serializer as nullable. Index 8 uses the lazy items
			// serializer unwrapped, matching the non-nullable decodeSerializableElement call in
			// deserialize.
			return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsDoc.$serializer.INSTANCE), (KSerializer) sers[8].getValue() };
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SettingsMenuItem) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public SettingsMenuItem deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			app.serialization.a_2 structure = app.serialization.a_2.a(decoder, desc);
			Lazy[] sers = itemSerializers;
			List list = null;
			String key = null;
			String kind = null;
			String title = null;
			String icon = null;
			String mode = null;
			String target = null;
			String url = null;
			SettingsDoc settingsDoc = null;
			boolean decode = true;
			// one bit per element that was read
			int mask = 0;
			while (decode)
			{
				// Reads until decodeElementIndex returns -1. Each case stores into its local and
				// sets the bit the mask constructor checks, for example case 4 sets 16 for mode.
				// Passing the local as the old value lets the decoder use a value read earlier for
				// the same index, and unknown indices stop decoding with UnknownFieldException.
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
						kind = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, kind);
						mask |= 2;
						break;
					case 2:
						title = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
						mask |= 4;
						break;
					case 3:
						icon = (String) structure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
						mask |= 8;
						break;
					case 4:
						mode = (String) structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, mode);
						mask |= 16;
						break;
					case 5:
						target = (String) structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, target);
						mask |= 32;
						break;
					case 6:
						url = (String) structure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, url);
						mask |= 64;
						break;
					case 7:
						settingsDoc = (SettingsDoc) structure.decodeNullableSerializableElement(desc, 7, SettingsDoc.$serializer.INSTANCE, settingsDoc);
						mask |= 128;
						break;
					case 8:
						// The list goes through the same lazy serializer that childSerializers
						// reports, so it is built on first use by either method.
						list = (List) structure.decodeSerializableElement(desc, 8, (KSerializer) sers[8].getValue(), list);
						mask |= 256;
						break;
					default:
						throw new UnknownFieldException(idx);
				}
			}

			structure.endStructure(desc);
			// If nothing was read, mask is 0 and the result has key "", empty items and every
			// other field null.
			return new SettingsMenuItem(mask, key, kind, title, icon, mode, target, url, settingsDoc, list);
		}

		public void serialize(Encoder encoder, SettingsMenuItem value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			app.serialization.b_2 structure = app.serialization.b_2.a(encoder, desc);
			Lazy[] sers = itemSerializers;
			// Each element is written when the format asks for defaults or when its value differs
			// from the default the mask constructor would restore: "" for key, and null for the
			// optional strings and doc.
			if (structure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.key, ""))
			{
				structure.encodeStringElement(desc, 0, value.key);
			}

			if (structure.shouldEncodeElementDefault(desc, 1) || value.kind != null)
			{
				structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.kind);
			}

			if (structure.shouldEncodeElementDefault(desc, 2) || value.title != null)
			{
				structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.title);
			}

			if (structure.shouldEncodeElementDefault(desc, 3) || value.icon != null)
			{
				structure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.icon);
			}

			if (structure.shouldEncodeElementDefault(desc, 4) || value.mode != null)
			{
				structure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.mode);
			}

			if (structure.shouldEncodeElementDefault(desc, 5) || value.target != null)
			{
				structure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.target);
			}

			if (structure.shouldEncodeElementDefault(desc, 6) || value.url != null)
			{
				structure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.url);
			}

			if (structure.shouldEncodeElementDefault(desc, 7) || value.doc != null)
			{
				structure.encodeNullableSerializableElement(desc, 7, SettingsDoc.$serializer.INSTANCE, value.doc);
			}

			// areEqual uses List equality, so any empty list, not only EmptyList, counts as the
			// default and is omitted; reading it back yields EmptyList.
			if (structure.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE))
			{
				structure.encodeSerializableElement(desc, 8, (KSerializer) sers[8].getValue(), value.items);
			}

			structure.endStructure(desc);
		}
	}
}
