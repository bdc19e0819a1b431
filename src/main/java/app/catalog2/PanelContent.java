/*
 * Two-argument render callback whose variant is fixed by the constructor used. Variant 0, built
 * from a CardPresenter and a Cursor, lays out the whole card panel inside one full-size box. The
 * box holds the poster image and the header, then either the action buttons, description and first
 * row title or, in compact mode, the rows, followed by the notifier, sidebar, info panel and
 * player overlay. The cursor's zone decides which parts are focused or shown. Variant 1 passes the
 * title and both flags straight to CatalogRenderer.Render.
 */
package app.catalog2;

import app.home2.AppServices;
import app.lazy.LambdaDispatcher;
import app.ui.dialog.DialogHost;
import app.player4.CatalogRenderer;
import app.rows.CharUtils;
import app.ui2.Colors;
import app.ui2.SidebarMenu;
import app.util.AppUtils;
import java.util.List;
import one.razu.core.catalog.Access;

public final class PanelContent implements gb.e_2 {
    public final int variant;
    /**
     * Holds a Cursor in variant 0 and the title String in variant 1, so the cast in i must match
     * the variant.
     */
    public final Object $detailsState;
    public final boolean $isCompact;
    public final boolean $isExpanded;
    /**
     * A CardPresenter for variant 0 and a CatalogRenderer for variant 1.
     */
    public final Object owner;

    public PanelContent(CardPresenter cardPresenter, boolean isExpanded, boolean isCompact, Cursor cursor) {
        this.variant = 0;
        this.owner = cardPresenter;
        this.$isExpanded = isExpanded;
        this.$isCompact = isCompact;
        this.$detailsState = cursor;
    }

