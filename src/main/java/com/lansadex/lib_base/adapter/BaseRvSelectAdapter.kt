package com.lansadex.lib_base.adapter

/** Single choice: a tap selects the item, then calls the click listener. */
abstract class BaseRvSelectAdapter<T> : BaseRvAdapter<T>() {
    private var selectedItem: T? = null

    /**
     * Compared with equals, so every item equal to the selected one shows as selected.
     */
    fun isSelected(item: T) = item == selectedItem

    override fun onItemClick(item: T, position: Int) {
        selectedItem = item
        notifyDataSetChanged()
        super.onItemClick(item, position)
    }
}
