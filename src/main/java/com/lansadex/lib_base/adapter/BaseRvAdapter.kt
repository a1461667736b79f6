/*
 * Base RecyclerView adapter: every row inflates the one layout from getLayoutId and is filled by
 * onBind with its view, item and position. setNewData swaps the list and redraws all rows. A row
 * tap goes through onItemClick, which subclasses override to add behavior before or after the
 * listener.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: MutableList<T> = mutableListOf()
        private set
    private var listener: ((T) -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T, position: Int)

    fun setNewData(list: List<T>) {
        // toMutableList copies the list, so later changes to the caller's list do not reach the
        // adapter.
        data = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        this.listener = listener
    }

    /**
     * Runs the item-only listener if set; subclasses override this to add selection or position
     * callbacks.
     */
    protected open fun onItemClick(item: T, position: Int) {
        listener?.invoke(item)
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // The click lambda captures the item and position of this bind, and each rebind installs a
        // new lambda.
        holder.itemView.setOnClickListener { onItemClick(item, position) }
        onBind(holder.itemView, item, position)
    }
}
