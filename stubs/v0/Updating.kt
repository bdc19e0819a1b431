@file:JvmName("Updating")

package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** androidx.compose.runtime.Updater (a value class) for q_2: set, set(Int) and reconcile. */
internal fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

internal fun <T> setInt(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

internal fun <T> reconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
