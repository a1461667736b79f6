/*
 * Offers factories for ViewPager2 and RecyclerView adapters. createViewPagerAdapter wraps a page
 * count and a position-to-Fragment lambda in a FragmentStateAdapter. createBindingRvAdapter uses
 * its reified VB to inflate rows through inflateBinding, which calls the binding class's static
 * inflate by reflection.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {
    /**
     * The Fragment overload ties pages to that fragment's child fragment manager and lifecycle,
     * and the activity overload below uses the activity's own.
     */
    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(fragment) {
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }

    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(activity) {
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }

    inline fun <T, reified VB : ViewBinding> createBindingRvAdapter(
        crossinline bind: (item: T, adapter: BindingRvAdapter<T, VB>, binding: VB) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        // Because VB is reified, VB::class.java is the concrete binding class the caller named, so
        // the reflective inflate in inflateBinding finds its static method.
        override fun getItemBinding(parent: ViewGroup) = inflateBinding(VB::class.java, parent)
        // The position is not passed on; bind receives the item, this adapter and the binding.
        override fun onBind(binding: VB, item: T, position: Int) = bind(item, this, binding)
    }

    /** Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean). */
    fun inflateBinding(cls: Class<*>, parent: ViewGroup) = cls
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
}
