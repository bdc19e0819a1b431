// The catalog's genre section (app.catalog.GenresSection: a title and its genres) under the
// minified name its genre row's content (ComposeBlockDispatcher kind 1) casts it to.
package ce

typealias c_2 = app.catalog.GenresSection
