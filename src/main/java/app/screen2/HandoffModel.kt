/*
 * The targets a TV handoff code carries to the phone, by the key the server sends as the claim's
 * target (POST /v1/handoff target=...): sign in (login), subscriptions (subscription) and the
 * profiles, devices, parental and support pages the TV settings hand over.
 */
package app.screen2

import app.handoff.HandoffDevice

enum class HandoffModel(override val key: String) : HandoffDevice {
    LOGIN("login"),
    SUBSCRIPTION("subscription"),
    PROFILES("profiles"),
    DEVICES("devices"),
    PARENTAL("parental"),
    SUPPORT("support"),
}
