@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("SlotAccess")

package v0

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext

/** The ref of a runtime-internal ComposerImpl.CompositionContextHolder (javac cannot read ComposerImpl); null for any other value. */
fun contextHolderRef(value: Any?): CompositionContext? = (value as? ComposerImpl.CompositionContextHolder)?.ref
