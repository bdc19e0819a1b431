/*
 * The services' flow collectors under the name the start jobs (app.update.UpdateSuspendLambda modes
 * 3 to 5) build them by: kind 0 the session state, kind 1 whether it is signed in, kind 2 a
 * language change (the push token registered again). The same class as ViewModelEffectHandler.
 */
package app.home2

typealias AppServicesCollector = ViewModelEffectHandler
