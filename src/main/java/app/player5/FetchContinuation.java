/*
 * Keeps the suspension state of HlsPlaylistLoader.probeLatency. q stores the resumed result, sets
 * the top bit of label and calls probeLatency again with null, 0 and this object.
 */
package app.player5;

public final class FetchContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final HlsPlaylistLoader this$0;

    public FetchContinuation(HlsPlaylistLoader hlsPlaylistLoader, za.c_2 continuation) {
        super(continuation);
        this.this$0 = hlsPlaylistLoader;
    }

    @Override
    public final Object q(Object result) {
        HlsPlaylistLoader hlsPlaylistLoader = this.this$0;
        this.result = result;
        this.label |= 0x80000000;
        return hlsPlaylistLoader.probeLatency(null, 0L, this);
    }
}
