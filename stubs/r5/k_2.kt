package r5

import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory

/**
 * androidx.media3.extractor.DefaultExtractorsFactory (a final class) under its minified name: an
 * ExtractorsFactory that hands on to the library factory [real].
 */
class k_2 private constructor(@JvmField val real: DefaultExtractorsFactory) : ExtractorsFactory by real {
    constructor() : this(DefaultExtractorsFactory())
}
