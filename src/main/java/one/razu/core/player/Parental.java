/*
 * Holds parental-control settings: whether a PIN is set, defaulting to false, and an optional
 * threshold number. The $serializer singleton, reached through Companion.serializer(), decodes
 * elements in any order and marks each one seen in a bitmask. The mask constructor then applies
 * defaults for the missing elements. Encoding writes hasPin only when true and threshold only when
 * non-null, unless the format asks for defaults. This mirrors those defaults so that values
 * round-trip. equals, hashCode and toString use both fields.
 */
package one.razu.core.player;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Parental {
   public static final Companion Companion = new Companion();
   /** What Kotlin callers reach as Parental.serializer(). */
   public static KSerializer<Parental> serializer() { return $serializer.INSTANCE; }
   /**
    * false both when the input said so and when the key was absent.
    */
   public final boolean hasPin;
   /**
    * null when the key was absent or explicitly null; no range is enforced on the number.
    */
   public final Integer threshold;

   // Used by the deserializer: bit 0 of seenMask marks hasPin as read (default false), bit 1 marks threshold.
   public Parental(int seenMask, boolean hasPin, Integer threshold) {
      // This is the only constructor, so direct callers pass 3 to keep both arguments; mask 0
      // yields hasPin=false, threshold=null.
      boolean hasThreshold = false;
      if((seenMask & 1) == 0) {
         hasPin = false;
      }

      this.hasPin = hasPin;
      // Sets the flag when bit 1 is on, the reverse form of the other check but with the same
      // effect: threshold is kept only if it was read.
      if((seenMask & 2) != 0) {
         hasThreshold = true;
      }

      if(hasThreshold) {
         this.threshold = threshold;
      } else {
         this.threshold = null;
      }

   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Parental)) {
         return false;
      } else {
         Parental parental = (Parental)other;
         // hasPin compares as a primitive; threshold uses the null-safe areEqual below.
         if(this.hasPin != parental.hasPin) {
            return false;
         } else if(!Intrinsics.areEqual(this.threshold, parental.threshold)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1237 for false and 1231 for true. hasPin=false with threshold=null
      // gives 1237*31 = 38347, and hasPin=true with threshold=12 gives 1231*31 + 12 = 38173.
      int hasPinHash = Boolean.hashCode(this.hasPin);
      Integer value = this.threshold;
      int thresholdHash;
      if(value == null) {
         thresholdHash = 0;
      } else {
         thresholdHash = value.hashCode();
      }

      return hasPinHash * 31 + thresholdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Parental(hasPin=");
      builder.append(this.hasPin);
      builder.append(", threshold=");
      builder.append(this.threshold);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("one.razu.core.player.Parental", serializer, 2);
         // Both elements are flagged optional, so an empty structure decodes to hasPin=false,
         // threshold=null.
         elements.addElement("hasPin", true);
         elements.addElement("threshold", true);
         descriptor = (SerialDescriptor)elements;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // hasPin is primitive and uses the plain serializer; threshold needs the nullable
         // wrapper.
         return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public Parental deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         byte reading = 1;
         int seenMask = 0;
         Integer threshold = null;
         // Matches the default, but the constructor still forces false when bit 0 is clear.
         boolean hasPin = false;

         // Reads until decodeElementIndex returns -1; element order in the input does not matter.
         while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     // Only indices 0 and 1 are declared; any other aborts decoding.
                     throw new UnknownFieldException(index);
                  }

                  // A duplicate threshold key replaces the earlier value, and bit 1 stays set.
                  Integer value = (Integer)input.decodeNullableSerializableElement(this.getDescriptor(), 1, IntSerializer.INSTANCE, (Object)threshold);
                  threshold = value;
                  seenMask |= 2;
               } else {
                  // A duplicate hasPin key overwrites the earlier one; the last one read wins.
                  hasPin = input.decodeBooleanElement(this.getDescriptor(), 0);
                  seenMask |= 1;
               }
            } else {
               reading = 0;
            }
         }

         // Closing the structure precedes construction, so an error at the end of the input
         // prevents any object from being built.
         input.endStructure(descriptor);
         return new Parental(seenMask, hasPin, threshold);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value that is not a Parental fails the cast.
         this.serialize(encoder, (Parental)value);
      }

      public final void serialize(Encoder encoder, Parental value) {
         Integer threshold = value.threshold;
         boolean hasPin = value.hasPin;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Unlike the ok flags elsewhere, the default here is false, so only true is written
         // unless defaults are requested.
         if(output.shouldEncodeElementDefault(descriptor, 0) || hasPin) {
            output.encodeBooleanElement(descriptor, 0, hasPin);
         }

         // A null threshold is left out by default and read back as null.
         if(output.shouldEncodeElementDefault(descriptor, 1) || threshold != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, threshold);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single shared serializer instance.
         return Parental.$serializer.INSTANCE;
      }
   }
}
