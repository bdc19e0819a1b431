/*
 * Packs twenty-eight home-menu settings (flags, callbacks, content slots, an item, a label and
 * layout booleans) into one object so they can be handed over as a single composable body.
 * Whenever i runs, it replays them unchanged into HomeScreenKt.renderHomeMenu. Nothing is
 * transformed or checked: every captured value reaches the render call in the same position it had
 * in the constructor, followed by the composer c and a changed value computed inside i.
 */
package app.home5;

import one.razu.core.model.ContentItem;

// Composable lambda that forwards its captured arguments to HomeScreenKt.renderHomeMenu.
public final class ScreenBody implements gb.e_2 {

    public final boolean enabled;
    public final boolean selected;
    public final gb.a_2 onClick;
    public final gb.a_2 onLongClick;
    public final gb.a_2 onFocus;
    public final gb.c_2 content;
    public final gb.c_2 header;
    public final gb.e_2 parent;
    public final ContentItem item;
    public final gb.c_2 leading;
    public final gb.c_2 trailing;
    public final gb.c_2 subtitle;
    public final gb.c_2 icon;
    public final gb.c_2 badge;
    public final gb.c_2 footer;
    public final gb.a_2 onDismiss;
    public final gb.c_2 title;
    public final gb.c_2 description;
    public final String label;
    public final gb.a_2 onSwipe;
    public final gb.f_2 state;
    public final Object extra;
    public final gb.a_2 onBack;
    public final boolean detailed;
    public final boolean wide;
    public final boolean compact;
    public final boolean dark;
    public final boolean tablet;

    /**
     * Parameter order differs from field order: detailed sits before state and extra, and onBack
     * comes after the four layout flags. Callers must pass arguments in this positional order,
     * which is also the order renderHomeMenu receives them in.
     */
    public ScreenBody(final boolean enabled, final boolean selected,
                      final gb.a_2 onClick,
                      final gb.a_2 onLongClick,
                      final gb.a_2 onFocus,
                      final gb.c_2 content,
                      final gb.c_2 header,
                      final gb.e_2 parent,
                      final ContentItem item,
                      final gb.c_2 leading,
                      final gb.c_2 trailing,
                      final gb.c_2 subtitle,
                      final gb.c_2 icon,
                      final gb.c_2 badge,
                      final gb.c_2 footer,
                      final gb.a_2 onDismiss,
                      final gb.c_2 title,
                      final gb.c_2 description,
                      final String label,
                      final gb.a_2 onSwipe,
                      final boolean detailed,
                      final gb.f_2 state,
                      final Object extra,
                      final boolean wide,
                      final boolean compact,
                      final boolean dark,
                      final boolean tablet,
                      final gb.a_2 onBack,
                      final int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.content = content;
        this.header = header;
        this.parent = parent;
        this.item = item;
        this.leading = leading;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.icon = icon;
        this.badge = badge;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.title = title;
        this.description = description;
        this.label = label;
        this.onSwipe = onSwipe;
        this.detailed = detailed;
        this.state = state;
        this.extra = extra;
        this.wide = wide;
        this.compact = compact;
        this.dark = dark;
        this.tablet = tablet;
        this.onBack = onBack;
    }

    @Override
    public Object i(final Object composer, final Object $changed) {
        // composer must be a v0.p_2; any other type throws ClassCastException before rendering
        // starts.
        final v0.p_2 c = (v0.p_2) composer;
        ((Integer) $changed).intValue();
        // changed is not taken from the incoming $changed but is computed by v0.q_2.K from a fixed
        // constant.
        int changed = v0.q_2.K(805306753);
        // Argument order here must track the constructor; swapping two same-typed slots such as
        // title and description would still compile but render each in the other's place.
        HomeScreenKt.renderHomeMenu(
                enabled, selected,
                onClick, onLongClick, onFocus,
                content, header, parent, item,
                leading, trailing, subtitle, icon,
                badge, footer, onDismiss, title, description,
                label, onSwipe, detailed, state, extra,
                wide, compact, dark, tablet, onBack, c, changed);
        return ta.y_2.a;
    }
}
