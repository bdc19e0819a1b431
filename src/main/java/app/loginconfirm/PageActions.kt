/*
 * The push/link actions that carry no key (besides Content, Channel, News, Tab and Url): nothing to
 * do (the home page itself), and the search, profile (also "settings") and support pages a
 * PageDestination names.
 */
package app.loginconfirm

/** The link asks for nothing the home screen has to do: the screen stack stays as it is. */
data object NoAction : FeedKey

/** Opens the search page. */
data object OpenSearchAction : FeedKey

/** Opens the profile page (the "profile" and "settings" pages). */
data object OpenProfileAction : FeedKey

/** Opens the support page. */
data object OpenSupportAction : FeedKey
