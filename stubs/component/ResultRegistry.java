package component;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for androidx.activity.result.ActivityResultRegistry under the name app.ui.overlay.ActionLambda
 * kind 0 (register, inlined) takes it by. The library keeps its bookkeeping private, so this is the
 * files' stand-in c.j_2 with the same maps under the names read there: codeToKey (c.j_2.a),
 * keyToCode (b), keyToCallback (e), parsedResults (f) and pendingResults (g) are those very objects.
 */
public abstract class ResultRegistry extends c.j_2 {
    public final Map<Integer, String> codeToKey = a;
    public final LinkedHashMap<String, Integer> keyToCode = b;
    public final LinkedHashMap<String, Object> keyToCallback = e;
    public final LinkedHashMap<String, Object> parsedResults = f;
    public final Bundle pendingResults = g;
}
