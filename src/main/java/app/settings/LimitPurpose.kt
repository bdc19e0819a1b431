/*
 * The PIN form confirms a new parental limit: the PIN guards the age limit being saved (its success
 * text reads that the limit is saved, and the current-PIN step's button reads Save).
 */
package app.settings

data class LimitPurpose(@JvmField val ageLimit: Int) : PinPurpose
