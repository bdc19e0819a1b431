/*
 * com.google.android.datatransport.TransportFactory under its minified name. of(...) takes the
 * library's factory (FirebaseMessaging.getTransportFactory(), null when none is registered) as the
 * x7.p_2 view whose encodings, context and runtime the merged messaging code reads.
 */
package u7;

import com.google.android.datatransport.TransportFactory;

public interface e_2 extends TransportFactory {
    static e_2 of(TransportFactory factory) {
        if (factory == null || factory instanceof e_2) {
            return (e_2) factory;
        }
        return new x7.p_2(factory);
    }
}
