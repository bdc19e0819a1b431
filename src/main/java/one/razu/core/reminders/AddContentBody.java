/*
 * Wraps a single required contentId string and serializes it as a one-element structure. The
 * $serializer reads elements until the decoder signals the end and sets the seen flag when index 0
 * arrives. It passes that flag to the seen-flag constructor, which throws a missing-field
 * exception if contentId never appeared. Encoding always writes the field.
 */
package one.razu.core.reminders;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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

public final class AddContentBody {
	public final String contentId;
	public static final Companion Companion = new Companion();
	/** What Kotlin callers reach as AddContentBody.serializer(). */
	public static KSerializer<AddContentBody> serializer() { return $serializer.INSTANCE; }
	
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		return this == other ? true : (!(other instanceof AddContentBody) ? false : Intrinsics.areEqual(this.contentId, ((AddContentBody)other).contentId));
	}
	
	@Override
	public final int hashCode() {
		// contentId is dereferenced without a null check, so a null contentId makes this throw,
		// even though equals handles null through Intrinsics.areEqual.
		return this.contentId.hashCode();
	}
	
	@Override
	public final String toString() {
		return HashCombiner.concat("AddContentBody(contentId=", this.contentId, ")");
	}
	
	public AddContentBody(String contentId) {
		this.contentId = contentId;
	}
	
	/**
	 * seen0 is 1 when the decoder delivered index 0 and 0 otherwise. An empty structure gives 0 &
	 * 1 = 0 and raises the missing-field exception.
	 */
	public AddContentBody(int seen0, String contentId) {
		// contentId (bit 0) is required
		if (1 != (seen0 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.contentId = contentId;
	}
	
	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;
		
		static {
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.reminders.AddContentBody", INSTANCE, 1);
			generated.addElement("contentId", false);
			descriptor = generated;
		}
		
		private $serializer() {
		}
		
		public final AddContentBody deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			
			byte reading = 1;
			byte next = 1;
			
			String contentId = null;
			int seen;
			// Loops until decodeElementIndex returns -1. Index 0 is the only known element, and
			// any other index throws UnknownFieldException.
			for(seen = 0; reading != 0; reading = next) {
				int i = input.decodeElementIndex(desc);
				if (i != -1) {
					if (i != 0) {
						throw new UnknownFieldException(i);
					}
					contentId = input.decodeStringElement(desc, 0);
					// A repeated contentId simply overwrites the earlier value, and seen stays 1.
					seen = 1;
					next = reading;
				} else {
					next = 0;
				}
			}
			
			input.endStructure(desc);
			return new AddContentBody(seen, contentId);
		}
		
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (AddContentBody)value);
		}
		
		public final void serialize(Encoder encoder, AddContentBody value) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// Written unconditionally because the descriptor marks the element as not optional.
			output.encodeStringElement(desc, 0, value.contentId);
			output.endStructure(desc);
		}
		
		public KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}
		
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
