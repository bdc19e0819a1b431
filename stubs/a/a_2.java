/*
 * An R8 merge of static helpers under a minified name; here its androidx.datastore members:
 * o0 = PreferencesKeys.stringKey(name), p0 = PreferencesKeys.stringSetKey(name), as the files'
 * key (h4.e_2); and four merged composables: h0 = painterResource(id) (androidx.compose.ui.res), m = the
 * app's loading spinner (app.util.Loaders.spinner, its changed flags first, the delay flag last), t = a
 * choice list with the chosen item marked (a.ChoiceList), b = the tappable area RenderStep kind 1
 * restarts (a.ActionArea), k = the home pager (HorizontalPager, a.Pager).
 */
package a;

import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static h4.e_2<String> o0(String name) {
        return h4.e_2.of(PreferencesKeys.stringKey(name));
    }

    public static h4.e_2<Set<String>> p0(String name) {
        return h4.e_2.of(PreferencesKeys.stringSetKey(name));
    }

    public static androidx.compose.ui.graphics.painter.Painter h0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void m(int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, boolean delayed) {
        app.util.Loaders.spinner(modifier, 0f, delayed, composer, changed, 0);
    }

    public static void t(java.util.List items, String selected, long color, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        a.ChoiceList.show(items, selected, color, onSelect, composer, changed);
    }

    /**
     * Opens an address with a VIEW intent, as a new task (the context need not be an activity);
     * app.ui.OpenLinkAction kind 1 calls it. A device with nothing to open it leaves it unopened.
     */
    public static void g0(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("OpenLink", "no app opens " + url, e);
        }
    }

    /** The composable RenderStep kind 1 restarts (a.ActionAreaKt.ActionArea): action and modifier. */
    public static void b(kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ActionAreaKt.ActionArea(action, modifier, composer, changed);
    }
    /**
     * The pager (a.PagerKt.HorizontalPager, androidx.compose.foundation.pager.HorizontalPager): state,
     * modifier, content padding, page size, page spacing (dp), vertical alignment, fling behaviour,
     * reverse layout, page key, nested scroll connection, snap position, overscroll effect, content.
     */
    @SuppressWarnings("unchecked")
    public static void k(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            kotlin.jvm.functions.Function4 pageContent, androidx.compose.runtime.Composer composer, int changed) {
        PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, reverseLayout,
                key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer, changed, 0);
    }
}
