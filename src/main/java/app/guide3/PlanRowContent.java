/*
 * Renders one tile of a shelf row, choosing between a plan card and a generic tile item by the
 * row's layout. For the plan layout it looks the tile up in the plan catalog held by PlanState.
 * When there is no entry, it builds a PlanInfo from the tile's own fields and draws it with
 * PlanCards.planCard. Every other layout goes to HomeScreensKt.TileItem. Both branches wrap their
 * work in a start/end group pair on the Renderer and keep the click action as a remembered value
 * between passes.
 */
package app.guide3;

import app.catalog.TileClickAction;
import base.NoResult;
import billing.PlanState;
import collections.CollectionSizes;
import collections.EmptyItems;
import composition.Renderer;
import composition.SlotMarker;
import composition.Slots;
import functions.Callback;
import functions.Callback1;
import functions.Callback4;
import lang.Equality;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.PlanSubscription;
import one.razu.core.catalog.Tile;
import plans.PlanCards;
import app.plans.SubData;
import app.plans.SubPlan;
import app.home3.CardShape;
import app.home3.Row;
import text.StringOps;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Invoked once per row item: the second argument is the Tile, the third the Renderer and the
 * fourth the caller's change flags, while the first is not read.
 */
public final class PlanRowContent implements Callback4 {
    public final PlanState planState;
    public final long nowMs;
    public final Row row;
    public final Callback1 onTileClick;
    public final LinkedHashMap tileValues;
    public final boolean compact;

    public PlanRowContent(Row row, PlanState planState, boolean compact, Callback1 onTileClick, LinkedHashMap tileValues, long nowMs) {
        this.row = row;
        this.planState = planState;
        this.compact = compact;
        this.onTileClick = onTileClick;
        this.tileValues = tileValues;
        this.nowMs = nowMs;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Tile tile = (Tile) o1;
        Renderer composer = (Renderer) o2;
        int changed = (Integer) o3;
        Row row = this.row;
        CardShape layout = row.view;
        CardShape planLayout = CardShape.PLAN;
        boolean compact = this.compact;
        Callback1 onTileClick = this.onTileClick;
        Object empty = Slots.EMPTY;
        // The branch is chosen by identity comparison with ShelfLayout.PLAN, so every other
        // layout, including a null one, takes the TileItem path.
        if (layout == planLayout) {
            composer.startGroup(1674942212);
            PlanState planState = this.planState;
            SubData catalog = (SubData) planState.catalog;
            String currency = null;
            SubPlan planInfo;
            // The lookup is keyed by tile.id, and a null catalog and a missing entry both lead to
            // building the plan from the tile.
            if (catalog == null || (planInfo = catalog.findPlan(tile.id)) == null) {
                // No catalog entry for this tile: build the plan from the tile itself
                PlanSubscription subscription = tile.subscription;
                String subscriptionId;
                // The subscription id is kept only if the subscription and its id are non-null and
                // b_2.D accepts the id; otherwise it becomes null, which also blanks the
                // subscription name and active flag below.
                if (subscription == null || (subscriptionId = subscription.state) == null || !android.support.v4.media.session.b_2.D(subscriptionId)) {
                    subscriptionId = null;
                }
                String id = tile.id;
                String title = tile.title;
                String image = tile.icon;
                // The image falls back from icon to artwork url to cover, and only a null value
                // triggers the next fallback. A blank but non-null icon such as " " is kept here
                // and then turned into null by the blank check, so the other sources are never
                // tried.
                if (image == null) {
                    image = tile.artwork.url;
                    if (image == null) {
                        image = tile.cover;
                    }
                }
                String imageUrl = image != null && !StringOps.isBlank(image) ? image : null;
                String description = tile.description;
                String trimmedDescription;
                // The description is trimmed, and an empty result becomes null, so "   " gives no
                // description at all.
                if (description == null || (trimmedDescription = StringOps.trim(description).toString()) == null || trimmedDescription.length() <= 0) {
                    trimmedDescription = null;
                }
                String subscriptionName = subscriptionId != null && subscription != null ? subscription.until : null;
                // Active is true only for a kept subscription whose active value equals
                // Boolean.TRUE, so a null active value counts as false.
                boolean subscriptionActive = subscriptionId != null && (subscription != null ? Equality.areEqual(subscription.forever, Boolean.TRUE) : false);
                Iterable prices = tile.prices;
                // Each price is mapped through b_2.P into a new list, presized from the prices
                // collection with 10 as the fallback size.
                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(prices, 10));
                for (PlanPrice price : (Iterable<PlanPrice>) prices) {
                    list.add(android.support.v4.media.session.b_2.P(price));
                }
                PlanSubscription tileSubscription = tile.subscription;
                String priceText = tile.priceText;
                EmptyItems noItems;
                // Fields the tile cannot supply are filled with null, false or the shared
                // EmptyItems instance, while tile.subscription and priceText are passed as they
                // are, even when the subscription id was dropped above.
                planInfo = new SubPlan(id, title, imageUrl, trimmedDescription, subscriptionId, subscriptionName, list, null, noItems = EmptyItems.instance, subscriptionActive, null, null, false, false, null,
                        noItems, tileSubscription, priceText);
            }
            // Currency comes only from a present catalog, so a plan drawn without a catalog gets a
            // null currency.
            if (catalog != null) {
                currency = catalog.currency;
            }
            long accentColor = planState.accentColor;
            // The card is 206 wide in compact mode and 216 otherwise.
            float width = compact ? 206 : 216;
            // The non-short-circuit | makes both change checks run on every pass, so the sequence
            // of renderer calls stays the same whatever the first check returns.
            boolean invalid = composer.changed(onTileClick) | composer.changedInstance(tile);
            Object onClick = composer.rememberedValue();
            // A new TileClickAction is created only when the handler or the tile changed, or when
            // nothing is stored yet (the EMPTY marker). Otherwise the stored action is reused, so
            // the card receives the same callback object across passes.
            if (invalid || onClick == empty) {
                onClick = new TileClickAction(onTileClick, tile, 4);
                composer.updateRememberedValue(onClick);
            }
            PlanCards.planCard(planInfo, currency, accentColor, width, (Callback) onClick, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1674946131);
            CardShape rowLayout = row.view;
            boolean invalid = composer.changed(onTileClick) | composer.changedInstance(tile);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new TileClickAction(onTileClick, tile, 5);
                composer.updateRememberedValue(onClick);
            }
            Callback onClickAction = (Callback) onClick;
            // The caller's flags are shifted right by 3 and masked with 0xe, which keeps bits 1 to
            // 3. For example, changed 80 becomes 10, and 10 & 14 gives 10.
            HomeScreensKt.TileItem(tile, rowLayout, compact, tileValues, nowMs, onClickAction, composer, changed >> 3 & 0xe);
            composer.endGroup(false);
        }
        return NoResult.instance;
    }
}
