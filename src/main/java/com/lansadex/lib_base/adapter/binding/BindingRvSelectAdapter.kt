/*
 * Tracks one selected (position, item) pair over BindingRvAdapter and redraws every row when it
 * changes.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/** Single choice: a tap selects the item, then calls the click listeners. */
open class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {
    var selectedItem: Pair<Int, T>? = null
        private set

    fun setSelectItem(index: Int) {
        // index must be within data, or data[index] throws IndexOutOfBoundsException.
        selectedItem = index to data[index]
        notifyDataSetChanged()
    }

    /**
     * Compares items with ==, which is equals, so every row whose item is equal to the selected
     * one reads as selected; with no selection it is false for non-null items.
     */
    fun isSelected(item: T) = selectedItem?.second == item

    override fun onItemClick(item: T, position: Int) {
        selectedItem = position to item
        notifyDataSetChanged()
        super.onItemClick(item, position)
    }
}
