/*
 * Holds the saved id, key, reference and time of TileCache.runRefreshLoop (the frame cache). q stores the
 * result, sets the top bit of label and calls that loop again with this object.
 */
package app.home3;

public final class ProgressLoadContinuation extends za.c_2 {
    public int label;
    public final TileCache owner;
    public Object result;
    public String savedId;
    public String savedKey;
    public hb.r_2 savedRef;
    public long savedTime;

    public ProgressLoadContinuation(TileCache progressLoader, za.c_2 continuation) {
        super(continuation);
        this.owner = progressLoader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runRefreshLoop(this);
    }
}
