/*
 * A revision flow that composables observe to look things up again (the icon cache's revision, as
 * app.theme2.IconRenderer reads it): a kotlinx StateFlow of the revision number.
 */
package app.profiles

interface SettingsRecompose<T> : kotlinx.coroutines.flow.StateFlow<T>
