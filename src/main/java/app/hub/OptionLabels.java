/*
 * Texts of the settings rows' values: planTitle is what the plans row shows as its title when it
 * shows no subtitle, the account's subscription status (SessionTexts.subscriptionStatus: "Подписка
 * «…» · до …", "Подписка закончилась" or "Подписки нет"); labelFor is the title of the option a
 * row's stored value names (the audio and subtitle rows: a null key is the "as in the film" choice),
 * null when no option has that key.
 */
package app.hub;

import one.razu.core.model.MeSubscription;

public final class OptionLabels {
    private OptionLabels() {
    }

    public static String planTitle(MeSubscription subscription) {
        return SessionTexts.subscriptionStatus(subscription);
    }

    public static String labelFor(String key, java.util.List<Option> options) {
        for (Option option : options) {
            if (java.util.Objects.equals(option.key, key)) {
                return option.title;
            }
        }
        return null;
    }
}
