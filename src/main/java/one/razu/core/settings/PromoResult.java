/*
 * Carries the outcome of a promo request as a success flag plus optional kind and message strings.
 * It converts to and from a three-element kotlinx.serialization structure. Decoding collects the
 * elements in any order into locals and a bit mask, and the mask-taking constructor puts false or
 * null in place of each element the input left out. Encoding writes an element only when it
 * differs from that same default (or when defaults are encoded), so a decoded default round-trips
 * to an equal object. equals and hashCode compare all three fields and accept null strings.
 */
package one.razu.core.settings;

import gc.n0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ta.c_2;
import app.ui.screens.g_2;

public final class PromoResult {
  public static final Companion Companion = new Companion();
  /** What Kotlin callers reach as PromoResult.serializer(). */
  public static KSerializer<PromoResult> serializer() { return $serializer.INSTANCE; }
  public final boolean ok;
  public final String kind;
  public final String message;

  @Override
  public final String toString() {
    return "PromoResult(ok=" + this.ok + ", kind=" + this.kind + ", message=" + this.message + ")";
  }

  @Override
  public final int hashCode() {
    // Combines the fields in declaration order with the usual factor 31, and a null string
    // contributes 0.
    int result = Boolean.hashCode(this.ok);
    result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
    result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PromoResult)) {
      return false;
    } else {
      PromoResult result = (PromoResult)o;
      if (this.ok != result.ok) {
        return false;
      } else if (!Intrinsics.areEqual(this.kind, result.kind)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.message, result.message);
      }
    }
  }

  /**
   * Bits 1, 2 and 4 of seen stand for ok, kind and message. For example, seen = 4 with message "x"
   * gives ok=false, kind=null and message="x", whatever the other arguments hold.
   */
  public PromoResult(int seen, String kind, String message, boolean ok) {
    if ((seen & 1) == 0) {
      this.ok = false;
    } else {
      this.ok = ok;
    }

    if ((seen & 2) == 0) {
      this.kind = null;
    } else {
      this.kind = kind;
    }

    if ((seen & 4) == 0) {
      this.message = null;
    } else {
      this.message = message;
    }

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

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.PromoResult", serializer, 3);
      // All three elements are optional, so an empty structure decodes to PromoResult(ok=false,
      // kind=null, message=null).
      generatedDescriptor.addElement("ok", true);
      generatedDescriptor.addElement("kind", true);
      generatedDescriptor.addElement("message", true);
      descriptor = generatedDescriptor;
    }

    public final void serialize(Encoder encoder, PromoResult value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      String message = value.message;
      String kind = value.kind;
      boolean ok = value.ok;
      SerialDescriptor serialDesc = this.getDescriptor();
      app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
      // An element is written when defaults are encoded or its value differs from the default.
      if (output.w(serialDesc) || ok) {
        output.encodeBooleanElement(serialDesc, 0, ok);
      }
      if (output.w(serialDesc) || kind != null) {
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, kind);
      }
      if (output.w(serialDesc) || message != null) {
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, message);
      }
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (PromoResult) o);
    }

    @Override
    public final PromoResult deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder readInput = decoder.beginStructure(descriptor);
      int seen$0 = 0;
      // These starting values never reach the fields for absent elements, since the constructor
      // checks the mask rather than the arguments.
      boolean ok = false;
      String kind = null;
      String message = null;
      boolean bdone = true;

      while(bdone) {
        int index = readInput.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            bdone = false;
            break;
          case 0:
            // The boolean is decoded directly, so a repeated ok overwrites the earlier value and
            // sets the same bit.
            ok = readInput.decodeBooleanElement(descriptor, 0);
            seen$0 |= 1;
            break;
          case 1:
            kind = (String)readInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, kind);
            seen$0 |= 2;
            break;
          case 2:
            message = (String)readInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
            seen$0 |= 4;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      readInput.endStructure(descriptor);
      // The argument order differs from the field order: kind and message come before ok.
      return new PromoResult(seen$0, kind, message, ok);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Entries follow element indices 0, 1 and 2. Both strings go through g_2.D while the boolean
      // does not.
      KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, g_2.D(StringSerializer.INSTANCE), g_2.D(StringSerializer.INSTANCE)};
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
  }
}
