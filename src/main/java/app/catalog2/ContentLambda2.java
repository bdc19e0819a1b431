/*
 * A deferred render call with three targets chosen by kind. Kind 0 draws a RowSpec and kind 1
 * draws a ContentCard, both with a FavouritesStore; kind 2 draws a CatRow program row with
 * GuideMetrics. Invoking it with a composer runs the matching render and returns ta.y_2.a.
 */
package app.catalog2;

import app.lazy.FavouritesStore;
import app.guide2.CatRow;
import app.guide2.EpgComponentsKt;
import app.guide2.GuideMetrics;
import app.render.CharUtils;
import one.razu.core.catalog.ContentCard;

public final class ContentLambda2 implements gb.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;
    public final Object target2;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This constructor always builds a kind 2 row renderer. The other constructor types target2 as
     * a FavouritesStore, so it fits only kinds 0 and 1; a kind 2 built that way would fail its
     * GuideMetrics cast.
     */
    public ContentLambda2(CatRow episode, boolean flagA, GuideMetrics guideMetrics, boolean flagB, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.target = episode;
        this.flagA = flagA;
        this.target2 = guideMetrics;
        this.flagB = flagB;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int flags;
        switch (this.kind) {
            case 0:
                RowSpec rowSpec = (RowSpec) this.target;
                FavouritesStore favouritesStore = (FavouritesStore) this.target2;
                v0.p_2 composer = (v0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // In both card branches, defaultFlags goes through K with bit 1 set, and
                // changedFlags is passed as a plain argument.
                flags = v0.q_2.K(this.defaultFlags | 1);
                CharUtils.renderRowSpecWithStore(rowSpec, this.changedFlags, this.flagA, this.flagB, favouritesStore, composer, flags);
                break;
            case 1:
                ContentCard contentCard = (ContentCard) this.target;
                FavouritesStore cardStore = (FavouritesStore) this.target2;
                v0.p_2 cardComposer = (v0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                flags = v0.q_2.K(this.defaultFlags | 1);
                CharUtils.renderEpisodeCard(contentCard, this.changedFlags, this.flagA, this.flagB, cardStore, cardComposer, flags);
                break;
            default:
                CatRow row = (CatRow) this.target;
                GuideMetrics metrics = (GuideMetrics) this.target2;
                v0.p_2 rowComposer = (v0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The program row swaps these roles: changedFlags gets bit 1 and goes through K,
                // while defaultFlags is passed unchanged as the last argument. changedFlags 6
                // gives K(7).
                int rowFlags = v0.q_2.K(this.changedFlags | 1);
                EpgComponentsKt.programRow(row, this.flagA, metrics, this.flagB, rowComposer, rowFlags, this.defaultFlags);
                break;
        }
        return ta.y_2.a;
    }

    public ContentLambda2(Object target, int changedFlags, boolean flagA, boolean flagB, FavouritesStore target2, int defaultFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
        this.flagA = flagA;
        this.flagB = flagB;
        this.target2 = target2;
        this.defaultFlags = defaultFlags;
    }
}
