/* The update check's verdict not to offer the build; [reason] is logged when given. */
package update

class Skip(@JvmField val reason: String?)
