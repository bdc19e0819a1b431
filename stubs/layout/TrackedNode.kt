// The node a ProgressUpdate of kind 14 holds (a library type the files give no members of; nothing
// calls into it), under the files' name.
package layout

interface TrackedNode