    public PanelContent(CatalogRenderer catalogRenderer, String str, boolean isExpanded, boolean isCompact, int i) {
        this.variant = 1;
        this.owner = catalogRenderer;
        this.$detailsState = str;
        this.$isExpanded = isExpanded;
        this.$isCompact = isCompact;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = ta.y_2.a;
        switch (this.variant) {
            case 0: {
                CardPresenter cardPresenter = (CardPresenter) this.owner;
                v0.c1_2 detailsState = cardPresenter.previewState;
                v0.c1_2 descriptionState = cardPresenter.description;
                Cursor cursor = (Cursor) this.$detailsState;
                SectionKind sectionKind = cursor.zone;
                v0.p_2 Content = (v0.p_2) obj;
                int changed = (Integer) obj2;
                // The low bits of changed go to T. When it returns false, the whole panel is
                // skipped through W and nothing below runs.
                if (Content.T(changed & 1, (changed & 3) != 2)) {
                    // Full-size box holding the whole card panel.
                    j1.s_2 boxModifier = q.m_2.f(w.d2_2.c, Colors.colorNavyDeep, q1.a0_2.b);
                    h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                    int hashCode = Long.hashCode(Content.T);
                    v0.i1_2 m = Content.m();
                    j1.s_2 materialized = j1.a_2.c(boxModifier, Content);
                    j2.h.b.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    // Starts the box node: l with the factory when S is set, otherwise p0, then
                    // the measure policy, m, the hash code and the modifier are applied in that
                    // order. The box is closed by the q(true) at the end of this branch, so every
                    // child below lands inside it.
                    Content.f0();
                    if (Content.S) {
                        Content.l(factory);
                    } else {
                        Content.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, Content);
                    v0.q_2.H(j2.g_2.e, m, Content);
                    v0.q_2.y(Content, hashCode, j2.g_2.g);
                    v0.q_2.D(Content, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, Content);
                    v0.c1_2 imageUrl = cardPresenter.backdropUrl;
                    DialogHost playerController = cardPresenter.videoPresenter;
                    SidebarMenu sidebarMenu = cardPresenter.railPresenter;
                    AppServices appServices = cardPresenter.mainModel.container;
                    CardInfoBuilder cardInfoBuilder = cardPresenter.getState();
                    boolean isExpanded = this.$isExpanded;
                    j1.p_2 modifier = j1.p_2.a;
                    // The poster is padded from the left edge by 7.5 width units from
                    // widthFraction.
                    AppUtils.clipImageCard((String) imageUrl.getValue(), appServices.imageCache, cardPresenter.actionsPresenter, isExpanded, w.e_2.F(modifier, AppUtils.widthFraction(7.5d, Content), 0.0f, 0.0f, 0.0f, 14), Content, 0);
                    boolean isCompact = this.$isCompact;
                    // The header's offset target is 9 width units in compact mode and 11
                    // otherwise. The value read from the returned state, not the raw target,
                    // becomes the header's second coordinate.
                    v0.o2_2 textOffset = o.e_2.a(AppUtils.widthFraction(isCompact ? 9.0d : 11.0d, Content), o.d_2.q(220, null, 6), "cp-txt-y", Content, 432, 8);
                    HeaderSection.renderHeader((HeaderData) detailsState.getValue(), appServices.imageCache, appServices.apiClient.resolveUrl(null, ((HeaderData) detailsState.getValue()).titleImage), w.e_2.y(modifier, AppUtils.widthFraction(10.7d, Content), ((g3.f_2) textOffset.getValue()).i), Content, 0);
                    v0.e_2 empty = v0.l_2.a;
                    // Each c0 below is paired with a q(false) in the same branch. Empty branches
                    // open and close key 1307960334, so both sides of an if make the same number
                    // of calls.
                    if (!isCompact) {
                        Content.c0(1344104102);
                        v0.o2_2 actionsOffset = o.e_2.a(AppUtils.widthFraction(isExpanded ? 38.6d : 56.6d, Content), o.d_2.q(220, null, 6), "cp-actions-y", Content, 432, 8);
                        Access access = cardInfoBuilder.card.access;
                        // A reason exists only when access is present and not allowed.
                        String reason = (access == null || access.allowed) ? null : access.reason;
                        gb.e_2 timeSource = cardInfoBuilder.timeSource;
                        // Only two reasons produce text, each looked up through timeSource with a
                        // localized fallback. For example, "window_ended" yields the
                        // no-longer-available text, while any other reason, or none, leaves
                        // message null.
                        String message = hb.k_2.a(reason, "geo_blocked") ? (String) timeSource.i("geo_blocked", AppUtils.localized("errors.location-not-allowed", "Недоступно в вашем регионе")) : hb.k_2.a(reason, "window_ended") ? (String) timeSource.i("window_ended", AppUtils.localized("card.no-longer-available", "Больше не доступно")) : null;
                        List list = (List) cardPresenter.actions.getValue();
                        int buttonIdx = cursor.buttonIdx;
                        // Rating mode keeps the buttons focused. It is also the only zone that
                        // passes Stars, built from cursor.star and the card's rating or its
                        // default.
                        boolean buttonsFocused = sectionKind == SectionKind.BUTTONS || sectionKind == SectionKind.RATE;
                        ButtonBar.renderButtons(list, buttonIdx, buttonsFocused, sectionKind == SectionKind.RATE ? new Stars(cursor.star, cardInfoBuilder.ratingOrDefault()) : null, w.e_2.y(modifier, AppUtils.widthFraction(10.7d, Content), ((g3.f_2) actionsOffset.getValue()).i), message, Content, 0);
                        // The description block and its offset are skipped entirely when the
                        // description is empty.
                        if (((String) descriptionState.getValue()).length() > 0) {
                            Content.c0(1345357680);
                            v0.o2_2 descOffset = o.e_2.a(AppUtils.widthFraction(isExpanded ? 46.599999999999994d : 66.6d, Content), o.d_2.q(220, null, 6), "cp-desc-y", Content, 432, 8);
                            AppUtils.DescriptionBlock((String) descriptionState.getValue(), isExpanded, sectionKind == SectionKind.DESC, w.e_2.y(modifier, AppUtils.widthFraction(10.7d, Content), ((g3.f_2) descOffset.getValue()).i), Content, 0);
                            Content.q(false);
                        } else {
                            Content.c0(1307960334);
                            Content.q(false);
                        }
                        if (isExpanded) {
                            Content.c0(-787872246);
                            // Uses the title of the first row, or an empty string when m1 yields
                            // null.
                            RowSpec rowSpec = (RowSpec) ua.m_2.m1(cardPresenter.getRows());
                            AppUtils.RowTitle(rowSpec != null ? rowSpec.title : "", w.e_2.y(modifier, AppUtils.widthFraction(10.7d, Content), AppUtils.widthFraction(68, Content)), Content, 0);
                            Content.q(false);
                        } else {
                            Content.c0(1307960334);
                            Content.q(false);
                        }
                        Content.q(false);
                    } else {
                        Content.c0(1345873954);
                        List rows = cardPresenter.getRows();
                        int rowIdx = cursor.rowIdx;
                        // The row callback is cached in the slot read by Q. It is rebuilt only
                        // when g reports a changed cursor or the slot holds the empty marker, so
                        // Cursor's value equality decides reuse.
                        boolean cursorChanged = Content.g(cursor);
                        Object onRow = Content.Q();
                        if (cursorChanged || onRow == empty) {
                            onRow = new LambdaDispatcher(9, cursor);
                            Content.m0(onRow);
                        }
                        CharUtils.renderRows(rows, rowIdx, (gb.c_2) onRow, cardPresenter.railBinding, null, Content, 3072);
                        Content.q(false);
                    }
                    Content.c0(-787864788);
                    cardPresenter.toastState.renderTitle(0.0f, 0.0f, Content, 6);
                    Content.q(false);
                    sidebarMenu.renderBackdrop(0, Content);
                    sidebarMenu.renderMenu(0, 1, Content, false);
                    // The info panel appears only when the cursor zone is PANEL. It is fed from
                    // the card title and genres (its tags), the description, the info items and the
                    // ratingScroll value.
                    if (sectionKind == SectionKind.PANEL) {
                        Content.c0(-787860680);
                        String title = cardInfoBuilder.card.title;
                        String description = (String) descriptionState.getValue();
                        List tags = cardInfoBuilder.card.genres;
                        List infoItems = (List) cardPresenter.metaItems.getValue();
                        int scroll = cardPresenter.panelScroll.h();
                        boolean presenterChanged = Content.i(cardPresenter);
                        Object action = Content.Q();
                        // Same caching as the row callback, but keyed on the presenter instance
                        // through i.
                        if (presenterChanged || action == empty) {
                            action = new CatalogActionLambda(cardPresenter, 4);
                            Content.m0(action);
                        }
                        AppUtils.InfoPanel(title, description, tags, infoItems, scroll, (gb.c_2) action, Content, 6);
                    } else {
                        Content.c0(1307960334);
                    }
                    Content.q(false);
                    // The overlay is emitted last, after the sidebar and info panel, and only
                    // while the player reports itself visible.
                    if (playerController.isShowing()) {
                        Content.c0(-787856451);
                        playerController.Content(0, Content);
                    } else {
                        Content.c0(1307960334);
                    }
                    Content.q(false);
                    Content.q(true);
                } else {
                    Content.W();
                }
                return unit;
            }
            default: {
                CatalogRenderer catalogRenderer = (CatalogRenderer) this.owner;
                String title = (String) this.$detailsState;
                v0.p_2 Content = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags are passed as stored, and v0.q_2.K(1) is passed in place of the
                // changed argument.
                catalogRenderer.Render(title, this.$isExpanded, this.$isCompact, Content, v0.q_2.K(1));
                return unit;
            }
        }
    }
}
