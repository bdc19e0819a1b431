/*
 * The operator's whoami as the home screen and the player overlay read it: the last answer the
 * services' whoami service holds (null before the first one arrives).
 */
package app.account

import app.home2.AppServices
import one.razu.core.model.Whoami

object WhoamiHolder {
    @JvmStatic
    fun whoami(services: AppServices): Whoami? = services.account.getWhoami()
}
