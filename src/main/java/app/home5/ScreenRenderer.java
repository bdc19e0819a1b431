/*
 * Captures the home screen's view model, layout flags, coroutine scope, context and a set of state
 * holders once. When m is called with a route, a render scope, a composer and a changed value, it
 * passes all of them in one call to HomeScreenKt.renderContent. The same instance can serve every
 * route, since the route arrives as an argument and the captured values are never modified here.
 */
package app.home5;

import android.content.Context;
import app.auth.DrawerState;
import app.home2.AppServices;
import app.settings.LayoutConfig;

// Composable content lambda that forwards its captured state and the screen to HomeScreenKt.renderContent.
public final class ScreenRenderer
    implements gb.g_2 {

    /**
     * The twenty-two fields appear in the same order as renderContent's leading parameters.
     * Reordering them in m would still compile wherever neighbouring types match, such as the
     * v0.t0_2 holders, and would swap their roles.
     */
    public final AppServices viewModel;
    public final v0.t0_2 state;
    public final boolean enabled;
    public final boolean loading;
    public final boolean compact;
    public final LayoutConfig layout;
    public final sb.y_2 scope;
    public final Context context;
    public final boolean wide;
    public final gb.f_2 filter;
    public final boolean dark;
    /**
     * The holders are shared objects, so any writes renderContent makes to them are seen by
     * whoever created them.
     */
    public final v0.t0_2 query;
    public final v0.t0_2 selection;
    public final v0.t0_2 focus;
    public final v0.t0_2 scroll;
    public final v0.t0_2 error;
    public final v0.t0_2 refresh;
    public final v0.z0_2 sections;
    public final v0.t0_2 menu;
    public final v0.t0_2 banner;
    public final v0.z0_2 sheet;
    public final DrawerState actions;

    public ScreenRenderer(final AppServices viewModel,
                          final v0.t0_2 state,
                          final boolean enabled,
                          final boolean loading,
                          final boolean compact,
                          final LayoutConfig layout,
                          final sb.y_2 scope,
                          final Context context,
                          final boolean wide,
                          final gb.f_2 filter,
                          final boolean dark,
                          final v0.t0_2 query,
                          final v0.t0_2 selection,
                          final v0.t0_2 focus,
                          final v0.t0_2 scroll,
                          final v0.t0_2 error,
                          final v0.t0_2 refresh,
                          final v0.z0_2 sections,
                          final v0.t0_2 menu,
                          final v0.t0_2 banner,
                          final v0.z0_2 sheet,
                          final DrawerState actions) {
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
        this.loading = loading;
        this.compact = compact;
        this.layout = layout;
        this.scope = scope;
        this.context = context;
        this.wide = wide;
        this.filter = filter;
        this.dark = dark;
        this.query = query;
        this.selection = selection;
        this.focus = focus;
        this.scroll = scroll;
        this.error = error;
        this.refresh = refresh;
        this.sections = sections;
        this.menu = menu;
        this.banner = banner;
        this.sheet = sheet;
        this.actions = actions;
    }

    @Override
    public Object m(final Object screen, final Object renderScope,
                    final Object composer, final Object changed) {
        HomeScreenKt.renderContent(viewModel, state, enabled, loading, compact,
                layout, scope, context, wide, filter, dark,
                query, selection, focus, scroll, error, refresh,
                sections, menu, banner, sheet, actions,
                (Screen) screen,
                (g3.f_2) renderScope,
                (v0.p_2) composer, (Integer) changed);
        return ta.y_2.a;
    }
}
