// The private fields of com.google.firebase.components' Component and Dependency that b_2.l reads, by
// their field names, from the public accessors: a component's type (0 value, 1 set); a dependency's
// interface, type (0 optional, 1 required, 2 set) and injection (0 direct, 1 provider, 2 deferred).
package android.support.v4.media.session

import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified

val Component<*>.type: Int
    get() = if (isValue) 0 else 1

val Dependency.anInterface: Qualified<*>
    get() = getInterface()

val Dependency.type: Int
    get() = when {
        isSet -> 2
        isRequired -> 1
        else -> 0
    }

val Dependency.injection: Int
    get() = when {
        isDirectInjection -> 0
        isDeferred -> 2
        else -> 1
    }
