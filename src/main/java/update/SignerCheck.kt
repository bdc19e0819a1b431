/*
 * How an offered build's signer compares with the installed app's certificates: UNKNOWN when the
 * registry names no signer or the installed ones cannot be read.
 */
package update

enum class SignerCheck { UNKNOWN, MATCH, MISMATCH }
