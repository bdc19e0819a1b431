/* How a presentation (app.home5.ReadMarker) is shown: in a dialog over the screen or on the whole screen. */
package app.presentation

enum class PresentationMode { DIALOG, FULLSCREEN }
