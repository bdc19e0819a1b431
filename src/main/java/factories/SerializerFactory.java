/*
 * The serializer lambda group that CatalogItem and CatalogList name: it is the R8 group
 * app.ui.content.DefaultValueProvider (whose cases 24 and 25 build exactly their list
 * serializers), so each instance hands invoke on to a DefaultValueProvider of the same kind.
 */
package factories;

import app.ui.content.DefaultValueProvider;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    private final DefaultValueProvider provider;

    public SerializerFactory(int kind) {
        this.provider = new DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
