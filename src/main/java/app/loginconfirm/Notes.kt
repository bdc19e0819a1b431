/*
 * Note as Kotlin callers build it: by name, leaving out the confirm id, the actions or the image.
 */
package app.loginconfirm

import app.link.Destination

/** A Note; without a confirm id or image it has none, and without actions it shows no buttons. */
fun Note(kind: NoteKind, channel: String, title: String, body: String, link: Destination, confirmId: String? = null,
         actions: Boolean = false, image: String? = null): Note =
    // The Note constructor's flags: bit 0x40 turns the actions off.
    Note(kind, channel, title, body, link, confirmId, image, if (actions) 0 else 0x40)
