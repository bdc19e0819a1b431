// androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl (internal) under the files'
// minified name, as far as the files read it: b the context, c the kind of text the selection is in, f the
// text classification session once one has been created (null before), g the classification of the last
// selection classified (textClassificationResult); a is the library's classifyText.
package q0

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

open class q_2(@JvmField val b: Context, @JvmField val c: v_2) {
    @JvmField var f: TextClassifier? = null
    @JvmField var g: TextClassification? = null

    companion object {
        /**
         * classifyText(text, selection, classifier): the classifier classifies the selected part of
         * [text] (a TextRange packed as the library packs it: start in the high 32 bits, end in the
         * low) and the result is kept in [q_2.g].
         */
        @JvmStatic
        suspend fun a(impl: q_2, text: CharSequence, selection: Long, classifier: TextClassifier) {
            val start = (selection shr 32).toInt()
            val end = (selection and 0xFFFFFFFFL).toInt()
            val request = TextClassification.Request.Builder(text, minOf(start, end), maxOf(start, end)).build()
            impl.g = classifier.classifyText(request)
        }
    }
}
