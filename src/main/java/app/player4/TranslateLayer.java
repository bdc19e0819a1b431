/*
 * Shifts a graphics layer horizontally by the measured width minus the card width.
 */
package app.player4;

import gb.Function1;
import q1.GraphicsLayerScope;
import ta.Unit;

public final class TranslateLayer implements Function1, gb.c_2 {
    public final float $measureWidth;
    public final int $cardWidth;

    public TranslateLayer(float $measureWidth, int $cardWidth) {
        this.$measureWidth = $measureWidth;
        this.$cardWidth = $cardWidth;
    }

    public final Object b(Object p1) { return invoke(p1); }

    /**
     * Example: measureWidth 800 and cardWidth 300 move the layer 500 right; a wider card gives a
     * negative, leftward shift.
     */
    @Override
    public final Object invoke(Object o) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) o;
        $this$graphicsLayer.translationX(this.$measureWidth - this.$cardWidth);
        return Unit.INSTANCE;
    }
}
