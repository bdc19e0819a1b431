/*
 * The parental PIN form's state: its step (the current PIN, the new one, the new one again, or the
 * e-mail code), what the PIN is for, and the error line to show ("" when there is none).
 */
package app.settings

data class PinFormState(
    @JvmField val step: LoadMode,
    @JvmField val purpose: PinPurpose,
    @JvmField val error: String = "",
)
