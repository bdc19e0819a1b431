package nodes;

/** The outlined Compose steps of x7.a_2 under another of the files' names (end: three group or node ends): see compose.ComposerErrors. */
public final class GroupEnds extends compose.ComposerErrors {
    private GroupEnds() {
    }
}
