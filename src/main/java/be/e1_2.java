/*
 * One-argument actions over the app's services, chosen by kind: 7 steps the live player to a
 * neighbouring channel by the given delta, 8 selects the given audio track and 9 the given
 * subtitle track.
 */
package be;

public final class e1_2 implements gb.c_2 {
    public final app.home2.AppServices core;
    public final int kind;

    public e1_2(app.home2.AppServices core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        app.player5.PlayerController controller = this.core.getPlayerController();
        switch (this.kind) {
            case 7:
                controller.stepChannel(((Integer) arg).intValue());
                break;
            case 8:
                controller.selectAudioTrack(((app.player5.TrackInfo) arg).id);
                break;
            default:
                controller.selectSubtitles(((app.player5.TrackInfo) arg).id);
                break;
        }
        return ta.y_2.a;
    }
}
