/*
 * Carries the reply to a favorite request: an ok flag that defaults to true and an optional
 * favorite Boolean. The $serializer singleton, reached through Companion.serializer(), decodes the
 * incoming elements into locals plus a presence bitmask. It passes these to the mask constructor,
 * which substitutes defaults for any key not seen. On encoding it drops values equal to those
 * defaults unless the format asks for them, so writer and reader agree on what an omitted key
 * means. equals, hashCode and toString treat both fields as the value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FavoriteResponse {
   public static final Companion Companion = new Companion();
   /** What Kotlin callers reach as FavoriteResponse.serializer(). */
   public static KSerializer<FavoriteResponse> serializer() { return $serializer.INSTANCE; }
   /**
    * Three states: true, false, or null when the key was missing or explicitly null.
    */
   public final Boolean favorite;
   /**
    * Also true whenever the input lacked the ok key.
    */
   public final boolean ok;

   // Used by the deserializer: bit 0 of seenMask marks ok as read (default true), bit 1 marks favorite.
   public FavoriteResponse(int seenMask, boolean ok, Boolean favorite) {
      // This is the only constructor, so code building a response directly must pass 3 to keep
      // both arguments. Mask 0 yields ok=true, favorite=null no matter what is passed.
      boolean hasFavorite = true;
      if((seenMask & 1) == 0) {
         ok = true;
      }

      this.ok = ok;
      if((seenMask & 2) == 0) {
         hasFavorite = false;
      }

      if(hasFavorite) {
         this.favorite = favorite;
      } else {
         this.favorite = null;
      }

   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FavoriteResponse)) {
         return false;
      } else {
         FavoriteResponse response = (FavoriteResponse)other;
         // ok is a primitive and compares with !=; favorite goes through the null-safe
         // Intrinsics.areEqual.
         if(this.ok != response.ok) {
            return false;
         } else if(!Intrinsics.areEqual(this.favorite, response.favorite)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. ok=true with favorite=null gives
      // 1231*31 = 38161, and favorite=true adds 1231, giving 39392.
      int okHash = Boolean.hashCode(this.ok);
      Boolean value = this.favorite;
      int favoriteHash;
      if(value == null) {
         favoriteHash = 0;
      } else {
         favoriteHash = value.hashCode();
      }

      return okHash * 31 + favoriteHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FavoriteResponse(ok=");
      builder.append(this.ok);
      builder.append(", favorite=");
      builder.append(this.favorite);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("one.razu.core.player.FavoriteResponse", serializer, 2);
         // Both elements are optional, so an empty structure decodes to ok=true, favorite=null.
         elements.addElement("ok", true);
         elements.addElement("favorite", true);
         descriptor = (SerialDescriptor)elements;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         // ok uses the plain Boolean serializer since it can never be null; favorite gets the
         // nullable wrapper.
         return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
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
      public FavoriteResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         byte reading = 1;
         int seenMask = 0;
         Boolean favorite = null;
         // This false never reaches the object when ok is absent, because bit 0 stays clear and
         // the constructor puts true in its place.
         boolean ok = false;

         while(reading != 0) {
            // Loops until the decoder returns -1; indices arrive in input order, not descriptor
            // order.
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     // Only indices 0 and 1 exist in the descriptor; anything else aborts
                     // decoding.
                     throw new UnknownFieldException(index);
                  }

                  // A repeated favorite key overwrites the earlier value, and bit 1 stays set.
                  Boolean value = (Boolean)input.decodeNullableSerializableElement(this.getDescriptor(), 1, BooleanSerializer.INSTANCE, (Object)favorite);
                  favorite = value;
                  seenMask |= 2;
               } else {
                  // A repeated ok key likewise overwrites the earlier value.
                  ok = input.decodeBooleanElement(this.getDescriptor(), 0);
                  seenMask |= 1;
               }
            } else {
               reading = 0;
            }
         }

         // The structure is closed before construction, so an error at the end of the input stops
         // decoding before any object is built.
         input.endStructure(descriptor);
         return new FavoriteResponse(seenMask, ok, favorite);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (FavoriteResponse)value);
      }

      public final void serialize(Encoder encoder, FavoriteResponse value) {
         Boolean favorite = value.favorite;
         boolean ok = value.ok;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // ok is written only when false or when defaults are requested; ok=true is left out
         // because a reader fills it back in as true.
         if(output.shouldEncodeElementDefault(descriptor, 0) || !ok) {
            output.encodeBooleanElement(descriptor, 0, ok);
         }

         // A null favorite is omitted by default; on reading, the missing key turns back into
         // null.
         if(output.shouldEncodeElementDefault(descriptor, 1) || favorite != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, favorite);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared serializer instance.
       */
      public final KSerializer serializer() {
         return FavoriteResponse.$serializer.INSTANCE;
      }
   }
}
