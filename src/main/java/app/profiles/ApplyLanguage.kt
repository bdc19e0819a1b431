/*
 * The ad progress flow as a player hands it to the ad screen (ads.ui.ScreenState.exit): a kotlinx
 * StateFlow of the running ad's progress.
 */
package app.profiles

interface ApplyLanguage<T> : kotlinx.coroutines.flow.StateFlow<T>
