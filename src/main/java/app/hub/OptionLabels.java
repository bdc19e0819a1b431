/*
 * Texts of the settings rows' values: planTitle is what the plans row shows as its title when it
 * shows no subtitle, the account's subscription status (SessionTexts.subscriptionStatus: "Подписка
 * «…» · до …", "Подписка закончилась" or "Подписки нет"); labelFor the title of the stored option
 * among the options the row offers (SessionTexts.findTitle).
 */
package app.hub;

import one.razu.core.model.MeSubscription;

public final class OptionLabels {
    private OptionLabels() {
    }

    public static String planTitle(MeSubscription subscription) {
        return SessionTexts.subscriptionStatus(subscription);
    }

    public static String labelFor(String option, java.util.List options) {
        return SessionTexts.findTitle(option, options);
    }
}
