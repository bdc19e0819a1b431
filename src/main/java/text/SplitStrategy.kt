// com.google.common.base.Splitter.Strategy (private in Guava) under the files' name: the iterator
// over the pieces of toSplit for the splitter.
package text

import lazy.ProgressUpdate

interface SplitStrategy {
    fun iterator(splitter: ProgressUpdate, toSplit: CharSequence): Iterator<String>
}
