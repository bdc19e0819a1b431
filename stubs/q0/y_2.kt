// A foundation text-selection type the files receive and pass on unchanged (the library class
// behind the name is not identified); they read none of its members.
package q0

interface y_2
