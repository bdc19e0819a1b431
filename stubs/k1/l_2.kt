package k1

import androidx.compose.ui.autofill.ContentType

/** androidx.compose.ui.autofill.ContentType.Companion: the autofill kinds of the sign-in fields. */
object l_2 {
    @JvmField val b: ContentType = ContentType.Username
    @JvmField val c: ContentType = ContentType.Password
}
