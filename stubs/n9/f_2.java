/*
 * com.google.firebase.FirebaseApp under its minified name: the statics the files read, j = LOCK
 * (the monitor that guards the instance table) and k = INSTANCES (initialised apps by name). Both
 * are the library's own objects, taken once from FirebaseApp (private and package-private there).
 */
package n9;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.util.Map;

public final class f_2 {
    public static final Object j = read("LOCK");

    @SuppressWarnings("unchecked")
    public static final Map<String, FirebaseApp> k = (Map<String, FirebaseApp>) read("INSTANCES");

    private f_2() {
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
}
