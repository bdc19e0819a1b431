/*
 * Carries a single required pin as a request body and maps it to and from a structured format
 * through kotlinx.serialization. The public constructor checks pin with Intrinsics; the mask
 * constructor instead requires bit 1 of its seen mask. Decoding reads index 0 as the pin, and
 * finishing without it raises the missing-field error. Encoding always writes the pin.
 */
package one.razu.core.auth;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import internal.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashCombiner;

import annotations.Deprecated;

public final class Parental$UnlockBody {
   public static final Companion Companion = new Companion();
   /** What Kotlin callers reach as Parental$UnlockBody.serializer(). */
   public static KSerializer<Parental$UnlockBody> serializer() { return $serializer.INSTANCE; }
   public final String pin;

   public Parental$UnlockBody(String pin) {
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.pin = pin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality and hashCode depend only on pin, so two bodies with the same pin text are
         // interchangeable as keys.
         return !(other instanceof Parental$UnlockBody) ? false : Intrinsics.areEqual(this.pin, ((Parental$UnlockBody)other).pin);
      }
   }

   @Override
   public final int hashCode() {
      return this.pin.hashCode();
   }

   @Override
   public final String toString() {
      return HashCombiner.concat("UnlockBody(pin=", this.pin, ")");
   }

   // Called by the serializer; seen must mark the pin as read.
   public Parental$UnlockBody(int seen, String pin) {
      // Example: an empty input leaves seen at 0; since 0 & 1 is 0, the missing-field error is
      // raised with expected mask 1 and this class's descriptor.
      if (1 != (seen & 1)) {
         EmptySerializers.throwMissingFieldException(seen, 1, Parental$UnlockBody.$serializer.INSTANCE.getDescriptor());
         // The throw keeps the constructor from ever completing with pin unassigned.
         throw null;
      } else {
         this.pin = pin;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Parental$UnlockBody.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final Parental$UnlockBody.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Parental$UnlockBody.$serializer serializer = new Parental$UnlockBody.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.auth.Parental.UnlockBody", serializer, 1);
         // The false flag marks pin as required, matching the mask check in the constructor.
         generated.addElement("pin", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Parental$UnlockBody)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Parental$UnlockBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor);
         String pin = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  // UnlockBody has only element 0, so any other index aborts decoding before
                  // endStructure is reached.
                  throw new UnknownFieldException(index);
               }

               pin = input.decodeStringElement(descriptor, 0);
               // A plain assignment is enough because pin owns the only bit.
               seen = 1;
               continue;
            }

            reading = false;
         }

         // endStructure runs only after the loop sees -1, so the structure is closed once every
         // element has been consumed.
         input.endStructure(descriptor);
         return new Parental$UnlockBody(seen, pin);
      }

      public final void serialize(Encoder encoder, Parental$UnlockBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor);
         // Written with no condition, since pin has no default to skip.
         output.encodeStringElement(descriptor, 0, value.pin);
         output.endStructure(descriptor);
      }
   }
}
