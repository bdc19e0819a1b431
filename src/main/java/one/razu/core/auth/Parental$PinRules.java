/*
 * Holds a pin policy: whether only digits are allowed, plus a minimum and maximum length,
 * defaulting to true, 4 and 6. Its only constructor takes a seen mask, so the $serializer is the
 * normal way to build one. It decodes fields in any order, setting bit 1 for digitsOnly, 2 for
 * minLength and 4 for maxLength, and the constructor fills defaults for unset bits. Encoding omits
 * each field equal to its default unless the output asks for defaults, so an all-default object
 * writes an empty structure and decodes back to the same values.
 */
package one.razu.core.auth;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashCombiner;

import annotations.Deprecated;

public final class Parental$PinRules {
   public static final Companion Companion = new Companion();
   /** The serializer, for Kotlin callers (Parental.PinRules.serializer()). */
   public static KSerializer<Parental$PinRules> serializer() {
      return Companion.serializer();
   }
   public final boolean digitsOnly;
   public final int maxLength;
   public final int minLength;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Parental$PinRules)) {
         return false;
      } else {
         Parental$PinRules rules = (Parental$PinRules)other;
         // Fields are checked as digitsOnly, minLength, then maxLength, and all three must match.
         if (this.digitsOnly != rules.digitsOnly) {
            return false;
         } else if (this.minLength != rules.minLength) {
            return false;
         } else {
            return this.maxLength == rules.maxLength;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the three fields in the same order as equals, starting from the digitsOnly hash
      // scaled by 31, so equal rules hash alike.
      int hash = Boolean.hashCode(this.digitsOnly) * 31;
      int combined = HashCombiner.combine(this.minLength, hash, 31);
      return Integer.hashCode(this.maxLength) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PinRules(digitsOnly=");
      builder.append(this.digitsOnly);
      builder.append(", minLength=");
      builder.append(this.minLength);
      builder.append(", maxLength=");
      return HashCombiner.appendEnd(builder, this.maxLength, ")");
   }

   // Called by the serializer; missing fields fall back to true, 4 and 6.
   public Parental$PinRules(int seen, int minLength, int maxLength, boolean digitsOnly) {
      // Parameters arrive as minLength, maxLength, digitsOnly, unlike the descriptor order, but
      // each bit follows the descriptor index: bit 1 is element 0, digitsOnly.
      if ((seen & 1) == 0) {
         digitsOnly = true;
      }

      this.digitsOnly = digitsOnly;
      if ((seen & 2) == 0) {
         minLength = 4;
      }

      this.minLength = minLength;
      // The seen parameter is reused to carry the chosen maxLength once the mask is no longer
      // needed. For example, seen 2 with minLength 5 yields true, 5 and 6.
      if ((seen & 4) == 0) {
         seen = 6;
      } else {
         seen = maxLength;
      }

      // No range check ties minLength to maxLength here; values are stored as decoded.
      this.maxLength = seen;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Parental$PinRules.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final Parental$PinRules.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Parental$PinRules.$serializer serializer = new Parental$PinRules.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.auth.Parental.PinRules", serializer, 3);
         // All three elements are flagged optional, matching the defaults the constructor applies.
         generated.addElement("digitsOnly", true);
         generated.addElement("minLength", true);
         generated.addElement("maxLength", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer ints = IntSerializer.INSTANCE;
         // Indexes 1 and 2 share one IntSerializer instance; the order must stay boolean, int, int
         // to match the descriptor.
         return new KSerializer[]{BooleanSerializer.INSTANCE, ints, ints};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Parental$PinRules)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Parental$PinRules deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor);
         boolean reading = true;
         int seen = 0;
         // These zero locals are placeholders only; the constructor ignores any whose bit stays
         // clear.
         boolean digitsOnly = false;
         int minLength = 0;
         int maxLength = 0;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Indexes beyond 2 have no field here and abort decoding.
                        throw new UnknownFieldException(index);
                     }

                     maxLength = input.decodeIntElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }

                  minLength = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }

               digitsOnly = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = false;
         }

         input.endStructure(descriptor);
         return new Parental$PinRules(seen, minLength, maxLength, digitsOnly);
      }

      public final void serialize(Encoder encoder, Parental$PinRules value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         int maxLength = value.maxLength;
         int minLength = value.minLength;
         boolean digitsOnly = value.digitsOnly;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor);
         // Each field is written only when it differs from its default or defaults are requested.
         // For example, digitsOnly false, minLength 4 and maxLength 8 writes digitsOnly and
         // maxLength but not minLength.
         if (output.shouldEncodeElementDefault(descriptor) || !digitsOnly) {
            output.encodeBooleanElement(descriptor, 0, digitsOnly);
         }

         if (output.shouldEncodeElementDefault(descriptor) || minLength != 4) {
            output.encodeIntElement(1, minLength, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || maxLength != 6) {
            output.encodeIntElement(2, maxLength, descriptor);
         }

         output.endStructure(descriptor);
      }
   }
}
