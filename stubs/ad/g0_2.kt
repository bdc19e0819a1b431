package ad

/** okio.Source under its minified name. */
interface g0_2 : okio.Source
