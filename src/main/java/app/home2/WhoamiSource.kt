/*
 * What the R8 outlines of the screens (v7.c_2.h and e, CoreAccess.accentColor) read from the
 * container: the current whoami and the operator's theme accent as a packed Compose colour.
 * AppServices is the implementation.
 */
package app.home2

import one.razu.core.model.Whoami

interface WhoamiSource {
    fun currentWhoami(): Whoami?

    fun accentColor(): Long
}
