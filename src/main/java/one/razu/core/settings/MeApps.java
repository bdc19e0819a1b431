/*
 * Holds one optional flag, hasMobileApp, and converts it to and from a kotlinx.serialization
 * structure with one nullable boolean element. Decoding runs $serializer.deserialize, which
 * collects the element and a bit mask of what it read. It then calls the mask-taking constructor,
 * so a missing element becomes null. Encoding runs the typed serialize, which skips a null flag
 * unless defaults are being encoded. Companion.serializer hands out the one shared $serializer
 * instance.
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
import ta.c_2;
import app.ui.screens.g_2;

public final class MeApps {
  public static final Companion Companion = new Companion();
  public final Boolean hasMobileApp;

  @Override
  public final int hashCode() {
    return this.hasMobileApp == null ? 0 : this.hasMobileApp.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof MeApps)) {
      return false;
    } else {
      MeApps apps = (MeApps)o;
      return Intrinsics.areEqual(this.hasMobileApp, apps.hasMobileApp);
    }
  }

  @Override
  public final String toString() {
    return "MeApps(hasMobileApp=" + this.hasMobileApp + ")";
  }

  /**
   * Bit 0 of seen records whether the element was decoded. If it is clear, the argument is ignored
   * and the flag stays null, so new MeApps(0, true) gives hasMobileApp=null while new MeApps(1,
   * true) keeps true.
   */
  public MeApps(int seen, Boolean hasMobileApp) {
    if ((seen & 1) == 0) {
      this.hasMobileApp = null;
    } else {
      this.hasMobileApp = hasMobileApp;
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
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.MeApps", serializer, 1);
      // The true argument marks the element optional, so input without hasMobileApp decodes
      // without error instead of failing.
      generatedDescriptor.addElement("hasMobileApp", true);
      descriptor = generatedDescriptor;
    }

    public final void serialize(Encoder encoder, MeApps value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      Boolean hasMobileApp = value.hasMobileApp;
      SerialDescriptor serialDesc = this.getDescriptor();
      app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
      // An element is written when defaults are encoded or its value differs from the default.
      if (output.w(serialDesc) || hasMobileApp != null) {
        output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, hasMobileApp);
      }
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (MeApps) o);
    }

    @Override
    public final MeApps deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder readInput = decoder.beginStructure(descriptor);
      // Each decoded element sets its bit here. The constructor reads presence from this mask, not
      // from the value, because an explicit null and a missing element both leave seen1 null.
      int seen$0 = 0;
      Boolean seen1 = null;
      boolean bdone = true;

      while(bdone) {
        int index = readInput.decodeElementIndex(descriptor);
        switch (index) {
          // -1 is the decoder's end-of-structure marker. Any other index outside the descriptor
          // raises UnknownFieldException.
          case -1 -> bdone = false;
          case 0 -> {
            // The current value is passed back as the previous value, so if the element repeats it
            // is read again and the mask stays 1.
            seen1 = (Boolean)readInput.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, seen1);
            seen$0 |= 1;
          }
          default -> throw new UnknownFieldException(index);
        }
      }

      readInput.endStructure(descriptor);
      return new MeApps(seen$0, seen1);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // One entry per element, in index order, matching the single element added to the descriptor
      // in the static block.
      KSerializer[] serializers = new KSerializer[]{g_2.D(BooleanSerializer.INSTANCE)};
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
