/*
 * The phone sign-in screen's plan from the operator's whoami "auth" methods: the sign-in way shown
 * first (the primary method when it is one the form offers), the other ways it can switch to, and
 * the links under the header (registration and watching as a guest). Method keys: "oidc" is the
 * provider's sign-in page, "password" the login form, "register" registration, "guest" watching
 * without an account; "tv_code" is the TV's code sign-in and has no place on this form.
 */
package app.auth

private fun modeOf(key: String?): AuthMode? = when (key) {
    "oidc" -> AuthMode.RAZU_ID
    "password" -> AuthMode.PASSWORD
    "register" -> AuthMode.REGISTER
    "guest" -> AuthMode.GUEST
    else -> null
}

/** The plan for [info]; null when there is none or it offers neither the provider's page nor the password form. */
fun authConfigFor(info: AuthInfo?): Plan? {
    if (info == null) return null
    val modes = info.methods.mapNotNull { modeOf(it) }.distinct()
    val signIn = modes.filter { it == AuthMode.RAZU_ID || it == AuthMode.PASSWORD }
    if (signIn.isEmpty()) return null
    val primary = modeOf(info.primary)?.takeIf { it in signIn } ?: signIn.first()
    val links = ArrayList(modes.filter { it == AuthMode.REGISTER || it == AuthMode.GUEST })
    return Plan(primary, signIn.filter { it != primary }, links)
}

/**
 * The header's links of [plan]: registration only where it can happen, in the app ([inApp]) or at
 * [registerUrl]; the guest link always.
 */
fun buildMethods(plan: Plan, registerUrl: String?, inApp: Boolean): ArrayList<AuthMode> {
    val methods = ArrayList<AuthMode>()
    for (mode in plan.links) {
        if (mode != AuthMode.REGISTER || inApp || registerUrl != null) methods.add(mode as AuthMode)
    }
    return methods
}
