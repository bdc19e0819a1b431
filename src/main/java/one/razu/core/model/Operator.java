/*
 * Holds an immutable record of an id, a slug and an optional title, and pairs it with a
 * kotlinx.serialization serializer that reads and writes those three values as elements 0, 1 and
 * 2. Decoding runs through $serializer.deserialize, which collects each element as the decoder
 * reports its index and records each present element as a bit in a mask. It hands values and mask
 * to the mask-taking constructor, which rejects input lacking id or slug and nulls an absent
 * title. Encoding always writes id and slug and writes title under a condition. The Companion
 * exposes the single serializer instance.
 */
package one.razu.core.model;

import app.lazy.Builders;

import app.text.HashCombiner;

import gc.n0_2;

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

public final class Operator {
   public final String id;
   public final String slug;
   public final String title;
   public static final Operator.Companion Companion = new Operator.Companion();

   // Used by the deserializer; each bit of the mask marks a field that was present.
   public Operator(int seen, String id, String slug, String title) {
      // Both id (bit 1) and slug (bit 2) are required, so seen=3 or seen=7 passes, while seen=1 or
      // seen=6 takes the failure branch. That branch passes the actual mask, the required mask 3
      // and the descriptor on; the throw null after it raises a NullPointerException if that call
      // returns, so construction never completes there.
      if (3 != (seen & 3)) {
         n0_2.f(seen, 3, Operator.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.slug = slug;
         // Title is kept only when bit 4 is set, so seen=3 leaves title null even if a non-null
         // title argument was passed.
         if ((seen & 4) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }
      }
   }

   /**
    * Compares id, slug and title in that order with null-aware equality, so two instances with
    * null titles are equal when id and slug match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Operator)) {
         return false;
      } else {
         Operator operator = (Operator)other;
         if (!Intrinsics.areEqual(this.id, operator.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, operator.slug)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, operator.title);
         }
      }
   }

   public int hashCode() {
      // id.hashCode() is called directly, so id must be non-null, which the required-bit check and
      // the non-null string decoding provide. The running value starts from id's hash times 31 and
      // is combined with slug. Title then adds 0 when null, matching equals, which treats two null
      // titles as equal.
      int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.slug);
      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      return hash + titleHash;
   }

   public String toString() {
      return Builders.finish(HashCombiner.startString("Operator(id=", this.id, ", slug=", this.slug, ", title="), this.title, ")");
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final Operator.$serializer INSTANCE;

      static {
         Operator.$serializer serializer = new Operator.$serializer();
         INSTANCE = serializer;
         // The element names, their order and the count 3 fix indices 0 to 2. The index cases in
         // deserialize, the mask bits 1, 2 and 4, and the childSerializers array must all follow
         // this same order.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.Operator", serializer, 3);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("slug", false);
         // The true flag makes title optional so input may omit it; id and slug are registered as
         // required.
         generatedDescriptor.addElement("title", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Serializers are listed in element order; title's is wrapped by getNullable so that a
         // null title can be written and read.
         return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Operator)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      public Operator deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
         // running stays 1 until decodeElementIndex reports -1 for no more elements. The values
         // start null and seen starts at 0, so any element that never appears reaches the
         // constructor with its bit clear.
         int running = 1;
         String title = null;
         String slug = null;
         String id = null;
         int seen = 0;

         while(running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               String value;
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index beyond 2 is not an element of this descriptor and aborts
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     value = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                     // Bit 4 is set even when the decoded title is null, so an explicit null and a
                     // missing title both end as a null field.
                     seen |= 4;
                     title = value;
                  } else {
                     value = composite.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     slug = value;
                  }
               } else {
                  value = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  id = value;
               }
            } else {
               running = 0;
            }
         }

         // Closes the structure opened by beginStructure only after the loop has consumed every
         // element, before the object is built.
         composite.endStructure(descriptor);
         return new Operator(seen, id, slug, title);
      }

      public void serialize(Encoder encoder, Operator value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
         String id = value.id;
         String title = value.title;
         composite.encodeStringElement(descriptor, 0, id);
         composite.encodeStringElement(descriptor, 1, value.slug);
         // id and slug are always written; title is written whenever it is non-null, and when it
         // is null only if the w call on the descriptor returns true.
         if (composite.w(descriptor) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
         }

         composite.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every call returns the same INSTANCE created once in the serializer's static block.
         return Operator.$serializer.INSTANCE;
      }
   }
}
