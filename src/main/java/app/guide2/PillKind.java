package app.guide2;

/** Kinds of pill shown in the guide. */
public enum PillKind { ARCHIVE, FROM_START, LIVE, REMIND, ARCHIVE_AIRING, REPEAT }
