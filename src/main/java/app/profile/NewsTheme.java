/*
 * Holds three fixed colours and the rule for whether a news item's action can be followed.
 */
package app.profile;

import app.collections2.Intrinsics;
import one.razu.core.news.News$Action;
import pb.StringsKt;

public abstract class NewsTheme {
    public static final long primaryColor = q1.a0_2.d(4292915546L);
    public static final long darkColor = q1.a0_2.d(4280493878L);
    public static final long highlightColor = q1.a0_2.d(4292862975L);

    /**
     * True only for kind channel or content with a non-blank id; kind content with an id of spaces
     * gives false.
     */
    public static final boolean isNavigable(News$Action action) {
        return action != null
                && (Intrinsics.areEqual(action.kind, "channel")
                        || Intrinsics.areEqual(action.kind, "content"))
                && action.id != null && !StringsKt.isBlank(action.id);
    }
}
