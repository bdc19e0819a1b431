/*
 * The back-stack helpers of the phone shell (MobileApp): the screen stack is a List of routes held
 * in a MutableState, its last entry the screen on top. push appends a route; pop drops the top
 * one (an empty stack stays empty). Each writes a new list, so readers of the state see the change.
 */
package app.home5;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MobileAppKt {
    private MobileAppKt() {
    }

    public static void push(MutableState stack, Object route) {
        stack.setValue(CollectionsKt.plus((Collection) stack.getValue(), route));
    }

    public static void pop(MutableState stack) {
        stack.setValue(CollectionsKt.dropLast((List) stack.getValue(), 1));
    }
}
