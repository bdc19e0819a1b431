/*
 * A child profile's daily screen-time limit, in minutes (null or 0: no limit). Its companion
 * formats a limit for the limit choices (app.session.KidsTimeFormat.formatLimit: "Без лимита",
 * "45 мин", "2 ч 15 мин").
 */
package limits

import app.session.KidsTimeFormat

class DailyLimit private constructor() {
    companion object {
        @JvmStatic
        fun formatLimit(minutes: Int?): String = KidsTimeFormat.formatLimit(minutes)
    }
}
