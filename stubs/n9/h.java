/*
 * com.google.firebase.FirebaseOptions under its minified name, as the merged messaging code reads
 * it: b the application id, e the GCM sender id (null when not set).
 */
package n9;

import com.google.firebase.FirebaseOptions;

public final class h {
    public final FirebaseOptions real;
    public final String b;
    public final String e;

    public h(FirebaseOptions real) {
        this.real = real;
        this.b = real.getApplicationId();
        this.e = real.getGcmSenderId();
    }
}
