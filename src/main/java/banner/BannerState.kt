/*
 * The home header's menu as the home list and its header receive it (app.guide3.HomeScreenContent,
 * PageContent): app.navigation.MobileMenu is the one class of it, which the banner item
 * (ChannelShelfItem) reads back as a MobileMenu.
 */
package banner

interface BannerState
