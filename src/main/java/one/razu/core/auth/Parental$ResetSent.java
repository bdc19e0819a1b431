/*
 * Reports a reset outcome as an ok flag, defaulting to true, and an optional sentTo string,
 * defaulting to null, with kotlinx.serialization support through the Companion's $serializer. The
 * only constructor takes a seen mask: bit 1 means ok was read and bit 2 means sentTo was read, and
 * unset bits fall back to their defaults. The serializer writes each field only when it differs
 * from its default or the output asks for defaults. Decoding restores the same defaults, so
 * omitted and default values read back alike.
 */
package one.razu.core.auth;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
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

import app.ui.screens.AppUtils;

public final class Parental$ResetSent {
   public static final Companion Companion = new Companion();
   /** What Kotlin callers reach as Parental$ResetSent.serializer(). */
   public static KSerializer<Parental$ResetSent> serializer() { return $serializer.INSTANCE; }
   public final boolean ok;
   public final String sentTo;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Parental$ResetSent)) {
         return false;
      } else {
         Parental$ResetSent sent = (Parental$ResetSent)other;
         // Equal only when ok matches and sentTo matches, with sentTo allowed to be null.
         if (this.ok != sent.ok) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sentTo, sent.sentTo);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.ok);
      String sentTo = this.sentTo;
      int sentToHash;
      // A null sentTo hashes as 0, so hashCode never dereferences it.
      if (sentTo == null) {
         sentToHash = 0;
      } else {
         sentToHash = sentTo.hashCode();
      }

      // Example: ok true and sentTo null give Boolean.hashCode(true) * 31 + 0.
      return hash * 31 + sentToHash;
   }

   @Override
   public final String toString() {
      return "ResetSent(ok=" + this.ok + ", sentTo=" + this.sentTo + ")";
   }

   // Called by the serializer; missing fields fall back to true and null.
   public Parental$ResetSent(int seen, String sentTo, boolean ok) {
      // The parameter order is sentTo then ok, but bit 1 belongs to ok at descriptor index 0 and
      // bit 2 to sentTo at index 1.
      if ((seen & 1) == 0) {
         ok = true;
      }

      this.ok = ok;
      if ((seen & 2) == 0) {
         // Clearing sentTo here means a missing field yields null, even if a caller passed a value
         // with the bit unset.
         sentTo = null;
      }

      this.sentTo = sentTo;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Parental$ResetSent.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final Parental$ResetSent.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Parental$ResetSent.$serializer serializer = new Parental$ResetSent.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.auth.Parental.ResetSent", serializer, 2);
         generated.addElement("ok", true);
         generated.addElement("sentTo", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The nullable wrapper lets element 1 hold null, matching the nullable encode and decode
         // calls below.
         return new KSerializer[]{BooleanSerializer.INSTANCE, AppUtils.withNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Parental$ResetSent)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Parental$ResetSent deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor);
         String sentTo = null;
         boolean reading = true;
         int seen = 0;
         boolean ok = false;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The current sentTo is passed in as the previous value; a null in the input is
                  // accepted and still sets bit 2.
                  sentTo = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sentTo);
                  seen |= 2;
                  continue;
               }

               ok = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = false;
         }

         input.endStructure(descriptor);
         // Example: input with only sentTo gives seen 2, so ok falls back to true and sentTo keeps
         // the decoded text.
         return new Parental$ResetSent(seen, sentTo, ok);
      }

      public final void serialize(Encoder encoder, Parental$ResetSent value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         String sentTo = value.sentTo;
         boolean ok = value.ok;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor);
         if (output.shouldEncodeElementDefault(descriptor) || !ok) {
            output.encodeBooleanElement(descriptor, 0, ok);
         }

         // A null sentTo is skipped unless defaults are requested, and it decodes back to null
         // through the constructor.
         if (output.shouldEncodeElementDefault(descriptor) || sentTo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sentTo);
         }

         output.endStructure(descriptor);
      }
   }
}
