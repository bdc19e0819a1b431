/*
 * Re-invokes one of three row composables with the same captured name, description, enabled flag
 * and click handler, and kind chooses which one: 0 calls settingRow, 1 calls renderAvatarRow, and
 * any other value calls BannerView.show. The instance is called with a Composer and an Integer.
 * The Integer's type is checked but its value is ignored, and the stored changedFlags are used
 * instead.
 */
package app.guide;

import app.settings.SettingsScreenKt;
import app.ui.subscription.BannerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class GuideLambda2 implements Function2 {
    /**
     * kind is fixed at construction and only 0 and 1 are matched explicitly, so any other value,
     * negatives included, falls through to the banner branch.
     */
    public final int kind;
    public final String name;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public GuideLambda2(String name, String description, boolean enabled, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The low bit is forced on before updateChangedFlags, so stored flags of 6 are
                // passed as 7. All three branches do this the same way and differ only in the
                // composable they call.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                GuideComposablesKt.settingRow(name, description, enabled, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                SettingsScreenKt.renderAvatarRow(name, description, enabled, (app.functions.Callback) onClick, (app.runtime.Composer) composer2, updateChangedFlags2);
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                BannerView.show(name, description, enabled, onClick, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
