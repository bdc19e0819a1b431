/*
 * Suspension frame for ImageLoader.loadImage. Its fields keep values across a suspension, and on
 * resume it stores the result, sets the sign bit of state and re-enters loadImage with this frame.
 */
package app.image;

import app.continuation.ContinuationFrame;

public final class FetchContinuation extends ContinuationFrame {
    public Object getResult;

    public int state;
    public final ImageLoader getOwner;

    public boolean entry;
    public int offset;

    public String url;

    public FetchContinuation(ImageLoader loader, ContinuationFrame c) {
        super(c);
        getOwner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.getResult = obj;
        this.state |= Integer.MIN_VALUE;
        return ImageLoader.loadImage(this.getOwner, null, 0, false, this);
    }
}
