/*
 * Lets one Function2 class serve two composable calls. Kind 0 calls filterPanel again with the
 * stored FilterState and callbacks. Kind 1 calls ReportSheet with a PlaybackSession and two
 * strings. Fields typed Object are cast back according to kind.
 */
package app.catalog.filter;

import app.player5.PlaybackSession;
import v0.ComposeRuntime;
import v0.ComposerImpl;
import ads.ui.AdsScreensKt;

public final class ChipLambda implements gb.Function2 {

    public final int kind;
    public final Object target;
    /**
     * Second argument to filterPanel and fourth to ReportSheet.
     */
    public final float size;
    public final gb.Function0 onClick;
    /**
     * A Function0 for kind 0 and a String for kind 1.
     */
    public final Object label;
    /**
     * A Function1 for kind 0 and a String for kind 1.
     */
    public final Object subtitle;
    public final j1.Modifier modifier;

    /**
     * Builds the kind 0 form, which calls filterPanel.
     */
    public ChipLambda(final FilterState target, final float size, final gb.Function0 onClick, final gb.Function0 label, final gb.Function1 subtitle, final j1.Modifier modifier,
            final int n) {
        this.kind = 0;
        this.target = target;
        this.size = size;
        this.onClick = onClick;
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override // gb.Function2
    public final Object invoke(final Object $composer, final Object obj2) {
        switch (this.kind) {
            case 0:
                SearchComponentsKt.filterPanel((FilterState) this.target,
                        this.size, this.onClick,
                        (gb.Function0) this.label,
                        (gb.Function1) this.subtitle,
                        this.modifier,
                        (ComposerImpl) $composer,
                        ComposeRuntime.updateChangedFlags(221569)
                );
                break;
            default:
                AdsScreensKt.ReportSheet((PlaybackSession) this.target,
                        (String) this.label,
                        (String) this.subtitle,
                        this.size, this.onClick, (j1.s_2) this.modifier,
                        (v0.p_2) $composer,
                        ComposeRuntime.updateChangedFlags(24577)
                );
                break;
        }
        return ta.Unit.INSTANCE;
    }

    /**
     * Builds the kind 1 form, which calls ReportSheet.
     */
    public ChipLambda(final PlaybackSession target, final String label,
            final String subtitle, final float size,
            final gb.Function0 onClick, final j1.Modifier modifier,
            final int n) {
        this.kind = 1;
        this.target = target;
        this.label = label;
        this.subtitle = subtitle;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
