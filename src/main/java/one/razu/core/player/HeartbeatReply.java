/*
 * Holds a heartbeat reply: an ok flag that defaults to true and an optional leftSec count. The
 * $serializer singleton, reached through Companion.serializer(), reads elements in any order into
 * locals. It records each key seen in a bitmask, then builds the reply with the mask constructor,
 * which fills in defaults for unseen keys. Writing omits ok=true and a null leftSec unless the
 * format requests defaults, so a reply with both defaults encodes as an empty structure and reads
 * back unchanged.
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

public final class HeartbeatReply {
   public static final Companion Companion = new Companion();
   /** What Kotlin callers reach as HeartbeatReply.serializer(). */
   public static KSerializer<HeartbeatReply> serializer() { return $serializer.INSTANCE; }
   /**
    * null when the key was absent or explicitly null; otherwise the decoded integer as given, with
    * no range check.
    */
   public final Integer leftSec;
   /**
    * Defaults to true when the input has no ok key.
    */
   public final boolean ok;

   // Used by the deserializer: bit 0 of seenMask marks ok as read (default true), bit 1 marks leftSec.
   public HeartbeatReply(int seenMask, boolean ok, Integer leftSec) {
      // This is the only constructor, so direct callers pass 3 to keep both arguments; mask 0
      // gives ok=true, leftSec=null regardless of them.
      boolean hasLeftSec = true;
      if((seenMask & 1) == 0) {
         ok = true;
      }

      this.ok = ok;
      if((seenMask & 2) == 0) {
         hasLeftSec = false;
      }

      if(hasLeftSec) {
         this.leftSec = leftSec;
      } else {
         this.leftSec = null;
      }

   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HeartbeatReply)) {
         return false;
      } else {
         HeartbeatReply reply = (HeartbeatReply)other;
         if(this.ok != reply.ok) {
            // Null-safe comparison, so two replies with null leftSec and the same ok are equal.
            return false;
         } else if(!Intrinsics.areEqual(this.leftSec, reply.leftSec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode is the value itself. ok=true (1231) with leftSec=30 gives 1231*31 + 30 =
      // 38191, and leftSec=null gives 38161.
      int okHash = Boolean.hashCode(this.ok);
      Integer value = this.leftSec;
      int leftSecHash;
      if(value == null) {
         leftSecHash = 0;
      } else {
         leftSecHash = value.hashCode();
      }

      return okHash * 31 + leftSecHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HeartbeatReply(ok=");
      builder.append(this.ok);
      builder.append(", leftSec=");
      builder.append(this.leftSec);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("one.razu.core.player.HeartbeatReply", serializer, 2);
         elements.addElement("ok", true);
         // The true flag makes leftSec optional, matching the constructor's null default.
         elements.addElement("leftSec", true);
         descriptor = (SerialDescriptor)elements;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // ok needs no nullable wrapper since it is primitive; leftSec does.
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
      public HeartbeatReply deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         byte reading = 1;
         int seenMask = 0;
         Integer leftSec = null;
         // Placeholder only: when ok never appears, the constructor replaces this false with true.
         boolean ok = false;

         // Continues until decodeElementIndex returns -1, the end-of-structure marker.
         while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     // Rejects indices outside the two declared elements.
                     throw new UnknownFieldException(index);
                  }

                  // A duplicate leftSec key replaces the earlier value; bit 1 stays set.
                  Integer value = (Integer)input.decodeNullableSerializableElement(this.getDescriptor(), 1, IntSerializer.INSTANCE, (Object)leftSec);
                  leftSec = value;
                  seenMask |= 2;
               } else {
                  // A duplicate ok key overwrites too; the last one read wins.
                  ok = input.decodeBooleanElement(this.getDescriptor(), 0);
                  seenMask |= 1;
               }
            } else {
               reading = 0;
            }
         }

         // Closing the structure comes before construction, so any error at the end stops decoding
         // before a reply is built.
         input.endStructure(descriptor);
         return new HeartbeatReply(seenMask, ok, leftSec);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; anything that is not a HeartbeatReply fails the cast.
         this.serialize(encoder, (HeartbeatReply)value);
      }

      public final void serialize(Encoder encoder, HeartbeatReply value) {
         Integer leftSec = value.leftSec;
         boolean ok = value.ok;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // ok=true equals the default and is skipped unless defaults are requested; false is
         // always written so it is not read back as true.
         if(output.shouldEncodeElementDefault(descriptor, 0) || !ok) {
            output.encodeBooleanElement(descriptor, 0, ok);
         }

         // A null leftSec is omitted by default and restored as null on reading.
         if(output.shouldEncodeElementDefault(descriptor, 1) || leftSec != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, leftSec);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single shared serializer instance.
         return HeartbeatReply.$serializer.INSTANCE;
      }
   }
}
