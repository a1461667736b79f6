/*
 * Extends BaseRvAdapter with an optional footer row placed after all items. Setting a footer
 * layout id adds one extra row at index data.size. That row gets its own holder and click
 * listener, while item rows still go through the base inflate, bind and click path.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Item rows use view type 0, so 1 keeps the footer apart.
 */
private const val TYPE_FOOTER = 1

/** Item rows followed by an optional footer row. */
abstract class BaseMultiTypeRvAdapter<T> : BaseRvAdapter<T>() {
    private var footerLayoutId = 0
    private var footerListener: (() -> Unit)? = null
    private var listener2: ((T, Int) -> Unit)? = null

    fun setFooterView(layoutId: Int) {
        footerLayoutId = layoutId
    }

    fun setFooterClickListener(listener: () -> Unit) {
        footerListener = listener
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        listener2 = listener
    }

    /**
     * A tap first runs the base single-argument listener, then listener2 with the position.
     */
    override fun onItemClick(item: T, position: Int) {
        super.onItemClick(item, position)
        listener2?.invoke(item, position)
    }

    /**
     * The footer counts only when a layout id has been set. For example, 3 items with a footer
     * give 4 rows: positions 0–2 are items and 3 is the footer.
     */
    override fun getItemCount() = data.size + if (footerLayoutId != 0) 1 else 0

    /**
     * Without a footer no position reaches data.size, so every row stays type 0.
     */
    override fun getItemViewType(position: Int) = if (position == data.size) TYPE_FOOTER else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Item rows come from BaseRvAdapter's single-layout holder, and only the footer type
        // inflates footerLayoutId.
        if (viewType != TYPE_FOOTER) return super.onCreateViewHolder(parent, viewType)
        val view = LayoutInflater.from(parent.context).inflate(footerLayoutId, parent, false)
        // A tap on the footer calls footerListener if one is set, and never the item listeners.
        view.setOnClickListener { footerListener?.invoke() }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer positions skip binding, so data is never indexed at data.size.
        if (position < data.size) super.onBindViewHolder(holder, position)
    }
}
