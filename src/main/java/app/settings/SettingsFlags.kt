/*
 * What the settings screen knows about the account when it picks its sections
 * (SettingsRowsModel.sections, GuestSettings): a kids profile, visible help links, news, the
 * number of support answers, the promo row, the support chat, the extra link, a paid plan and the
 * number of interface languages. Equal flags keep the remembered sections.
 */
package app.settings

data class SettingsFlags(
    val isKids: Boolean,
    val hasLinks: Boolean,
    val hasNews: Boolean,
    val answerCount: Int,
    val showPromo: Boolean,
    val chatEnabled: Boolean,
    val hasExtraLink: Boolean,
    val paid: Boolean,
    val localeCount: Int,
)
