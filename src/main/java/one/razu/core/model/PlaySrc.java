/*
 * Holds a playback source: a url that defaults to the empty string, an optional timeShiftUrl, a
 * candidates list that defaults to the empty list, and an optional previewTemplate. It comes with
 * a kotlinx.serialization serializer. The no-argument constructor and the mask-taking constructor
 * apply the same defaults, so a decoded instance missing every element equals new PlaySrc(). The
 * candidates serializer lives in the shared lazy array and is fetched on each use by
 * childSerializers, deserialize and serialize. When encoding, a field equal to its default is left
 * out unless the w call allows it, and decoding restores the default.
 */
package one.razu.core.model;

import app.home3.SerializerSource;

import app.text.HashCombiner;

import gc.n0_2;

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
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

public final class PlaySrc {
   public final List candidates;
   public final String previewTemplate;
   public final String timeShiftUrl;
   public final String url;
   // Per-field serializers created on first use; only the candidates list needs one.
   public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSource(24)), null};
   public static final PlaySrc.Companion Companion = new PlaySrc.Companion();

   /**
    * Uses the same defaults the deserializing constructor applies to absent elements, so the two
    * agree under equals.
    */
   public PlaySrc() {
      this.url = "";
      this.timeShiftUrl = null;
      this.candidates = EmptyList.INSTANCE;
      this.previewTemplate = null;
   }

   // Used by the deserializer; each bit of the mask marks a field that was present.
   public PlaySrc(int seen, String url, String timeShiftUrl, String previewTemplate, List candidates) {
      // Bits follow element indices: 1 url, 2 timeShiftUrl, 4 candidates, 8 previewTemplate. A
      // clear bit 1 gives url "" rather than null, and a clear bit 4 gives the empty list. For
      // seen=2 only timeShiftUrl is taken from the arguments.
      if ((seen & 1) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

      if ((seen & 2) == 0) {
         this.timeShiftUrl = null;
      } else {
         this.timeShiftUrl = timeShiftUrl;
      }

      // candidates uses bit 4 because its element index is 2, even though it is the last
      // constructor parameter.
      if ((seen & 4) == 0) {
         this.candidates = EmptyList.INSTANCE;
      } else {
         this.candidates = candidates;
      }

      if ((seen & 8) == 0) {
         this.previewTemplate = null;
      } else {
         this.previewTemplate = previewTemplate;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaySrc)) {
         return false;
      } else {
         PlaySrc src = (PlaySrc)other;
         if (!Intrinsics.areEqual(this.url, src.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeShiftUrl, src.timeShiftUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidates, src.candidates)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.previewTemplate, src.previewTemplate);
         }
      }
   }

   public int hashCode() {
      // url.hashCode() is called directly, relying on url never being null under its "" default.
      // The result is url's hash times 31 plus timeShiftUrl's hash (0 when null), times 31, then
      // combined with candidates; previewTemplate's hash is added last, 0 when null.
      int urlHash = this.url.hashCode();
      int previewHash = 0;
      int hash;
      if (this.timeShiftUrl == null) {
         hash = 0;
      } else {
         hash = this.timeShiftUrl.hashCode();
      }

      hash = HashCombiner.combineList((urlHash * 31 + hash) * 31, 31, this.candidates);
      String previewTemplate = this.previewTemplate;
      if (previewTemplate != null) {
         previewHash = previewTemplate.hashCode();
      }

      return hash + previewHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PlaySrc(url=");
      builder.append(this.url);
      builder.append(", timeShiftUrl=");
      builder.append(this.timeShiftUrl);
      builder.append(", candidates=");
      builder.append(this.candidates);
      builder.append(", previewTemplate=");
      builder.append(this.previewTemplate);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final PlaySrc.$serializer INSTANCE;

      static {
         PlaySrc.$serializer serializer = new PlaySrc.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.PlaySrc", serializer, 4);
         generatedDescriptor.addElement("url", true);
         generatedDescriptor.addElement("timeShiftUrl", true);
         // All four elements are optional because each field has a default; the order fixes
         // indices 0 to 3.
         generatedDescriptor.addElement("candidates", true);
         generatedDescriptor.addElement("previewTemplate", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         // Slot 0 is the plain String serializer because url is never null, slots 1 and 3 are
         // nullable wrappers, and slot 2 forces the lazy candidates serializer to be created.
         Object[] result = new KSerializer[4];
         Lazy[] lazySerializers = PlaySrc.serializers;
         StringSerializer string = StringSerializer.INSTANCE;
         result[0] = string;
         result[1] = BuiltinSerializersKt.getNullable((KSerializer)string);
         result[2] = lazySerializers[2].getValue();
         result[3] = BuiltinSerializersKt.getNullable((KSerializer)string);
         return (KSerializer[])result;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PlaySrc)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      public PlaySrc deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
         Lazy[] lazySerializers = PlaySrc.serializers;
         List candidates = null;
         int running = 1;
         int seen = 0;
         String previewTemplate = null;
         String url = null;
         String timeShiftUrl = null;

         while(running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        previewTemplate = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, previewTemplate);
                        seen |= 8;
                     } else {
                        // candidates is read with the lazily created serializer through the
                        // non-nullable call, and the decoded list replaces the empty-list default.
                        candidates = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), candidates);
                        seen |= 4;
                     }
                  } else {
                     timeShiftUrl = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timeShiftUrl);
                     seen |= 2;
                  }
               } else {
                  // url uses decodeStringElement, so a present url element always yields a string,
                  // never null.
                  url = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               running = 0;
            }
         }

         composite.endStructure(descriptor);
         // Arguments go in constructor order, with previewTemplate before candidates; the mask
         // bits decide which values are kept, not their positions.
         return new PlaySrc(seen, url, timeShiftUrl, previewTemplate, candidates);
      }

      public void serialize(Encoder encoder, PlaySrc value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         String previewTemplate = value.previewTemplate;
         List candidates = value.candidates;
         String timeShiftUrl = value.timeShiftUrl;
         String url = value.url;
         SerialDescriptor descriptor = getDescriptor();
         app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
         Lazy[] lazySerializers = PlaySrc.serializers;
         // url is compared with its default "" rather than with null. A url of "" is skipped
         // unless the w call returns true, and decoding then restores "" from the cleared bit.
         if (composite.w(descriptor) || !Intrinsics.areEqual(url, "")) {
            composite.encodeStringElement(descriptor, 0, url);
         }

         if (composite.w(descriptor) || timeShiftUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timeShiftUrl);
         }

         // areEqual against the empty list is true for any empty List, so every empty candidates
         // list counts as the default and reads back as EmptyList.INSTANCE.
         if (composite.w(descriptor) || !Intrinsics.areEqual(candidates, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), candidates);
         }

         if (composite.w(descriptor) || previewTemplate != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, previewTemplate);
         }

         // Closes the structure after the four elements have been considered in index order 0 to
         // 3.
         composite.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PlaySrc.$serializer.INSTANCE;
      }
   }
}
