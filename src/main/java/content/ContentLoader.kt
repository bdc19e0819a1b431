/*
 * The push service under the name the effect tasks give it: EffectCoroutine case 10 hands it the
 * stored FCM token to register again (load = registerToken).
 */
package content

typealias ContentLoader = app.link.PushManager
