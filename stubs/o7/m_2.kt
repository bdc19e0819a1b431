// Stand-in for androidx.tv.material3.NonInteractiveSurfaceDefaults (not served here): a is the
// default border (none), b the default glow (none).
package o7

object m_2 {
    @JvmField val a: a_2 = a_2.None
    @JvmField val b: f_2 = f_2.None
}
