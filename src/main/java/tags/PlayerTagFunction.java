/*
 * A semantics block (Function1 over the SemanticsPropertyReceiver) chosen by kind. Kind 14 describes a
 * round icon button of the ad overlay (AdBlocks.adButton) by its label, so a screen reader reads the
 * label for the icon.
 */
package tags;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PlayerTagFunction implements gb.c_2 {
    public final int kind;
    public final Object target;

    public PlayerTagFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 14:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.target);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlayerTagFunction: no lambda of kind " + this.kind);
        }
    }
}
