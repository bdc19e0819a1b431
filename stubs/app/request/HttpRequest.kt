/*
 * okhttp3.Request under the name the authenticator (app.home3.PositionApi) gives it, with the
 * form it builds one by: HttpRequest(builder) is builder.build().
 */
package app.request

typealias HttpRequest = okhttp3.Request

fun HttpRequest(builder: okhttp3.Request.Builder): okhttp3.Request = builder.build()
