// androidx.compose.foundation.relocation.BringIntoViewRequester under its minified name (a sealed
// library interface: this holds the real one): the text field's requester that scrolls the cursor
// into view (the editor's content lambdas hold it).
package c0

import androidx.compose.foundation.relocation.BringIntoViewRequester

class c_2(@JvmField val real: BringIntoViewRequester) {
    /** BringIntoViewRequester(). */
    constructor() : this(BringIntoViewRequester())
}
