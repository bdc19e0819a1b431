/*
 * Loads more programmes and shifts scroll positions, but only if the view model still uses this
 * loader and request.
 */
package app.guide2

import app.epg.ChannelEpgLoader

class PageCountCheckTask {
    suspend fun awaitMore(list: ChannelEpgLoader, position: Int, pager: EpgViewModel, expectedCount: Int) {
        val previousSize = list.programmes.size
        val additionalCount = list.loadMore(position)
        // All five checks must hold, and the size check skips scroll changes when nothing was
        // added.
        if (pager.requestGeneration == expectedCount && pager.currentLoader === list && pager.isLoading() && additionalCount >= 0 && list.programmes.size != previousSize) {
            if (position < 0) {
                // For a negative position, scrolls advance by additionalCount, e.g. 10 with 5
                // added becomes 15.
                pager.setChannelScroll(pager.channelScroll.intValue + additionalCount)
                pager.programScroll.intValue = pager.programScroll.intValue + additionalCount
            }
            pager.setDetailScroll(pager.detailScroll.intValue + 1)
        }
    }


}
