/*
 * The options a choice dialog offers, in order (MediaDispatcher keeps the selected index; "up" and
 * "down" move it within these).
 */
package dialog

import choices.DialogOption

class ChoiceDialogState(@JvmField val options: List<DialogOption>)
