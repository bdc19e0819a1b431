/*
 * Models a playback response carrying four optional strings (sessionId, via, aspect, title), a
 * required PlaySrc and an optional drm value of type m_2, together with its kotlinx.serialization
 * serializer. $serializer.deserialize dispatches on each element index and decodes that element
 * with the matching serializer, nesting PlaySrc.$serializer for src. It records each index as a
 * bit in a mask. The mask-taking constructor requires bit 16, for src, and nulls every other field
 * whose bit is clear. serialize follows the same element order, always writing src and writing the
 * other fields under a condition.
 */
package one.razu.core.model;

import gc.n0_2;

import hc.m_2;
import hc.o_2;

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
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

public final class PlayResponse {
   public final m_2 drm;
   public final PlaySrc src;
   public final String sessionId;
   public final String title;
   public final String aspect;
   /** The aspect under the name the player view's scaling reads it by (app.settings.ValueSetter). */
   public final String scaleMode;
   public final String via;
   public static final PlayResponse.Companion Companion = new PlayResponse.Companion();
   /** What Kotlin callers reach as PlayResponse.serializer(). */
   public static KSerializer<PlayResponse> serializer() { return $serializer.INSTANCE; }

   // Used by the deserializer; each bit of the mask marks a field that was present.
   public PlayResponse(int seen, String sessionId, String via, String aspect, String title, PlaySrc src, m_2 drm) {
      // Only src (bit 16) is required. seen=16 or seen=48 proceeds, while seen=15, which has all
      // four strings but no src, takes the failure branch. The throw null after the call means
      // construction never completes on that branch.
      if (16 != (seen & 16)) {
         n0_2.f(seen, 16, PlayResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Each optional field is kept only if its bit is set: 1 sessionId, 2 via, 4 aspect, 8
         // title, 32 drm. For seen=17 only sessionId and src survive.
         if ((seen & 1) == 0) {
            this.sessionId = null;
         } else {
            this.sessionId = sessionId;
         }

         if ((seen & 2) == 0) {
            this.via = null;
         } else {
            this.via = via;
         }

         if ((seen & 4) == 0) {
            this.aspect = null;
         } else {
            this.aspect = aspect;
         }
         this.scaleMode = this.aspect;

         if ((seen & 8) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         // src is stored without a bit test because the check above already guarantees bit 16.
         this.src = src;
         if ((seen & 32) == 0) {
            this.drm = null;
         } else {
            this.drm = drm;
         }

      }
   }

   /**
    * Compares all six fields with null-aware equality in declaration order; src is compared
    * through PlaySrc's own equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayResponse)) {
         return false;
      } else {
         PlayResponse response = (PlayResponse)other;
         if (!Intrinsics.areEqual(this.sessionId, response.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.via, response.via)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aspect, response.aspect)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, response.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.src, response.src)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.drm, response.drm);
         }
      }
   }

   /**
    * Folds sessionId, via, aspect, title, src and drm as hash*31 plus the field's hash, with null
    * fields adding 0.
    */
   public int hashCode() {
      String text = this.sessionId;
      int drmHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      text = this.via;
      if (text == null) {
         // Multiplying by 31 alone is the null case of the same step, hash*31+0.
         hash *= 31;
      } else {
         hash = hash * 31 + text.hashCode();
      }

      text = this.aspect;
      if (text == null) {
         hash = hash * 31 + 0;
      } else {
         hash = hash * 31 + text.hashCode();
      }

      text = this.title;
      if (text == null) {
         hash = hash * 31 + 0;
      } else {
         hash = hash * 31 + text.hashCode();
      }

      // src.hashCode() is called directly, so src must be non-null, which the required bit and the
      // non-nullable decode of src provide. The result is multiplied by 31 ahead of drm, so drm's
      // hash is simply added. With every optional field null the result is src.hashCode()*31.
      hash = (hash * 31 + this.src.hashCode()) * 31;
      m_2 drm = this.drm;
      if (drm != null) {
         drmHash = drm.hashCode();
      }

      return hash + drmHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PlayResponse(sessionId=");
      builder.append(this.sessionId);
      builder.append(", via=");
      builder.append(this.via);
      builder.append(", aspect=");
      builder.append(this.aspect);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", src=");
      builder.append(this.src);
      builder.append(", drm=");
      builder.append(this.drm);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final PlayResponse.$serializer INSTANCE;

      static {
         PlayResponse.$serializer serializer = new PlayResponse.$serializer();
         INSTANCE = serializer;
         // Six elements, and src is the only one registered as not optional, matching bit 16 being
         // the only required bit in the constructor. The order fixes indices 0 to 5, shared with
         // childSerializers, deserialize and serialize.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.PlayResponse", serializer, 6);
         generatedDescriptor.addElement("sessionId", true);
         generatedDescriptor.addElement("via", true);
         generatedDescriptor.addElement("aspect", true);
         generatedDescriptor.addElement("title", true);
         generatedDescriptor.addElement("src", false);
         generatedDescriptor.addElement("drm", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer sessionIdSerializer = BuiltinSerializersKt.getNullable((KSerializer)string);
         KSerializer viaSerializer = BuiltinSerializersKt.getNullable((KSerializer)string);
         KSerializer aspectSerializer = BuiltinSerializersKt.getNullable((KSerializer)string);
         KSerializer titleSerializer = BuiltinSerializersKt.getNullable((KSerializer)string);
         PlaySrc.$serializer srcSerializer = PlaySrc.$serializer.INSTANCE;
         // drm uses o_2.a wrapped by getNullable, while src uses PlaySrc.$serializer unwrapped
         // because src cannot be null.
         return new KSerializer[]{sessionIdSerializer, viaSerializer, aspectSerializer, titleSerializer, (KSerializer)srcSerializer, BuiltinSerializersKt.getNullable((KSerializer)o_2.a)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PlayResponse)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      public PlayResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
         // All values start null and seen starts at 0; bits are added only for elements the
         // decoder actually reports.
         String sessionId = null;
         int running = 1;
         int seen = 0;
         String via = null;
         String aspect = null;
         String title = null;
         PlaySrc src = null;
         m_2 drm = null;

         while(running != 0) {
            // Each index maps to one field and the bit 1 << index. -1 ends the loop, and any index
            // above 5 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  running = 0;
                  continue;
               case 0:
                  sessionId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionId);
                  seen |= 1;
                  continue;
               case 1:
                  via = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, via);
                  seen |= 2;
                  continue;
               case 2:
                  aspect = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, aspect);
                  seen |= 4;
                  continue;
               case 3:
                  title = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                  seen |= 8;
                  continue;
               case 4:
                  // src uses the non-nullable element call with PlaySrc's serializer, so the
                  // nested object is read by PlaySrc.$serializer.deserialize and its own defaults
                  // apply to any missing inner element.
                  src = (PlaySrc)composite.decodeSerializableElement(descriptor, 4, PlaySrc.$serializer.INSTANCE, src);
                  seen |= 16;
                  continue;
               case 5:
                  // drm is read through o_2.a with the nullable call, so an explicit null still
                  // sets bit 32.
                  drm = (m_2)composite.decodeNullableSerializableElement(descriptor, 5, o_2.a, drm);
                  seen |= 32;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure only after the loop ends, before the constructor checks that src
         // was seen.
         composite.endStructure(descriptor);
         return new PlayResponse(seen, sessionId, via, aspect, title, src, drm);
      }

      public void serialize(Encoder encoder, PlayResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         String title = value.title;
         String aspect = value.aspect;
         String via = value.via;
         String sessionId = value.sessionId;
         SerialDescriptor descriptor = getDescriptor();
         app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
         // The four strings share one rule: each is written when non-null, and when null only if
         // the w call on the descriptor returns true.
         if (composite.w(descriptor) || sessionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionId);
         }

         if (composite.w(descriptor) || via != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, via);
         }

         if (composite.w(descriptor) || aspect != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, aspect);
         }

         if (composite.w(descriptor) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
         }

         PlaySrc.$serializer srcSerializer = PlaySrc.$serializer.INSTANCE;
         PlaySrc src = value.src;
         m_2 drm = value.drm;
         // src is written unconditionally, between title and drm, so element 4 always appears in
         // the output.
         composite.encodeSerializableElement(descriptor, 4, srcSerializer, src);
         // drm follows the same non-null-or-w rule as the strings.
         if (composite.w(descriptor) || drm != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, o_2.a, drm);
         }

         composite.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PlayResponse.$serializer.INSTANCE;
      }
   }
}
