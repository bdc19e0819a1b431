package i7

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name. */
abstract class s0_2(itemView: View) : RecyclerView.ViewHolder(itemView)
