/*
 * The price texts of the plan lists (app.home3.PlanFormatter): a plan price's amount in a currency
 * formatted as the catalog formats a purchase (CatalogFormat.formatPrice: the minor amount wins over
 * the amount text, known currencies become their symbols), and the same amount with its period,
 * e.g. "299 ₽ / месяц" or "799 ₽ / 3 месяца". A price without an amount formats empty.
 */
package app.price;

import app.hub.SessionTexts;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.Purchase;
import util.AppUtils;

public final class PriceTexts {
    private PriceTexts() {
    }

    public static String formatPrice(String currency, PlanPrice price) {
        // Mask 48 leaves the purchase's offer and product ids out, as PlanFormatter builds it.
        return CatalogFormat.formatPrice(new Purchase(48, price.amountMinor, price.amount, currency));
    }

    public static String formatPriceWithPeriod(String currency, PlanPrice price) {
        String amount = formatPrice(currency, price);
        String[] forms = periodForms(price.periodUnit);
        if (amount.length() == 0 || forms == null) {
            return amount;
        }
        int count = Math.max(price.periodLength, 1);
        String unit = AppUtils.localizePlural(count, "plural." + price.periodUnit, SessionTexts.pluralize(count, forms[0], forms[1], forms[2]));
        return amount + " / " + (count == 1 ? unit : count + " " + unit);
    }

    /** The one, few and many forms of a period unit (the forms PlanFormatter names them by), or null for another unit. */
    private static String[] periodForms(String unit) {
        if (unit == null) {
            return null;
        }
        switch (unit) {
            case "day":
                return new String[]{"день", "дня", "дней"};
            case "week":
                return new String[]{"неделя", "недели", "недель"};
            case "month":
                return new String[]{"месяц", "месяца", "месяцев"};
            case "year":
                return new String[]{"год", "года", "лет"};
            default:
                return null;
        }
    }
}
