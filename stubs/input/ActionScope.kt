// The receiver that androidx.compose.foundation.MutatorMutex.mutateWith hands its block (the type
// parameter T of mutateWith): the guarded block is run with whatever object the caller passed.
package input

typealias ActionScope = Any?
