/*
 * Fills an Android Menu from the menu data its data source returns, giving each entry a menu item
 * and a click listener. Plain items go into numbered groups, text-classification entries go into
 * the textAssist group, and i0.f_2 entries only advance the group number.
 */
package k0;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    /**
     * The session handed to plain items' callbacks when clicked.
     */
    public final e_2 a;
    public final b_2 b;
    public final b_2 c;
    /**
     * Supplies the Context for loading icons and launching classification intents.
     */
    public final View d;

    public d_2(e_2 session, b_2 dataSource, b_2 positionSource, View anchorView) {
        this.a = session;
        this.b = dataSource;
        this.c = positionSource;
        this.d = anchorView;
    }

    public final boolean a(Menu menu) {
        i0.c_2 textContextMenuData = (i0.c_2) this.b.invoke();
        // Null data leaves the menu untouched and returns false; otherwise the menu is cleared,
        // rebuilt and true is returned.
        if (Intrinsics.areEqual(textContextMenuData, null)) {
            return false;
        }
        menu.clear();
        List list = (List) textContextMenuData.a;
        int size = list.size();
        int i = 0;
        // Used as both item id and order
        int order = 1;
        int groupId = 1;
        // For entries [item, item, f_2, item] the items get id and order 1, 2, 3 in groups 1, 1,
        // 2; text-assist entries also take the next order but keep the textAssist group.
        while (i < size) {
            i0.b_2 entry = (i0.b_2) list.get(i);
            if (entry instanceof i0.d_2) {
                i0.d_2 textContextMenuItem = (i0.d_2) entry;
                MenuItem menuItem = menu.add(groupId, order, order, textContextMenuItem.b);
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new c_2(0, textContextMenuItem, this));
                order++;
            } else if (entry instanceof i0.h) {
                Context context = this.d.getContext();
                i0.h remoteActionItem = (i0.h) entry;
                TextClassification textClassification = remoteActionItem.b;
                int actionIndex = remoteActionItem.c;
                // A negative index means the classification itself, shown with its own label and
                // icon and launched by c_2 mode 1; an index of 0 or more picks one of its
                // RemoteActions.
                if (actionIndex < 0) {
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(textClassification.getIcon());
                    menuItem.setOnMenuItemClickListener(new c_2(1, context, textClassification));
                } else {
                    boolean primary = true;
                    if (actionIndex != 0) {
                        primary = false;
                    }
                    RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                    // Only the action at index 0 keeps the textAssist id, show-as-action value 2
                    // and an icon; later actions get id 0 and an icon only when shouldShowIcon()
                    // is true.
                    MenuItem menuItem = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    menuItem.setShowAsAction(primary ? 2 : 0);
                    if (primary || remoteAction.shouldShowIcon()) {
                        menuItem.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    menuItem.setOnMenuItemClickListener(new p_2(remoteAction));
                }
                order++;
            } else if (entry instanceof i0.f_2) {
                groupId++;
            }
            i++;
        }
        return true;
    }
}
