// Stands for androidx.compose.foundation.lazy.grid.GridCells (the library's interface; a_2 and b_2 are its
// Adaptive and Fixed).
package z

import androidx.compose.foundation.lazy.grid.GridCells

interface c_2 : GridCells
