package app.media;

import com.google.android.gms.tasks.Tasks;

/**
 * com.google.firebase.messaging.FirebaseMessaging as Factory names it (the library class cannot be
 * subclassed outside its package): m is its shared token store (null until one is made), a() is
 * blockingGetToken, the token of the library instance, waited for on the calling thread.
 */
public class FirebaseMessaging {
    public static cd.j_2 m;

    public final com.google.firebase.messaging.FirebaseMessaging real;

    public FirebaseMessaging(com.google.firebase.messaging.FirebaseMessaging real) {
        this.real = real;
    }

    public String a() throws Exception {
        return Tasks.await(real.getToken());
    }
}
