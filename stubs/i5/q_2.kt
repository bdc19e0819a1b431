package i5

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/**
 * androidx.media3.exoplayer.source.DefaultMediaSourceFactory (a final class) under its minified
 * name: a MediaSource.Factory that hands on to the library factory [real].
 */
class q_2 private constructor(@JvmField val real: DefaultMediaSourceFactory) : MediaSource.Factory by real {
    constructor(dataSourceFactory: DataSource.Factory, extractorsFactory: r5.k_2) :
        this(DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory.real))

    /** setLoadErrorHandlingPolicy */
    fun g(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): q_2 {
        real.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
        return this
    }
}
