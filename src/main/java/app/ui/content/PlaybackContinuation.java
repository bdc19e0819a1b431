/*
 * Holds the suspended locals of ContentCardUiKt.loadTrailerSources between resumptions; q stores
 * the incoming result, sets the top bit of label and re-enters that function with this object.
 */
package app.ui.content;

import app.home2.AppServices;

import one.razu.core.model.ContentItem;

public final class PlaybackContinuation extends za.c_2 {
    public AppServices dataSource;
    public Object result;
    public ContentItem contentItem;
    public PlaybackState playbackState;
    public boolean flag;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentCardUiKt.loadTrailerSources(null, null, null, null, false, this);
    }

    public PlaybackContinuation(xa.c_2 continuation) {
        super(continuation);
    }
}
