/*
 * Holds one modal dialog's open or closed state and its focus position, draws the dialog, and
 * routes remote keys to it. The int mode picks between a selectable option list (0) and a message
 * dialog with one or two buttons (any other value). Callers open it with showSelection in list
 * mode, or with setDialog and its static helpers otherwise; each puts a payload into state and
 * resets index. renderContent reads state and index to draw, and handleKeyEvent moves index or
 * clears state and runs the stored callback, so every key that changes either value changes what
 * is drawn. A closed dialog (null state) draws nothing and lets keys pass.
 */
package app.profile;

import app.common.CommonLambdas;
import app.hub.Option;
import app.image.TvKeyEvent;
import app.player4.NavigationAction;
import app.ui.content.DefaultValueProvider;
import app.ui2.Colors;
import app.ui2.ContentLambda;
import app.ui2.HintData;
import app.ui2.TextStyles;
import app.util2.AppUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Dialog controller for showing modal dialogs that support focus navigation.
 * Dialogs capture all key events while open and can be navigated with arrow keys.
 */
public final class DialogController {

    // 0 for the option list dialog, any other value for the message dialog
    public final int mode;

    // Direct state: null when closed, dialog data when open
    public final v0.c1_2 state;

    // Direct state: focused option row in list mode, focused button otherwise
    public final v0.z0_2 index;

