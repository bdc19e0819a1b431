/*
 * SearchPage's companion object under the name the page declares it by. The page keeps its one
 * instance in Companion; its constants were inlined where they are used, so the files reach no
 * member of it.
 */
package app.search;

public final class Companion {
}
