/*
 * Builds a key of the form channelId@time; for example, channelKey(5, "news") returns "news@5".
 */
package app.reminders;

import app.collections2.Intrinsics;

public final class ChannelKeys {
    public static String channelKey(long time, String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        StringBuilder sb = new StringBuilder();
        sb.append(channelId);
        sb.append('@');
        sb.append(time);
        return sb.toString();
    }
}
