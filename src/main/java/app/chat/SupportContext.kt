/*
 * Who opens a support chat: the digits of the device's support id, the device platform and os
 * (SupportLinks.chatPath puts them in the query) and the support code shown to the user, if any.
 */
package app.chat

class SupportContext(
    @JvmField val supportId: String?,
    @JvmField val platform: String,
    @JvmField val os: String,
    @JvmField val supportCode: String?,
)
