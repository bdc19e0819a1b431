/*
 * Texts of the settings rows' values: planTitle is what the plans row shows as its title when it
 * shows no subtitle, the account's subscription status (SessionTexts.subscriptionStatus: "Подписка
 * «…» · до …", "Подписка закончилась" or "Подписки нет"); labelFor the title of the stored option.
 */
package app.hub;

import java.util.List;

import one.razu.core.model.MeSubscription;

public final class OptionLabels {
    private OptionLabels() {
    }

    public static String planTitle(MeSubscription subscription) {
        return SessionTexts.subscriptionStatus(subscription);
    }

    /** The title of the option whose key is the stored value (SessionTexts.findTitle), for the audio and subtitle rows. */
    public static String labelFor(String option, List options) {
        return SessionTexts.findTitle(option, options);
    }
}
