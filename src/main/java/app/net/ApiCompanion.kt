/*
 * The type of ApiClient.Companion as the Java screens hold it (they read the companion before
 * resolving image URLs): the client's shared helpers.
 */
package app.net

interface ApiCompanion {
    /** The current time in UTC as ISO-8601, e.g. 2024-01-31T12:00:00Z. */
    fun now(): String
}
