// kotlinx.coroutines.SupervisorJob (SupervisorJobImpl, internal in the library) under an invented name: a
// supervisor Job with the given parent, handing every member on to the library's.
package app.coroutines

import kotlinx.coroutines.CompletableJob

class SupervisorJob(parent: kotlinx.coroutines.Job?) : Job, CompletableJob by kotlinx.coroutines.SupervisorJob(parent)
