/*
 * Replays one of three unrelated composable calls, chosen by kind. Kind 0 calls
 * SettingsContent.deletedAccountRow, kind 1 calls SpeedTestScreen.ShowCheckIntro, and kind 2 calls
 * EpgComponentsKt.programItem. Each constructor sets kind and stores its arguments in shared
 * untyped fields. invoke casts them back for the chosen call and passes the composer it receives,
 * plus changed with its lowest bit set and run through updateChangedFlags.
 */
package app.settings;

import app.guide2.EpgComponentsKt;
import app.guide2.GuideMetrics;
import app.guide2.ProgrammeVm;
import app.home2.AppServices;
import app.image.ImageLoader;
import compose.ComposeUtils;
import compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenActionContent implements Function2 {
    public final int kind;

    public final Object target;
    public final Object onClick;
    public final boolean enabled;
    public final Object title;
    public final Object subtitle;
    public final int changed;
    public final int flags;

    /**
     * Kind 0 takes the services, a click action, the enabled switch, a title and a subtitle for
     * the deleted-account row.
     */
    public ScreenActionContent(AppServices target,
            Function0 onClick, boolean enabled, String title, String subtitle,
            int changed, int flags) {
        this.kind = 0;
        this.target = target;
        this.onClick = onClick;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 1 takes the same types as kind 0 in a different order. That order is the only thing
     * that tells the two overloads apart, so swapping the parameters back would make the
     * constructors clash.
     */
    public ScreenActionContent(AppServices target, boolean enabled,
            String title, Function0 onClick, String subtitle,
            int changed, int flags) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 2 reuses the fields for other types: onClick holds the ImageLoader, title holds the
     * GuideMetrics and subtitle holds the Function3 content.
     */
    public ScreenActionContent(ProgrammeVm target, ImageLoader onClick,
            GuideMetrics title, boolean enabled, Function3 subtitle,
            int changed, int flags) {
        this.kind = 2;
        this.target = target;
        this.onClick = onClick;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                AppServices services = (AppServices) this.target;
                Function0 action = (Function0) this.onClick;
                String heading = (String) this.title;
                String caption = (String) this.subtitle;
                UiComposer composer = (UiComposer) p1;
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                // deletedAccountRow takes the two flag words first and enabled last, which differs
                // from the order used by the constructor. ShowCheckIntro below uses the same
                // layout.
                SettingsContent.deletedAccountRow(updatedFlags, this.flags, services, action, heading, caption, composer, enabled);
                break;
            }
            case 1: {
                AppServices services = (AppServices) this.target;
                String heading = (String) this.title;
                Function0 action = (Function0) this.onClick;
                String caption = (String) this.subtitle;
                UiComposer composer = (UiComposer) p1;
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                SpeedTestScreen.ShowCheckIntro(updatedFlags, this.flags, services, action, heading, caption, composer, this.enabled);
                break;
            }
            // Only the kind-2 constructor sets a kind other than 0 or 1, and kind is final, so
            // this branch always sees the ProgrammeVm form.
            default: {
                ProgrammeVm programme = (ProgrammeVm) this.target;
                ImageLoader imageLoader = (ImageLoader) this.onClick;
                GuideMetrics metrics = (GuideMetrics) this.title;
                Function3 content = (Function3) this.subtitle;
                UiComposer composer = (UiComposer) p1;
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                EpgComponentsKt.programItem(programme, imageLoader, metrics, this.enabled, content, composer, updatedFlags, this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
