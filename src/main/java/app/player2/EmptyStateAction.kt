/*
 * The message mapper the device-limit flow (app.auth.OidcAuth) takes: it turns a failure into the
 * text shown in the state's error line.
 */
package app.player2

typealias EmptyStateAction = (Throwable) -> String
