/*
 * Wraps a single ok flag that defaults to true, and reads and writes it through a
 * kotlinx.serialization $serializer reached via the Companion. Decoding notes in a one-bit mask
 * whether ok appeared, and the constructor substitutes true when it did not. Encoding leaves ok
 * out when it is true, unless the output asks for defaults. The two sides agree, so an omitted
 * field and a true field decode the same.
 */
package one.razu.core.auth;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Deprecated;

public final class Parental$Ok {
   public static final Companion Companion = new Companion();
   /** What Kotlin callers reach as Parental$Ok.serializer(). */
   public static KSerializer<Parental$Ok> serializer() { return $serializer.INSTANCE; }
   public final boolean ok;

   // Called by the serializer; a missing field falls back to true.
   public Parental$Ok(int seen, boolean ok) {
      // Example: an empty object decodes with seen 0, so ok becomes true even though the decoder's
      // local was false.
      if ((seen & 1) == 0) {
         this.ok = true;
         return;
      }

      this.ok = ok;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only the flag is compared; any argument that is not an Ok, including null, gives false.
         return !(other instanceof Parental$Ok) ? false : this.ok == ((Parental$Ok)other).ok;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.ok);
   }

   @Override
   public final String toString() {
      return "Ok(ok=" + this.ok + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Parental$Ok.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final Parental$Ok.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Parental$Ok.$serializer serializer = new Parental$Ok.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.auth.Parental.Ok", serializer, 1);
         // The true flag marks ok as optional, so decoders accept input without it.
         generated.addElement("ok", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Parental$Ok)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Parental$Ok deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor);
         boolean reading = true;
         int seen = 0;
         boolean ok = false;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  // Ok has one element, so any index but 0 aborts decoding.
                  throw new UnknownFieldException(index);
               }

               ok = input.decodeBooleanElement(descriptor, 0);
               // A plain assignment is enough here, because there is only one bit to set.
               seen = 1;
               continue;
            }

            reading = false;
         }

         input.endStructure(descriptor);
         // Passing the mask lets the constructor tell a decoded false apart from a missing field,
         // which the local default of false alone could not.
         return new Parental$Ok(seen, ok);
      }

      public final void serialize(Encoder encoder, Parental$Ok value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         boolean ok = value.ok;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor);
         // Skipping the true default keeps output small. For example, a value with ok true writes
         // an empty structure, while ok false writes the field.
         if (output.shouldEncodeElementDefault(descriptor) || !ok) {
            output.encodeBooleanElement(descriptor, 0, ok);
         }

         output.endStructure(descriptor);
      }
   }
}
