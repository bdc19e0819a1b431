/*
 * The viewer's account as the home header menu receives it: the home list and its header only pass
 * it along (to the profile handler), so it carries nothing of its own yet.
 */
package account

class AccountState
