/*
 * Base for screens built on a view binding. The constructor takes the generated inflate function
 * and onCreateView stores its result. onViewCreated then runs initTopPadding and setListener,
 * which are empty unless a subclass overrides them.
 */
package ru.talneren.superdom.core.base.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import moxy.MvpAppCompatFragment

/**
 * A screen fragment with its view binding. The binding lives from onCreateView until the view is
 * destroyed; once the view exists the fragment sets its top padding and its listeners.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : MvpAppCompatFragment() {

    private var _binding: VB? = null

    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView.
     */
    protected val binding: VB
        get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false returns the root without adding it to container, because the fragment
        // manager attaches it.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTopPadding()
        setListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old views while the fragment itself lives on, for
        // example on the back stack.
        _binding = null
    }

    open fun initTopPadding() {}

    open fun setListener() {}

    /**
     * Hides the system navigation bar while this screen is shown.
     */
    protected fun hideNavigationBar() {
        val window = requireActivity().window
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.navigationBars())
    }
}
