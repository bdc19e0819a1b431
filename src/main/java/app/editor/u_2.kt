@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/*
 * The text field's input session on focus changes (CoreTextField's startInputSession and
 * endInputSession, private in the library) under the files' minified name, over the files' field
 * state (ScreenState): z opens a session on the text input service for the field's value and IME
 * options and tells the IME where the cursor is; q reports the value without its composition and
 * closes the session.
 */
package app.editor

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object u_2 {
    /** endInputSession: TextFieldDelegate.onBlur for an open session, then no session. */
    @JvmStatic
    fun q(state: ScreenState) {
        val session = state.session
        if (session != null) {
            val value = state.storage.j as z2.w_2
            state.onRefresh.b(z2.w_2(value.a, value.b, null))
            session.real.dispose()
        }
        state.session = null
    }

    /** startInputSession: TextFieldDelegate.onFocus (restartInput), then the focused rect. */
    @JvmStatic
    fun z(textInputService: z2.x_2, state: ScreenState, value: z2.w_2, imeOptions: z2.j_2, offsetMapping: z2.p_2) {
        val sessionRef = hb.v_2()
        val onEditCommand = app.player.LambdaBody(state.storage, state.onRefresh, sessionRef, 8)
        val platformService = textInputService.a
        platformService.h(value, imeOptions, onEditCommand, state.onSelect)
        val session = z2.a0_2(textInputService, platformService)
        textInputService.b.set(session)
        sessionRef.i = session
        state.session = session
        notifyFocusedRect(state, value, offsetMapping)
    }

    /** TextFieldDelegate.notifyFocusedRect: the cursor's box, in root coordinates, for the IME. */
    private fun notifyFocusedRect(state: ScreenState, value: z2.w_2, offsetMapping: z2.p_2) {
        Snapshot.withoutReadObservation {
            val layoutResult = state.d()?.bounds?.real ?: return@withoutReadObservation
            val inputSession = state.session ?: return@withoutReadObservation
            val layoutCoordinates = state.getSelectedItem() ?: return@withoutReadObservation
            if (!state.b()) return@withoutReadObservation
            val focusOffset = offsetMapping.originalToTransformed(u2.m0_2.e(value.b))
            val bbox = when {
                focusOffset < layoutResult.layoutInput.text.length -> layoutResult.getBoundingBox(focusOffset)
                focusOffset != 0 -> layoutResult.getBoundingBox(focusOffset - 1)
                else -> {
                    val input = layoutResult.layoutInput
                    val size = computeSizeForDefaultText(input.style, input.density, input.fontFamilyResolver)
                    Rect(0f, 0f, 1.0f, size.height.toFloat())
                }
            }
            val globalLT = layoutCoordinates.localToRoot(Offset(bbox.left, bbox.top))
            inputSession.real.notifyFocusedRect(Rect(Offset(globalLT.x, globalLT.y), Size(bbox.width, bbox.height)))
        }
    }
}
