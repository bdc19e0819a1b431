// The remote key of a TV page (app.image.RemoteKey) under the name some Kotlin pages import.
package input

typealias Key = app.image.RemoteKey
