package sequences;

import java.util.List;
import kotlin.sequences.Sequence;

/** kotlin.sequences.SequencesKt under another of the files' names: toList. */
public final class SequenceCollector {
    private SequenceCollector() {
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
