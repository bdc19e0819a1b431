/*
 * What a TV handoff code opens on the phone (the claim answer's target), as the handoff dialogs
 * show it: its server key (login, subscription, profiles...). app.screen2.HandoffModel lists them.
 */
package app.handoff

interface HandoffDevice {
    val key: String
}
