/*
 * The home view model's collector of the session state (kind 0) and the offline flag (kind 1)
 * under the name the start jobs (ResetJob cases 4 and 5) build it by: the same class as
 * NetworkStateHandler.
 */
package app.home

typealias MainStateCollector = NetworkStateHandler
