/*
 * One row of the TV card page as ComposeLambda2 (kind 0) redraws it: the RowSpec with the item at
 * index lit while the row is focused (app.rows.CharUtils.RowView, without episode stills).
 */
package app.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.catalog2.RowSpec

object CharUtils {
    @JvmStatic
    @Composable
    fun renderRowSpec(row: RowSpec, index: Int, focused: Boolean) = app.rows.CharUtils.RowView(row, index, focused, null, Modifier)
}
