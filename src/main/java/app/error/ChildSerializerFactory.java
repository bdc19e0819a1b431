/*
 * The child-serializer lambda group that Lang$Dict and Lang$Locales name: it is the R8 group
 * app.error.DefaultProvider (whose kind 1 builds the strings map serializer and kind 2 the
 * locales list serializer), so each instance hands invoke on to a DefaultProvider of the same kind.
 */
package app.error;

import kotlin.jvm.functions.Function0;

public final class ChildSerializerFactory implements Function0 {
    private final DefaultProvider provider;

    public ChildSerializerFactory(int kind) {
        this.provider = new DefaultProvider(kind);
    }

    @Override
    public Object invoke() {
        return provider.a();
    }
}
