/*
 * Re-invokes ContentCardUiKt.TrailerPlayer with every argument captured at construction, as a
 * composable lambda of a composer and change bits. The incoming change value is not used. Instead,
 * flags with bit 1 set goes through v0.q_2.K, and seed is forwarded as the final argument.
 */
package app.ui.content;

import one.razu.core.catalog.ContentCard;

import app.home2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentSection implements Function2 {
    public final AppServices host;
    public final ContentCard card;
    public final PlaybackState spec;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final j1.s_2 modifier;
    public final boolean enabled;
    public final float padding;
    public final boolean selected;
    public final int flags;
    public final int seed;

    public CardContentSection(AppServices host, ContentCard card, PlaybackState spec, Function0 onClick,
            Function0 onLongClick, j1.s_2 modifier, boolean enabled, float padding, boolean selected, int flags,
            int seed) {
        this.host = host;
        this.card = card;
        this.spec = spec;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.selected = selected;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v0.p_2 composer = (v0.p_2) composerArg;
        // Bit 1 is set on every call, so a flags value of 0 becomes 1 before it reaches K.
        int updatedFlags = v0.q_2.K(flags | 1);
        ContentCardUiKt.TrailerPlayer(host, card, spec, onClick, onLongClick, modifier, enabled, padding, selected,
                composer, updatedFlags, seed);
        return Unit.INSTANCE;
    }
}
