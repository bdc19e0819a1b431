/*
 * Wraps a single required string, code, and converts it to and from a kotlinx.serialization
 * structure with one element. The public constructor rejects a null code. Decoding goes through
 * $serializer.deserialize, which reads the element, records its presence in a bit mask and passes
 * both to the mask-taking constructor. Encoding always writes code, because it has no default to
 * skip.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ta.c_2;

public final class PromoBody {
  public static final Companion Companion = new Companion();
  /** What Kotlin callers reach as PromoBody.serializer(). */
  public static KSerializer<PromoBody> serializer() { return $serializer.INSTANCE; }
  public final String code;

  public PromoBody(String code) {
    // Fails fast with NullPointerException, so every instance built here has a non-null code and
    // hashCode can call code.hashCode directly.
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
  }

  @Override
  public final String toString() {
    return "PromoBody(code=" + this.code + ")";
  }

  @Override
  public final int hashCode() {
    return this.code.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PromoBody)) {
      return false;
    } else {
      PromoBody body = (PromoBody)o;
      return Intrinsics.areEqual(this.code, body.code);
    }
  }

  public PromoBody(int seen, String code) {
    // Bit 0 must be set, meaning code was present in the input. With seen = 0, control goes to
    // n0_2.f with the mask, the required mask 1 and the descriptor.
    if (1 == (seen & 1)) {
      this.code = code;
    } else {
      n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
      // This branch never completes normally. If the call above returns, throwing null raises a
      // NullPointerException, so no object with an unset code is built.
      throw null;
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
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.PromoBody", serializer, 1);
      // The false argument marks code as required, and the constructor's mask check enforces this
      // at decode time.
      generatedDescriptor.addElement("code", false);
      descriptor = generatedDescriptor;
    }

    public final void serialize(Encoder encoder, PromoBody value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Written on every call, whatever the encoder's settings, since code is a required element.
      output.encodeStringElement(serialDesc, 0, value.code);
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (PromoBody) o);
    }

    @Override
    public final PromoBody deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder readInput = decoder.beginStructure(descriptor);
      int seen$0 = 0;
      String seen1 = null;
      boolean bdone = true;

      while(bdone) {
        int index = readInput.decodeElementIndex(descriptor);
        switch (index) {
          case -1 -> bdone = false;
          case 0 -> {
            // The string is decoded directly with no previous value, so a repeated code overwrites
            // the earlier one and sets the same bit.
            seen1 = readInput.decodeStringElement(descriptor, 0);
            seen$0 |= 1;
          }
          default -> throw new UnknownFieldException(index);
        }
      }

      readInput.endStructure(descriptor);
      return new PromoBody(seen$0, seen1);
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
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
