/*
 * Holds the display values of one channel row in the guide: logo, initials, number, name, current
 * programme title, time range, time-left text and the focused, source and locked flags.
 * GuideContentLambda builds one for each visible channel. Value equality and hashing over all ten
 * fields make two rows built from the same state compare equal.
 */
package app.guide2;

import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.Builders;

public final class ChannelRow {
    public final boolean focused;
    public final String left;
    public final boolean locked;
    public final String logoUrl;
    public final String letters;
    public final String name;
    public final String nowTitle;
    public final String num;
    public final boolean source;
    public final String time;
    // The fields under the names the channel card reads them by: the logo and its initials, the
    // number, the programme title, the time range under it, the time-left caption, and whether
    // the row is the playing source.
    public final String logo;
    public final String logoText;
    public final String number;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean active;

    /**
     * Only name is checked for null; the other strings may be null, and hashCode treats a null
     * logoUrl or time as 0.
     */
    public ChannelRow(String logoUrl, String letters, String num, String name, String nowTitle, String time, String left, boolean focused, boolean source, boolean locked) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.logoUrl = logoUrl;
        this.letters = letters;
        this.num = num;
        this.name = name;
        this.nowTitle = nowTitle;
        this.time = time;
        this.left = left;
        this.focused = focused;
        this.source = source;
        this.locked = locked;
        this.logo = logoUrl;
        this.logoText = letters;
        this.number = num;
        this.title = nowTitle;
        this.subtitle = time;
        this.caption = left;
        this.active = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelRow)) {
            return false;
        }
        ChannelRow channelRow = (ChannelRow) obj;
        if (!Intrinsics.areEqual(this.logoUrl, channelRow.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letters, channelRow.letters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, channelRow.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nowTitle, channelRow.nowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, channelRow.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.left, channelRow.left)) {
            return false;
        }
        if (this.focused != channelRow.focused) {
            return false;
        }
        if (this.source != channelRow.source) {
            return false;
        }
        return this.locked == channelRow.locked;
    }

    @Override
    public final int hashCode() {
        String logoUrl = this.logoUrl;
        // Seeds with the logoUrl hash times 31, then folds in letters, num, name and nowTitle with
        // factor 31; time is added directly, as 0 when null, before the next multiply.
        int hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString((logoUrl == null ? 0 : logoUrl.hashCode()) * 31, 31, this.letters), 31, this.num), 31, this.name), 31, this.nowTitle);
        String time = this.time;
        // left, focused and source are folded in the same way, and locked's hash is added last
        // without a multiply; every field equals checks is included, so equal rows hash equally.
        return Boolean.hashCode(this.locked) + HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString((hash + (time != null ? time.hashCode() : 0)) * 31, 31, this.left), this.focused, 31), this.source, 31);
    }

    @Override
    public final String toString() {
        String logoUrl = this.logoUrl;
        String letters = this.letters;
        String num = this.num;
        String name = this.name;
        String nowTitle = this.nowTitle;
        String time = this.time;
        String left = this.left;
        boolean focused = this.focused;
        boolean source = this.source;
        boolean locked = this.locked;
        // Yields ChannelRow(logoUrl=..., letters=..., ..., locked=...) with the fields in
        // constructor order.
        StringBuilder builder = HashCombiner.newBuilder("ChannelRow(logoUrl=", logoUrl, ", letters=", letters, ", num=");
        Builders.appendStrings(builder, num, ", name=", name, ", nowTitle=");
        Builders.appendStrings(builder, nowTitle, ", time=", time, ", left=");
        Builders.appendStringBoolean(builder, left, ", focused=", focused, ", source=");
        builder.append(source);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(")");
        return builder.toString();
    }
}
