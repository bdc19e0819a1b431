package graphics

/** androidx.compose.ui.graphics.SolidColor under one of the files' invented names (see q1.r0_2). */
class SolidBrush(color: Long) : q1.r0_2(color)
