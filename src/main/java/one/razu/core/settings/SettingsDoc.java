/*
 * Describes a settings document through five optional fields: four strings and a body of type m_2.
 * It converts to and from a five-element kotlinx.serialization structure. Every field defaults to
 * null. Decoding reads the elements in any order into locals and sets one mask bit per element,
 * and the mask-taking constructor keeps only the flagged values. Encoding mirrors this by skipping
 * null fields, with body always going through o_2.a and the strings through StringSerializer. The
 * static block that builds the descriptor sits at the end of $serializer but still runs when that
 * class is first initialized.
 */
package one.razu.core.settings;

import gc.n0_2;
import hc.m_2;
import hc.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ta.c_2;
import app.ui.screens.g_2;

public final class SettingsDoc {
   /**
    * Assigned in the static block after the constructor. Companion.serializer only returns the
    * $serializer singleton, so nothing depends on this order.
    */
   public static final Companion Companion;
   public final String id;
   public final String title;
   public final String kind;
   public final m_2 body;
   public final String url;

   @Override
   public final String toString() {
      return "SettingsDoc(id=" + this.id + ", title=" + this.title + ", kind=" + this.kind + ", body=" + this.body + ", url=" + this.url + ")";
   }

   @Override
   public final int hashCode() {
      // Fields combine in declaration order with factor 31, and each null field adds 0. So two
      // instances that equals accepts get the same hash.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
      result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
      result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SettingsDoc)) {
         return false;
      } else {
         SettingsDoc doc = (SettingsDoc)o;
         if (!Intrinsics.areEqual(this.id, doc.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, doc.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, doc.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, doc.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, doc.url);
         }
      }
   }

   /**
    * The bits map in order: 1 id, 2 title, 4 kind, 8 body, 16 url. For example, seen = 10 (8 + 2)
    * keeps title and body and sets id, kind and url to null, whatever values are passed.
    */
   public SettingsDoc(int seen, String id, String title, String kind, m_2 body, String url) {
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 4) == 0) {
         this.kind = null;
      } else {
         this.kind = kind;
      }

      if ((seen & 8) == 0) {
         this.body = null;
      } else {
         this.body = body;
      }

      if ((seen & 16) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

   }

   static {
      Companion = new Companion();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public final void serialize(Encoder encoder, SettingsDoc value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         String url = value.url;
         // The locals are read in reverse field order, but they are written below in index order 0
         // to 4. That order must match the descriptor's addElement calls.
         m_2 body = value.body;
         String kind = value.kind;
         String title = value.title;
         String id = value.id;
         SerialDescriptor serialDesc = this.getDescriptor();
         app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
         // An element is written when defaults are encoded or its value differs from the default.
         if (output.w(serialDesc) || id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
         }
         if (output.w(serialDesc) || title != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
         }
         if (output.w(serialDesc) || kind != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, kind);
         }
         if (output.w(serialDesc) || body != null) {
            // Body is encoded with o_2.a, the same serializer that deserialize and
            // childSerializers use for element 3.
            output.encodeNullableSerializableElement(serialDesc, 3, o_2.a, body);
         }
         if (output.w(serialDesc) || url != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, url);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (SettingsDoc) o);
      }

      @Override
      public final SettingsDoc deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder readInput = decoder.beginStructure(descriptor);
         int seen$0 = 0;
         String id = null;
         String title = null;
         String kind = null;
         m_2 body = null;
         String url = null;
         boolean bdone = true;

         // Elements may arrive in any order. The returned index, not the position in the input,
         // decides which local and which bit are set.
         while(bdone) {
            int index = readInput.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  bdone = false;
                  break;
               case 0:
                  id = (String)readInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen$0 |= 1;
                  break;
               case 1:
                  title = (String)readInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                  seen$0 |= 2;
                  break;
               case 2:
                  kind = (String)readInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
                  seen$0 |= 4;
                  break;
               case 3:
                  // Cast to m_2 because the call returns Object, and the current body is passed
                  // back as the previous value.
                  body = (m_2)readInput.decodeNullableSerializableElement(descriptor, 3, o_2.a, body);
                  seen$0 |= 8;
                  break;
               case 4:
                  url = (String)readInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                  seen$0 |= 16;
                  break;
               default:
                  // Indices outside 0 to 4 stop decoding with UnknownFieldException rather than
                  // being skipped.
                  throw new UnknownFieldException(index);
            }
         }

         readInput.endStructure(descriptor);
         return new SettingsDoc(seen$0, id, title, kind, body, url);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Five entries in index order, each wrapped by g_2.D, with the body entry wrapping o_2.a.
         KSerializer[] serializers = new KSerializer[]{g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE), g_2.D(o_2.a), g_2.D(StringSerializer.INSTANCE)};
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      private $serializer() {
      }

      static {
         // The instance is created first because the descriptor constructor below takes it as an
         // argument.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.SettingsDoc", serializer, 5);
         // Every element is marked optional. Input that omits all five leaves the mask at 0 and
         // yields an object with every field null.
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("title", true);
         generatedDescriptor.addElement("kind", true);
         generatedDescriptor.addElement("body", true);
         generatedDescriptor.addElement("url", true);
         descriptor = generatedDescriptor;
      }
   }
}
