/*
 * A push message built by field name, as PushManager writes it (the message class is Java, whose
 * constructor takes its fields in order).
 */
package app.link.push

import app.link.Destination
import app.link.PushMessage

fun PushMessage(pushId: String?, kind: String, title: String?, body: String?, link: Destination?, confirmId: String?, image: String?): PushMessage =
    PushMessage(pushId, kind, title, body, link, confirmId, image)
