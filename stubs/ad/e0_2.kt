package ad

/** okio.Sink under its minified name. */
interface e0_2 : okio.Sink
