/*
 * Builds the body of one of three composable slots, chosen by kind, when h runs with a receiver, a
 * composer and a change mask. Kind 0 draws a code entry form: a title, a subtitle, a code field of
 * 4 to 6 characters, an error caption and a continue chip, with submits handled by
 * HandoffConfirmRef. Kind 1 draws one shelf row through ShelfViews.shelfRow with wrapped select and
 * open handlers. Any other kind forwards everything to SettingsScreenKt.renderSettingsContent.
 * Eight untyped fields carry the captured values, and each constructor sets what they mean for its
 * kind.
 */
package app.ui;

import java.util.List;

import one.razu.core.model.MeInfo;

import app.home2.AppServices;
import app.home3.Shelf2;

import app.settings.ScreenCallbacks;
import app.settings.SettingsModel;
import app.settings.SettingsScreenKt;

import app.shelf.ItemOpenHandler;
import app.shelf.ItemSelectHandler;
import app.shelf.ShelfViews;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import s0.b2_2;

import w.d2_2;

public final class SettingsPaneLambda implements gb.f_2 {

    // 0: code entry form, 1: shelf list item, other: settings category pane
    public final int kind;
    /**
     * These Object fields change meaning per constructor, and the kind set alongside them keeps
     * the casts in each branch of h consistent.
     */
    public final Object source;
    public final Object model;
    public final Object handler;
    public final ta.e_2 callback;
    public final Object scopeOrInfo;
    public final Object stateOrAction;
    public final Object valueOrFlag;
    public final Object stateOrCallbacks;

    /**
     * Kind 1: timeState goes into stateOrAction and openState into stateOrCallbacks, matching the
     * casts in the shelf branch.
     */
    public SettingsPaneLambda(final AppServices services, final Shelf2 shelf, final gb.c_2 onOpen, final gb.c_2 onSelect, final sb.y_2 scope, final v0.a1_2 timeState, final v0.t0_2 selectedState, final v0.t0_2 openState) {
        this.kind = 1;
        this.source = services;
        this.model = shelf;
        this.handler = onOpen;
        this.callback = onSelect;
        this.scopeOrInfo = scope;
        this.stateOrAction = timeState;
        this.valueOrFlag = selectedState;
        this.stateOrCallbacks = openState;
    }

    /**
     * Kind 2 reaches the default branch of h; the item list sits in handler, and the two actions
     * sit in callback and stateOrAction.
     */
    public SettingsPaneLambda(final AppServices services, final SettingsModel settingsModel, final MeInfo meInfo, final List items, final Boolean flag, final ScreenCallbacks callbacks, final gb.a_2 onFirst, final gb.a_2 onSecond) {
        this.kind = 2;
        this.source = services;
        this.model = settingsModel;
        this.scopeOrInfo = meInfo;
        this.handler = items;
        this.valueOrFlag = flag;
        this.stateOrCallbacks = callbacks;
        this.callback = onFirst;
        this.stateOrAction = onSecond;
    }

