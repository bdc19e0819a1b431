/*
 * One option of a choice dialog (MediaDispatcher's key handling and ChoiceDialogContent): id is
 * what the dialog reports when it is chosen, label what the option shows.
 */
package choices

class DialogOption(@JvmField val id: String, @JvmField val label: String)
