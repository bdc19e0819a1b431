// Stand-in for androidx.tv.material3's LocalContentColor (not served here): the content colour a
// tv surface provides to what it holds (a local of tv-material3's own; q_2 also hands it to the
// material3 LocalContentColor that the Text stand-ins read).
package o7

object e_2 {
    @JvmField val a: v0.z_2<q1.u_2> = v0.z_2 { q1.u_2(0xFF000000L shl 32) }
}
