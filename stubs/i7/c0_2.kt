package i7

import androidx.recyclerview.widget.RecyclerView

/** androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo under its minified name. */
open class c0_2 : RecyclerView.ItemAnimator.ItemHolderInfo()
