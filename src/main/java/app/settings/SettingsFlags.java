/*
 * The screen facts (ScreenFacts) as the settings composables build them: a kids profile, visible
 * help links, news, the number of help answers, the promo row, the support chat, the support link,
 * a subscription in an unknown state and the number of interface languages.
 */
package app.settings;

public final class SettingsFlags extends ScreenFacts {
	public SettingsFlags(boolean kids, boolean hasLinks, boolean hasNews, int answerCount, boolean showPromo, boolean chatEnabled,
			boolean hasExtraLink, boolean unknownPlan, int localeCount) {
		super(kids, hasLinks, hasNews, answerCount, showPromo, chatEnabled, hasExtraLink, unknownPlan, localeCount);
	}

	public final boolean isKids() {
		return this.kids;
	}
}
