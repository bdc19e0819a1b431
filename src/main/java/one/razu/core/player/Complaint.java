/*
 * Holds a complaint's group and title as two nullable strings and converts it to and from any
 * kotlinx.serialization format. The nested $serializer singleton, reached through
 * Companion.serializer(), describes two optional elements and writes only the non-null ones. When
 * reading, it accepts the elements in any order and hands a presence bitmask to the mask
 * constructor, which leaves absent fields null. equals, hashCode and toString compare and print
 * both fields with nulls allowed, so instances behave as immutable values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Complaint {
   public static final Companion Companion = new Companion();
   /**
    * Element 0 in the serial form; null both when the input left the key out and when it carried
    * an explicit null.
    */
   public final String group;
   public final String title;

   // Used by the deserializer: bit 0 of seenMask marks group as read, bit 1 marks title.
   public Complaint(int seenMask, String group, String title) {
      // An argument whose bit is clear is dropped even if non-null, so code outside the
      // deserializer that uses this constructor must pass mask 3 to keep both values.
      if((seenMask & 1) == 0) {
         this.group = null;
      } else {
         this.group = group;
      }

      if((seenMask & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

   }

   /**
    * Stores both values exactly as given, nulls included, with no mask to consult.
    */
   public Complaint(String group, String title) {
      this.group = group;
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Complaint)) {
         return false;
      } else {
         Complaint complaint = (Complaint)other;
         // Intrinsics.areEqual is null-safe, so two null groups count as equal, and the same holds
         // for title below.
         if(!Intrinsics.areEqual(this.group, complaint.group)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, complaint.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * hash(group) + hash(title), counting null as 0, so both fields null give 0
      // and Complaint(null, "a") gives 97, the hash of "a". This matches equals.
      String value = this.group;
      int titleHash = 0;
      int groupHash;
      if(value == null) {
         groupHash = 0;
      } else {
         groupHash = value.hashCode();
      }

      int result = groupHash * 31;
      value = this.title;
      if(value != null) {
         titleHash = value.hashCode();
      }

      return result + titleHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces text such as Complaint(group=null, title=x); a null field prints as the word
      // null.
      builder.append("Complaint(group=");
      builder.append(this.group);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Registers the serial name and two elements in index order; the true flag marks each as
         // optional, so input lacking either key still decodes.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("one.razu.core.player.Complaint", serializer, 2);
         elements.addElement("group", true);
         elements.addElement("title", true);
         descriptor = (SerialDescriptor)elements;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Both entries use the nullable wrapper because either field may hold null; array order
         // matches element indices 0 and 1.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Complaint has no type parameters, so there are no serializers to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public Complaint deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         byte reading = 1;
         int seenMask = 0;
         String group = null;
         String title = null;

         // Reads elements in whatever order the decoder reports them until it returns -1, the
         // end-of-structure marker; each branch sets its bit so the constructor knows which keys
         // appeared.
         while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
               SerialDescriptor elementDescriptor;
               String value;
               if(index == 0) {
                  elementDescriptor = this.getDescriptor();
                  // The current value is passed as the previous one; a repeated group key simply
                  // replaces the earlier string, and bit 0 stays set.
                  value = (String)input.decodeNullableSerializableElement(elementDescriptor, 0, StringSerializer.INSTANCE, (Object)group);
                  index = seenMask | 1;
                  group = value;
                  seenMask = index;
               } else {
                  if(index != 1) {
                     // A two-element descriptor can only yield 0 or 1, so any other index aborts
                     // decoding.
                     throw new UnknownFieldException(index);
                  }

                  elementDescriptor = this.getDescriptor();
                  value = (String)input.decodeNullableSerializableElement(elementDescriptor, 1, StringSerializer.INSTANCE, (Object)title);
                  index = seenMask | 2;
                  title = value;
                  seenMask = index;
               }
            } else {
               reading = 0;
            }
         }

         // The structure is closed before the object is built, so a decoder error at the end
         // surfaces before any Complaint exists.
         input.endStructure(descriptor);
         return new Complaint(seenMask, group, title);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value that is not a Complaint fails the cast with
         // ClassCastException.
         this.serialize(encoder, (Complaint)value);
      }

      public final void serialize(Encoder encoder, Complaint value) {
         String title = value.title;
         String group = value.group;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A null group is skipped unless the format asks for defaults, which matches the reader
         // filling a missing key with null. Complaint(null, "x") therefore round-trips as just the
         // title.
         if(output.shouldEncodeElementDefault(descriptor, 0) || group != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, group);
         }

         if(output.shouldEncodeElementDefault(descriptor, 1) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared serializer; every call yields the same instance.
       */
      public final KSerializer serializer() {
         return Complaint.$serializer.INSTANCE;
      }
   }
}
