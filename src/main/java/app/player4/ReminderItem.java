/*
 * Immutable value for one reminder: a key, channel id, title and logo, a time string, a programme
 * title and the seconds left. Equality compares all seven fields, so two reminders that differ
 * only in secondsLeft are distinct.
 */
package app.player4;

public final class ReminderItem {
    public final String channelId;
    public final String channelLogo;
    public final String channelTitle;
    public final String key;
    public final int secondsLeft;
    public final String timeHhmm;
    public final String title;

    /**
     * secondsLeft is the first parameter and the key the second, unlike the field order.
     */
    public ReminderItem(int secondsLeft, String k, String channelId, String channelTitle, String channelLogo, String timeHhmm, String title) {
        this.key = k;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.channelLogo = channelLogo;
        this.timeHhmm = timeHhmm;
        this.title = title;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReminderItem)) {
            return false;
        }
        ReminderItem reminderItem = (ReminderItem)object;
        if (!hb.k_2.a(this.key, reminderItem.key)) {
            return false;
        }
        if (!hb.k_2.a(this.channelId, reminderItem.channelId)) {
            return false;
        }
        if (!hb.k_2.a(this.channelTitle, reminderItem.channelTitle)) {
            return false;
        }
        if (!hb.k_2.a(this.channelLogo, reminderItem.channelLogo)) {
            return false;
        }
        if (!hb.k_2.a(this.timeHhmm, reminderItem.timeHhmm)) {
            return false;
        }
        if (!hb.k_2.a(this.title, reminderItem.title)) {
            return false;
        }
        if (this.secondsLeft != reminderItem.secondsLeft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31. The key is dereferenced directly, so a null key throws
        // here, while a null channelLogo hashes as 0.
        int keyHash = this.key.hashCode();
        int n2 = n.b0_2.e(keyHash * 31, 31, this.channelId);
        int n3 = n.b0_2.e(n2, 31, this.channelTitle);
        String string = this.channelLogo;
        int n4 = string == null ? 0 : string.hashCode();
        int n5 = n.b0_2.e(n.b0_2.e((n3 + n4) * 31, 31, this.timeHhmm), 31, this.title);
        return n5 + Integer.hashCode(this.secondsLeft);
    }

    @Override
    public final String toString() {
        // The key is printed under the label 'k='.
        StringBuilder sb = n.b0_2.u("ReminderItem(k=", this.key, ", channelId=", this.channelId, ", channelTitle=");
        a0.x_2.u(sb, this.channelTitle, ", channelLogo=", this.channelLogo, ", timeHhmm=");
        a0.x_2.u(sb, this.timeHhmm, ", title=", this.title, ", secondsLeft=");
        return n.b0_2.r(sb, this.secondsLeft, ")");
    }
}
