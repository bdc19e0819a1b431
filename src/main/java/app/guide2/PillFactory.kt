/*
 * Pill as the Kotlin guide code builds it, with named arguments (its Java constructor takes none);
 * key is the pill's translated label, its text.
 */
package app.guide2

import app.guide2.Pill as PillValue
import one.razu.core.epg.Airing

fun Pill(kind: PillKind, key: CharSequence, icon: String, airing: Airing?): PillValue =
    PillValue(kind, key.toString(), icon, airing)
