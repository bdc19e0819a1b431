/*
 * The profile texts as Kotlin extensions, under the names the profile dialogs import: a profile's
 * display name (ProfileNames.displayName) and the user-facing text of a failed profile call
 * (MessagesKt.errorMessage: the profile-specific texts first, then the general ones).
 */
package app.hub

import one.razu.core.model.Profile

fun Profile.displayName(): String = ProfileNames.displayName(this)

fun Throwable.errorMessage(): String = MessagesKt.errorMessage(this)
