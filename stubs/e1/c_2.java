package e1;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose runtime-retain's ManagedRetainedValuesStore (runtime 1.10, not on the class
 * path): j whether it is disposed, k whether it is installed in a composition (a store may be
 * installed once); a() starts retaining the values that exit the composition (exitedValues, by key).
 */
public class c_2 {
    public boolean j;
    public boolean k;
    public boolean retainingExitedValues;
    public final Map<Object, Object> exitedValues = new HashMap<>();

    public void a() {
        retainingExitedValues = true;
    }
}
