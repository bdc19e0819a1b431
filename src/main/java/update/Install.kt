/* The update check's verdict to offer the build, downloaded from [url]. */
package update

class Install(@JvmField val url: String)
