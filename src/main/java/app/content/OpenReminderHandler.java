/*
 * Decides what opening a reminder row leads to. The row is sorted into one of three outcomes by
 * comparing it with the current time: a content card, a live channel or a text note. A card or a
 * live channel passes its built ContentItem to the stored callback. A note instead writes a
 * TextMessage into pendingState. The superclass constructor receives arity 1, the owner class, and
 * the name and signature strings of an open function.
 */
package app.content;

import app.epg.ProgrammeUtilsKt;

import errors.Failure;

import gb.c_2;

import app.collections2.i_2;
import app.collections2.j_2;
import app.collections2.k_2;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import one.razu.core.reminders.ReminderRow;

import pb.m_2;
import pb.o_2;

import support.AppUtils;

import ta.y_2;

import v0.t0_2;

public final class OpenReminderHandler extends i_2 implements c_2 {
    public final c_2 onSelect;
    public final t0_2 pendingState;

    public OpenReminderHandler(c_2 function1, t0_2 mutableState2) {
        super(1, j_2.class, "open", "MineScreen_UR9CgXA$open(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lone/razu/core/reminders/ReminderRow;)V", 0);
        this.onSelect = function1;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        Object empty;
        ReminderRow reminderRow = (ReminderRow) obj;
        k_2.e(reminderRow, "p0");
        c_2 function1 = this.onSelect;
        m_2 patternMatcher = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
        // The time is read once, so both time checks below compare against the same instant.
        long nowEpoch = ProgrammeUtilsKt.nowEpoch();
        // Movie reminders are checked first and skip the time checks entirely.
        if (AppUtils.isMovieReminder(reminderRow)) {
            String str = reminderRow.contentId;
            String str2 = reminderRow.contentType;
            // A missing type becomes an empty string and missing images become a new Images(255,
            // null), so neither field passes null into the ContentItem.
            if (str2 == null) {
                str2 = "";
            }
            Images images = reminderRow.images;
            if (images == null) {
                images = new Images(255, null);
            }
            // last argument is the default-argument mask
            empty = new Card(new ContentItem(str, str2, reminderRow.title, null, null, null, null, null, false, null,
                    images, false, null, null, null, null, null, null, null, null, false, 67104760));
        } else if (AppUtils.isPastGrace(reminderRow, nowEpoch)) {
            empty = new Note(AppUtils.endedReminderText(reminderRow));
        } else if (!AppUtils.isLiveAt(reminderRow, nowEpoch) || o_2.V0(reminderRow.contentId)) {
            empty = new Note(AppUtils.reminderDescription(reminderRow, nowEpoch));
        } else {
            String str3 = reminderRow.contentId;
            String str4 = reminderRow.channelTitle;
            if (str4 == null) {
                str4 = "";
            }
            // The channel item fixes the type to "channel" and uses the channel title as its
            // title, or an empty string when that is missing. It also carries the row's keyCode
            // and an Images built from the row's logo.
            empty = new Live(new ContentItem(str3, "channel", str4, null, null, reminderRow.keyCode, null, null, false,
                    null, new Images(251, reminderRow.logo), false, null, null, null, null, null, null, null, null,
                    false, 67104728));
        }
        // Card and Live both end in the callback with their content item, while Note only sets
        // pendingState and never calls the callback.
        if (empty instanceof Card) {
            function1.b(((Card) empty).item);
        } else if (empty instanceof Live) {
            function1.b(((Live) empty).channel);
        } else if (empty instanceof Note) {
            TextMessage textMessage = new TextMessage(((Note) empty).text);
            this.pendingState.setValue(textMessage);
        } else {
            throw new Failure(0);
        }
        return y_2.a;
    }
}