    /**
     * Both branches build the same starting values: closed (null state) and focus 0. Mode only
     * matters later: rendering and key handling cast state to PinPadOption in mode 0 and to
     * HintData otherwise, so a controller must be opened only through the method that matches its
     * mode, or the cast fails.
     */
    public DialogController(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.state = v0.q_2.B(null);
                this.index = new v0.z0_2(0);
                return;
            default:
                this.state = v0.q_2.B(null);
                this.index = new v0.z0_2(0);
                return;
        }
    }

    /** The message-dialog controller (mode 1): MainViewModel's blocking-request notice. */
    public DialogController() {
        this(1);
    }

    /** A dialog is open: it blocks what would be shown over the page (news, for one). */
    public boolean isBlocking() {
        return getShowing();
    }

    /** The dialog's content, drawn in the root composition over the page. */
    public final void Content(int changed, v0.p_2 composer) {
        renderContent(changed, composer);
    }

    /**
     * True for either payload type, since both modes share the one state value.
     */
    public boolean getShowing() {
        return state.getValue() != null;
    }

    /**
     * Shows a selection dialog with a list of options.
     */
    public void showSelection(String title, List options, String currentKey, gb.c_2 onSelect) {
        // Find current selection index
        int currentIndex = -1;
        // Linear scan for the first option whose key matches currentKey under hb.k_2.a; for keys
        // [a, b, c] and currentKey b, the loop stops with currentIndex 1.
        Iterator iterator = options.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            if (hb.k_2.a(((Option) iterator.next()).key, currentKey)) {
                currentIndex = i;
                break;
            }
            i++;
        }

        // Set initial selection
        if (currentIndex < 0) {
            // No match, or an empty list, falls back to the first row, so focus never starts
            // negative.
            currentIndex = 0;
        }
        // Focus is set before the payload is published, so the first drawn frame already
        // highlights the right row.
        index.i(currentIndex);

        // Show dialog
        state.setValue(new PinPadOption(title, options, currentKey, onSelect));
    }

    /**
     * Opens the message dialog: the HintData payload keeps both callbacks, and focus returns to
     * button 0. When a dismiss text is present, this means a key with ordinal 0 runs onDismiss
     * until focus is moved to button 1 (see handleKeyEvent).
     */
    public void setDialog(String title, String message, String confirmText, String dismissText, gb.a_2 onConfirm, gb.a_2 onDismiss) {
        HintData hintData = new HintData(title, message, confirmText, dismissText, onConfirm, onDismiss, false);

        state.setValue(hintData);

        index.i(0);
    }

    /**
     * Single-button message dialog: dismissText is null, so handleKeyEvent always confirms, and
     * the same action serves as both confirm and dismiss. The button text comes from the
     * translation key common.ok with a built-in fallback.
     */
    public static void showDialog(DialogController dialogController, String title, String text, NavigationAction navigationAction, int defaults) {
        String confirmText = AppUtils.translate("common.ok", "\u041e\u041a");
        gb.a_2 action;
        // Bit 8 of defaults replaces the caller's action with DefaultValueProvider(2); for
        // example, defaults 9 has the bit set and ignores navigationAction, while defaults 1 uses
        // it.
        if ((defaults & 8) != 0) {
            action = new DefaultValueProvider(2);
        } else {
            action = navigationAction;
        }
        dialogController.setDialog(title, text, confirmText, null, action, action);
    }

    /**
     * Two-button variant in which only the confirm action comes from the caller; dismissing always
     * runs a new DefaultValueProvider(2).
     */
    public static void showDialogWithTitle(DialogController dialog, String title, String message, String confirm, String dismiss, gb.a_2 onConfirm) {
        dialog.setDialog(
            title,
            message,
            confirm,
            dismiss,
            onConfirm,
            new DefaultValueProvider(2)
        );
    }

    /** showDialogWithTitle under the name the account page asks before signing out. */
    public static void confirm(DialogController dialog, String title, String message, String confirm, String dismiss, gb.a_2 onConfirm) {
        showDialogWithTitle(dialog, title, message, confirm, dismiss, onConfirm);
    }

    /** showSelection under the name the settings list opens its option pickers by. */
    public void showPicker(String title, List options, String currentKey, gb.c_2 onSelect) {
        showSelection(title, options, currentKey, onSelect);
    }

    /** showDialogWithTitle under the name the devices screen opens its questions by. */
    public static void show(DialogController dialog, String title, String message, String confirm, String dismiss, gb.a_2 onConfirm) {
        showDialogWithTitle(dialog, title, message, confirm, dismiss, onConfirm);
    }

    /**
     * Draws the dialog for the current mode and registers a restart callback with the composer's
     * scope, so the composer can call back into this method with the same changed flags. Nothing
     * is drawn while state is null.
     */
    public final void renderContent(int changed, v0.p_2 composer) {
        switch (mode) {
            case 0:
                {
                    composer.d0(26369194);
                    // dirty merges the caller's changed flags with bit 4 or 2 from
                    // composer.g(this). composer.T then chooses between emitting content and the
                    // skip path (composer.W); its second argument is false only when dirty's low
                    // two bits equal 2.
                    int dirty = (composer.g(this) ? 4 : 2) | changed;
                    if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                        PinPadOption pinPadOption = (PinPadOption) this.state.getValue();
                        // Closed dialog: register SelectionDialogInvoker variant 0 as the restart
                        // and return before any node is emitted.
                        if (pinPadOption == null) {
                            v0.n1_2 scope = composer.u();
                            if (scope != null) {
                                scope.d = new SelectionDialogInvoker(this, changed, 0);
                            }
                            return;
                        }
                        // Dimmed full-screen backdrop
                        j1.s_2 backdropModifier = q.m_2.f(w.d2_2.c, q1.a0_2.d(3339061003L), q1.a0_2.b);
                        // Backdrop box that fills the screen behind the panel. The node setup that
                        // follows (measure policy, locals, hash, modifier) is repeated for the
                        // column, each row and the check box.
                        h2.p0_2 backdropPolicy = w.q_2.d(j1.d_2.m, false);
                        int backdropHash = Long.hashCode(composer.T);
                        v0.i1_2 backdropLocals = composer.m();
                        j1.s_2 backdropMaterialized = j1.a_2.c(backdropModifier, composer);
                        j2.f_2 nodeFactory = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        j2.e_2 setMeasurePolicy = j2.g_2.f;
                        v0.q_2.H(setMeasurePolicy, backdropPolicy, composer);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, backdropLocals, composer);
                        Integer backdropHashKey = backdropHash;
                        j2.e_2 setHash = j2.g_2.g;
                        v0.q_2.y(composer, backdropHashKey, setHash);
                        j2.d_2 setHashIfNeeded = j2.g_2.h;
                        v0.q_2.D(composer, setHashIfNeeded);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, backdropMaterialized, composer);
                        // Dialog panel
                        float panelWidth = AppUtils.scaledDp(60, composer);
                        j1.p_2 modifier = j1.p_2.a;
                        // Panel: fixed scaled width, filled rounded background, then padding. All
                        // sizes go through AppUtils.scaledDp so they follow the screen scale.
                        j1.s_2 panelModifier = w.e_2.C(q.m_2.f(w.d2_2.q(modifier, panelWidth), q1.a0_2.d(4279440669L),
                                e0.f_2.b(AppUtils.scaledDp(1.4, composer))), AppUtils.scaledDp(4.0, composer), AppUtils.scaledDp(3.6, composer));
                        w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        v0.i1_2 columnLocals = composer.m();
                        j1.s_2 columnMaterialized = j1.a_2.c(panelModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                        v0.q_2.H(setLocals, columnLocals, composer);
                        n.b0_2.y(columnHash, composer, setHash, composer, setHashIfNeeded);
                        v0.q_2.H(setModifier, columnMaterialized, composer);
                        // The title sits above the rows, with scaled bottom padding separating it
                        // from them.
                        String title = pinPadOption.key;
                        long titleColor = Colors.primaryText;
                        long titleSize = AppUtils.scaledSp(2.8, composer, 6);
                        y2.y_2 titleWeight = y2.y_2.n;
                        o7.u_2.b(title, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.scaledDp(2.0, composer), 7), titleColor, titleSize, titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196992, 0, 131024);
                        // Option rows
                        composer.c0(-1816317380);
                        Iterator iterator = pinPadOption.options.iterator();
                        int position = 0;
                        // One row per option; position counts rows so each one can be compared
                        // with index to pick the highlight.
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            // position only goes negative if the int counter wrapped; that case is
                            // reported through throwIndexOverflow instead of drawing with a bad
                            // index.
                            if (position < 0) {
                                app.ui.support.AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            Option option = (Option) item;
                            e0.e_2 rowShape = e0.f_2.b(AppUtils.scaledDp(0.8, composer));
                            j1.s_2 rowBase = w.e_2.F(w.d2_2.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, AppUtils.scaledDp(0.7, composer), 7);
                            v0.z0_2 focused = index;
                            // The focused row gets Colors.selectedBackground and
                            // Colors.selectedBorder, and the others get
                            // DialogPalette.itemBackground and q1.u_2.f. Reading focused.h() here
                            // is what lets a key press in handleKeyEvent move the highlight; with
                            // index 2, only the third row is highlighted.
                            j1.s_2 rowModifier = w.e_2.C(w.e_2.B(q.m_2.h(q.m_2.f(rowBase, position == focused.h() ? Colors.selectedBackground : DialogPalette.itemBackground, rowShape),
                                    AppUtils.scaledDp(0.2, composer), position == focused.h() ? Colors.selectedBorder : q1.u_2.f, rowShape), AppUtils.scaledDp(0.2, composer)),
                                    AppUtils.scaledDp(1.8, composer), AppUtils.scaledDp(1.1, composer));
                            j1.j_2 centerVertically = j1.d_2.s;
                            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            v0.i1_2 rowLocals = composer.m();
                            j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                            j2.f_2 rowNodeFactory = j2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.p0();
                            }
                            j2.e_2 rowSetMeasurePolicy = j2.g_2.f;
                            v0.q_2.H(rowSetMeasurePolicy, rowPolicy, composer);
                            j2.e_2 rowSetLocals = j2.g_2.e;
                            v0.q_2.H(rowSetLocals, rowLocals, composer);
                            Integer rowHashKey = rowHash;
                            j2.e_2 rowSetHash = j2.g_2.g;
                            v0.q_2.y(composer, rowHashKey, rowSetHash);
                            j2.d_2 rowSetHashIfNeeded = j2.g_2.h;
                            v0.q_2.D(composer, rowSetHashIfNeeded);
                            j2.e_2 rowSetModifier = j2.g_2.d;
                            v0.q_2.H(rowSetModifier, rowMaterialized, composer);
                            String label = option.title;
                            long labelColor = Colors.secondaryText;
                            u2.n0_2 labelStyle = TextStyles.scaled(2.1, 0.0, composer, 6, 2);
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            o7.u_2.b(label, new w.f1_2(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                                    composer, 384, 3120, 55288);
                            // Check mark next to the current option
                            if (hb.k_2.a(option.key, pinPadOption.hint)) {
                                // The check mark follows currentKey, not focus, so the current
                                // value stays visible while the user moves through other rows. The
                                // two branches open groups with different keys so the composer can
                                // tell them apart.
                                composer.c0(-1811852550);
                                j1.s_2 checkModifier = w.e_2.F(modifier, AppUtils.scaledDp(1.2, composer), 0.0F, 0.0F, 0.0F, 14);
                                h2.p0_2 checkPolicy = w.q_2.d(j1.d_2.i, false);
                                int checkHash = Long.hashCode(composer.T);
                                v0.i1_2 checkLocals = composer.m();
                                j1.s_2 checkMaterialized = j1.a_2.c(checkModifier, composer);
                                composer.f0();
                                if (composer.S) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.p0();
                                }
                                v0.q_2.H(rowSetMeasurePolicy, checkPolicy, composer);
                                v0.q_2.H(rowSetLocals, checkLocals, composer);
                                n.b0_2.y(checkHash, composer, rowSetHash, composer, rowSetHashIfNeeded);
                                v0.q_2.H(rowSetModifier, checkMaterialized, composer);
                                app.ui.support.AppUtils.icon(AppUtils.scaledDp(2.4, composer), 0.0F, 390, 56, Colors.primaryText, null, "check", composer, false);
                                composer.q(true);
                            } else {
                                composer.c0(-350085798);
                            }
                            composer.q(false);
                            composer.q(true);
                            position = nextPosition;
                        }
                        x7.a_2.h(composer, false, true, true);
                    } else {
                        composer.W();
                    }
                    // Reached after drawing or skipping: register SelectionDialogInvoker variant 1
                    // as this scope's restart.
                    v0.n1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new SelectionDialogInvoker(this, changed, 1);
                    }
                    return;
                }
            default:
                {
                    composer.d0(1496839873);
                    int dirty = (composer.g(this) ? 4 : 2) | changed;
                    v0.n1_2 scopeUpdate;
                    ContentLambda restart;
                    if (composer.T(dirty & 1, (dirty & 3) != 2)) {

                        HintData hintData = (HintData) this.state.getValue();
                        // Closed: register ContentLambda variant 0 as the restart and draw
                        // nothing.
                        if (hintData == null) {
                            scopeUpdate = composer.u();
                            if (scopeUpdate != null) {
                                restart = new ContentLambda(this, changed, 0);
                                scopeUpdate.d = restart;
                                return;
                            }
                            return;
                        }

                        // The drawing itself is delegated to r4.h.e0, with a CommonLambdas content
                        // built from the HintData and this controller. This branch only does the
                        // null check, skipping and restart registration (ContentLambda variant 1
                        // below).
                        r4.h.e0(d1.l_2.c(-601770250, new CommonLambdas(28, hintData, this), composer), composer, 6);
                    } else {
                        composer.W();
                    }
                    scopeUpdate = composer.u();
                    if (scopeUpdate == null) {
                        return;
                    }
                    restart = new ContentLambda(this, changed, 1);
                    scopeUpdate.d = restart;
                    return;
                }
        }
    }

    /**
     * Returns true if this dialog handled the key event.
     */
    public final boolean handleKeyEvent(TvKeyEvent keyEvent) {
        // Returns false only when state is null; while any dialog is open it returns true for
        // every key, so callers should stop dispatching when it does.
        switch (mode) {
            case 0:
                {
                    boolean z10;
                    PinPadOption pinPadOption = (PinPadOption) this.state.getValue();
                    if (pinPadOption == null) {
                        return false;
                    }
                    List<Option> list = pinPadOption.options;
                    // Keys are told apart by the ordinal of keyEvent.key. In list mode, 0 selects,
                    // 1 closes without a callback, and 2 and 3 move focus to the previous and next
                    // row; other ordinals do nothing but are still consumed.
                    int ordinal = keyEvent.key.ordinal();
                    v0.z0_2 mutableIntState = this.index;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Repeats of a held key are ignored for closing and selecting, while
                            // moving focus accepts them.
                            if (!keyEvent.isRepeat()) {
                                this.state.setValue(null);
                            }
                        } else if (ordinal == 2) {
                            // Focus is clamped: decreasing stops at 0 and increasing stops at the
                            // list's last index, so with three options focus stays within 0 to 2.
                            if (mutableIntState.h() > 0) {
                                mutableIntState.i(mutableIntState.h() - 1);
                            }
                        } else if (ordinal == 3 && mutableIntState.h() < app.ui.support.AppUtils.lastIndex(list)) {
                            mutableIntState.i(mutableIntState.h() + 1);
                        }
                    } else if (!keyEvent.isRepeat()) {
                        // State is cleared before onSelect runs, so a callback that opens another
                        // dialog on this controller keeps its new state. The key is read from the
                        // list still held locally, at the focused index.
                        this.state.setValue(null);
                        pinPadOption.onSelect.b(list.get(mutableIntState.h()).key);
                    }
                    z10 = true;
                    return z10;
                }
            default:
                {
                    HintData dialog = (HintData) this.state.getValue();
                    boolean handled = false;
                    if (dialog != null) {
                        String dismissText = dialog.dismissText;
                        // Message mode ordinals: 0 activates the focused button, 1 dismisses, 4
                        // focuses button 0 and 5 focuses button 1. Focus moves only when there is
                        // a dismiss button, so a single-button dialog stays on index 0.
                        int ordinal = keyEvent.key.ordinal();
                        v0.z0_2 focusedButton = this.index;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 4) {
                                    if (ordinal == 5 && dismissText != null) {
                                        focusedButton.i(1);
                                    }
                                } else if (dismissText != null) {
                                    focusedButton.i(0);
                                }
                            } else if (!keyEvent.isRepeat() && !dialog.enabled) {
                                // Back closes the dialog through the dismiss action
                                HintData d = (HintData) this.state.getValue();
                                // State is read again and checked for null before it is cleared;
                                // onDismiss runs after the clear. Back does nothing while
                                // dialog.enabled is true.
                                if (d != null) {
                                    this.state.setValue(null);
                                    d.onDismiss.a();
                                }
                            }
                        } else if (!keyEvent.isRepeat()) {
                            // Confirm when there is no dismiss button or button 1 is focused
                            if (dismissText == null || focusedButton.h() == 1) {
                                // Here handled temporarily holds the choice of callback: true runs
                                // onClick and false runs onDismiss. For a two-button dialog opened
                                // by setDialog, focus starts at 0, so activation runs onDismiss
                                // until a key with ordinal 5 moves focus to 1.
                                handled = true;
                            }
                            HintData d = (HintData) this.state.getValue();
                            if (d != null) {
                                // Cleared before the callback for the same reason as in list mode:
                                // a callback that opens a new dialog is not overwritten.
                                this.state.setValue(null);
                                (handled ? d.onClick : d.onDismiss).a();
                            }
                        }
                        // Swallow all other keys while dialog is open
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
