/*
 * Turns catalog plan data into display text and purchase decisions for a plan screen. The lookups
 * (findPlan, findPlanItem and buildAnnouncementRef) locate or describe a PlanItem by id first and
 * slug second. The text builders (planTitle, planDescription, subscriptionStatus and trialText)
 * each take the first non-empty source in a fixed order. buildPriceLabel and buildPriceRows filter
 * PlanPrice entries by purchase kind and amount, then produce either one summary label or one
 * Variant per price. resolveAction classifies a price's purchase action, and both buildPriceRows
 * and resolveActionTarget build on it. Every method is static and no state is kept between calls.
 */
package app.home3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.hub.SectionUtilsKt;
import app.hub.SessionTexts;
import app.price.PriceTexts;
import app.util2.AppUtils;
import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.PlanItem;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.PlanPurchase;
import one.razu.core.catalog.PlanRenew;
import one.razu.core.catalog.PlanSubscription;
import one.razu.core.catalog.PlansResponse;
import one.razu.core.catalog.Purchase;
import one.razu.core.catalog.Target;

public final class PlanFormatter {
    /**
     * The action string goes through pb.o_2.p1 and is lowered with Locale.ROOT, so the result does
     * not depend on the device locale. Only "manage" and "change" map to their own constants; any
     * other value falls through to BUY.
     */
    public static SubscriptionAction resolveAction(PlanPrice price) {
        String action = price.purchase.action;
        String trimmedLower = action != null ? pb.o_2.p1(action).toString().toLowerCase(Locale.ROOT) : null;
        return hb.k_2.a(trimmedLower, "manage") ? SubscriptionAction.MANAGE : hb.k_2.a(trimmedLower, "change") ? SubscriptionAction.CHANGE : SubscriptionAction.BUY;
    }

    /**
     * Returns one of three PlanLookup results. CacheEntry.INSTANCE is returned when the response
     * or its plan list is absent or empty. A PlanAction wraps a match. PlanMissing.INSTANCE is
     * returned when ref has no id or nothing matches it.
     */
    public static PlanLookup findPlan(PlansResponse response, PlanTargetRef ref) {
        hb.k_2.e(ref, "ref");
        List tariffs = response != null ? response.plans : null;
        if (tariffs == null) {
            // A null plan list is replaced by ua.t_2.i, so the isEmpty check and the loops below
            // never touch a null list.
            tariffs = ua.t_2.i;
        }
        if (tariffs.isEmpty()) {
            return CacheEntry.INSTANCE;
        }
        String refId = ref.id;
        if (refId != null) {
            PlanItem match = null;
            // The whole list is searched by id before any slug is tried. If a later plan has id
            // "x" and an earlier plan has slug "x", the later plan wins.
            for (Object candidate : tariffs) {
                if (hb.k_2.a(((PlanItem) candidate).id, refId)) {
                    match = (PlanItem) candidate;
                    break;
                }
            }
            if (match == null) {
                for (Object candidate : tariffs) {
                    if (hb.k_2.a(((PlanItem) candidate).slug, refId)) {
                        match = (PlanItem) candidate;
                        break;
                    }
                }
            }
            if (match != null) {
                return new PlanAction(match);
            }
        }
        return PlanMissing.INSTANCE;
    }

