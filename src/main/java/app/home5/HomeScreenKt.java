/*
 * The route-stack helpers of the home screen: pushRoute opens a route on top of the stack and
 * popLastRoute closes the top one, the same stack operations as MobileAppKt's push and pop. The
 * setters of the screen's remembered states: navigate moves the route state to a route, n sets a
 * dialog state's value, setOpenedNews records the news item opened last. dismissHandoff closes
 * the TV handoff: its state goes back to null, then the on-close action the second (remembered)
 * state holds runs, if there is one.
 */
package app.home5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void pushRoute(MutableState stack, Object route) {
        MobileAppKt.push(stack, route);
    }

    public static void popLastRoute(MutableState stack) {
        MobileAppKt.pop(stack);
    }

    public static void navigate(MutableState routeState, Object route) {
        routeState.setValue(route);
    }

    public static void n(MutableState state, Object value) {
        state.setValue(value);
    }

    public static void setOpenedNews(MutableState openedNews, Object readId) {
        openedNews.setValue(readId);
    }

    public static void dismissHandoff(MutableState handoffState, State onClosed) {
        handoffState.setValue(null);
        Function0 action = (Function0) onClosed.getValue();
        if (action != null) {
            action.invoke();
        }
    }

    /** dismissHandoff under the name the login's way home (LoginNavAction) calls it by. */
    public static void clearAndInvoke(MutableState handoffState, State onClosed) {
        dismissHandoff(handoffState, onClosed);
    }
}
