/*
 * Turns an IME action code into behavior: the handler set in keyboardActions for that action runs
 * if present. Otherwise some actions fall back to moving focus or hiding the keyboard.
 * keyboardActions and focusManager are assigned after construction and must be set before
 * performImeAction reaches them, or an uninitialized-property exception is thrown.
 */
package app.editor;

import focus.FocusController;
import focus.FocusManager;
import functions.Function1;
import app.collections2.Intrinsics;
import platform.DelegatingKeyboardController;
import platform.KeyboardController;

public final class KeyboardActionHandler {
    public ActionHandlers keyboardActions;
    public FocusController focusManager;
    public final KeyboardController keyboardController;

    public KeyboardActionHandler(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final ActionHandlers getKeyboardActions() {
        ActionHandlers actionHandlers = this.keyboardActions;
        if (actionHandlers != null) {
            return actionHandlers;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /** performImeAction under the name the text-field state's callbacks call. */
    public final boolean handle(int imeAction) {
        return performImeAction(imeAction);
    }

    /**
     * Codes map as 7 enter, 2 exit, 6 back, 5 search, 3 select and 4 retry. 0 and 1 have no
     * handler and return false without touching keyboardActions; any other code throws
     * IllegalStateException.
     */
    public final boolean performImeAction(int imeAction) {
        Function1 function1;
        if (imeAction == 7) {
            function1 = getKeyboardActions().onEnter;
        } else {
            if (imeAction == 2) {
                function1 = getKeyboardActions().onExit;
            } else {
                if (imeAction == 6) {
                    function1 = getKeyboardActions().onBack;
                } else {
                    if (imeAction == 5) {
                        function1 = getKeyboardActions().onSearch;
                    } else {
                        if (imeAction == 3) {
                            function1 = getKeyboardActions().onSelect;
                        } else {
                            if (imeAction == 4) {
                                function1 = getKeyboardActions().onRetry;
                            } else {
                                if (imeAction != 1 && imeAction != 0) {
                                    throw new IllegalStateException("invalid ImeAction");
                                }
                                function1 = null;
                            }
                        }
                    }
                }
            }
        }
        if (function1 != null) {
            // The handler receives this object, and the action counts as handled.
            function1.invoke(this);
            return true;
        }
        // With no handler, action 6 moves focus with direction 1 and action 5 with direction 2.
        // For example, action 5 with onSearch null calls moveFocus(2, true) and returns true.
        if (imeAction == 6) {
            FocusController focusController = this.focusManager;
            if (focusController != null) {
                ((FocusManager) focusController).moveFocus(1, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            FocusController focusController2 = this.focusManager;
            if (focusController2 != null) {
                ((FocusManager) focusController2).moveFocus(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        // Action 7 with no onEnter hides the keyboard when a controller was given; with a null
        // controller it falls through to false.
        if (imeAction == 7) {
            KeyboardController keyboardController3 = this.keyboardController;
            if (keyboardController3 != null) {
                ((DelegatingKeyboardController) keyboardController3).hide();
                return true;
            }
        }
        // Actions 2, 3 and 4 without a handler also end here.
        return false;
    }
}
