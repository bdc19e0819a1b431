package f0

import androidx.compose.foundation.text.LocalBackgroundTextMeasurementExecutor
import java.util.concurrent.Executor

/**
 * androidx.compose.foundation.text.BasicText_androidKt under its minified name: a is
 * LocalBackgroundTextMeasurementExecutor (null unless provided), read and provided through the
 * library local.
 */
object r_2 {
    @JvmField
    val a: v0.p2_2<Executor?> = v0.p2_2.of(LocalBackgroundTextMeasurementExecutor) { it as Executor? }
}
