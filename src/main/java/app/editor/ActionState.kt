/*
 * What a control's interaction collector (EditorContinuation kind 0) publishes: interactionFlags
 * holds a bit for each kind of interaction still active, focus 1, hover 2, press 4. Written from
 * that one caller.
 */
package app.editor

import androidx.compose.runtime.mutableIntStateOf

class ActionState {
    val interactionFlags = mutableIntStateOf(0)
}
