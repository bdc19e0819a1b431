/*
 * Restart blocks (R8-merged) under their minified name, one class with the kinds its callers
 * build. Kind 5: app.player3.AppHelpers.observeLifecycleContent, recomposed with the same keys,
 * owner and content and the caller's changed flags marked as forced.
 */
package app.composables;

import androidx.lifecycle.LifecycleOwner;
import app.player3.AppHelpers;

public final class UpdateBlock implements gb.e_2 {
    public final Boolean key;
    public final Object key2;
    public final LifecycleOwner owner;
    public final app.functions.Function1 content;
    public final int changed;
    public final int kind;

    public UpdateBlock(Boolean key, Object key2, LifecycleOwner owner, app.functions.Function1 content, int changed, int kind) {
        this.key = key;
        this.key2 = key2;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        switch (kind) {
            case 5:
                AppHelpers.observeLifecycleContent(key, key2, owner, content, (app.runtime.Composer) composer, v0.q_2.K(changed | 1));
                return ta.y_2.a;
            default:
                throw new IllegalStateException("app.composables.UpdateBlock: kind " + kind);
        }
    }
}
