/*
 * The back-stack helpers of the phone shell (MobileApp): the screen stack is a List of routes held
 * in a MutableState, its last entry the screen on top. push appends a route; pop drops the top
 * one (an empty stack stays empty). Each writes a new list, so readers of the state see the change.
 * backFromTab is the back of a tab (the live tab): an open channel closes first; otherwise the
 * shell goes back to the default tab when the menu's bar or rail has it, else to the bar's first.
 * onItemClicked hands a tapped item (a channel or content item of a news action, a plan's channel,
 * a pushed channel) to the screen's opener, with the replace flag and the state that holds the item
 * being opened; a caller that opens on a cleared stack clears it first.
 */
package app.home5;

import androidx.compose.runtime.MutableState;
import app.navigation.MobileMenu;
import one.razu.core.catalog.MenuItem;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import one.razu.core.model.ContentItem;

public final class MobileAppKt {
    private MobileAppKt() {
    }

    public static void push(MutableState stack, Object route) {
        stack.setValue(CollectionsKt.plus((Collection) stack.getValue(), route));
    }

    public static void pop(MutableState stack) {
        stack.setValue(CollectionsKt.dropLast((List) stack.getValue(), 1));
    }

    public static void backFromTab(String defaultKey, MutableState channel, MobileMenu menu, MutableState selectedKey) {
        if (channel.getValue() != null) {
            channel.setValue(null);
            return;
        }
        for (Object item : CollectionsKt.plus((Collection) menu.bar, (Iterable) menu.rail)) {
            if (((MenuItem) item).key.equals(defaultKey)) {
                selectedKey.setValue(defaultKey);
                return;
            }
        }
        MenuItem first = (MenuItem) CollectionsKt.firstOrNull(menu.bar);
        if (first != null) {
            selectedKey.setValue(first.key);
        }
    }

    public static void onItemClicked(Function3 open, boolean replace, MutableState stack, MutableState pending, ContentItem item) {
        open.invoke(item, replace, pending);
    }
}
