/*
 * Runs one of six behaviours chosen by kind, and each one reads the same three stored values
 * (offset, data and block) under different casts. Kind 0 moves a scroll toward an animated value
 * capped at offset and passes each delta to a limiter. Kinds 1, 2 and 4 fill a lazy row scope with
 * items whose content receives offset and the stored callback. Kind 3 draws a bitmap shifted and
 * rotated over the node's content. Any other kind advances a spring to a frame time and reports
 * the change. The argument passed to invoke must match the kind, or a cast fails.
 */
package app.lazy;

import java.util.ArrayList;
import java.util.List;

import motion.SpringState;

public final class DeferredBlock implements functions.Callback1 {
    /**
     * Selects the branch in invoke: values 0 to 4 have their own cases, and any other value takes
     * the spring branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a scroll limit for 0, a value handed to item content for 1, 2
     * and 4, a horizontal shift for 3, and a divisor of elapsed frame time for the spring.
     */
    public final float offset;
    public final Object data;
    public final Object block;

    public DeferredBlock(float offset, Object data, Object block, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.data = data;
        this.block = block;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                lang.FloatHolder floatRef = (lang.FloatHolder) this.data;
                motion.DeltaConsumer limiter = (pager.Limiter) this.block;
                animation.Ticker ticker = (animation.Ticker) obj;
                // With limit 100, an animated value of 130 gives a target of 100 and a value of 40
                // gives 40. A negative limit clamps from below instead. A zero limit leaves the
                // target at 0, so the delta pulls floatRef back to zero.
                float limit = this.offset;
                float target = 0.0f;
                float floatValue;
                // Follow the animated value, clamped to the limit
                if (limit > 0.0f) {
                    floatValue = ((Number) ticker.valueState.getValue()).floatValue();
                    if (!(floatValue > limit)) {
                        limit = floatValue;
                    }
                    target = limit;
                } else if (limit < 0.0f) {
                    floatValue = ((Number) ticker.valueState.getValue()).floatValue();
                    if (!(floatValue < limit)) {
                        limit = floatValue;
                    }
                    target = limit;
                }
                // The delta is measured from what floatRef has already applied, so each tick hands
                // the limiter only the new part of the movement.
                float delta = target - floatRef.value;
                // Stop once the scroll is not fully consumed or the value was clamped
                if (delta != limiter.consume(delta) || target != ((Number) ticker.valueState.getValue()).floatValue()) {
                    ticker.cancel();
                }
                // floatRef advances by the full delta even on the tick that cancels the ticker, so
                // it records the requested position rather than what the limiter consumed.
                floatRef.value += delta;
                break;
            case 1:
                lazylist.LazyListScope rowScope = (lazylist.LazyListScope) obj;
                lang.Checks.paramNotNull(rowScope, "$this$LazyRow");
                // The stored list supplies the items, and each item's content gets offset and the
                // stored callback with 0 as its second argument.
                lazydsl.LazyDsl.items(rowScope, (List) this.data, new app.player.UiLambda(6), new composable.RestartableLambda(new app.ui.content.ItemListContent(this.offset, 0, (functions.Callback1) this.block), true, -645375896));
                return base.VoidResult.INSTANCE;
            case 2:
                lazylist.LazyListScope pagesScope = (lazylist.LazyListScope) obj;
                lang.Checks.paramNotNull(pagesScope, "$this$LazyRow");
                // Works like case 1 but takes the pages of a stored PagesSection and passes 1
                // instead of 0 to ItemListContent.
                lazydsl.LazyDsl.items(pagesScope, ((app.catalog.PagesSection) this.data).pages, new app.player.UiLambda(14), new composable.RestartableLambda(new app.ui.content.ItemListContent(this.offset, 1, (functions.Callback1) this.block), true, -1815887959));
                break;
            case 3:
                float shift = this.offset;
                graphics.BitmapResult bitmap = (graphics.BitmapResult) this.data;
                graphics.PaintSpec paint = (graphics.PaintSpec) this.block;
                layout.NodeDrawer drawer = (layout.NodeDrawer) obj;
                // The node's own content is drawn first, so the bitmap paints on top of it.
                drawer.drawContent();
                drawing.CanvasPainter painter = drawer.canvasScope;
                drawcontext.CanvasContext canvasContext = painter.context;
                // The size is captured before the save so that the restore in finally can reset
                // both the canvas state and the context size.
                long savedSize = canvasContext.size();
                canvasContext.canvas().save();
                // The finally undoes the translate and the rotation even if drawing throws, so
                // later drawing on this canvas is never left shifted or rotated.
                try {
                    ((transform.Transform) canvasContext.transform).translate(shift, 0.0f);
                    ((transform.Transform) canvasContext.transform).rotate(45.0f, 0L);
                    painter.draw(bitmap, paint);
                } finally {
                    util.DrawUtils.restore(canvasContext, savedSize);
                }
                break;
            case 4:
                ArrayList list = (ArrayList) this.data;
                gb.c_2 onSelect = (gb.c_2) this.block;
                lazy.ListScope listScope = (lazy.ListScope) obj;
                lang.Checks.paramNotNull(listScope, "$this$LazyRow");
                boxes.IntBox keyFactory = new boxes.IntBox(4);
                int size = list.size();
                // The item count comes from the list at call time, and keys are produced by a
                // dispatcher over the same list, so the keys and the content read the same items.
                listScope.addItems(size, new app.timing.FunctionDispatcher(13, keyFactory, list), new app.browse.ItemIndexCallback(2, list), new composable.RestartableLambda(new app.news.NewsItemContent2(list, this.offset, onSelect), true, 802480018));
                break;
            default:
                // Advance the spring to the frame time and report the value change
                SpringState spring = (SpringState) this.data;
                functions.Callback1 onDelta = (functions.Callback1) this.block;
                long longValue = (Long) obj;
                // Long.MIN_VALUE marks a spring that has not seen a frame yet. The first frame
                // becomes its start, so its elapsed time is zero.
                if (spring.startTime == Long.MIN_VALUE) {
                    spring.startTime = longValue;
                }
                animation.Vec initial = new animation.Vec(spring.value);
                float scale = this.offset;
                animation.Vec targetVec = SpringState.TARGET;
                // A zero scale uses the spec's full duration, so the value is taken at the end of
                // the spring. Otherwise elapsed time is divided by scale and rounded: 16,000,000
                // elapsed at scale 2 gives a play time of 8,000,000.
                long playTime = scale == 0.0f ? spring.spec.durationNanos(new animation.Vec(spring.value), targetVec, spring.velocity) : numbers.MathUtils.round((longValue - spring.startTime) / scale);
                float newValue = ((animation.Vec) spring.spec.valueAt(playTime, initial, targetVec, spring.velocity)).value;
                spring.velocity = (animation.Vec) spring.spec.velocityAt(playTime, initial, targetVec, spring.velocity);
                // startTime moves to this frame, so the next call measures only the time since now
                // and starts from the current value and velocity.
                spring.startTime = longValue;
                // The change is the old value minus the new one. Going from 10 to 7 reports 3, and
                // moving toward a larger value reports a negative number.
                float change = spring.value - newValue;
                spring.value = newValue;
                onDelta.invoke(change);
                break;
        }
        return base.VoidResult.INSTANCE;
    }

    /**
     * Builds the same fields as the other constructor, taking the data first, and requires block
     * to be a Callback1.
     */
    public DeferredBlock(Object data, float offset, functions.Callback1 block, int kind) {
        this.kind = kind;
        this.data = data;
        this.offset = offset;
        this.block = block;
    }
}
