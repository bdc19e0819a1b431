/*
 * Carries a code and a pin as one request body and turns it to and from a structured format
 * through kotlinx.serialization. The Companion hands out the single $serializer, whose descriptor
 * lists code at index 0 and pin at index 1, both required. Decoding reads fields in any order and
 * records each one in a bit mask. It passes that mask to the mask-taking constructor, which
 * rejects the object unless both bits are set. Encoding always writes both strings, since neither
 * field has a default.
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

import annotations.Deprecated;

import compose.ComposerErrors;

public final class Parental$ConfirmBody {
   public static final Companion Companion = new Companion();
   /** What Kotlin callers reach as Parental$ConfirmBody.serializer(). */
   public static KSerializer<Parental$ConfirmBody> serializer() { return $serializer.INSTANCE; }
   public final String code;
   public final String pin;

   public Parental$ConfirmBody(String code, String pin) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
      this.pin = pin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Parental$ConfirmBody)) {
         return false;
      } else {
         Parental$ConfirmBody body = (Parental$ConfirmBody)other;
         // Two bodies are equal only when both code and pin match; code is compared first and a
         // mismatch there ends the check.
         if (!Intrinsics.areEqual(this.code, body.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pin, body.pin);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The code's hash is scaled by 31 and the pin's hash added, so bodies that are equal under
      // equals also hash alike.
      return this.code.hashCode() * 31 + this.pin.hashCode();
   }

   @Override
   public final String toString() {
      return ComposerErrors.concat("ConfirmBody(code=", this.code, ", pin=", this.pin, ")");
   }

   // Called by the serializer; each bit of seen marks a field that was read.
   public Parental$ConfirmBody(int seen, String code, String pin) {
      // Bit 1 stands for code and bit 2 for pin, so a complete read gives 3. For example, a
      // payload with only code yields seen 1; since 1 & 3 is 1, the missing-field error is raised,
      // carrying the expected mask 3 and the descriptor.
      if (3 != (seen & 3)) {
         EmptySerializers.throwMissingFieldException(seen, 3, Parental$ConfirmBody.$serializer.INSTANCE.getDescriptor());
         // Ends the branch with a throw so the constructor can never finish with code and pin left
         // unassigned.
         throw null;
      } else {
         this.code = code;
         this.pin = pin;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Parental$ConfirmBody.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final Parental$ConfirmBody.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Parental$ConfirmBody.$serializer serializer = new Parental$ConfirmBody.$serializer();
         INSTANCE = serializer;
         // The element count 2 must match the two addElement calls; the false flag marks each
         // element as not optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.auth.Parental.ConfirmBody", serializer, 2);
         generated.addElement("code", false);
         generated.addElement("pin", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer strings = StringSerializer.INSTANCE;
         // Array order follows the descriptor indexes, and both elements are plain strings.
         return new KSerializer[]{strings, strings};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Parental$ConfirmBody)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Parental$ConfirmBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // The loop runs until decodeElementIndex reports -1, meaning no more elements, and only
         // then is the structure closed.
         CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor);
         String code = null;
         boolean reading = true;
         int seen = 0;
         String pin = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 has no field in this class and aborts decoding.
                     throw new UnknownFieldException(index);
                  }

                  pin = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }

               code = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = false;
         }

         input.endStructure(descriptor);
         // Completeness is judged by the seen mask handed to the checking constructor, not by
         // whether the local strings are still null.
         return new Parental$ConfirmBody(seen, code, pin);
      }

      public final void serialize(Encoder encoder, Parental$ConfirmBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor);
         // Writes code then pin by index, with no condition, matching the required flags in the
         // descriptor.
         output.encodeStringElement(descriptor, 0, value.code);
         output.encodeStringElement(descriptor, 1, value.pin);
         output.endStructure(descriptor);
      }
   }
}
