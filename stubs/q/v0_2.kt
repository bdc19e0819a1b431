// Stands for androidx.compose.foundation.IndicationKt's LocalIndication under its minified holder: a is
// the local, whose value the files read as a q.y0_2.
package q

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication

object v0_2 {
    @JvmField val a: v0.z_2<y0_2?> = v0.z_2.of(LocalIndication) { (it as Indication?)?.let(y0_2::of) }
}