    /**
     * Kind 0: codeState, errorState and checkingState go to valueOrFlag, stateOrCallbacks and
     * stateOrAction respectively.
     */
    public SettingsPaneLambda(final String title, final String subtitle, final sb.y_2 scope, final gb.e_2 onResult, final gb.a_2 onDone, final v0.t0_2 codeState, final v0.t0_2 errorState, final v0.t0_2 checkingState) {
        this.kind = 0;
        this.source = title;
        this.model = subtitle;
        this.scopeOrInfo = scope;
        this.handler = onResult;
        this.callback = onDone;
        this.valueOrFlag = codeState;
        this.stateOrCallbacks = errorState;
        this.stateOrAction = checkingState;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final String title = (String) this.source;
                final String subtitle = (String) this.model;
                final sb.y_2 scope = (sb.y_2) this.scopeOrInfo;
                final gb.e_2 onResult = (gb.e_2) this.handler;
                final gb.a_2 onDone = (gb.a_2) this.callback;
                final v0.t0_2 codeState = (v0.t0_2) this.valueOrFlag;
                final v0.t0_2 errorState = (v0.t0_2) this.stateOrCallbacks;
                final v0.t0_2 checkingState = (v0.t0_2) this.stateOrAction;
                final w.y_2 column = (w.y_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                final int n = (int) o3;
                hb.k_2.e(column, "$this$FormColumn");
                // When T returns false, W skips the whole form; otherwise it is laid out top to
                // bottom with fixed spacers of 88, 26 and 22.
                if (composer.T(n & 0x1, (n & 0x11) != 0x10)) {
                    final j1.p_2 base = j1.p_2.a;
                    w.e_2.g(d2_2.h(base, 88), composer);
                    b2_2.b(title, null, Palette.Surface, jb.a_2.h0(26), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    final long surfaceMuted = Palette.SurfaceMuted;
                    final long fontSize = jb.a_2.h0(15);
                    final long lineHeight = jb.a_2.h0(21);
                    b2_2.b(subtitle, w.e_2.F(base, 0.0F, 8, 0.0F, 0.0F, 13), surfaceMuted, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                    w.e_2.g(d2_2.h(base, 26), composer);
                    // codeState must hold a non-null String, since the continue check below calls
                    // length() on it.
                    final String code = (String) codeState.getValue();
                    Object remembered = composer.Q();
                    final v0.e_2 empty = v0.l_2.a;
                    // The field updater has no keys, so it is built only on the first pass, when Q
                    // returns the v0.l_2.a sentinel, and is reused after that.
                    if (remembered == empty) {
                        remembered = new FormFieldUpdater(codeState, errorState, 2);
                        composer.m0(remembered);
                    }
                    final gb.c_2 onValueChange = (gb.c_2) remembered;
                    final boolean hasError = (String) errorState.getValue() != null;
                    final boolean enabled = !(Boolean) checkingState.getValue();
                    // The submit action is rebuilt whenever scope, onResult or onDone differs from
                    // the last pass, so it never keeps an old handler; the three states are
                    // captured without being keys.
                    final boolean submitChanged = composer.i(scope) | composer.i(onResult) | composer.g(onDone);
                    Object onSubmit = composer.Q();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new HandoffConfirmRef(scope, codeState, checkingState, errorState, onResult, onDone, 0);
                        composer.m0(onSubmit);
                    }
                    // The field takes 4 to 6 characters, shows an error whenever errorState is
                    // non-null, and is disabled while checkingState is true.
                    UiComponentsKt.codeInputField(code, 4, 6, onValueChange, hasError, enabled, (gb.a_2) onSubmit, null, composer, 3504, 128);
                    final String error = (String) errorState.getValue();
                    UiComponentsKt.captionText(error, null, composer, 0, 2);
                    w.e_2.g(d2_2.h(base, 22), composer);
                    String label;
                    if ((Boolean) checkingState.getValue()) {
                        label = LocalizedStrings.get("common.checking", "Проверяем…");
                    }
                    else {
                        label = LocalizedStrings.get("media-card.resume", "Продолжить");
                    }
                    // The chip needs at least four characters and no check in progress: a code of
                    // 123 leaves it disabled, while 1234 enables it unless checkingState is true.
                    final boolean canContinue = ((String) codeState.getValue()).length() >= 4 && !(Boolean) checkingState.getValue();
                    final boolean continueChanged = composer.i(scope) | composer.i(onResult) | composer.g(onDone);
                    Object onContinue = composer.Q();
                    if (continueChanged || onContinue == empty) {
                        // Kind 1 of HandoffConfirmRef serves the chip, while kind 0 above serves
                        // the field's own submit; both get the same states and handlers.
                        onContinue = new HandoffConfirmRef(scope, codeState, checkingState, errorState, onResult, onDone, 1);
                        composer.m0(onContinue);
                    }
                    UiComponentsKt.primaryChip(label, canContinue, (gb.a_2) onContinue, null, 0.0F, composer, 0, 24);
                }
                else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            case 1: {
                final AppServices services = (AppServices) this.source;
                final Shelf2 shelf = (Shelf2) this.model;
                final gb.c_2 onOpen = (gb.c_2) this.handler;
                final gb.c_2 onSelect = (gb.c_2) this.callback;
                final sb.y_2 scope = (sb.y_2) this.scopeOrInfo;
                final v0.a1_2 timeState = (v0.a1_2) this.stateOrAction;
                final v0.t0_2 selectedState = (v0.t0_2) this.valueOrFlag;
                final v0.t0_2 openState = (v0.t0_2) this.stateOrCallbacks;
                final y.c_2 item = (y.c_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                final int n = (int) o3;
                hb.k_2.e(item, "$this$item");
                if (composer.T(n & 0x1, (n & 0x11) != 0x10)) {
                    // The time is read from timeState once per pass and handed to shelfRow with
                    // the shelf.
                    final long time = timeState.h();
                    final boolean selectChanged = composer.g(onSelect);
                    Object selectHandler = composer.Q();
                    final v0.e_2 empty = v0.l_2.a;
                    // The select wrapper is rebuilt only when onSelect changes; selectedState is
                    // captured but is not a key.
                    if (selectChanged || selectHandler == empty) {
                        selectHandler = new ItemSelectHandler(onSelect, selectedState);
                        composer.m0(selectHandler);
                    }
                    final gb.c_2 onItemSelected = (gb.c_2) selectHandler;
                    final boolean openChanged = composer.i(scope) | composer.i(services);
                    Object openHandler = composer.Q();
                    // The open wrapper is rebuilt when scope or services change; openState and
                    // selectedState are captured without being keys.
                    if (openChanged || openHandler == empty) {
                        openHandler = new ItemOpenHandler(scope, openState, selectedState, services);
                        composer.m0(openHandler);
                    }
                    // onOpen goes to shelfRow unchanged, next to the two wrapped handlers.
                    ShelfViews.shelfRow(services, shelf, time, onOpen, onItemSelected, (gb.c_2) openHandler, composer, 0);
                }
                else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            default: {
                final w.y_2 pane = (w.y_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                int n = (int) o3;
                hb.k_2.e(pane, "$this$CategoryPane");
                // When bits 0x6 of the mask are clear, the pane's own change state is folded in: 4
                // if composer.g(pane) is true, otherwise 2.
                if ((n & 0x6) == 0) {
                    n |= composer.g(pane) ? 4 : 2;
                }
                // Example: n of 0 with g true becomes 4; 4 & 0x13 is 0, not 0x12, so T gets true
                // as its second argument, and only n & 0xE, here 4, is passed on.
                if (composer.T(n & 0x1, (n & 0x13) != 0x12)) {
                    SettingsScreenKt.renderSettingsContent(pane, (AppServices) this.source, (SettingsModel) this.model, (MeInfo) this.scopeOrInfo, (List) this.handler, (Boolean) this.valueOrFlag, (ScreenCallbacks) this.stateOrCallbacks, (gb.a_2) this.callback, (gb.a_2) this.stateOrAction, composer, n & 0xE);
                }
                else {
                    composer.W();
                }
                return ta.y_2.a;
            }
        }
    }
}
