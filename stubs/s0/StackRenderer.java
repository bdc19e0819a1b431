// Not written: a material3 composable the files name s0.StackRenderer, not identified; only
// app.lazy.ParamSetter kind 3 (its restart lambda), which nothing builds, calls render.
package s0;

import d1.ComposableLambda;
import v0.Composer;

public final class StackRenderer {
    private StackRenderer() {
    }

    /** Not written: only ParamSetter kind 3, which nothing builds, calls it. */
    public static void render(ComposableLambda content, Composer composer, int changed) {
        throw new IllegalStateException("StackRenderer.render: not written: only ParamSetter kind 3, which nothing builds, calls it");
    }
}
