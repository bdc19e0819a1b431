/*
 * Stores the arguments of one of three composable calls so they can run later as a two-argument
 * function that gets a Composer and an Integer. The kind field picks the target. Kind 0 calls
 * showNextEpisodePrompt, kind 1 calls programList, and any other value calls posterCard. Each
 * branch casts the three Object slots back to the types its call expects and returns Unit.
 */
package app.player2;

import app.guide2.CatRow;
import app.guide2.EpgComponentsKt;
import app.guide2.GuideMetrics;
import app.home2.AppServices;
import app.player3.AppHelpers;
import app.ui2.TileComposablesKt;
import app.ui2.TileData;
import gb.Function2;
import java.util.ArrayList;
import ta.Unit;
import v0.Composer;

public final class DeferredCall implements Function2 {
    /**
     * Only 0 and 1 are matched by value; every other kind runs the posterCard branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    /**
     * number and mask swap roles between branches: kind 0 passes number as an argument and sends
     * mask through v0.q_2.K, while the other kinds send number through K and pass mask as the last
     * argument.
     */
    public final int number;
    public final Object second;
    public final Object third;
    public final int mask;

    /**
     * Sets kind to 0, so first, second and third must already be typed for the
     * showNextEpisodePrompt branch.
     */
    public DeferredCall(AppServices first, boolean flag, int number, String second, j1.s_2 third, int mask) {
        kind = 0;
        this.first = first;
        this.flag = flag;
        this.number = number;
        this.second = second;
        this.third = third;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    AppServices appServices = (AppServices) this.first;
                    String episodeId = (String) this.second;
                    j1.s_2 modifier = (j1.s_2) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The lowest bit is set on mask before it goes through v0.q_2.K, and the
                    // result is passed as the changed argument.
                    int changed = v0.q_2.K(mask | 1);
                    AppHelpers.showNextEpisodePrompt(appServices, flag, number, episodeId, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    ArrayList arrayList = (ArrayList) this.first;
                    GuideMetrics guideMetrics = (GuideMetrics) this.second;
                    CatRow catRow = (CatRow) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = v0.q_2.K(number | 1);
                    EpgComponentsKt.programList(arrayList, flag, guideMetrics, catRow, (v0.p_2) composer, changed, mask);
                    break;
                }
            default:
                {
                    TileData tileData = (TileData) this.first;
                    String imageUrl = (String) this.second;
                    j1.s_2 modifier = (j1.s_2) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = v0.q_2.K(number | 1);
                    TileComposablesKt.posterCard(tileData, flag, imageUrl, modifier, composer, changed, mask);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes kind from the caller, who must match the objects to the branch: an ArrayList,
     * GuideMetrics and CatRow for kind 1, or TileData, String and j1.s_2 otherwise. A mismatch
     * fails with a ClassCastException in invoke.
     */
    public DeferredCall(Object first, boolean flag, Object second, Object third, int number, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.number = number;
        this.mask = mask;
    }
}
