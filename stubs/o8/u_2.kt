package o8

import com.google.android.gms.common.internal.Preconditions

/** com.google.android.gms.common.internal.Preconditions under its minified name: e is checkNotNull. */
object u_2 {
    @JvmStatic
    fun <T : Any> e(reference: T?): T = Preconditions.checkNotNull(reference)
}
