// R8-merged static helpers under a minified name. Written here: f = kotlin.comparisons
// compareValues, and d, the cell sizes of a lazy grid (androidx.compose.foundation.lazy.grid's
// private calculateCellsCrossAxisSizeImpl, which no public member gives); its Compose members
// are b (lazy grid) and c (the network image).
package va;

import java.util.ArrayList;
import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    /** LazyVerticalGrid (z.Grids.verticalGrid has the parameters and the default mask). */
    public static void b(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z.Grids.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    /**
     * The network image: app.image.RemoteImage.show (url, modifier, the largest size to load in
     * pixels, content scale, alignment, alpha, composer, changed flags, default mask). That project
     * composable is compiled with the screens that use it, after this class, so it is reached by
     * name.
     */
    public static void c(String url, Object modifier, int maxSizePx, Object contentScale, Object alignment, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            Class.forName("app.image.RemoteImage")
                    .getMethod("show", String.class, androidx.compose.ui.Modifier.class, int.class,
                            androidx.compose.ui.layout.ContentScale.class, androidx.compose.ui.Alignment.class, float.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class)
                    .invoke(null, url, modifier, maxSizePx, contentScale, alignment, alpha, composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int f(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Splits gridSize less the gaps between slotCount cells evenly; the first cells take the pixels left over. */
    public static ArrayList<Integer> d(int gridSize, int slotCount, int spacing) {
        int gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = gridSizeWithoutSpacing / slotCount;
        int remainingPixels = gridSizeWithoutSpacing % slotCount;
        ArrayList<Integer> sizes = new ArrayList<>(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remainingPixels ? 1 : 0));
        }
        return sizes;
    }
}
