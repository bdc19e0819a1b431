/*
 * Describes a parental lock state: whether a pin is set (default true), an optional threshold and
 * optional PinRules, with kotlinx.serialization support through the Companion's $serializer. The
 * no-argument constructor and a decode of an empty structure produce the same defaults: true, null
 * and null. Decoding collects fields in any order, marking bit 1 for hasPin, 2 for threshold and 4
 * for pinRules. It hands the nested pinRules object to the PinRules serializer, which fills its
 * own defaults. Encoding skips fields equal to their defaults unless the output asks for them.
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

import annotations.Deprecated;

import app.ui.screens.AppUtils;

public final class Parental$State {
   public static final Companion Companion = new Companion();
   /** What Kotlin callers reach as Parental$State.serializer(). */
   public static KSerializer<Parental$State> serializer() { return $serializer.INSTANCE; }
   public final boolean hasPin;
   public final Parental$PinRules pinRules;
   public final Integer threshold;

   /**
    * Uses the same defaults the mask constructor applies when no field is seen, so a fresh State
    * equals one decoded from an empty structure.
    */
   public Parental$State() {
      this.hasPin = true;
      this.threshold = null;
      this.pinRules = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Parental$State)) {
         return false;
      } else {
         Parental$State state = (Parental$State)other;
         // Checks hasPin, then threshold, then pinRules; the last relies on PinRules.equals
         // comparing all three rule fields.
         if (this.hasPin != state.hasPin) {
            return false;
         } else if (!Intrinsics.areEqual(this.threshold, state.threshold)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pinRules, state.pinRules);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.hasPin);
      Integer threshold = this.threshold;
      int pinRulesHash = 0;
      int thresholdHash;
      if (threshold == null) {
         thresholdHash = 0;
      } else {
         thresholdHash = threshold.hashCode();
      }

      Parental$PinRules pinRules = this.pinRules;
      if (pinRules != null) {
         pinRulesHash = pinRules.hashCode();
      }

      // A null threshold or pinRules contributes 0. Example: hasPin true with both null gives
      // Boolean.hashCode(true) * 31 * 31.
      return (hash * 31 + thresholdHash) * 31 + pinRulesHash;
   }

   @Override
   public final String toString() {
      return "State(hasPin=" + this.hasPin + ", threshold=" + this.threshold + ", pinRules=" + this.pinRules + ")";
   }

   // Called by the serializer; missing fields fall back to true, null and null.
   public Parental$State(int seen, boolean hasPin, Integer threshold, Parental$PinRules pinRules) {
      // Bits follow descriptor indexes, so seen 4 with decoded rules keeps hasPin true and
      // threshold null while storing the rules.
      if ((seen & 1) == 0) {
         hasPin = true;
      }

      this.hasPin = hasPin;
      if ((seen & 2) == 0) {
         threshold = null;
      }

      this.threshold = threshold;
      if ((seen & 4) == 0) {
         pinRules = null;
      }

      this.pinRules = pinRules;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Parental$State.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final Parental$State.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Parental$State.$serializer serializer = new Parental$State.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.razu.core.auth.Parental.State", serializer, 3);
         // Every element is optional, which is why each one has a fallback in the mask
         // constructor.
         generated.addElement("hasPin", true);
         generated.addElement("threshold", true);
         generated.addElement("pinRules", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // threshold and pinRules are wrapped as nullable so an explicit null in the input is
         // accepted; pinRules reuses the PinRules serializer singleton.
         return new KSerializer[]{BooleanSerializer.INSTANCE, AppUtils.withNullable(IntSerializer.INSTANCE), AppUtils.withNullable(Parental$PinRules.$serializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Parental$State)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Parental$State deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor);
         Integer threshold = null;
         boolean reading = true;
         int seen = 0;
         // This local false is kept only if bit 1 gets set; otherwise the constructor replaces it
         // with true.
         boolean hasPin = false;
         Parental$PinRules pinRules = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // Decoding pinRules goes through the PinRules serializer, so a nested object
                     // with missing fields gets true, 4 and 6 from there rather than null.
                     pinRules = (Parental$PinRules)input.decodeNullableSerializableElement(descriptor, 2, Parental$PinRules.$serializer.INSTANCE, pinRules);
                     seen |= 4;
                     continue;
                  }

                  // An explicit null threshold still sets bit 2 and ends up the same as an absent
                  // one.
                  threshold = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, threshold);
                  seen |= 2;
                  continue;
               }

               hasPin = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = false;
         }

         input.endStructure(descriptor);
         return new Parental$State(seen, hasPin, threshold, pinRules);
      }

      public final void serialize(Encoder encoder, Parental$State value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         Parental$PinRules pinRules = value.pinRules;
         Integer threshold = value.threshold;
         boolean hasPin = value.hasPin;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor);
         // By default only a false hasPin is written, since true is what decoding assumes when the
         // field is absent.
         if (output.shouldEncodeElementDefault(descriptor) || !hasPin) {
            output.encodeBooleanElement(descriptor, 0, hasPin);
         }

         if (output.shouldEncodeElementDefault(descriptor) || threshold != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, threshold);
         }

         // pinRules is written only when present; its own fields then follow the PinRules rules
         // for skipping defaults.
         if (output.shouldEncodeElementDefault(descriptor) || pinRules != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Parental$PinRules.$serializer.INSTANCE, pinRules);
         }

         output.endStructure(descriptor);
      }
   }
}
