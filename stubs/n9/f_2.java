/*
 * com.google.firebase.FirebaseApp under its minified name: the statics the files read, j = LOCK
 * (the monitor that guards the instance table) and k = INSTANCES (initialised apps by name). Both
 * are the library's own objects, taken once from FirebaseApp (private and package-private there).
 * An instance (b() = getInstance()) stands for one app: a its application context, c its options
 * (getOptions()), a() checkNotDeleted, d its component container (c = get; the installations key
 * da.e_2 hands back the library's installations as da.d_2).
 */
package n9;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.util.Map;

public final class f_2 {
    public static final Object j = read("LOCK");

    @SuppressWarnings("unchecked")
    public static final Map<String, FirebaseApp> k = (Map<String, FirebaseApp>) read("INSTANCES");

    /** applicationContext of the app this handle was taken from. */
    public final android.content.Context a;
    /** getOptions() of the app this handle was taken from. */
    public final h c;
    /** The app's components (ComponentRuntime): c(type) = FirebaseApp.get(type). */
    public final Components d;
    private final FirebaseApp real;

    private f_2() {
        a = null;
        c = null;
        d = null;
        real = null;
    }

    private f_2(FirebaseApp real) {
        this.real = real;
        this.a = real.getApplicationContext();
        this.c = new h(real.getOptions());
        this.d = new Components(real);
    }

    /** getInstance(): the default app; IllegalStateException when it is not initialised. */
    public static f_2 b() {
        return new f_2(FirebaseApp.getInstance());
    }

    /** checkNotDeleted(): the library's public members check it; IllegalStateException once deleted. */
    public void a() {
        real.getApplicationContext();
    }

    private static Object read(String name) {
        try {
            Field field = FirebaseApp.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FirebaseApp." + name, e);
        }
    }

    public static final class Components {
        private final FirebaseApp app;

        Components(FirebaseApp app) {
            this.app = app;
        }

        public Object c(Class<?> type) {
            if (type == da.e_2.class) {
                return new da.d_2(app.get(com.google.firebase.installations.FirebaseInstallationsApi.class));
            }
            return app.get(type);
        }
    }
}
