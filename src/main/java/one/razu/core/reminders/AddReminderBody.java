/*
 * Request payload pairing a contentId with a beginUnix long, both required. The $serializer
 * decodes elements in any order into locals and tracks their arrival in a two-bit mask, 1 for
 * contentId and 2 for beginUnix. It passes the mask to the seen-flag constructor, which throws a
 * missing-field exception unless both bits are set. Encoding always writes both fields in index
 * order.
 */
package one.razu.core.reminders;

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

import annotations.Serializable2;

public final class AddReminderBody {
	public final String contentId;
	public final long beginUnix;
	public static final Companion Companion = new Companion();
	/** What Kotlin callers reach as AddReminderBody.serializer(). */
	public static KSerializer<AddReminderBody> serializer() { return $serializer.INSTANCE; }
	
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
		if (!(other instanceof AddReminderBody)) {
			return false;
		}
		AddReminderBody body = (AddReminderBody)other;
		if (!Intrinsics.areEqual(this.contentId, body.contentId)) {
			return false;
		}
		// beginUnix is compared by value as a primitive. contentId goes through
		// Intrinsics.areEqual, so two null contentIds compare equal.
		return this.beginUnix == body.beginUnix;
	}
	
	@Override
	public final int hashCode() {
		// Computes the contentId hash times 31 plus Long.hashCode(beginUnix), which folds the high
		// and low 32 bits of the long together. contentId is dereferenced directly, so a null
		// contentId throws here.
		return this.contentId.hashCode() * 31 + Long.hashCode(this.beginUnix);
	}
	
	@Override
	public final String toString() {
		return "AddReminderBody(contentId=" + this.contentId + ", beginUnix=" + this.beginUnix + ")";
	}
	
	/**
	 * Parameters come as beginUnix first, then contentId, the reverse of the field and element
	 * order. The differing types keep a swapped call from compiling.
	 */
	public AddReminderBody(long beginUnix, String contentId) {
		this.contentId = contentId;
		this.beginUnix = beginUnix;
	}
	
	/**
	 * Example: a payload carrying only beginUnix gives seen0 = 2, and 2 & 3 = 2, which is not 3.
	 * The exception is thrown instead of building an instance with a null contentId.
	 */
	public AddReminderBody(int seen0, long beginUnix, String contentId) {
		// contentId and beginUnix (bits 0 and 1) are required
		if (3 != (seen0 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.contentId = contentId;
		this.beginUnix = beginUnix;
	}
	
	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;
		
		static {
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.reminders.AddReminderBody", INSTANCE, 2);
			generated.addElement("contentId", false);
			generated.addElement("beginUnix", false);
			descriptor = generated;
		}
		
		private $serializer() {
		}
		
		public final AddReminderBody deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			byte reading = 1;
			byte next = 1;
			
			String contentId = null;
			// 0 is only the starting value. The constructor rejects the result unless the 2 flag
			// was set, so this 0 never survives as an unread beginUnix.
			long beginUnix = 0L;
			int seen = 0;
			while(reading != 0) {
				int i = input.decodeElementIndex(desc);
				if (i != -1) {
					if (i != 0) {
						if (i != 1) {
							throw new UnknownFieldException(i);
						}
						
						beginUnix = input.decodeLongElement(desc, 1);
						next = reading;
						seen |= 2;
					} else {
						contentId = input.decodeStringElement(desc, 0);
						next = reading;
						seen |= 1;
					}
				} else {
					next = 0;
				}
				reading = next;
			}
			
			input.endStructure(desc);
			return new AddReminderBody(seen, beginUnix, contentId);
		}
		
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (AddReminderBody)value);
		}
		
		public final void serialize(Encoder encoder, AddReminderBody value) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeStringElement(desc, 0, value.contentId);
			output.encodeLongElement(desc, 1, value.beginUnix);
			output.endStructure(desc);
		}
		
		public KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
		}
		
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
