/*
 * Describes a playback request of five optional values: three Long positions (archiveFrom,
 * archiveDuration, timeshiftFrom) and two strings (mode, from). It serializes them through
 * kotlinx.serialization. Callers build it with the plain five-argument constructor or with the
 * masked constructor, which nulls chosen arguments and always leaves timeshiftFrom null. The
 * $serializer decodes each reported element index into a local and sets the matching bit in a
 * mask; the mask-taking constructor then keeps only values whose bit is set. Every element is
 * optional, so an empty input yields an instance with all five fields null.
 */
package one.razu.core.model;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

public final class PlayRequest {
   public final Long archiveDuration;
   public final Long archiveFrom;
   public final String from;
   public final String mode;
   public final Long timeshiftFrom;
   public static final PlayRequest.Companion Companion = new PlayRequest.Companion();
   /** What Kotlin callers reach as PlayRequest.serializer(). */
   public static KSerializer<PlayRequest> serializer() { return $serializer.INSTANCE; }

   // Used by the deserializer; each bit of the mask marks a field that was present.
   public PlayRequest(int seen, Long archiveFrom, Long archiveDuration, Long timeshiftFrom, String mode, String from) {
      // Bits follow element indices: 1 archiveFrom, 2 archiveDuration, 4 timeshiftFrom, 8 mode, 16
      // from. For seen=5 only archiveFrom and timeshiftFrom are kept and the other three become
      // null whatever the arguments hold. No bit is required, so seen=0 is accepted and gives an
      // all-null instance.
      if ((seen & 1) == 0) {
         this.archiveFrom = null;
      } else {
         this.archiveFrom = archiveFrom;
      }

      if ((seen & 2) == 0) {
         this.archiveDuration = null;
      } else {
         this.archiveDuration = archiveDuration;
      }

      if ((seen & 4) == 0) {
         this.timeshiftFrom = null;
      } else {
         this.timeshiftFrom = timeshiftFrom;
      }

      if ((seen & 8) == 0) {
         this.mode = null;
      } else {
         this.mode = mode;
      }

      if ((seen & 16) == 0) {
         this.from = null;
      } else {
         this.from = from;
      }

   }

   public PlayRequest(Long archiveFrom, Long archiveDuration, Long timeshiftFrom, String mode, String from) {
      // Stores each argument as given; any of them may be null, since every field is nullable.
      this.archiveFrom = archiveFrom;
      this.archiveDuration = archiveDuration;
      this.timeshiftFrom = timeshiftFrom;
      this.mode = mode;
      this.from = from;
   }

   // Arguments flagged in the mask fall back to null; timeshiftFrom is always null here.
   public PlayRequest(Long archiveFrom, Long archiveDuration, String mode, String from, int mask) {
      // For mask=9, bits 1 and 8 are set, so archiveFrom and mode become null while
      // archiveDuration and from pass through unchanged. Bit 4 is never consulted because
      // timeshiftFrom is always passed as null.
      this((mask & 1) != 0 ? null : archiveFrom, (mask & 2) != 0 ? null : archiveDuration, null, (mask & 8) != 0 ? null : mode, (mask & 16) != 0 ? null : from);
   }

