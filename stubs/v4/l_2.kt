package v4

import java.io.FilterInputStream
import java.io.InputStream

/**
 * The stream media3's ParsingLoadable hands a parser (androidx.media3.datasource.DataSourceInputStream)
 * under its minified name: reads hand on to the library stream [real].
 */
class l_2(@JvmField val real: InputStream) : FilterInputStream(real)
