package measure;

import androidx.compose.ui.layout.Placeable;

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope under another of the files' names, around the
 * real one (an h2.PlacementScope; every c1_2.of is one, so the files' layout blocks get one).
 */
public class MutableState extends h2.PlacementScope {
    public MutableState(Placeable.PlacementScope real) {
        super(real);
    }
}
