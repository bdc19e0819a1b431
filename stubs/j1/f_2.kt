package j1

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment under the name the image composables take it by (cover image and
 * icon alignment); every j1.k_2 alignment (j1.d_2's constants) is one.
 */
interface f_2 : Alignment
