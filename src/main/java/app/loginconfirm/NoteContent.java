/*
 * Recomposable callback with three modes that casts its stored arguments back and draws with them.
 * Modes 0 and 1 draw the confirm action row from a state, an expiry and four callbacks; mode 2,
 * set by the first constructor, invokes a ComposableLambda with the other stored values. As in
 * ConfirmScreenLambda, the constructor decides how the untyped fields must be read.
 */
package app.loginconfirm;

import lambdas.ComposableLambda;

import functions.Callback;
import functions.Function2;

import lang.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

public final class NoteContent implements Function2 {
    /**
     * Set to 2 by the lambda constructor and taken from the caller by the action-row constructor,
     * where any value other than 0 or 1 reaches the lambda branch and its casts.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Captured changed bits, re-sent through ComposeUtils.updateChangedFlags on each invoke.
     */
    public final int changedBits;

    public NoteContent(ComposableLambda first, Object second, Boolean third, Object fourth, Object fifth,
            Object sixth, int changedBits) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    ConfirmState2 state = (ConfirmState2) this.first;
                    Integer expiresIn = (Integer) this.second;
                    Callback onConfirm = (Callback) this.third;
                    Callback onClose = (Callback) this.fourth;
                    Callback onDismiss = (Callback) this.fifth;
                    Callback onCancel = (Callback) this.sixth;
                    v0.p_2 comp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    // Bit 0 is set in the stored bits before ComposeUtils.updateChangedFlags runs.
                    LoginConfirmScreenKt.drawConfirmActions(state, expiresIn, onConfirm, onClose, onDismiss, onCancel,
                            comp, ComposeUtils.updateChangedFlags(changedBits | 1));
                    break;
                }
            // Same call as mode 0.
            case 1:
                {
                    ConfirmState2 state = (ConfirmState2) this.first;
                    Integer expiresIn = (Integer) this.second;
                    Callback onConfirm = (Callback) this.third;
                    Callback onClose = (Callback) this.fourth;
                    Callback onDismiss = (Callback) this.fifth;
                    Callback onCancel = (Callback) this.sixth;
                    v0.p_2 comp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    LoginConfirmScreenKt.drawConfirmActions(state, expiresIn, onConfirm, onClose, onDismiss, onCancel,
                            comp, ComposeUtils.updateChangedFlags(changedBits | 1));
                    break;
                }
            default:
                {
                    ComposableLambda lambda = (ComposableLambda) this.first;
                    // Only third is cast, to Boolean, and it is passed as the lambda's second
                    // argument; second, fourth, fifth and sixth go through as plain Objects.
                    Boolean flag = (Boolean) this.third;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Unlike the other branches, bit 0 is or-ed into the result of
                    // updateChangedFlags rather than into its input.
                    int flags = ComposeUtils.updateChangedFlags(changedBits) | 1;
                    lambda.invoke(this.second, flag, this.fourth, this.fifth, this.sixth, comp, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Action-row constructor; mode must be 0 or 1 for these field types to be read correctly.
     */
    public NoteContent(ConfirmState2 state, Integer expiresIn, Callback onConfirm, Callback onClose,
            Callback onDismiss, Callback onCancel, int changedBits, int mode) {
        this.mode = mode;
        this.first = state;
        this.second = expiresIn;
        this.third = onConfirm;
        this.fourth = onClose;
        this.fifth = onDismiss;
        this.sixth = onCancel;
        this.changedBits = changedBits;
    }
}
