// Stands for the ScrollableState that androidx.compose.foundation.gestures.ScrollableState(consumeScrollDelta)
// builds (DefaultScrollableState), under one of the files' invented names: each scroll delta goes to
// onDelta, which gives back the part it consumed.
package gestures

import androidx.compose.foundation.gestures.ScrollableState

class StateAdapter(onDelta: Function1<Any?, Any?>) :
    ScrollableState by ScrollableState({ delta -> (onDelta.invoke(delta) as Number).toFloat() })
