/*
 * What a support-chat call ended in, as SupportErrors.mapErrorToState reports it. The outcomes
 * that carry data are the classes MovedEvent, RejectedEvent and RateLimitedEvent; the plain ones
 * are the objects below. SupportErrors.describeError gives each its toast text.
 */
package app.chat

interface ChatEvent

/** The server has no support chat set up (409 support_not_configured, or a ChatException). */
data object NotConfigured : ChatEvent

/** 401: the session is not accepted; the user has to sign in. */
data object Unauthorized : ChatEvent

/** 403 login_required: only a signed-in user may do this, e.g. call a specialist. */
data object LoginRequired : ChatEvent

/** 404, or a move without a target: the conversation is gone and a new one is opened. */
data object NotFound : ChatEvent

/** 409 conflict: the client message id is already taken. */
data object Conflict : ChatEvent

/** The request did not reach the server (an IOException). */
data object NoConnection : ChatEvent

/** Any other failure. */
data object Unknown : ChatEvent
