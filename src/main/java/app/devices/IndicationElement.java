/*
 * Modifier element that creates and updates PressableKeyNode instances for a click callback and an
 * optional EventBus. create builds a fresh node, and update rebinds an existing one. equals and
 * hashCode decide whether an existing node can be kept and updated.
 */
package app.devices;

import app.catalog.screensaver.ScreensaverHandle;
import gb.Callback;
import app.collections2.Intrinsics;
import j1.ModifierNode;
import j2.ModifierNodeElement;
import n.HashCombiner;
import app.flow.EventBus;

final class IndicationElement extends androidx.compose.ui.node.ModifierNodeElement<PressableKeyNode> {
    public final EventBus interactionSource;
    public final Callback onClick;

    public IndicationElement(Callback callback, EventBus eventBus) {
        this.interactionSource = eventBus;
        this.onClick = callback;
    }

    @Override // j2.ModifierNodeElement
    public final PressableKeyNode create() {
        return new PressableKeyNode(this.onClick, this.interactionSource);
    }

    @Override // j2.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass never compares equal.
        if (obj == null || IndicationElement.class != obj.getClass()) {
            return false;
        }
        IndicationElement indicationElement = (IndicationElement) obj;
        // interactionSource is compared by value but onClick by reference, so a new callback
        // instance counts as a change even if it behaves the same.
        return Intrinsics.areEqual(this.interactionSource, indicationElement.interactionSource) && this.onClick == indicationElement.onClick;
    }

    @Override // j2.ModifierNodeElement
    public final void update(PressableKeyNode modifierNode) {
        PressableKeyNode pressableKeyNode = (PressableKeyNode) modifierNode;
        pressableKeyNode.getClass();
        // Read before rebind, so it reflects the node's state before this update; only a node that
        // was disabled has its pending handle disposed.
        boolean z = !pressableKeyNode.enabled;
        pressableKeyNode.rebind(this.interactionSource, null, false, true, null, null, this.onClick);
        if (z) {
            ScreensaverHandle screensaverHandle = pressableKeyNode.pending;
            if (screensaverHandle != null) {
                screensaverHandle.dispose();
            }
        }
    }

    @Override // j2.ModifierNodeElement
    public final int hashCode() {
        EventBus eventBus = this.interactionSource;
        // The fixed false and true arguments fold in the same constants that rebind receives, and
        // a null EventBus contributes 0.
        int combined = HashCombiner.combine(HashCombiner.combine((eventBus != null ? eventBus.hashCode() : 0) * 961, false, 31), true, 29791);
        int withClick = (this.onClick.hashCode() + combined) * 923521;
        return Boolean.hashCode(true) + withClick;
    }
}
