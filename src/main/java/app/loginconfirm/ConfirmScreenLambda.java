/*
 * A recomposable draw callback that keeps its arguments in untyped fields and, when called with a
 * Composer, casts them back and forwards them to one of two drawing functions. Modes 0 and 1 both
 * draw the confirm dialog with the same arguments; the settings constructor sets mode 2, which
 * renders settings content. Which constructor built the object fixes how the Object fields must be
 * read, so each field's type changes with mode.
 */
package app.loginconfirm;

import java.time.Instant;
import java.util.List;

import one.razu.core.model.MeInfo;

import app.home2.AppServices;
import app.settings.ScreenCallbacks;
import app.settings.SettingsModel;
import app.settings.SettingsScreenKt;

import functions.Callback;
import functions.Function2;

import lang.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import app.layouts.ColumnContentScope;

public final class ConfirmScreenLambda implements Function2 {
    /**
     * Any value other than 0 or 1 reaches the settings branch, whose casts fit only the fields the
     * settings constructor stores.
     */
    public final int mode;
    /**
     * In the dialog modes these five hold state, kind, who, expiresIn and decidedAt; in mode 2
     * they hold the modifier, services, settings model, MeInfo and list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed through unchanged in every mode, right after the positional arguments of the drawing
     * function.
     */
    public final Callback contentSlot;
    public final Callback modifier;
    /**
     * In the dialog modes these two are Callbacks; in mode 2 sixth is a Boolean and seventh a
     * ScreenCallbacks.
     */
    public final Object sixth;
    public final Object seventh;
    /**
     * The caller's changed bits, re-sent through ComposeUtils.updateChangedFlags on every invoke.
     */
    public final int changedBits;

    public ConfirmScreenLambda(ConfirmState2 state, SheetKind kind, ConfirmWho who, Integer expiresIn, Instant decidedAt,
            Callback contentSlot, Callback modifier, Callback sixth, Callback seventh,
            int changedBits, int mode) {
        this.mode = mode;
        this.first = state;
        this.second = kind;
        this.third = who;
        this.fourth = expiresIn;
        this.fifth = decidedAt;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts below throw ClassCastException if the stored fields do not match this mode's
        // layout.
        switch (this.mode) {
            case 0:
                {
                    ConfirmState2 state = (ConfirmState2) this.first;
                    SheetKind kind = (SheetKind) this.second;
                    ConfirmWho who = (ConfirmWho) this.third;
                    Integer expiresIn = (Integer) this.fourth;
                    Instant decidedAt = (Instant) this.fifth;
                    Callback sixth = (Callback) this.sixth;
                    Callback seventh = (Callback) this.seventh;
                    v0.p_2 comp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    // The forwarded flags come from changedBits captured at construction, not from
                    // the changed argument, with bit 0 set before updating.
                    int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                    LoginConfirmScreenKt.drawConfirmDialog(state, kind, who, expiresIn, decidedAt, this.contentSlot,
                            this.modifier, sixth, seventh, comp, flags);
                    break;
                }
            // Same call as mode 0, so both dialog modes draw the same thing.
            case 1:
                {
                    ConfirmState2 state = (ConfirmState2) this.first;
                    SheetKind kind = (SheetKind) this.second;
                    ConfirmWho who = (ConfirmWho) this.third;
                    Integer expiresIn = (Integer) this.fourth;
                    Instant decidedAt = (Instant) this.fifth;
                    Callback sixth = (Callback) this.sixth;
                    Callback seventh = (Callback) this.seventh;
                    v0.p_2 comp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                    LoginConfirmScreenKt.drawConfirmDialog(state, kind, who, expiresIn, decidedAt, this.contentSlot,
                            this.modifier, sixth, seventh, comp, flags);
                    break;
                }
            default:
                {
                    // Mode 2 reads the fields in settings order and forwards contentSlot and
                    // modifier after the seventh argument.
                    ColumnContentScope first = (ColumnContentScope) this.first;
                    AppServices second = (AppServices) this.second;
                    SettingsModel third = (SettingsModel) this.third;
                    MeInfo fourth = (MeInfo) this.fourth;
                    List fifth = (List) this.fifth;
                    Boolean sixth = (Boolean) this.sixth;
                    ScreenCallbacks seventh = (ScreenCallbacks) this.seventh;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                    SettingsScreenKt.renderSettingsContent(first, second, third, fourth, fifth, sixth, seventh,
                            (app.functions.Callback) this.contentSlot, (app.functions.Callback) this.modifier, (app.runtime.Composer) comp, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings constructor: fixes mode at 2 and stores its arguments in the same field order that
     * the default branch casts back.
     */
    public ConfirmScreenLambda(ColumnContentScope first, AppServices second, SettingsModel third, MeInfo fourth, List fifth,
            Boolean sixth, ScreenCallbacks seventh, Callback contentSlot, Callback modifier, int changedBits) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
}
