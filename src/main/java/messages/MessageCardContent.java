/*
 * The restart block of PlaceholderViews.showMessageCard: runs the same call again with the stored
 * icon, texts, callbacks, modifier and masks.
 */
package messages;

import app.ui.placeholder.PlaceholderViews;
import callbacks.Callback;
import modifier.Modifier3;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Holds every argument of one showMessageCard call so that i can run the same call again; only the
 * composer and the changed mask differ on each run.
 */
public final class MessageCardContent implements gb.e_2 {
    public final String icon;
    public final String title;
    public final String text;
    public final String actionLabel;
    public final Callback onAction;
    public final Modifier3 modifier;
    public final String secondaryLabel;
    public final Callback onSecondary;
    /**
     * This is the caller's changed mask as captured. Each replay sets bit 0 on a copy, so the
     * stored value never changes.
     */
    public final int changed;
    /**
     * This is passed back unchanged, so each replay uses the same default arguments.
     */
    public final int defaults;

    public MessageCardContent(String icon, String title, String text, String actionLabel, Callback onAction,
            Modifier3 modifier, String secondaryLabel, Callback onSecondary, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        PlaceholderViews.showMessageCard(icon, title, text, actionLabel, onAction, modifier, secondaryLabel, onSecondary,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return ta.y_2.a;
    }
}
