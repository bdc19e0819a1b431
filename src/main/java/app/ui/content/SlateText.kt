/*
 * The player's error slate under the name the info panel (ScreenLambda case 20) reads: its
 * message is the slate's text.
 */
package app.ui.content

import app.player5.Slate

val Slate.message: String get() = text
