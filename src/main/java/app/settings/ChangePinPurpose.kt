/*
 * The PIN form replaces the parental PIN (its success text reads that the PIN changed).
 */
package app.settings

object ChangePinPurpose : PinPurpose
