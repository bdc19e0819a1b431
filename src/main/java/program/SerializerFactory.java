/*
 * The serializer lambda group that TrailerSrc names: it is the R8 group app.home3.SerializerSource
 * (whose case 1 builds exactly its list serializer), so each instance hands invoke on to a
 * SerializerSource of the same kind.
 */
package program;

import app.home3.SerializerSource;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    private final SerializerSource source;

    public SerializerFactory(int kind) {
        this.source = new SerializerSource(kind);
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
