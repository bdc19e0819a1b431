/*
 * Two-argument callback that calls one of two composables again with its captured arguments. Kind
 * 0 calls AppHelpers.handleBack with the flag and callback, and kind 1 calls
 * TileComposablesKt.lockIcon with the modifier and flag. Only the composer argument is used, and the
 * second argument is ignored.
 */
package app.ui.overlay;

import callbacks.Callback;
import callbacks.Callback2;

import core.VoidResult;

import app.player3.AppHelpers;

import modifiers.Modifier3;

import runtime.ComposeUtils;
import runtime.ComposerHandle;

import app.ui2.TileComposablesKt;

public final class ComposableLambda implements Callback2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Builds kind 1, the Tile call, storing the modifier as the target.
     */
    public ComposableLambda(int changed, int defaults, Modifier3 modifier, boolean flag) {
        kind = 1;
        this.target = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Kind 1 for callers holding the modifier under another of its names (lockIcon's j1.Modifier). */
    public ComposableLambda(int changed, int defaults, androidx.compose.ui.Modifier modifier, boolean flag) {
        this(changed, defaults, (Modifier3) j1.s_2.of(modifier), flag);
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0:
                {
                    Callback onBack = (Callback) this.target;
                    ComposerHandle composer = (ComposerHandle) composerArgument;
                    // The lowest bit is set in changed before updateChangedFlags, and the stored
                    // defaults are passed through unchanged.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    AppHelpers.handleBack(flag, onBack, composer, flags, defaults);
                    break;
                }
            default:
                {
                    Modifier3 modifier = (Modifier3) this.target;
                    ComposerHandle composer = (ComposerHandle) composerArgument;
                    TileComposablesKt.lockIcon(ComposeUtils.updateChangedFlags(changed | 1), defaults, modifier, composer, flag);
                    break;
                }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Builds kind 0, the handleBack call, storing the back callback as the target.
     */
    public ComposableLambda(boolean flag, Callback onBack, int changed, int defaults) {
        kind = 0;
        this.flag = flag;
        this.target = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }
}
