/*
 * The stops of the FADES backdrop (LambdaDispatcher 18, drawn for NoticeCard): position and colour
 * pairs. The horizontal scrim keeps the base colour at the left edge and fades it out by 58 % of
 * the width; the vertical one, painted over it, brings the base colour back in from 36 % of the
 * height down to the bottom. They are NoticeCard's light and dark stops, as library Pairs.
 */
package app.backdrop;

import app.home4.NoticeCard;
import kotlin.Pair;

public final class TransitionStyles {
    public static final Pair[] horizontalStops = pairs(NoticeCard.lightGradientStops);
    public static final Pair[] verticalStops = pairs(NoticeCard.darkGradientStops);

    private TransitionStyles() {
    }

    private static Pair[] pairs(ta.i_2[] stops) {
        Pair[] out = new Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            out[i] = stops[i].toPair();
        }
        return out;
    }
}
