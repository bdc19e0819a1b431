/*
 * com.google.android.datatransport.runtime.TransportFactoryImpl (package-private in the library)
 * under its minified name, as a view of the library's factory: a the payload encodings it supports
 * (as u7.c_2), b its TransportContext, c its TransportInternal (the TransportRuntime); getTransport
 * hands on to the library's factory.
 */
package x7;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportContext;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

public final class p_2 implements u7.e_2 {
    public final Set<u7.c_2> a = new LinkedHashSet<>();
    public final TransportContext b;
    public final Object c;
    private final TransportFactory real;

    @SuppressWarnings("unchecked")
    public p_2(TransportFactory real) {
        this.real = real;
        for (Encoding encoding : (Set<Encoding>) read(real, "supportedPayloadEncodings")) {
            a.add(new u7.c_2(encoding.getName()));
        }
        this.b = (TransportContext) read(real, "transportContext");
        this.c = read(real, "transportInternal");
    }

    private static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TransportFactoryImpl." + name, e);
        }
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
        return real.getTransport(name, payloadType, transformer);
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
        return real.getTransport(name, payloadType, encoding, transformer);
    }
}
