/*
 * The route-stack helpers of the home screen: pushRoute opens a route on top of the stack and
 * popLastRoute closes the top one, the same stack operations as MobileAppKt's push and pop.
 */
package app.home5;

import androidx.compose.runtime.MutableState;

public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void pushRoute(MutableState stack, Object route) {
        MobileAppKt.push(stack, route);
    }

    public static void popLastRoute(MutableState stack) {
        MobileAppKt.pop(stack);
    }
}
