/*
 * A RecyclerView adapter whose rows are ViewBindings. Rows are inflated by getItemBinding, which
 * by default finds the binding class from the subclass's generic superclass. They are filled
 * through onBind(holder, item), which forwards to onBind(binding, item, position). When the list
 * is empty and an empty layout is set, one placeholder row replaces the items. Taps go through
 * onItemClick to the two optional listeners.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import java.lang.reflect.ParameterizedType

/**
 * -1 cannot collide with the item view type 0.
 */
private const val TYPE_EMPTY = -1

open class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder>() {
    var data: MutableList<T> = mutableListOf()
        private set
    private var emptyLayoutId = 0
    private var listener: ((T) -> Unit)? = null
    private var listener2: ((T, Int) -> Unit)? = null
    /**
     * Set just before each onBind(holder, item) call, so that overload can pass the position to
     * the three-argument onBind.
     */
    private var bindPosition = 0

    open fun setNewData(list: List<T>) {
        data = list.toMutableList()
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        this.listener = listener
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        listener2 = listener
    }

    open fun onBind(binding: VB, item: T, position: Int) {}

    @Suppress("UNCHECKED_CAST")
    open fun onBind(holder: BaseBindingHolder, item: T) {
        // VB is erased at run time, so this cast is not checked at this point.
        onBind(holder.binding as VB, item, bindPosition)
    }

    /** Inflates the first ViewBinding type argument found up the class hierarchy. */
    open fun getItemBinding(parent: ViewGroup): ViewBinding {
        // Climbs from the runtime class through its superclasses and takes the first type argument
        // of a generic superclass that is a ViewBinding class. For example, a class extending
        // BindingRvAdapter<String, ItemWenAnBinding> yields ItemWenAnBinding. A type argument that
        // is itself parameterized is not a Class, so it is skipped. createBindingRvAdapter
        // overrides this method with its reified VB.
        var type: Class<*> = javaClass
        while (true) {
            val vb = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
            if (vb != null) return AdapterUtils.inflateBinding(vb as Class<*>, parent)
            type = type.superclass
        }
    }

    /**
     * Each listener runs if set: first the item-only one, then the one that takes the position.
     */
    protected open fun onItemClick(item: T, position: Int) {
        listener?.invoke(item)
        listener2?.invoke(item, position)
    }

    /**
     * An empty list shows the placeholder only when emptyLayoutId is non-zero; with id 0 an empty
     * list gives zero rows.
     */
    private fun showEmpty() = data.isEmpty() && emptyLayoutId != 0

    override fun getItemCount() = if (showEmpty()) 1 else data.size

    /**
     * While the placeholder shows, its single row is TYPE_EMPTY; otherwise every row is type 0 and
     * uses the same item binding.
     */
    override fun getItemViewType(position: Int) = if (showEmpty()) TYPE_EMPTY else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        if (viewType != TYPE_EMPTY) return BaseBindingHolder(getItemBinding(parent))
        val view = LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)
        // ViewBinding is a single-method interface, so this lambda makes a binding whose root is
        // the empty view, and the holder type stays BaseBindingHolder.
        return BaseBindingHolder(ViewBinding { view })
    }

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        // The placeholder row has no item, so binding it stops here.
        if (showEmpty()) return
        val item = data[position]
        // Each item row's tap is routed through onItemClick, which the selection subclasses
        // override.
        holder.itemView.setOnClickListener { onItemClick(item, position) }
        bindPosition = position
        onBind(holder, item)
    }
}
