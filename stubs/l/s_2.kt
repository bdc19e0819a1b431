package l

/** The DELETED marker androidx.collection's sparse arrays put in a removed slot ([a]). */
object s_2 {
    @JvmField val a = Any()
}
