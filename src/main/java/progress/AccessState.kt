/*
 * What the primary button of a content card offers, in the order of app.home3.PlayAction (the
 * kind PrimaryButtonModel keeps): blocked, sign in, soon, resume, resume an episode, play, or
 * watch by subscription.
 */
package progress

enum class AccessState { BLOCKED, SIGN_IN, SOON, RESUME, RESUME_EPISODE, PLAY, SUBSCRIPTION }
