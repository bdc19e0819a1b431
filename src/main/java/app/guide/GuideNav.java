/*
 * The guide's navigation state as GuideComposablesKt reads it; GuideSearchState is its one kind
 * and keeps the same holders under its own names. channelId is the open channel (null shows the
 * list), day the picked day, groupId the channel group tab, searchOpen whether search is shown,
 * and query() the search text.
 */
package app.guide;

import v0.c1_2;

public abstract class GuideNav {
    public final c1_2 channelId = v0.q_2.B(null);
    public final c1_2 day = v0.q_2.B(null);
    public final c1_2 groupId = v0.q_2.B(null);
    public final c1_2 searchOpen = v0.q_2.B(Boolean.FALSE);
    public final c1_2 queryText = v0.q_2.B("");

    public final String query() {
        return (String) this.queryText.getValue();
    }
}
