/*
 * Holds a push-token registration payload and converts it to and from a kotlinx.serialization
 * structure with six elements in a fixed order. Callers build instances with the five-argument
 * constructor, which always sets provider to "fcm". The nested $serializer decodes elements in any
 * order and records in a bitmask which indices arrived. It hands that mask to the seen-flag
 * constructor, which rejects payloads missing provider or token and nulls any optional field that
 * was absent. Encoding writes provider and token unconditionally and skips null optional fields
 * unless the encoder asks for defaults.
 */
package one.razu.core.push;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class Push$TokenBody {
	public final String provider;
	public final String token;
	public final String appId;
	public final Boolean sandbox;
	public final String os;
	public final String lang;
	public static final Companion Companion = new Companion();
	/** What Kotlin callers reach as Push$TokenBody.serializer(). */
	public static KSerializer<Push$TokenBody> serializer() { return $serializer.INSTANCE; }
	
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		return this == other ? true : (!(other instanceof Push$TokenBody) ? false : (!Intrinsics.areEqual(this.provider, ((Push$TokenBody)other).provider) ? false : (!Intrinsics.areEqual(this.token, ((Push$TokenBody)other).token) ? false : (!Intrinsics.areEqual(this.appId, ((Push$TokenBody)other).appId) ? false : (!Intrinsics.areEqual(this.sandbox, ((Push$TokenBody)other).sandbox) ? false : (!Intrinsics.areEqual(this.os, ((Push$TokenBody)other).os) ? false : Intrinsics.areEqual(this.lang, ((Push$TokenBody)other).lang)))))));
	}
	
	@Override
	public final int hashCode() {
		// provider and token are dereferenced directly, so a null in either makes hashCode throw.
		// The four optional fields contribute 0 when null, which matches equals treating two nulls
		// as equal through Intrinsics.areEqual.
		int result = this.provider.hashCode() * 31 + this.token.hashCode();
		result = result * 31 + (this.appId == null ? 0 : this.appId.hashCode());
		result = result * 31 + (this.sandbox == null ? 0 : this.sandbox.hashCode());
		result = result * 31 + (this.os == null ? 0 : this.os.hashCode());
		return result * 31 + (this.lang == null ? 0 : this.lang.hashCode());
	}
	
	@Override
	public final String toString() {
		return HashCombiner.finishBuilder(
				HashCombiner.startBuilder("TokenBody(provider=", this.provider, ", token=", this.token, ", appId=")
						.append(this.appId)
						.append(", sandbox=")
						.append(this.sandbox)
						.append(", os="),
				this.os,
				", lang=",
				this.lang,
				")");
	}
	
	/**
	 * provider is not a parameter here and is always the literal "fcm", so instances built this
	 * way can carry only that provider. Decoded instances take provider from the payload instead.
	 */
	public Push$TokenBody(String token, String appId, Boolean sandbox, String os, String lang) {
		this.provider = "fcm";
		this.token = token;
		this.appId = appId;
		this.sandbox = sandbox;
		this.os = os;
		this.lang = lang;
	}
	
	public Push$TokenBody(int seen0, String provider, String token, String appId, Boolean sandbox, String os, String lang) {
		// provider and token (bits 0 and 1) are required
		if (3 != (seen0 & 3)) {
			// Reached when either required bit is clear. For example, seen0 = 2 (token only) gives
			// 2 & 3 = 2, which is not 3, so the missing-field exception is raised with the shared
			// descriptor.
			PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.provider = provider;
		this.token = token;
		// Example: a payload with provider, token and lang gives seen0 = 1|2|32 = 35. appId,
		// sandbox and os then become null here, while lang keeps its decoded value.
		if ((seen0 & 4) == 0) {
			this.appId = null;
		} else {
			this.appId = appId;
		}
		if ((seen0 & 8) == 0) {
			this.sandbox = null;
		} else {
			this.sandbox = sandbox;
		}
		if ((seen0 & 0x10) == 0) {
			this.os = null;
		} else {
			this.os = os;
		}
		if ((seen0 & 0x20) == 0) {
			this.lang = null;
			return;
		}
		this.lang = lang;
	}
	
	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;
		
		static {
			// The order of elements here fixes the indices used everywhere else: the bits in seen,
			// the switch cases in deserialize and the index arguments in serialize. All of them
			// must change together if an element is moved. The true flag marks an element
			// optional.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.push.Push.TokenBody", INSTANCE, 6);
			generated.addElement("provider", false);
			generated.addElement("token", false);
			generated.addElement("appId", true);
			generated.addElement("sandbox", true);
			generated.addElement("os", true);
			generated.addElement("lang", true);
			descriptor = generated;
		}
		
		private $serializer() {
		}
		
		public final Push$TokenBody deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			// reading and next drive the loop, which keeps asking the decoder for the next element
			// index until it returns -1, the library's end-of-structure signal.
			byte reading = 1;
			
			String provider;
			String token;
			int seen;
			String appId;
			Boolean sandbox;
			String os;
			String lang;
			byte next;
			for(provider = null, token = null, seen = 0, appId = null, sandbox = null, os = null, lang = null, next = reading; reading != 0; reading = next) {
				int index = input.decodeElementIndex(desc);
				switch(index) {
					case -1:
						next = 0;
						break;
					case 0:
						provider = input.decodeStringElement(desc, 0);
						seen |= 1;
						next = reading;
						break;
					case 1:
						token = input.decodeStringElement(desc, 1);
						seen |= 2;
						next = reading;
						break;
					case 2:
						// The bit is set even when the decoded value is null, so an explicit null
						// counts as present. The current appId is passed as the previous value in
						// case index 2 arrives more than once.
						appId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, appId);
						seen |= 4;
						next = reading;
						break;
					case 3:
						sandbox = (Boolean)input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, sandbox);
						seen |= 8;
						next = reading;
						break;
					case 4:
						os = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, os);
						seen |= 16;
						next = reading;
						break;
					case 5:
						lang = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lang);
						seen |= 32;
						next = reading;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			
			// The structure is closed before construction, so the required-field check in the
			// seen-flag constructor runs only after all input has been consumed.
			input.endStructure(desc);
			return new Push$TokenBody(seen, provider, token, appId, sandbox, os, lang);
		}
		
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (Push$TokenBody)value);
		}
		
		public final void serialize(Encoder encoder, Push$TokenBody value) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			
			String provider = value.provider;
			String lang = value.lang;
			String os = value.os;
			Boolean sandbox = value.sandbox;
			String appId = value.appId;
			
			output.encodeStringElement(desc, 0, provider);
			output.encodeStringElement(desc, 1, value.token);
			// Unless the encoder demands defaults, a null appId, sandbox, os or lang is left out
			// entirely. Decoding that output leaves the bit clear, and the constructor restores
			// the same null.
			if (output.shouldEncodeElementDefault(desc, 2) || appId != null) {
				output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, appId);
			}
			if (output.shouldEncodeElementDefault(desc, 3) || sandbox != null) {
				output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, sandbox);
			}
			if (output.shouldEncodeElementDefault(desc, 4) || os != null) {
				output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, os);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || lang != null) {
				output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lang);
			}
			output.endStructure(desc);
		}
		
		public KSerializer[] childSerializers() {
			StringSerializer strings = StringSerializer.INSTANCE;
			KSerializer[] v = new KSerializer[]{
				strings, strings, BuiltinSerializersKt.getNullable(strings),
				BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(strings),
				BuiltinSerializersKt.getNullable(strings)};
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
