/*
 * Single-argument callback that writes a selection into GuideSearchState, where kind decides both
 * the expected argument type and the field that is updated. Channel kinds set the channel filter
 * from the channel's item id, and programme kinds store a Long into selectedProgramme. Tab kinds
 * set dayFilter, and kind 4 sets the search query.
 */
package app.guide;

import app.epg3.LiveChannel;
import app.epg3.LiveTab;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SelectCallback implements Function1 {
    public final int kind;
    public final GuideSearchState model;

    public SelectCallback(GuideSearchState model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                LiveChannel liveChannel = (LiveChannel) p1;
                // Kinds 0, 2, 6 and 7 all take this same path and differ only in the local
                // variable name.
                Intrinsics.checkNotNullParameter(liveChannel, "it");
                model.setChannelFilter(liveChannel.item.id);
                return Unit.INSTANCE;

            case 1:
                Long programmeId = (Long) p1;
                // getClass throws a NullPointerException on a null id before any state is touched.
                // Kind 5 repeats the same check.
                programmeId.getClass();
                model.selectedProgramme.setValue(programmeId);
                return Unit.INSTANCE;

            case 2:
                LiveChannel liveChannel2 = (LiveChannel) p1;
                Intrinsics.checkNotNullParameter(liveChannel2, "it");
                model.setChannelFilter(liveChannel2.item.id);
                return Unit.INSTANCE;

            case 3:
                LiveTab liveTab = (LiveTab) p1;
                Intrinsics.checkNotNullParameter(liveTab, "it");
                model.dayFilter.setValue(liveTab.id);
                return Unit.INSTANCE;

            case 4:
                // The String is checked for null before it becomes the new query.
                Intrinsics.checkNotNullParameter((String) p1, "it");
                model.setSearchQuery((String) p1);
                return Unit.INSTANCE;

            case 5:
                Long programmeId2 = (Long) p1;
                programmeId2.getClass();
                model.selectedProgramme.setValue(programmeId2);
                return Unit.INSTANCE;

            case 6:
                LiveChannel liveChannel3 = (LiveChannel) p1;
                Intrinsics.checkNotNullParameter(liveChannel3, "it");
                model.setChannelFilter(liveChannel3.item.id);
                return Unit.INSTANCE;

            case 7:
                LiveChannel liveChannel4 = (LiveChannel) p1;
                Intrinsics.checkNotNullParameter(liveChannel4, "it");
                model.setChannelFilter(liveChannel4.item.id);
                return Unit.INSTANCE;

            // Any kind above 7, or below 0, lands here and must receive a LiveTab.
            default:
                LiveTab liveTab2 = (LiveTab) p1;
                Intrinsics.checkNotNullParameter(liveTab2, "t");
                model.dayFilter.setValue(liveTab2.id);
                // After the day changes, the channel filter follows the tab's first channel. A tab
                // whose channels start with A sets the filter to A's item id, while an empty tab
                // leaves the previous channel filter in place.
                LiveChannel first = (LiveChannel) CollectionsKt.firstOrNull(liveTab2.channels);
                if (first != null) {
                    model.setChannelFilter(first.item.id);
                }
                return Unit.INSTANCE;
        }
    }
}
