/*
 * The push the user tapped, as the root composable receives it from the activity.
 */
package notices

typealias Notice = app.loginconfirm.PushIntent
