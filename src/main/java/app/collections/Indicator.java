/*
 * The state of a lazy list the item provider is built for (the foundation's LazyListState):
 * position is its scroll position.
 */
package app.collections;

import v0.State;

public class Indicator {
    public final Position position;

    public Indicator(Position position) {
        this.position = position;
    }

    /** The scroll position: range is the window of item indices near the first visible one. */
    public static final class Position {
        public final State range;

        public Position(State range) {
            this.range = range;
        }
    }
}
