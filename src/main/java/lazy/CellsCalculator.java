/*
 * How a lazy grid splits its cross axis into cells: calculate returns each cell's size for the
 * available size and the spacing between cells. It is the library's GridCells, so a calculator can
 * be handed to a grid directly.
 */
package lazy;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

public interface CellsCalculator extends GridCells {
    ArrayList calculate(g3.c_2 density, int totalSize, int spacing);

    @Override
    default List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return calculate(g3.c_2.of(density), availableSize, spacing);
    }
}
