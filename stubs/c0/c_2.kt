// androidx.compose.foundation.relocation.BringIntoViewRequester under its minified name: the text
// field's requester that scrolls the cursor into view (the editor's content lambdas hold it).
package c0

import androidx.compose.foundation.relocation.BringIntoViewRequester

interface c_2 : BringIntoViewRequester
