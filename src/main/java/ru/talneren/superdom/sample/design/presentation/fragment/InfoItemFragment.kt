/*
 * A sample design screen for the info item layout. Its router is injected from the app component
 * ahead of super.onCreate, so the field is set before the base class's creation work.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentInfoItemBinding

class InfoItemFragment : BaseFragment<FragmentInfoItemBinding>(FragmentInfoItemBinding::inflate) {

    @Inject
    lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }
}
