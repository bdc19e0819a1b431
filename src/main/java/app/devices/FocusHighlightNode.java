/*
 * Draw modifier that tints its content after drawing it: 0.3 alpha of Alphas.defaultColor while
 * focused, otherwise 0.1 while hovered or dragged. The three flags are plain fields read on every
 * draw. onAttach launches a coroutine on the node's scope that is handed this node.
 */
package app.devices;

import j1.ModifierNode;
import j2.ContentDrawScope;
import j2.DrawModifierNode;
import app.ui2.ImageRequest;
import q1.Alphas;
import s1.DrawScope;
import sb.Coroutines;
import app.flow.EventBus;

public final class FocusHighlightNode extends ModifierNode implements DrawModifierNode {
    public boolean dragged;
    public boolean focused;
    public final EventBus interactionSource;
    public boolean hovered;

    public FocusHighlightNode(EventBus eventBus) {
        this.interactionSource = eventBus;
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(getCoroutineScope(), null, new ImageRequest(this, null, 1), 3);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        DrawScope drawScope = contentDrawScope.drawScope;
        // Focus wins over hover and drag, so at most one tint is drawn; with no flag set only the
        // content appears.
        if (this.focused) {
            DrawScope.drawRect$default(contentDrawScope, Alphas.withAlpha(0.3f, Alphas.defaultColor), 0L, drawScope.getSize(), 0.0f, 122);
        } else if (this.hovered || this.dragged) {
            DrawScope.drawRect$default(contentDrawScope, Alphas.withAlpha(0.1f, Alphas.defaultColor), 0L, drawScope.getSize(), 0.0f, 122);
        }
    }
}
