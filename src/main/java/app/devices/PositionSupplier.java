/*
 * Zero-argument callback over a MagnifierNode, with classId choosing the action. 0 refreshes the
 * magnifier, 1 wraps the node's stored position, and anything else computes the position in root
 * from the observed layout coordinates.
 */
package app.devices;

import gb.Callback;
import h2.LayoutCoordinates;
import p1.Params;
import ta.Unit;

public final class PositionSupplier implements Callback {
    public final int classId;
    public final MagnifierNode $node;

    public PositionSupplier(MagnifierNode magnifierNode, int i) {
        this.classId = i;
        this.$node = magnifierNode;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        MagnifierNode magnifierNode = this.$node;
        switch (i) {
            case 0:
                magnifierNode.updateMagnifier();
                return Unit.INSTANCE;
            case 1:
                return new Params(magnifierNode.position);
            default:
                // Stays null until onObserve has stored a value, and in that case the unspecified
                // offset is returned instead of a position.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) magnifierNode.positionState.getValue();
                // 9205357640488583168L is the packed "unspecified" offset
                long j = layoutCoordinates != null ? layoutCoordinates.positionInRoot(0L) : 9205357640488583168L;
                return new Params(j);
        }
    }
}
