/*
 * Base fragment that creates its view binding in onCreateView from the constructor's inflate
 * lambda. In onViewCreated it obtains a ViewModel of vmClass and calls initView. A per-instance
 * flag makes firstResume run on the first onResume only, and small helpers cover coroutines and
 * status-bar padding.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * inflate takes a binding's three-argument inflate, such as FragmentWenAnBinding::inflate; vmClass
 * defaults to BaseViewModel as in BaseActivity.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM> = BaseViewModel::class.java as Class<VM>
) : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM
    private var resumedOnce = false

    abstract fun initView()

    open fun firstResume() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is created after the binding exists and before initView, so initView can use
        // both.
        model = ViewModelProvider(this).get(vmClass)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The flag lives on the fragment instance, so firstResume runs on the first onResume only,
        // and a later resume skips it.
        if (!resumedOnce) {
            resumedOnce = true
            firstResume()
        }
    }

    /**
     * Uses the fragment's lifecycleScope rather than its view lifecycle scope, so a coroutine
     * lives until the fragment is destroyed, not just its view.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    fun setRootStatusBarPadding() = binding.root.addStatusBarPadding()

    /**
     * Pads a given view, such as a top bar, with the status-bar height instead of the root.
     */
    fun setTopView(view: View) = view.addStatusBarPadding()
}
