/*
 * The serializer lambda group that ReportReasons, SourcesResponse and StallStats name: it is the
 * R8 group app.epg3.Provider (whose cases 15, 16 and 17 build exactly their list and map
 * serializers), so each instance hands invoke on to a Provider of the same kind.
 */
package app.serialization;

import app.epg3.Provider;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    private final Provider provider;

    public SerializerFactory(int kind) {
        this.provider = new Provider(kind);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
