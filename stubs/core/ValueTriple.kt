package core

/**
 * kotlin.Triple under an invented name: the files read its first, second and third as fields (the
 * library class is final, so this is its own data class with the same members).
 */
data class ValueTriple<out A, out B, out C>(@JvmField val first: A, @JvmField val second: B, @JvmField val third: C) :
    java.io.Serializable {
    override fun toString(): String = "($first, $second, $third)"
}
