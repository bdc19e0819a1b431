/*
 * The ad layer's state flow as a player hands it to the ad screen (ads.ui.ScreenState.model): a
 * kotlinx StateFlow of the current AdLayerModel, null while no ad is shown. The ad screen collects
 * it as Compose state.
 */
package app.profiles

interface DisposableEffectResult<T> : kotlinx.coroutines.flow.StateFlow<T>
