/*
 * Response wrapper with one boolean, ok, that defaults to true. Decoding sets the seen flag only
 * when the decoder delivers index 0, and the seen-flag constructor substitutes true when it did
 * not. Encoding omits ok when it is true unless the encoder requests defaults, so both directions
 * agree on the default.
 */
package one.razu.core.reminders;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

public final class OkResponse {
	public final boolean ok;
	public static final Companion Companion = new Companion();
	/** What Kotlin callers reach as OkResponse.serializer(). */
	public static KSerializer<OkResponse> serializer() { return $serializer.INSTANCE; }
	
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		return this == other ? true : (!(other instanceof OkResponse) ? false : this.ok == ((OkResponse)other).ok);
	}
	
	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.ok);
	}
	
	@Override
	public final String toString() {
		return "OkResponse(ok=" + this.ok + ")";
	}
	
	/**
	 * This is the only constructor, so every instance goes through the default rule. For example,
	 * seen0 = 0 yields ok = true even though the decoder's local ok stayed false.
	 */
	public OkResponse(int seen0, boolean ok) {
		// ok defaults to true when absent
		if ((seen0 & 1) == 0) {
			this.ok = true;
			return;
		}
		this.ok = ok;
	}
	
	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;
		
		static {
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.reminders.OkResponse", INSTANCE, 1);
			generated.addElement("ok", true);
			descriptor = generated;
		}
		
		private $serializer() {
		}
		
		public final OkResponse deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			
			byte reading = 1;
			byte next = 1;
			
			int seen = 0;
			// false is only the value left when ok is absent. The constructor ignores it in that
			// case and uses true.
			boolean ok = false;
			while(reading != 0) {
				int i = input.decodeElementIndex(desc);
				if (i != -1) {
					if (i != 0) {
						throw new UnknownFieldException(i);
					}
					
					ok = input.decodeBooleanElement(desc, 0);
					next = reading;
					seen = 1;
				} else {
					next = 0;
				}
				reading = next;
			}
			
			input.endStructure(desc);
			return new OkResponse(seen, ok);
		}
		
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (OkResponse)value);
		}
		
		public final void serialize(Encoder encoder, OkResponse value) {
			boolean ok = value.ok;
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// Example: with an encoder that omits defaults, ok = true writes an empty structure
			// and ok = false writes the element. Decoding the empty structure gives seen = 0 and
			// ok = true again, so the value round-trips.
			if (output.shouldEncodeElementDefault(desc, 0) || !ok) {
				output.encodeBooleanElement(desc, 0, ok);
			}
			output.endStructure(desc);
		}
		
		public KSerializer[] childSerializers() {
			KSerializer[] v = new KSerializer[]{BooleanSerializer.INSTANCE};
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
