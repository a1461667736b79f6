/*
 * Keeps a position-keyed set of selected items over BindingRvAdapter, updating it on taps and
 * clearing it when new data is set.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/** Multiple choice: a tap toggles the item; selectedItems maps position to item. */
open class BindingRvMultiSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {
    val selectedItems = mutableMapOf<Int, T>()

    /**
     * Matches by equals, so when the list holds equal duplicates, selecting one makes isSelected
     * true for all of them.
     */
    fun isSelected(item: T) = selectedItems.containsValue(item)

    fun selectAll() {
        data.forEachIndexed { index, item -> selectedItems[index] = item }
        notifyDataSetChanged()
    }

    override fun setNewData(list: List<T>) {
        // Cleared first because the keys are positions, which would point at different items in
        // the new list.
        selectedItems.clear()
        super.setNewData(list)
    }

    override fun onItemClick(item: T, position: Int) {
        // Tapping position 2 once adds key 2 and tapping it again removes it; only that row is
        // redrawn before the listeners run.
        if (selectedItems.containsKey(position)) selectedItems.remove(position) else selectedItems[position] = item
        notifyItemChanged(position)
        super.onItemClick(item, position)
    }
}
