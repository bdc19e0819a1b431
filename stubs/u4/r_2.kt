package u4

/**
 * Stand-in for androidx.media3.container.ObuParser.NotYetImplementedException (package-private in
 * the library): a sequence header the parser does not read yet.
 */
class r_2 : Exception()
