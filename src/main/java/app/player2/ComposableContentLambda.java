/*
 * Renders PlayerContainer inside a box scope and chooses its config. The screen state's config is
 * used only while the held AdLayerModel is null; otherwise the default player from the settings'
 * playback state is used. The Boolean argument enables the container only while no ad layer is
 * present.
 */
package app.player2;

import ads.ui.ScreenState;
import app.ads.AdLayerModel;
import app.epg3.PlayerScreensKt;
import app.home2.AppServices;
import gb.g_2;
import app.collections2.k_2;
import j1.s_2;
import ta.y_2;
import v0.o2_2;
import v0.p_2;
import v0.t0_2;
import y4.w_2;

public final class ComposableContentLambda implements g_2 {
    public final ScreenState sessionSource;
    public final AppServices settings;
    public final t0_2 visible;

    public ComposableContentLambda(ScreenState screenState, AppServices appServices, t0_2 mutableState2) {
        this.sessionSource = screenState;
        this.settings = appServices;
        this.visible = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        s_2 boxScope = (s_2) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        p_2 composer = (p_2) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        k_2.e(boxScope, "m");
        // When mask 6 is empty, composer.g chooses between 4 and 2 for the box scope. Mask 48 is
        // filled the same way for the Boolean, with 32 or 16.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(boxScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.h(zBooleanValue) ? 32 : 16;
        }
        // The content runs unless the flags masked with 147 equal 146, for example 2|16|128; in
        // that case composer.W runs instead.
        if (composer.T(iIntValue & 1, (iIntValue & 147) != 146)) {
            w_2 config = this.sessionSource.getConfig();
            o2_2 mutableState2 = this.visible;
            if (((AdLayerModel) mutableState2.getValue()) == null) {
                config = null;
            }
            if (config == null) {
                config = this.settings.getPlaybackState().defaultPlayer;
            }
            // Shifting left by 6 and masking with 896 moves the box-scope bits into the slot for
            // PlayerContainer's third argument; for example, 4 becomes 256.
            PlayerScreensKt.PlayerContainer(config, zBooleanValue && ((AdLayerModel) mutableState2.getValue()) == null, boxScope, composer, (iIntValue << 6) & 896);
        } else {
            composer.W();
        }
        return y_2.a;
    }
}
