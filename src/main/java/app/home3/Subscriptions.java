/*
 * Static helpers over subscription and plan models: a key that changes when the current
 * subscription changes, a check whether any plan can be bought, and a normalization of billing
 * periods. Class loading also builds a currency symbol table and a UUID-shaped pattern.
 */
package app.home3;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import one.razu.core.catalog.PlanItem;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.PlansResponse;
import one.razu.core.model.MeSubscription;

public final class Subscriptions {
    public static final Subscriptions instance = new Subscriptions();

    static {
        ua.x_2.b0(new ta.i_2("RUB", "₽"), new ta.i_2("ILS", "₪"), new ta.i_2("USD", "$"), new ta.i_2("EUR", "€"));
        hb.k_2.d(Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"), "compile(...)");
    }

    public static String subscriptionKey(MeSubscription meSubscription) {
        // A null subscription gives the empty string; otherwise state, title, until and forever
        // are passed to q1 in that order with "|" as separator, so a change in any of them changes
        // the key.
        return meSubscription == null ? "" : ua.m_2.q1(ua.l_2.W0(new Object[]{meSubscription.state, meSubscription.title, meSubscription.until, meSubscription.forever}), "|", null, null, null, 62);
    }

    // True when some plan has a priced direct offer or can be bought through the cabinet.
    public static boolean hasPurchasablePlan(PlansResponse plansResponse) {
        hb.k_2.e(plansResponse, "r");
        List plans = plansResponse.plans;
        if (plans == null || !plans.isEmpty()) {
            // Plans are checked in list order and the first qualifying one returns true; an empty
            // plan list gives false.
            for (PlanItem planItem : (List<PlanItem>) plans) {
                hb.k_2.e(planItem, "plan");
                List prices = planItem.prices;
                PlanPrice directPrice = null;
                Iterator it = prices.iterator();
                while (it.hasNext()) {
                    PlanPrice planPrice = (PlanPrice) it.next();
                    // Only prices whose purchase kind is direct count in this pass; the first with
                    // amountMinor set, or with an amount string that V0 does not flag, is taken.
                    if (!hb.k_2.a(planPrice.purchase.kind, "direct")) {
                        continue;
                    }
                    if (planPrice.amountMinor != null) {
                        directPrice = planPrice;
                        break;
                    }
                    String amount = planPrice.amount;
                    if (amount != null && !pb.o_2.V0(amount)) {
                        directPrice = planPrice;
                        break;
                    }
                }
                if (directPrice != null) {
                    return true;
                }
                // Without a priced direct offer, a plan still qualifies when any of its prices has
                // purchase kind cabinet, whether it has an amount or not.
                if (prices.isEmpty()) {
                    continue;
                }
                Iterator it2 = prices.iterator();
                while (it2.hasNext()) {
                    if (hb.k_2.a(((PlanPrice) it2.next()).purchase.kind, "cabinet")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static ta.i_2 normalizePeriod(PlanPrice planPrice) {
        String unit = planPrice.periodUnit;
        int length = planPrice.periodLength;
        // A period length of 0 or below is raised to 1.
        if (length < 1) {
            length = 1;
        }
        // Only month periods that are whole years convert: 24 months gives 2 and year, 18 months
        // stays 18 and month, 0 months gives 1 and month.
        return (hb.k_2.a(unit, "month") && length % 12 == 0) ? new ta.i_2(Integer.valueOf(length / 12), "year") : new ta.i_2(Integer.valueOf(length), unit);
    }
}
