/*
 * A plan price as the plan cards print it: the catalog's price text (CatalogFormat.formatPrice) for
 * the price's amount in the given currency, or an empty string when the price has no amount.
 */
package pricing;

import app.home3.PlanFormatter;
import app.home3.Variant;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.Purchase;

public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(String currency, PlanPrice price) {
        // 48: the purchase's offer and product ids are left unset; it is a direct purchase.
        return CatalogFormat.formatPrice(new Purchase(48, price.amountMinor, price.amount, currency));
    }

    /**
     * The price with its period, as the plans page heads a payment dialog: "599 ₽ / месяц". The period
     * is the one the price's offer row shows (PlanFormatter.buildPriceRows); without one, the price alone.
     */
    public static String formatWithPeriod(String currency, PlanPrice price) {
        String amount = format(currency, price);
        java.util.List rows = PlanFormatter.buildPriceRows(java.util.Collections.singletonList(price), currency, null);
        String period = rows.isEmpty() ? "" : ((Variant) rows.get(0)).title;
        return period.length() > 0 ? amount + " / " + period : amount;
    }
}
