/*
 * Texts of the settings rows' values: planTitle is what the plans row shows as its title when it
 * shows no subtitle, the account's subscription status (SessionTexts.subscriptionStatus: "Подписка
 * «…» · до …", "Подписка закончилась" or "Подписки нет").
 */
package app.hub;

import one.razu.core.model.MeSubscription;

public final class OptionLabels {
    private OptionLabels() {
    }

    public static String planTitle(MeSubscription subscription) {
        return SessionTexts.subscriptionStatus(subscription);
    }
}
