/*
 * Opening a web address from the home screen's push handling: the app's one way to open a link
 * (app.chat.openUrl: a VIEW intent, a link nothing can open is only logged).
 */
package app.web

import android.content.Context

fun openUrl(context: Context, url: String) = app.chat.openUrl(context, url)
