/*
 * The plans screen's texts of one plan (app.browse.PlanScreen): the price line of a card or of the
 * summary (PlanFormatter's price label: the caller's subscription status, highlighted, else the
 * plan's price text, else the lowest price) and the plan's description lines under the summary.
 */
package logic;

import app.home3.CatalogEntry;
import app.home3.PlanFormatter;
import app.home3.ToggleLine;
import java.util.List;
import one.razu.core.catalog.PlanItem;
import one.razu.core.catalog.PlanSubscription;

public final class PlanText {
    private PlanText() {
    }

    /** hideTrialRenewal: the card leaves the trial's renewal date out, the summary shows it. */
    public static ToggleLine priceLine(List prices, PlanSubscription subscription, String storefrontId, boolean hideTrialRenewal,
            String priceText) {
        CatalogEntry label = PlanFormatter.buildPriceLabel(prices, subscription, storefrontId, hideTrialRenewal, priceText);
        return new ToggleLine(label.text, label.isStatus);
    }

    /** Empty when the plan has no description, features or subtitle. */
    public static String duration(PlanItem plan) {
        return PlanFormatter.planDescription(plan);
    }
}
