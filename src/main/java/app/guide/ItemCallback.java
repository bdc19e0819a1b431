/*
 * Turns single-value events into calls of a two-argument callback, with kind choosing the event
 * type. Kinds 0 to 3 pass a ContentItem and null. Kind 4 passes an animation's current value and
 * its converted input. Any other kind passes a pointer change with a float read from it, then
 * consumes the change.
 */
package app.guide;

import animation.AnimatedValue;
import animation.Animations;
import animation.TwoWayConverter;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.catalog.screensaver.PointerInputUtils;
import app.epg3.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.model.ContentItem;

public final class ItemCallback implements Function1, gb.c_2 {
    public final int kind;
    public final Function2 callback;

    public ItemCallback(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // Kinds 0 and 3 unwrap the channel to its ContentItem, so the callback receives
                // the same type as in kinds 1 and 2.
                LiveChannel liveChannel = (LiveChannel) p1;
                Intrinsics.checkNotNullParameter(liveChannel, "it");
                ContentItem contentItem = liveChannel.item;
                callback.invoke(contentItem, null);
                return Unit.INSTANCE;

            case 1:
                ContentItem contentItem2 = (ContentItem) p1;
                Intrinsics.checkNotNullParameter(contentItem2, "it");
                callback.invoke(contentItem2, null);
                return Unit.INSTANCE;

            case 2:
                ContentItem contentItem3 = (ContentItem) p1;
                Intrinsics.checkNotNullParameter(contentItem3, "it");
                callback.invoke(contentItem3, null);
                return Unit.INSTANCE;

            case 3:
                LiveChannel liveChannel2 = (LiveChannel) p1;
                Intrinsics.checkNotNullParameter(liveChannel2, "it");
                ContentItem contentItem4 = liveChannel2.item;
                callback.invoke(contentItem4, null);
                return Unit.INSTANCE;

            case 4:
                TwoWayConverter twoWayConverter = Animations.defaultConverter;
                AnimatedValue animatedValue = (AnimatedValue) p1;
                // The current value is read from the state before the input is converted, and the
                // callback receives the current value first.
                Object value = animatedValue.state.getValue();
                Object converted = twoWayConverter.convertFromVector.invoke(animatedValue.input);
                callback.invoke(value, converted);
                return Unit.INSTANCE;

            default:
                PointerInputChange pointerInputChange = (PointerInputChange) p1;
                // The low 32 bits of the packed value hold the float's bits
                float intBitsToFloat = Float.intBitsToFloat((int) (PointerInputUtils.packedValue(pointerInputChange, false) & 4294967295L));
                callback.invoke(pointerInputChange, Float.valueOf(intBitsToFloat));
                // The change is consumed only after the callback returns, so the callback sees it
                // unconsumed, and a callback that throws leaves it unconsumed.
                pointerInputChange.consume();
                return Unit.INSTANCE;
        }
    }
}
