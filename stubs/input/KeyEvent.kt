// One remote key press of a TV page (app.image.TvKeyEvent) under the name some Kotlin pages import.
package input

typealias KeyEvent = app.image.TvKeyEvent
