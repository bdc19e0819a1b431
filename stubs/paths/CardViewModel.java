package paths;

import androidx.compose.ui.graphics.vector.PathParser;

/**
 * androidx.compose.ui.graphics.vector.PathParser under an invented name: addPath parses SVG path
 * data (parsePathString), build turns what was parsed into a graphics.PathHolder (toPath). The
 * constructor's int is the R8 kind the files pass; a parser has no other state.
 */
public final class CardViewModel {
    private final PathParser real = new PathParser();

    public CardViewModel(int kind) {
    }

    public CardViewModel addPath(String pathData) {
        real.parsePathString(pathData);
        return this;
    }

    public static graphics.PathHolder build(CardViewModel parser) {
        graphics.PathHolder path = new graphics.PathHolder();
        parser.real.toPath(path);
        return path;
    }
}
