/*
 * PlayerStore.Viewing as the Kotlin callers (ProfileSettings) build and copy it by named arguments;
 * the class is the Java PlayerStore$Viewing (audio, subs, start), whose copy keeps start.
 */
package one.razu.core.player

fun Viewing(audio: String?, subs: String?, startScreen: String?): `PlayerStore$Viewing` =
    `PlayerStore$Viewing`(audio, subs, startScreen)

fun `PlayerStore$Viewing`.copy(audio: String? = this.audio, subs: String? = this.subs): `PlayerStore$Viewing` =
    `PlayerStore$Viewing`.`copy$default`(this, audio, subs, 0)
