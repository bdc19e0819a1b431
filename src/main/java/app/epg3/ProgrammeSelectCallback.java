package app.epg3;

import one.razu.core.model.ContentItem;
import app.player5.LiveState;
import app.player5.PlayerController;
import app.player5.ShelfRef;

import java.util.ArrayList;

/**
 * Two selection callbacks sharing one state holder. Kind 0 handles a LiveTab: it stores the tab id
 * in the state, then gives the controller the tab's channel items as neighbours with a ShelfRef
 * naming the tab. Any other kind reads the state as a LiveState and switches to the chosen
 * LiveChannel.
 */
public final class ProgrammeSelectCallback implements gb.c_2 {
    public final int kind;
    public final PlayerController controller;
    public final v0.t0_2 titleState;

    public ProgrammeSelectCallback(PlayerController playerController, v0.t0_2 titleState, int kind) {
        this.kind = kind;
        this.controller = playerController;
        this.titleState = titleState;
    }

    @Override
    public final Object b(Object p1) {
        kotlin.Unit unit = ta.y_2.a;
        v0.t0_2 $this$push$delegate = this.titleState;
        PlayerController playerController = this.controller;
        switch (this.kind) {
            case 0:
                LiveTab liveTab = (LiveTab) p1;
                hb.k_2.e(liveTab, "t");
                String tabId = liveTab.id;
                $this$push$delegate.setValue(tabId);
                ArrayList channels = liveTab.channels;
                // The list is pre-sized from channels and filled in tab order, so neighbour order
                // matches the tab.
                ArrayList arrayList = new ArrayList(ua.n_2.U0(channels, 10));
                for (Object channel : channels) {
                    arrayList.add(((LiveChannel) channel).item);
                }
                playerController.setNeighbours(arrayList, new ShelfRef(tabId, liveTab.title));
                return unit;
            default:
                LiveChannel liveChannel = (LiveChannel) p1;
                hb.k_2.e(liveChannel, "c");
                ContentItem contentItem = liveChannel.item;
                String channelId = contentItem.id;
                // For this kind the same state holder must contain a LiveState, not the tab id
                // string written by kind 0.
                ContentItem currentItem = ((LiveState) $this$push$delegate.getValue()).channel;
                // Picking the channel already playing does nothing; with no current channel the id
                // is compared to null, so any channel switches.
                if (!hb.k_2.a(channelId, currentItem != null ? currentItem.id : null)) {
                    PlayerController.Companion.getClass();
                    playerController.switchChannel(contentItem, null, null);
                }
                return unit;
        }
    }
}
