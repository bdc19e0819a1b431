/*
 * Describes a reminder with a key, an optional id, channel fields, a title and a pair of long
 * begin and end timestamps. The $serializer reads up to seven elements in any order and ORs one
 * bit per index into seen. The seen-flag constructor enforces the required elements and fills
 * absent ones, null for id and an empty string for channelTitle and title. Encoding always writes
 * required elements and skips optional ones equal to those defaults unless the encoder asks for
 * defaults. The key field travels under the serial name "k".
 */
package one.razu.core.reminders;

import app.lazy.Builders;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashCombiner;

import annotations.Serializable2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Reminder {
	public final String key;
	public final String id;
	public final String channelId;
	public final String channelTitle;
	public final String title;
	public final long beginUnix;
	public final long endUnix;
	public static final Companion Companion = new Companion();
	/** What Kotlin callers reach as Reminder.serializer(). */
	public static KSerializer<Reminder> serializer() { return $serializer.INSTANCE; }
	
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Reminder)) {
			return false;
		}
		Reminder reminder = (Reminder)other;
		// id is the only field that can be null after decoding, and comparing it through
		// Intrinsics.areEqual makes two null ids equal.
		if (!Intrinsics.areEqual(this.key, reminder.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, reminder.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.channelId, reminder.channelId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.channelTitle, reminder.channelTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, reminder.title)) {
			return false;
		}
		if (this.beginUnix != reminder.beginUnix) {
			return false;
		}
		return this.endUnix == reminder.endUnix;
	}
	
	@Override
	public final int hashCode() {
		// Each step multiplies the running value by 31 before adding the next field's hash, in
		// declaration order. id contributes 0 when null, while key, channelId, channelTitle and
		// title are dereferenced directly, so a null in any of them throws.
		int result = ((this.key.hashCode() * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + this.channelId.hashCode()) * 31 + this.channelTitle.hashCode();
		result = (result * 31 + this.title.hashCode()) * 31 + Long.hashCode(this.beginUnix);
		return result * 31 + Long.hashCode(this.endUnix);
	}
	
	@Override
	public final String toString() {
		// The label for key is "k=", matching the serial name rather than the field name.
		StringBuilder builder = HashCombiner.startBuilder("Reminder(k=", this.key, ", id=", this.id, ", channelId=");
		Builders.appendParts(builder, this.channelId, ", channelTitle=", this.channelTitle, ", title=");
		return builder.append(this.title).append(", beginUnix=").append(this.beginUnix).append(", endUnix=").append(this.endUnix).append(")").toString();
	}
	
	/**
	 * No defaults apply here: callers pass every field, including the empty strings the decoder
	 * would otherwise substitute.
	 */
	public Reminder(String k, String id, String channelId, String channelTitle, String title, long beginUnix, long endUnix) {
		this.key = k;
		this.id = id;
		this.channelId = channelId;
		this.channelTitle = channelTitle;
		this.title = title;
		this.beginUnix = beginUnix;
		this.endUnix = endUnix;
	}
	
	/**
	 * Example: a payload with only k, channelId, beginUnix and endUnix gives seen0 = 1|4|32|64 =
	 * 101. That passes the check, leaves id null and sets channelTitle and title to "". Dropping
	 * endUnix gives 37, and 37 & 0x65 = 37, which is not 101, so the exception fires.
	 */
	public Reminder(int seen0, String key, String id, String channelId, String channelTitle, String title, long beginUnix, long endUnix) {
		// k, channelId, beginUnix and endUnix (bits 0, 2, 5 and 6) are required
		if (101 != (seen0 & 0x65)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 101, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.key = key;
		if ((seen0 & 2) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		this.channelId = channelId;
		if ((seen0 & 8) == 0) {
			this.channelTitle = "";
		} else {
			this.channelTitle = channelTitle;
		}
		if ((seen0 & 0x10) == 0) {
			this.title = "";
		} else {
			this.title = title;
		}
		this.beginUnix = beginUnix;
		this.endUnix = endUnix;
	}
	
	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;
		
		static {
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.reminders.Reminder", INSTANCE, 7);
			// The index order here fixes each element's bit in seen and its case in deserialize.
			// The optional flag on id, channelTitle and title is what lets the constructor default
			// them.
			generated.addElement("k", false);
			generated.addElement("id", true);
			generated.addElement("channelId", false);
			generated.addElement("channelTitle", true);
			generated.addElement("title", true);
			generated.addElement("beginUnix", false);
			generated.addElement("endUnix", false);
			descriptor = generated;
		}
		
		private $serializer() {
		}
		
		public final Reminder deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			byte reading = 1;
			
			String key = null;
			String id = null;
			String channelId = null;
			String channelTitle = null;
			String title = null;
			long beginUnix = 0L;
			long endUnix = 0L;
			int seen = 0;
			while(reading != 0) {
				int i = input.decodeElementIndex(desc);
				switch(i) {
					case -1:
						reading = 0;
						break;
					case 0:
						key = input.decodeStringElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						// id is the only element read through a nullable serializer, with the
						// current id passed as the previous value.
						id = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
						seen |= 2;
						break;
					case 2:
						channelId = input.decodeStringElement(desc, 2);
						seen |= 4;
						break;
					case 3:
						channelTitle = input.decodeStringElement(desc, 3);
						seen |= 8;
						break;
					case 4:
						title = input.decodeStringElement(desc, 4);
						seen |= 16;
						break;
					case 5:
						beginUnix = input.decodeLongElement(desc, 5);
						seen |= 32;
						break;
					case 6:
						endUnix = input.decodeLongElement(desc, 6);
						seen |= 64;
						break;
					// Any index beyond 6 aborts decoding with UnknownFieldException.
					default:
						throw new UnknownFieldException(i);
				}
			}
			
			input.endStructure(desc);
			return new Reminder(seen, key, id, channelId, channelTitle, title, beginUnix, endUnix);
		}
		
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (Reminder)value);
		}
		
		public final void serialize(Encoder encoder, Reminder value) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			String key = value.key;
			
			String title = value.title;
			String channelTitle = value.channelTitle;
			String id = value.id;
			output.encodeStringElement(desc, 0, key);
			if (output.shouldEncodeElementDefault(desc, 1) || id != null) {
				output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
			}
			
			output.encodeStringElement(desc, 2, value.channelId);
			// channelTitle and title count as default when equal to "", the same value the
			// constructor fills in when they are absent. An omitted element therefore decodes back
			// to the same string.
			if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(channelTitle, "")) {
				output.encodeStringElement(desc, 3, channelTitle);
			}

			if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(title, "")) {
				output.encodeStringElement(desc, 4, title);
			}

			output.encodeLongElement(desc, 5, value.beginUnix);
			output.encodeLongElement(desc, 6, value.endUnix);
			
			output.endStructure(desc);
		}
		
		public KSerializer[] childSerializers() {
			StringSerializer strings = StringSerializer.INSTANCE;
			// Serializers are listed in element index order. Only id is wrapped as nullable,
			// matching the one field that may hold null.
			KSerializer[] v = new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings), strings, strings, strings, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
			return v;
		}
		
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
