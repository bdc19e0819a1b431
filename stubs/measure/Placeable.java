package measure;

/** androidx.compose.ui.layout.Placeable under another of the files' names (an h2.Placeable); every placeable o0_2.e measures is one. */
public class Placeable extends h2.Placeable {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
