/*
 * Wraps a list of sessions that defaults to an empty list, and converts it to and from a
 * one-element kotlinx.serialization structure. The list's serializer is built once from a
 * SerializerSupplier and cached in a lazy array that serialize, deserialize and childSerializers
 * share. Decoding records whether the list appeared in a bit mask, and the mask-taking constructor
 * falls back to the empty list when it did not. Encoding omits any empty list unless defaults are
 * being encoded.
 */
package one.razu.core.settings;

import gc.n0_2;
import app.hub.SerializerSupplier;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import ta.c_2;

public final class SessionsResponse {
  public static final one.razu.core.settings.SessionsResponse.Companion Companion = new one.razu.core.settings.SessionsResponse.Companion();
  /** What Kotlin callers reach as SessionsResponse.serializer(). */
  public static KSerializer<SessionsResponse> serializer() { return $serializer.INSTANCE; }
  /**
   * Index 0 holds the serializer used for the sessions element. Every caller reads it through
   * getValue, so it is created on first use rather than when the class loads.
   */
  public static final Lazy[] $cachedSerializer$delegates;
  public final List sessions;

  static {
    SerializerSupplier supplier = new SerializerSupplier(4);
    // PUBLICATION lets several threads compute the value at the same time, but all of them then
    // see the first value that was published.
    $cachedSerializer$delegates = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
  }

  @Override
  public final String toString() {
    return "SessionsResponse(sessions=" + this.sessions + ")";
  }

  @Override
  public final int hashCode() {
    return this.sessions.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof one.razu.core.settings.SessionsResponse)) {
      return false;
    } else {
      one.razu.core.settings.SessionsResponse response = (one.razu.core.settings.SessionsResponse)o;
      return Intrinsics.areEqual(this.sessions, response.sessions);
    }
  }

  public SessionsResponse(int seen, List sessions) {
    // With bit 0 clear, the argument is ignored and sessions becomes the shared empty list, so a
    // missing element never leaves the field null.
    if ((seen & 1) == 0) {
      this.sessions = EmptyList.INSTANCE;
    } else {
      this.sessions = sessions;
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
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.SessionsResponse", serializer, 1);
      generatedDescriptor.addElement("sessions", true);
      descriptor = generatedDescriptor;
    }

    public final void serialize(Encoder encoder, one.razu.core.settings.SessionsResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      List sessions = value.sessions;
      SerialDescriptor serialDesc = this.getDescriptor();
      app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
      Lazy[] outputs = one.razu.core.settings.SessionsResponse.$cachedSerializer$delegates;
      // An element is written when defaults are encoded or its value differs from the default.
      if (output.w(serialDesc) || !Intrinsics.areEqual(sessions, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer)outputs[0].getValue(), sessions);
      }
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (one.razu.core.settings.SessionsResponse) o);
    }

    @Override
    public final one.razu.core.settings.SessionsResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder readInput = decoder.beginStructure(descriptor);
      Lazy[] outputs = one.razu.core.settings.SessionsResponse.$cachedSerializer$delegates;
      int seen$0 = 0;
      List list = null;
      boolean bdone = true;

      while(bdone) {
        int index = readInput.decodeElementIndex(descriptor);
        switch (index) {
          case -1 -> bdone = false;
          case 0 -> {
            // When the element repeats, the list decoded so far is passed in as the previous
            // value.
            list = (List)readInput.decodeSerializableElement(descriptor, 0, (KSerializer)outputs[0].getValue(), list);
            seen$0 |= 1;
          }
          default -> throw new UnknownFieldException(index);
        }
      }

      readInput.endStructure(descriptor);
      return new one.razu.core.settings.SessionsResponse(seen$0, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Reads the same cached delegate as serialize and deserialize, so all three use one
      // serializer object.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)one.razu.core.settings.SessionsResponse.$cachedSerializer$delegates[0].getValue()};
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
