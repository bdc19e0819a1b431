/*
 * What the parental PIN form is for. The form's success text and its button label depend on it:
 * setting a first PIN, changing the PIN, or confirming a new limit with the PIN. A flow's mode
 * (FlowState, ErrorResult) is its purpose.
 */
package app.settings

sealed interface PinPurpose : ErrorResult