    /**
     * Uses the same id-then-slug order as findPlan, but returns null instead of a result object.
     * catalog must not be null, because its plans field is read directly.
     */
    public static PlanItem findPlanItem(PlansResponse catalog, String targetId, String slug) {
        Iterable plans = catalog.plans;
        for (Object element : plans) {
            PlanItem candidate = (PlanItem) element;
            if (targetId != null && hb.k_2.a(candidate.id, targetId)) {
                return candidate;
            }
        }
        for (Object element : plans) {
            PlanItem candidate = (PlanItem) element;
            // The slug pass is skipped for a null slug, or when pb.o_2.V0 holds for it.
            if (slug != null && !pb.o_2.V0(slug) && hb.k_2.a(candidate.slug, slug)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The title is the first non-empty text among the description, then the subtitle, each after
     * pb.o_2.p1. When both are empty, the remaining features are passed to ua.m_2.q1 with " · ".
     */
    public static String planTitle(PlanItem plan) {
        hb.k_2.e(plan, "plan");
        String description = plan.description;
        if (description != null) {
            String trimmed = pb.o_2.p1(description).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        String subtitle = plan.subtitle;
        if (subtitle != null) {
            String trimmed = pb.o_2.p1(subtitle).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        Iterable features = plan.features;
        ArrayList trimmedFeatures = new ArrayList<>(ua.n_2.U0(features, 10));
        for (String feature : (Iterable<String>) features) {
            trimmedFeatures.add(pb.o_2.p1(feature).toString());
        }
        ArrayList visible = new ArrayList<>();
        for (Object feature : trimmedFeatures) {
            // Features that have zero length after pb.o_2.p1 are left out, so ["A", "", "B"] keeps
            // only "A" and "B".
            if (((String) feature).length() > 0) {
                visible.add(feature);
            }
        }
        return ua.m_2.q1(visible, " · ", null, null, null, 62);
    }

    /**
     * Chooses the price summary text in priority order. First comes an active or trial
     * subscription's status, flagged true in the CatalogEntry. Next is a non-empty code. Last is
     * the "from" text for the cheapest eligible price. When no price qualifies, the result is an
     * empty, unflagged entry.
     */
    public static CatalogEntry buildPriceLabel(List<PlanPrice> prices, PlanSubscription current, String planCode, boolean hideTrialRenewal, String code) {
        hb.k_2.e(prices, "prices");
        // subscriptionStatus can return null, for example for a trial whose date formats empty. In
        // that case control falls through to code and then to the prices.
        if (isSubscriptionActive(current)) {
            String status = subscriptionStatus(current, planCode, hideTrialRenewal);
            if (status != null) {
                return new CatalogEntry(status, true);
            }
        }
        if (code != null) {
            String trimmed = pb.o_2.p1(code).toString();
            if (trimmed.length() > 0) {
                return new CatalogEntry(trimmed, false);
            }
        }
        ArrayList<PlanPrice> purchasable = new ArrayList<>();
        for (PlanPrice entry : prices) {
            // A price is eligible only if all of these hold: it is not archived, its purchase kind
            // is "direct" or "cabinet", and it has either an amountMinor or an amount for which
            // pb.o_2.V0 is false.
            if (!entry.archived && (hb.k_2.a(entry.purchase.kind, "direct") || hb.k_2.a(entry.purchase.kind, "cabinet")) && (entry.amountMinor != null || (entry.amount != null && !pb.o_2.V0(entry.amount)))) {
                purchasable.add(entry);
            }
        }
        ArrayList<PlanPrice> monthlyPrices = new ArrayList<>();
        for (PlanPrice entry : purchasable) {
            // A period length of 0 also passes the "<= 1" test, so both length 0 and length 1
            // count as monthly.
            if (hb.k_2.a(entry.periodUnit, "month") && entry.periodLength <= 1) {
                monthlyPrices.add(entry);
            }
        }
        // Cheapest monthly price; a missing amount counts as the highest one.
        PlanPrice cheapest = null;
        Iterator<PlanPrice> monthlyIterator = monthlyPrices.iterator();
        if (monthlyIterator.hasNext()) {
            cheapest = monthlyIterator.next();
            long best = cheapest.amountMinor != null ? cheapest.amountMinor : Long.MAX_VALUE;
            while (monthlyIterator.hasNext()) {
                PlanPrice candidate = monthlyIterator.next();
                long value = candidate.amountMinor != null ? candidate.amountMinor : Long.MAX_VALUE;
                // The strict comparison keeps the earliest of equal prices. For amounts 500, null
                // and 500, the first 500 stays, and the null is weighed as Long.MAX_VALUE.
                if (best > value) {
                    cheapest = candidate;
                    best = value;
                }
            }
        }
        // When no monthly price exists, the cheapest of all eligible prices is used, whatever its
        // period.
        if (cheapest == null) {
            Iterator<PlanPrice> iterator = purchasable.iterator();
            if (iterator.hasNext()) {
                cheapest = iterator.next();
                long best = cheapest.amountMinor != null ? cheapest.amountMinor : Long.MAX_VALUE;
                while (iterator.hasNext()) {
                    PlanPrice candidate = iterator.next();
                    long value = candidate.amountMinor != null ? candidate.amountMinor : Long.MAX_VALUE;
                    if (best > value) {
                        cheapest = candidate;
                        best = value;
                    }
                }
            }
            if (cheapest == null) {
                return new CatalogEntry("", false);
            }
        }
        // The chosen price's amountMinor, amount and planCode are wrapped in a Purchase and
        // formatted. The result fills {{value}} in the "catalog.from-value" template.
        ta.i_2[] pairArr = {new ta.i_2("value", CatalogFormat.formatPrice(new Purchase(48, cheapest.amountMinor, cheapest.amount, planCode)))};
        String strLocalize = AppUtils.localize("catalog.from-value", "от {{value}}", pairArr);
        return new CatalogEntry(strLocalize, false);
    }

    /**
     * A trial counts as active here, so every trial branch in subscriptionStatus and
     * buildPriceLabel also passes this check.
     */
    public static boolean isSubscriptionActive(PlanSubscription subscription) {
        return hb.k_2.a(subscription != null ? subscription.state : null, "active") || hb.k_2.a(subscription != null ? subscription.state : null, "trial");
    }

    /**
     * Builds up to three blocks in this order: the description, the features passed to ua.m_2.q1
     * with "\n", and the subtitle. Each block becomes null when it is empty after pb.o_2.p1. The
     * blocks then go through u8.a_2.w0 and are handed to ua.m_2.q1 with "\n\n".
     */
    public static String planDescription(PlanItem plan) {
        hb.k_2.e(plan, "plan");
        String description = plan.description;
        String trimmed = null;
        if (description != null) {
            String value = pb.o_2.p1(description).toString();
            if (value.length() > 0) {
                trimmed = value;
            }
        }
        Iterable features = plan.features;
        ArrayList trimmedFeatures = new ArrayList<>(ua.n_2.U0(features, 10));
        for (String feature : (Iterable<String>) features) {
            trimmedFeatures.add(pb.o_2.p1(feature).toString());
        }
        ArrayList visible = new ArrayList<>();
        for (Object feature : trimmedFeatures) {
            if (((String) feature).length() > 0) {
                visible.add(feature);
            }
        }
        String joined = ua.m_2.q1(visible, "\n", null, null, null, 62);
        // An empty feature text is turned into null, matching how the description and subtitle
        // represent an empty block.
        String joined2 = joined.length() == 0 ? null : joined;
        String subtitleText = plan.subtitle;
        String subtitle = null;
        if (subtitleText != null) {
            String value = pb.o_2.p1(subtitleText).toString();
            if (value.length() > 0) {
                subtitle = value;
            }
        }
        return ua.m_2.q1(u8.a_2.w0(new String[]{trimmed, joined2, subtitle}), "\n\n", null, null, null, 62);
    }

    public static PageRequest resolveRoute(String handoffCode, PlanPrice price) {
        return resolveActionTarget(handoffCode, price);
    }

    public static PageRequest resolveActionTarget(String handoffCode, PlanPrice price) {
        PlanPurchase purchase = price.purchase;
        SubscriptionAction action = resolveAction(price);
        if (action != SubscriptionAction.BUY) {
            String url = purchase.url;
            if (url != null) {
                String trimmed = pb.o_2.p1(url).toString();
                if (pb.v_2.D0(trimmed, "https://", false)) {
                    return new Cabinet(trimmed, action);
                }
            }
        } else {
            String url = purchase.url;
            if (url != null) {
                String trimmed = pb.o_2.p1(url).toString();
                if (pb.v_2.D0(trimmed, "https://", false)) {
                    return new Url(trimmed);
                }
            }
            if (handoffCode != null && !pb.o_2.V0(handoffCode)) {
                String priceId = price.id;
                // offer is null when the price id is null or pb.o_2.V0 holds for it, so a Handoff
                // can carry the code without an offer.
                String offer = priceId != null && !pb.o_2.V0(priceId) ? priceId : null;
                return new Handoff(handoffCode, offer);
            }
        }
        return NoActionTarget.INSTANCE;
    }

    /**
     * Returns null when pb.o_2.K0 holds for the link and '?'. Otherwise it returns whatever
     * SectionUtilsKt.extractHost gives.
     */
    public static String sanitizeLink(String link) {
        return pb.o_2.K0(link, '?') ? null : SectionUtilsKt.extractHost(link);
    }

    /**
     * Returns text only when state is "trial" and the until date formats non-empty; otherwise it
     * returns null. The result is either the date-only text or the longer text that includes the
     * renewal price.
     */
    public static String trialText(PlanSubscription current, String planCode, boolean hideRenewal) {
        if (hb.k_2.a(current != null ? current.state : null, "trial")) {
            Object texts = SessionTexts.INSTANCE;
            String date = SessionTexts.formatDate(current.until);
            if (date.length() != 0) {
                String strLocalize = AppUtils.localize("plans.trial-until", "Пробный период до {{date}}", new ta.i_2("date", date));
                // The renewal text is built only when hideRenewal is false and a renewPrice
                // exists. The renewal's period and amounts are copied into a PlanPrice so
                // PriceTexts can format them.
                if (!hideRenewal) {
                    PlanRenew recurring = current.renewPrice;
                    if (recurring != null) {
                        String recurringCode = recurring.currency;
                        PlanPrice recurringPrice = new PlanPrice(recurring.periodLength, recurring.periodUnit, recurring.amount, recurring.amountMinor, 4035);
                        // The renewal's own currency takes precedence over planCode. If the price
                        // formats empty, the date-only text from above is returned instead.
                        if (PriceTexts.formatPrice(recurringCode == null ? planCode : recurringCode, recurringPrice).length() != 0) {
                            String str = recurringCode != null ? recurringCode : planCode;
                            ta.i_2[] pairArr = {new ta.i_2("date", date), new ta.i_2("price", PriceTexts.formatPriceWithPeriod(str, recurringPrice))};
                            return AppUtils.localize("plans.trial-then", "Пробный период до {{date}}, дальше {{price}}", pairArr);
                        }
                    }
                }
                return strLocalize;
            }
        }
        return null;
    }

    /**
     * The id comes from the first candidate that is non-null and not matched by pb.o_2.V0. The
     * candidates are checked in order: target.id, target.ref, then announcement.targetId. The
     * chosen id is then passed through pb.o_2.p1. The title is the target title, falling back to
     * the announcement title.
     */
    public static PlanTargetRef buildAnnouncementRef(Announcement announcement) {
        hb.k_2.e(announcement, "a");
        Target target = announcement.target;
        String firstId = null;
        Iterator iterator = ua.l_2.W0(new String[]{target != null ? target.id : null, target != null ? target.ref : null, announcement.targetId}).iterator();
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (candidate != null && !pb.o_2.V0(candidate)) {
                firstId = candidate;
                break;
            }
        }
        String str = firstId != null ? pb.o_2.p1(firstId).toString() : null;
        String title = target != null ? target.title : null;
        if (title == null || pb.o_2.V0(title)) {
            title = announcement.title;
        }
        return new PlanTargetRef(str, title);
    }

    public static String subscriptionStatus(PlanSubscription current, String planCode, boolean hideTrialRenewal) {
        // With hideTrialRenewal set, a trial returns trialText right away, even if a statusText
        // exists. When trialText returns null here, the whole method returns null.
        if (hb.k_2.a(current != null ? current.state : null, "trial") && hideTrialRenewal) {
            return trialText(current, planCode, true);
        }
        // For active and trial states, a non-empty statusText overrides every generated text
        // below.
        if (isSubscriptionActive(current) && current != null) {
            String statusText = current.statusText;
            if (statusText != null) {
                String trimmed = pb.o_2.p1(statusText).toString();
                if (trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        // A trial without a usable statusText gets trialText with the caller's renewal flag. That
        // result, even when null, ends the method.
        if (hb.k_2.a(current != null ? current.state : null, "trial")) {
            return trialText(current, planCode, hideTrialRenewal);
        }
        if (isSubscriptionActive(current)) {
            // An active subscription with forever set to TRUE shows the "valid forever" text.
            // Otherwise it shows an until date, and it shows nothing when that date formats empty.
            if (current != null ? hb.k_2.a(current.forever, Boolean.TRUE) : false) {
                Object texts = SessionTexts.INSTANCE;
                return AppUtils.localize("settings.valid-forever", "Бессрочно");
            }
            Object texts = SessionTexts.INSTANCE;
            String date = SessionTexts.formatDate(current != null ? current.until : null);
            if (date.length() != 0) {
                return AppUtils.localize("package-info.until-to", "Действует до {{untilTo}}", new ta.i_2("untilTo", date));
            }
        }
        return null;
    }

    /**
     * Filters the prices, orders them with ValueComparator(2) through ua.m_2.y1, and maps each one
     * to a Variant. A Variant holds the period text, amount, old amount, badge, archived and mine
     * flags, action and button label. currency is used to format every amount.
     */
    public static ArrayList buildPriceRows(List prices, String currency, PlanSubscription subscription) {
        hb.k_2.e(prices, "prices");
        ArrayList listed = new ArrayList<>();
        for (Object element : prices) {
            PlanPrice entry = (PlanPrice) element;
            PlanPurchase purchase = entry.purchase;
            boolean priced = entry.amountMinor != null || (entry.amount != null && !pb.o_2.V0(entry.amount));
            // Direct offers are listed only with a price; cabinet offers always.
            if ((hb.k_2.a(purchase.kind, "direct") && priced) || hb.k_2.a(purchase.kind, "cabinet")) {
                listed.add(element);
            }
        }
        Iterable sorted = ua.m_2.y1(listed, new ValueComparator(2));
        ArrayList rows = new ArrayList<>(ua.n_2.U0(sorted, 10));
        for (PlanPrice price : (Iterable<PlanPrice>) sorted) {
            hb.k_2.e(price, "p");
            Long amountMinor = price.amountMinor;
            PlanPurchase purchase = price.purchase;
            boolean purchasable;
            if (hb.k_2.a(purchase.kind, "direct") || hb.k_2.a(purchase.kind, "cabinet")) {
                // Cabinet offers can be listed without any amount. For those, purchasable is
                // false, so their amount text is empty and they show no old price.
                purchasable = amountMinor != null || (price.amount != null && !pb.o_2.V0(price.amount));
            } else {
                purchasable = false;
            }
            Long originalAmount = price.compareMinor;
            if (originalAmount != null) {
                // compareMinor is kept only when the row is purchasable, has an amountMinor, and
                // compareMinor is strictly larger. With 1000 against 800 it is kept; with 800
                // against 800 it is dropped.
                if (!purchasable || amountMinor == null || originalAmount <= amountMinor) {
                    originalAmount = null;
                }
            }
            boolean mine;
            // A price's own current flag wins. Otherwise the subscription's offerId, after
            // pb.o_2.p1, must be non-empty and equal either price.id or price._crmOfferId.
            if (price.current) {
                mine = true;
            } else if (subscription != null && subscription.offerId != null) {
                String offerId = pb.o_2.p1(subscription.offerId).toString();
                mine = offerId.length() > 0 && (offerId.equals(price.id) || offerId.equals(price.crmOfferId));
            } else {
                mine = false;
            }
            SubscriptionAction action = resolveAction(price);

            String periodText;
            String customLabel = price.periodTitle;
            String trimmedLabel = customLabel != null ? pb.o_2.p1(customLabel).toString() : null;
            if (trimmedLabel != null && trimmedLabel.length() > 0) {
                periodText = trimmedLabel;
            } else {
                Subscriptions subscriptions = Subscriptions.instance;
                // The count and unit come from Subscriptions.normalizePeriod. A null unit, or any
                // unit other than day, week, month or year, gives an empty period text.
                ta.i_2 period = Subscriptions.normalizePeriod(price);
                int count = ((Number) period.i).intValue();
                String unit = (String) period.j;
                ta.i_2 pluralForms = null;
                if (unit != null) {
                    switch (unit) {
                        case "day":
                            pluralForms = new ta.i_2("plural.day", ua.l_2.W0(new String[]{"день", "дня", "дней"}));
                            break;
                        case "week":
                            pluralForms = new ta.i_2("plural.week", ua.l_2.W0(new String[]{"неделя", "недели", "недель"}));
                            break;
                        case "year":
                            pluralForms = new ta.i_2("plural.year", ua.l_2.W0(new String[]{"год", "года", "лет"}));
                            break;
                        case "month":
                            pluralForms = new ta.i_2("plural.month", ua.l_2.W0(new String[]{"месяц", "месяца", "месяцев"}));
                            break;
                        default:
                            break;
                    }
                }
                // The count, the plural key and the three listed forms are fed to
                // SessionTexts.pluralize and AppUtils.localizePlural. The outcome goes into
                // n.b0_2.l with count and " ".
                if (pluralForms != null) {
                    String pluralKey = (String) pluralForms.i;
                    List forms = (List) pluralForms.j;
                    Object texts = SessionTexts.INSTANCE;
                    periodText = n.b0_2.l(count, " ",
                            AppUtils.localizePlural(count, pluralKey,
                                    SessionTexts.pluralize(count, (String) forms.get(0), (String) forms.get(1), (String) forms.get(2))));
                } else {
                    periodText = "";
                }
            }

            String amountText;
            String customPrice = price.priceText;
            String trimmedPrice = customPrice != null ? pb.o_2.p1(customPrice).toString() : null;
            // A non-empty priceText overrides the formatted amount for any row, including rows
            // that are not purchasable.
            if (trimmedPrice != null && trimmedPrice.length() > 0) {
                amountText = trimmedPrice;
            } else {
                amountText = purchasable ? PriceTexts.formatPrice(currency, price) : "";
            }

            String oldAmountText;
            if (originalAmount != null) {
                // The old price is formatted from a PlanPrice built only from the original amount,
                // using the same currency as the current amount.
                oldAmountText = PriceTexts.formatPrice(currency, new PlanPrice(0, null, null, Long.valueOf(originalAmount.longValue()), 4063));
            } else {
                oldAmountText = null;
            }

            String badge;
            // Only one badge is shown, in priority order: archived, then the user's own variant,
            // then the discount.
            if (price.archived) {
                badge = AppUtils.localize("package-info.private-offer-mark", "Архивный");
            } else if (mine) {
                badge = AppUtils.localize("plans.your-variant", "Активный");
            } else if (originalAmount != null) {
                long original = originalAmount.longValue();
                // Unboxing amountMinor is only reached here when originalAmount survived the check
                // above, and that check already required a non-null amountMinor.
                long actual = amountMinor;
                if (original > 0L && actual < original) {
                    // The discount percentage is rounded. For 1000 against 800, (200 × 100) / 1000
                    // = 20, giving "−20%". For 1000 against 996, the result 0.4 rounds to 0, so no
                    // badge is shown.
                    long round = Math.round((original - actual) * 100.0 / original);
                    badge = round > 0L ? "−" + round + "%" : null;
                } else {
                    badge = null;
                }
            } else {
                badge = null;
            }

            boolean archived = price.archived;
            String actionLabel;
            String customAction = purchase.label;
            String trimmedAction = customAction != null ? pb.o_2.p1(customAction).toString() : null;
            if (trimmedAction != null && trimmedAction.length() > 0) {
                actionLabel = trimmedAction;
            } else {
                // The labels depend on the declaration order of SubscriptionAction's constants.
                // Reordering those constants would swap the button texts, and any ordinal beyond 2
                // throws.
                int ordinal = resolveAction(price).ordinal();
                if (ordinal == 0) {
                    actionLabel = AppUtils.localize("plans.subscribe", "Оформить");
                } else if (ordinal == 1) {
                    actionLabel = AppUtils.localize("account.manage", "Управлять");
                } else if (ordinal == 2) {
                    actionLabel = AppUtils.localize("plans.change", "Сменить тариф");
                } else {
                    throw new m7.c_2(0);
                }
            }
            rows.add(new Variant(price, periodText, amountText, oldAmountText, badge, archived, mine, action, actionLabel));
        }
        return rows;
    }

    // The names the plans page (app.browse.PlansScreen) calls these by: the QR caption is the
    // link's host (sanitizeLink), the status line the subscription status, the variants the price rows.
    public static ArrayList buildVariants(List prices, String currency, PlanSubscription subscription) {
        return buildPriceRows(prices, currency, subscription);
    }

    public static boolean isActive(PlanSubscription subscription) {
        return isSubscriptionActive(subscription);
    }

    public static String statusLine(PlanSubscription current, String planCode, boolean hideTrialRenewal) {
        return subscriptionStatus(current, planCode, hideTrialRenewal);
    }

    public static String qrCaption(String link) {
        return sanitizeLink(link);
    }
}
