/*
 * Holds one date entry of the guide: the date text, the weekday text and the today, focused and on
 * flags. Value equality, hashing and a readable string cover all five fields.
 */
package app.guide2;

import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.Builders;

public final class DateRow {
    public final String date;
    public final boolean focused;
    public final boolean on;
    public final boolean today;
    public final String week;
    // date, week and on under the names the day list reads them by
    public final String dateText;
    public final String dayName;
    public final boolean selected;

    public DateRow(String date, String week, boolean today, boolean focused, boolean on) {
        // Only week is checked for null.
        Intrinsics.checkNotNullParameter(week, "week");
        this.date = date;
        this.week = week;
        this.today = today;
        this.focused = focused;
        this.on = on;
        this.dateText = date;
        this.dayName = week;
        this.selected = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRow)) {
            return false;
        }
        DateRow dateRow = (DateRow) obj;
        if (!Intrinsics.areEqual(this.date, dateRow.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, dateRow.week)) {
            return false;
        }
        if (this.today != dateRow.today) {
            return false;
        }
        if (this.focused != dateRow.focused) {
            return false;
        }
        return this.on == dateRow.on;
    }

    @Override
    public final int hashCode() {
        // Starts from date's hash times 31, folds in week, then today and focused with factor 31,
        // and adds on's hash last, so equal rows hash equally.
        return Boolean.hashCode(this.on) + HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(this.date.hashCode() * 31, 31, this.week), this.today, 31), this.focused, 31);
    }

    @Override
    public final String toString() {
        String date = this.date;
        String week = this.week;
        boolean today = this.today;
        boolean focused = this.focused;
        boolean on = this.on;
        // Builds DateRow(date=..., week=..., today=..., focused=..., on=...); Builders.finish is
        // given the on value and the closing parenthesis.
        StringBuilder builder = HashCombiner.newBuilder("DateRow(date=", date, ", week=", week, ", today=");
        builder.append(today);
        builder.append(", focused=");
        builder.append(focused);
        builder.append(", on=");
        return Builders.finish(builder, on, ")");
    }
}
