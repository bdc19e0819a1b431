/*
 * com.google.firebase.installations.FirebaseInstallations under its minified name: m is the
 * library's lockGenerateFid (its class-wide lock), c() is getId() (a task with the installation id).
 */
package da;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.lang.reflect.Field;

public final class d_2 {
    public static final Object m = lock();

    public final FirebaseInstallationsApi real;

    public d_2(FirebaseInstallationsApi real) {
        this.real = real;
    }

    public Task<String> c() {
        return real.getId();
    }

    private static Object lock() {
        try {
            Field field = FirebaseInstallations.class.getDeclaredField("lockGenerateFid");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FirebaseInstallations.lockGenerateFid", e);
        }
    }
}
