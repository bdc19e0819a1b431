/*
 * Decision as the Kotlin callers (vb.u_2's profile check) build it by its defaults: profileId null and
 * resetDefault false unless given; the Java Decision takes them as its criterion mask (bit 2 drops the
 * id, bit 4 leaves forget false). resetDefault is that forget flag.
 */
package app.session

fun Decision(step: Step, profileId: String? = null, resetDefault: Boolean = false): Decision =
    Decision(step, profileId, (if (profileId == null) 2 else 0) or (if (resetDefault) 0 else 4))

val Decision.resetDefault: Boolean get() = forget
