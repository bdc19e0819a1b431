/*
 * The viewer's avatar as the home header menu receives it (app.guide3.HomeScreenContent,
 * PageContent): ui.menu.AvatarState is the one class of it, which the banner item
 * (ChannelShelfItem) reads back as an AvatarState.
 */
package account

interface AccountState
