/*
 * A plan price as the plan cards print it: the catalog's price text (CatalogFormat.formatPrice) for
 * the price's amount in the given currency, or an empty string when the price has no amount.
 */
package pricing;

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
}
