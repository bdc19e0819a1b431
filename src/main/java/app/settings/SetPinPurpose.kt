/*
 * The PIN form sets the first parental PIN (its success text reads that the PIN is set).
 */
package app.settings

object SetPinPurpose : PinPurpose
