package qb;

/**
 * kotlin.time.InstantParseResult (the stdlib keeps it package-private) under its minified name: the
 * result of parsing an ISO instant, which gives the Instant or throws the parse failure.
 */
public interface f_2 {
    d_2 toInstant();
}
