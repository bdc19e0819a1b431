package q1

/**
 * androidx.compose.ui.graphics.ShaderBrush under the files' name: a q1.q_2 brush that makes its
 * own shader (q1.e0_2, the library LinearGradient, is one).
 */
abstract class n0_2 : q_2()
