package g;

/**
 * Stands for the launcher androidx.activity.result.ActivityResultRegistry.register returns, where
 * the files reach its fields: the registry it belongs to, its key and its contract.
 * results.ResultLauncher is one under the name app.ui.overlay.ActionLambda kind 0 builds it by.
 */
public class c_2 {
    public final c.j_2 b;
    public final String c;
    public final l8.g_2 d;

    public c_2(c.j_2 registry, String key, l8.g_2 contract) {
        this.b = registry;
        this.c = key;
        this.d = contract;
    }
}
