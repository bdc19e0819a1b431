/*
 * Zero-argument action whose kind decides how it changes GuideSearchState. Kinds 0 and 1 clear the
 * channel filter, 3 shows the filter, and 4 clears the search query. Kind 2, and any other value,
 * hides the filter and also clears the query.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ResetAction implements Function0 {
    public final int kind;
    public final GuideSearchState model;

    public ResetAction(GuideSearchState model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Passing null removes the channel filter rather than selecting a channel.
                model.setChannelFilter(null);
                return Unit.INSTANCE;

            case 1:
                model.setChannelFilter(null);
                return Unit.INSTANCE;

            case 2:
                GuideSearchState guideSearchState = model;
                guideSearchState.setFilterVisible(false);
                guideSearchState.setSearchQuery("");
                return Unit.INSTANCE;

            case 3:
                model.setFilterVisible(true);
                return Unit.INSTANCE;

            case 4:
                model.setSearchQuery("");
                return Unit.INSTANCE;

            default:
                GuideSearchState guideSearchState2 = model;
                guideSearchState2.setFilterVisible(false);
                guideSearchState2.setSearchQuery("");
                return Unit.INSTANCE;
        }
    }
}
