/*
 * The parental PIN page (PinEntryScreen) as a profile switch opens it: [verify] checks the PIN
 * typed, [onDone] runs once it passed; a null [label] or [onBack] takes the page's own default.
 */
package app.profile

import app.home.MainViewModel

fun ProfilePinScreen(
    app: MainViewModel,
    age: Int?,
    label: String?,
    reason: String?,
    verify: gb.e_2<*, *, *>?,
    onBack: gb.a_2?,
    onDone: () -> Unit,
): PinEntryScreen = PinEntryScreen(
    app, age, label, reason, verify,
    onBack,
    object : gb.a_2 {
        override fun a(): Any? {
            onDone()
            return Unit
        }
    },
    (if (label == null) 8 else 0) or (if (onBack == null) 128 else 0),
)
