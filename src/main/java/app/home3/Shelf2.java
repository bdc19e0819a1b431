/*
 * A keyed, titled shelf whose layout string decides which of its two lists counts: the reminder
 * list when the layout is reminders, otherwise the item list.
 */
package app.home3;

import java.util.List;

public final class Shelf2 {
    public final String key;
    public final String title;
    public final String layout;
    public final Object items;
    public final Object reminders;
    /** key under the name the favourites page reads it by. */
    public final String id;
    /** items under the name the favourites page reads them by. */
    public final Object tiles;

    public Shelf2(String key, String title, String layout, List items, List reminderItems) {
        hb.k_2.e(key, "key");
        hb.k_2.e(title, "title");
        this.key = key;
        this.title = title;
        this.layout = layout;
        this.items = items;
        this.reminders = reminderItems;
        this.id = key;
        this.tiles = items;
    }

    /** itemCount under the name the favourites page calls. */
    public final int size() { return itemCount(); }

    public final int itemCount() {
        // Both fields are typed Object and cast to List here, so the chosen list must be non-null
        // for the size call.
        return (isReminderLayout() ? (List) this.reminders : (List) this.items).size();
    }

    /** isReminderLayout under the name the favourites page calls. */
    public final boolean isReminders() {
        return isReminderLayout();
    }

    public final boolean isReminderLayout() {
        return hb.k_2.a(this.layout, "reminders");
    }
}
