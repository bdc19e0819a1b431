/*
 * The initializer of a lazily built child serializer (an R8-merged Function0, chosen by kind).
 * Kind 25, used by ProfilesResponse: the serializer of its profiles list.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import one.razu.core.model.Profile;

public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return new ArrayListSerializer(Profile.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }
}
