/* The whoami feature-flags serializer (info.FeaturesSerializer) under the name the model files use. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class FeaturesSerializer {
    public static final KSerializer<info.Features> INSTANCE = info.FeaturesSerializer.INSTANCE;

    private FeaturesSerializer() {
    }
}
