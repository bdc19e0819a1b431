/*
 * Replays a call to SettingsComposables.hubScreen. The constructor stores the services, item list,
 * progress, the navigation and action callbacks, the banner and enabled switches, and two flag
 * words. invoke passes them on together with the composer it receives. It holds no logic of its
 * own: every value reaches hubScreen as captured, except changed, which gets its lowest bit set
 * and goes through updateChangedFlags.
 */
package app.settings;

import app.home2.AppServices;
import compose.ComposeUtils;
import compose.UiComposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HubScreenContent implements Function2 {
    public final AppServices state;
    /**
     * Stored as Object although the constructor only accepts a List. invoke casts it back to List
     * before the call.
     */
    public final Object items;
    public final float progress;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onRetry;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onSupport;
    public final Function0 onSettings;
    public final Function0 onProfiles;
    public final Function0 onDevices;
    public final Function0 onParental;
    public final Function0 onSubscription;
    public final Function0 onAbout;
    public final Function0 onHelp;
    public final Function0 onRate;
    public final boolean showBanner;
    public final Function0 onDismiss;
    public final Function1 onItem;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * flags is passed to hubScreen unchanged, just before the composer. changed is used only to
     * compute the last argument.
     */
    public final int flags;
    public final int changed;

    /**
     * The parameters appear in the same order as hubScreen's arguments, from back through rate and
     * then the banner, item and confirm parts. Keeping this order makes it easy to check that each
     * value reaches its matching slot.
     */
    public HubScreenContent(AppServices state, List items,
            float progress, Function0 onBack, Function1 onSelect,
            Function0 onAdd, Function0 onEdit, Function0 onDelete, Function0 onRetry,
            Function0 onLogin, Function0 onLogout, Function0 onSupport,
            Function0 onSettings, Function0 onProfiles, Function0 onDevices, Function0 onParental,
            Function0 onSubscription, Function0 onAbout, Function0 onHelp, Function0 onRate,
            boolean showBanner, Function0 onDismiss, Function1 onItem, boolean enabled, Function0 onConfirm,
            Function0 onCancel, int flags, int changed
    ) {
        this.state = state;
        this.items = items;
        this.progress = progress;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onSupport = onSupport;
        this.onSettings = onSettings;
        this.onProfiles = onProfiles;
        this.onDevices = onDevices;
        this.onParental = onParental;
        this.onSubscription = onSubscription;
        this.onAbout = onAbout;
        this.onHelp = onHelp;
        this.onRate = onRate;
        this.showBanner = showBanner;
        this.onDismiss = onDismiss;
        this.onItem = onItem;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // The result of updateChangedFlags(changed | 1) becomes hubScreen's final argument. The
        // second invoke argument p2 is never read.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        // Only the callbacks are copied into locals. progress is copied too, and items is cast
        // back to a List. showBanner, onDismiss, onItem, enabled, onConfirm, onCancel and flags
        // are read straight from the fields in the call.
        Function0 rate = this.onRate;
        Function0 help = this.onHelp;
        Function0 about = this.onAbout;
        Function0 subscription = this.onSubscription;
        Function0 parental = this.onParental;
        Function0 devices = this.onDevices;
        Function0 profiles = this.onProfiles;
        Function0 settings = this.onSettings;
        Function0 support = this.onSupport;
        Function0 logout = this.onLogout;
        Function0 login = this.onLogin;
        Function0 retry = this.onRetry;
        Function0 delete = this.onDelete;
        Function0 edit = this.onEdit;
        Function1 select = this.onSelect;
        Function0 add = this.onAdd;
        Function0 back = this.onBack;
        float currentProgress = this.progress;
        List itemList = (List) this.items;
        SettingsComposables.hubScreen(this.state, itemList, currentProgress, back, select, add, edit, delete, retry, login, logout, support, settings, profiles, devices, parental, subscription, about, help, rate, this.showBanner, this.onDismiss, this.onItem, this.enabled, this.onConfirm, this.onCancel, this.flags, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
