/*
 * Holds every argument of a SettingsContent call so the call can be replayed. The constructor
 * stores the values unchanged, and invoke passes them back in the same order with the given
 * Composer. The three stored change-flag words go through v0.q_2.updateChangedFlags on each call,
 * and only the first is ORed with 1 beforehand. The incoming Integer is dereferenced, but its
 * value is not used.
 */
package app.settings;

import app.home2.AppServices;
import app.chat.ChatRole;
import gb.Function0;
import gb.Function1;
import gb.Function2;
import java.util.List;
import one.razu.core.model.MeInfo;
import ta.Unit;
import v0.Composer;

public final class ScreenContentLambda implements Function2 {
    public final float spacing;
    public final ChatRole state;
    public final int changedFlags2;
    public final AppServices viewModel;
    public final boolean compact;
    public final Function0 onBack;
    public final int changedFlags;
    public final List options;
    public final Function0 onClose;
    public final List rows;
    public final Boolean flag;
    public final ScreenCallbacks listener;
    public final Function0 onDismiss;
    /**
     * Typed Object, but the constructor only accepts a List and invoke casts it back to List.
     */
    public final Object extras;
    public final int selected;
    public final TreeModel screen;
    public final Function1 onAction;
    public final String title;
    public final Function0 onRetry;
    public final int changedFlags1;
    public final Function0 onOpen;
    public final MeInfo meInfo;
    public final Function1 onSelect;
    public final SettingsModel layout;

    public ScreenContentLambda(AppServices viewModel, TreeModel screen, SettingsModel layout, boolean compact, String title, Function1 onAction, MeInfo meInfo, List rows, Boolean flag, ChatRole state, ScreenCallbacks listener, List extras, float spacing, List options, int selected, Function0 onBack, Function0 onOpen, Function1 onSelect, Function0 onRetry, Function0 onClose, Function0 onDismiss, int changedFlags, int changedFlags1, int changedFlags2) {
        this.viewModel = viewModel;
        this.screen = screen;
        this.layout = layout;
        this.compact = compact;
        this.title = title;
        this.onAction = onAction;
        this.meInfo = meInfo;
        this.rows = rows;
        this.flag = flag;
        this.state = state;
        this.listener = listener;
        this.extras = extras;
        this.spacing = spacing;
        this.options = options;
        this.selected = selected;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        // The three flag words are stored as given and passed, after updating, as the last three
        // arguments of SettingsContent.
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override // gb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only this word gets the low bit set: changedFlags = 4 becomes 5 before the update, while
        // the other two words are updated as stored.
        int updateChangedFlags = v0.q_2.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = v0.q_2.updateChangedFlags(this.changedFlags1);
        int updateChangedFlags3 = v0.q_2.updateChangedFlags(this.changedFlags2);
        // The argument order mirrors the constructor, with the composer inserted before the three
        // flag words.
        SettingsContent.SettingsContent(this.viewModel, this.screen, this.layout, this.compact, this.title, this.onAction, this.meInfo, this.rows, this.flag, this.state, this.listener, (List) this.extras, this.spacing, this.options, this.selected, this.onBack, this.onOpen, this.onSelect, this.onRetry, this.onClose, this.onDismiss, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
