// com.google.firebase.components.CycleDetector.ComponentNode (a private class of the library) under the files'
// name: one component of the graph and its edges both ways.
package q9

import com.google.firebase.components.Component

class ComponentNode(@JvmField val component: Component<*>) {
    @JvmField val dependencies: MutableSet<ComponentNode> = HashSet()
    @JvmField val dependents: MutableSet<ComponentNode> = HashSet()
}
