/*
 * Draws one settings row for a MenuItem. It passes the item title to settingsRow together with a
 * remembered label and a remembered click action that hands the item to onClick. The two kind
 * branches differ only in the remember key and in the variant numbers given to MenuItemLabel and
 * MenuItemClick.
 */
package app.settings;

import compose.ComposerEmpty;
import compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import one.razu.core.catalog.MenuItem;

public final class MenuItemContent implements Function2 {
    public final int kind;

    public final MenuItem item;
    public final Function1 onClick;

    public MenuItemContent(int kind, Function1 onClick, MenuItem item) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        // Any nonzero kind takes this branch, so only kind 0 reaches the code below it.
        if (kind != 0) {
            // When shouldRun declines for these flags, skipGroup is called and no row is emitted
            // this time.
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                MenuItem item = this.item;
                String title = item.title;
                ComposableContent label = ComposableLambdas.remember(2088619465, new MenuItemLabel(item, 2), composer);
                Function1 callback = this.onClick;
                // The non-short-circuit | runs both change checks every time. The click action is
                // rebuilt only when onClick or the item changed, or when nothing has been
                // remembered yet. Otherwise the same Function0 instance is reused.
                boolean changed = composer.changed(callback) | composer.changedInstance(item);
                Object click = composer.rememberedValue();
                if (changed || click == ComposerEmpty.VALUE) {
                    click = new MenuItemClick(1, callback, item);
                    composer.updateRememberedValue(click);
                }
                SettingsComposables.settingsRow(title, null, label, false, false, false, null,
                        (Function0) click, composer, 432, 120);
            } else
                composer.skipGroup();
            return Unit.INSTANCE;
        }
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            MenuItem item = this.item;
            String title = item.title;
            ComposableContent label = ComposableLambdas.remember(-744021881, new MenuItemLabel(item, 0), composer);
            Function1 callback = this.onClick;
            boolean changed = composer.changed(callback) | composer.changedInstance(item);
            Object click = composer.rememberedValue();
            if (changed || click == ComposerEmpty.VALUE) {
                click = new MenuItemClick(0, callback, item);
                composer.updateRememberedValue(click);
            }
            SettingsComposables.settingsRow(title, null, label, false, false,
                    false, null,
                    (Function0) click, composer, 432, 120);
        } else
            composer.skipGroup();
        return Unit.INSTANCE;
    }
}