   /**
    * All five fields are compared with null-aware equality in declaration order, and the first
    * mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayRequest)) {
         return false;
      } else {
         PlayRequest request = (PlayRequest)other;
         if (!Intrinsics.areEqual(this.archiveFrom, request.archiveFrom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.archiveDuration, request.archiveDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeshiftFrom, request.timeshiftFrom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mode, request.mode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.from, request.from);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in the order archiveFrom, archiveDuration, timeshiftFrom, mode, from as
      // hash*31 plus the field's hash, with a null field contributing 0. With only archiveFrom=1L
      // set the result is 1 multiplied by 31 four times, 923521. With only from set to "a" it is
      // 97.
      Long number = this.archiveFrom;
      int hash;
      if (number == null) {
         hash = 0;
      } else {
         hash = number.hashCode();
      }

      number = this.archiveDuration;
      if (number == null) {
         hash = hash * 31 + 0;
      } else {
         hash = hash * 31 + number.hashCode();
      }

      number = this.timeshiftFrom;
      if (number == null) {
         hash = hash * 31 + 0;
      } else {
         hash = hash * 31 + number.hashCode();
      }

      String text = this.mode;
      if (text == null) {
         hash = hash * 31 + 0;
      } else {
         hash = hash * 31 + text.hashCode();
      }

      text = this.from;
      // The last step starts from hash*31 and adds from's hash only when from is non-null, which
      // equals the plus-zero used for null in the earlier steps.
      int result = hash * 31;
      if (text != null) {
         result = hash * 31 + text.hashCode();
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PlayRequest(archiveFrom=");
      builder.append(this.archiveFrom);
      builder.append(", archiveDuration=");
      builder.append(this.archiveDuration);
      builder.append(", timeshiftFrom=");
      builder.append(this.timeshiftFrom);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", from=");
      builder.append(this.from);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final PlayRequest.$serializer INSTANCE;

      static {
         PlayRequest.$serializer serializer = new PlayRequest.$serializer();
         INSTANCE = serializer;
         // Five elements, all registered as optional, so any subset may be missing from input.
         // Their order fixes indices 0 to 4, which childSerializers, deserialize, serialize and
         // the mask bits all rely on.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.PlayRequest", serializer, 5);
         generatedDescriptor.addElement("archiveFrom", true);
         generatedDescriptor.addElement("archiveDuration", true);
         generatedDescriptor.addElement("timeshiftFrom", true);
         generatedDescriptor.addElement("mode", true);
         generatedDescriptor.addElement("from", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         // Each field gets its own getNullable wrapper around the shared Long or String
         // serializer, listed in element order.
         KSerializer archiveFromSerializer = BuiltinSerializersKt.getNullable((KSerializer)longSerializer);
         KSerializer archiveDurationSerializer = BuiltinSerializersKt.getNullable((KSerializer)longSerializer);
         KSerializer timeshiftFromSerializer = BuiltinSerializersKt.getNullable((KSerializer)longSerializer);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{archiveFromSerializer, archiveDurationSerializer, timeshiftFromSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PlayRequest)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      public PlayRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
         // Every value starts null and seen starts at 0, so an element that never appears leaves
         // its bit clear and the constructor stores null for it.
         Long archiveFrom = null;
         Long archiveDuration = null;
         int running = 1;
         int seen = 0;
         String from = null;
         Long timeshiftFrom = null;
         String mode = null;

         while(running != 0) {
            // decodeElementIndex returns -1 when no elements remain, which clears running and ends
            // the loop. Any other index outside 0 to 4 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           // Each branch passes the value decoded so far as the previous value,
                           // then sets the bit 1 << index, here 16 for index 4.
                           from = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, from);
                           seen |= 16;
                        } else {
                           mode = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mode);
                           seen |= 8;
                        }
                     } else {
                        timeshiftFrom = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, timeshiftFrom);
                        seen |= 4;
                     }
                  } else {
                     archiveDuration = (Long)composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, archiveDuration);
                     seen |= 2;
                  }
               } else {
                  archiveFrom = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, archiveFrom);
                  seen |= 1;
               }
            } else {
               running = 0;
            }
         }

         // Closes the structure opened above once the decoder has reported no more elements; only
         // then is the instance built from the collected values and mask.
         composite.endStructure(descriptor);
         return new PlayRequest(seen, archiveFrom, archiveDuration, timeshiftFrom, mode, from);
      }

      public void serialize(Encoder encoder, PlayRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
         Long archiveFrom = value.archiveFrom;
         Long archiveDuration = value.archiveDuration;
         Long timeshiftFrom = value.timeshiftFrom;
         String mode = value.mode;
         String from = value.from;
         // Each field is written when non-null. A null field is written only if the w call on the
         // descriptor returns true; otherwise it is left out and reads back as absent. The
         // constructor maps an absent field to null as well, so either way a null survives a round
         // trip.
         if (composite.w(descriptor) || archiveFrom != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, archiveFrom);
         }

         if (composite.w(descriptor) || archiveDuration != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, archiveDuration);
         }

         if (composite.w(descriptor) || timeshiftFrom != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, timeshiftFrom);
         }

         if (composite.w(descriptor) || mode != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mode);
         }

         if (composite.w(descriptor) || from != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, from);
         }

         // Closes the structure begun above after all five elements have been considered, in index
         // order 0 to 4.
         composite.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single serializer instance, shared by every caller.
         return PlayRequest.$serializer.INSTANCE;
      }
   }
}
