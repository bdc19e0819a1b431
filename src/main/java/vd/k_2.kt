/*
 * The image loader under its minified name: app.image.ImageLoader extends this class, so the files
 * that name vd.k_2 hold the same loader. It keeps the two fields those files read: e, the pending
 * loads by cache key, and g, the monitor every map of the loader is guarded by.
 */
package vd

import app.image.BitmapEntry
import kotlinx.coroutines.Deferred

abstract class k_2 {
    @JvmField val e = HashMap<String, Deferred<BitmapEntry?>>()
    @JvmField val g = Any()
}
