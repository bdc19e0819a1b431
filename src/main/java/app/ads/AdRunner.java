/*
 * Bundles what running an ad roll needs: an AdRollLoader, a coroutine scope, the VideoPlayer and a
 * loader. work is always set to sb.k0_2.a rather than taken from the caller.
 */
package app.ads;

public final class AdRunner {
    public static final AdRunnerCompanion Companion = new AdRunnerCompanion();
    public final AdRollLoader config;
    public final a5.q0_2 loader;
    public final VideoPlayer player;
    public final sb.y_2 scope;
    /** The video player under the names the ad controls hand it on by (requestParams.session, adInfo.label). */
    public final VideoPlayer session;
    public final VideoPlayer label;

    public AdRunner(AdRollLoader adRollLoader, xb.d_2 scope, VideoPlayer videoPlayer, a5.q0_2 loader) {
        zb.e_2 work = sb.k0_2.a;
        hb.k_2.e(scope, "scope");
        hb.k_2.e(work, "work");
        this.config = adRollLoader;
        this.scope = scope;
        this.player = videoPlayer;
        this.session = videoPlayer;
        this.label = videoPlayer;
        this.loader = loader;
        this.work = work;
    }

    public final xa.h work;
}
