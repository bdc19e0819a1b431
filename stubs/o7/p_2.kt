// Stand-in for androidx.tv.material3's LocalAbsoluteTonalElevation (not served here): the tonal
// elevation the enclosing surfaces add up, a local of tv-material3's own (0 dp at the root).
package o7

object p_2 {
    @JvmField val a: v0.z_2<g3.f_2> = v0.z_2 { g3.f_2(0f) }
}
