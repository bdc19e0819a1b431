package c;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands for androidx.activity.result.ActivityResultRegistry where the files reach its private
 * bookkeeping (a launcher's launch and unregister, inlined into app.player2.SwitchContinuation and
 * app.lazy.ActionRunnable): the request code of each key and back, the keys' lifecycle
 * containers, the keys launched and not yet answered, the callbacks, and the results waiting for
 * a callback (parsed, and as saved in a bundle). b is onLaunch: start the contract's request under
 * the request code.
 */
public abstract class j_2 {
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    public abstract void b(int requestCode, l8.g_2 contract);
}
