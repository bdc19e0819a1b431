// androidx.compose.foundation.MutatePriority under the files' minified name (Default, UserInput,
// PreventUserInput).
package q

typealias d1_2 = androidx.compose.foundation.MutatePriority
