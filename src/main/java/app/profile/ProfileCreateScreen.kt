/*
 * The TV form for a new profile, as the profile picker opens it from its Add slot: the profile
 * form (ProfileEditScreen) with no profile, the name prefilled, and a hook that runs once the new
 * profile is stored and the profiles reloaded. The form has no list position here, so its default
 * icon is the first of the catalogue's sequence (seed 0) until one is chosen.
 */
package app.profile

import app.home.MainViewModel

fun ProfileCreateScreen(app: MainViewModel, name: String, onCreated: () -> Unit): ProfileEditScreen =
    ProfileEditScreen(app, null, 0, name).also { screen ->
        screen.onCreated = object : gb.a_2 {
            override fun a(): Any? = onCreated()
        }
    }
