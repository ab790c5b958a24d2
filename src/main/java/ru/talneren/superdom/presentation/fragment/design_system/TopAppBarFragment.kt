/*
 * Demo screen where switches add or remove parts of a TopNavigationBar: back button, title, right
 * text button, logo, selector and two round icon buttons. The title text comes from an edit field.
 * Several switches depend on each other. Back button and logo exclude each other, as do the right
 * text button and the icon buttons. The selector needs the title. These rules are kept by setting
 * another switch's isChecked, which runs that switch's own listener. The view binding is filled in
 * onCreateView and cleared in onDestroy.
 */
package ru.talneren.superdom.presentation.fragment.design_system

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr
import ru.talneren.superdom.databinding.TopAppBarFragmentBinding
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

class TopAppBarFragment : Fragment() {

    private var _binding: TopAppBarFragmentBinding? = null
    /**
     * Throws IllegalArgumentException if used while _binding is null, that is before onCreateView
     * or after onDestroy.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TopAppBarFragmentBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Typed text reaches the bar only while the title switch is on. With it off, edits stay in
        // the field until the title switch is turned on, which then reads the current text.
        binding.editTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {}

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                if (binding.titleSwitch.isChecked) {
                    binding.topAppBar.setTitleText(p0.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        // Turning the back button on unchecks the logo switch, whose listener then clears the logo
        // icon, so both never show at once.
        binding.goBackSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.topAppBar.setBackButtonVisible(isChecked)
            if (isChecked) {
                binding.logoSwitch.isChecked = false
            }
        }

        // Turning the title off also unchecks the selector switch, whose listener hides the
        // selector, because a selector without a title is not allowed here.
        binding.titleSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.topAppBar.setTitleText(binding.editTitle.text.toString())
            } else {
                binding.selectorSwitch.isChecked = false
                binding.topAppBar.setTitleText(null)
            }
        }

        // Circles are unchecked first, so if they were on, their listener calls removeButtons
        // before the text button and its toast click handler are set. Example: circles on, user
        // checks this switch; the icons are removed, then the text button appears.
        binding.rightButtonSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.circlesSwitch.isChecked = false
                binding.topAppBar.setRightButtonText(R.string.top_app_bar_right_button)
                binding.topAppBar.setOnRightButtonClickListener(object : TopNavigationBar.OnTopAppBarButtonClickListener {
                    override fun onClick() {
                        showToast()
                    }
                })
            } else {
                binding.topAppBar.removeButtons()
            }
        }

        // Mirror of the back switch: showing the logo unchecks the back button switch, hiding the
        // back button.
        binding.logoSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.goBackSwitch.isChecked = false
                binding.topAppBar.setLogoIcon(R.drawable.talneren_logo)
            } else {
                binding.topAppBar.setLogoIcon(null)
            }
        }

        // Turning the selector on forces the title switch on, whose listener pushes the edit
        // field's text as the title.
        binding.selectorSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.topAppBar.setSelectorVisible(isChecked)
            if (isChecked) {
                binding.titleSwitch.isChecked = true
            }
        }

        // Registered once regardless of the selector switch; it only matters while the selector is
        // visible.
        binding.topAppBar.setOnSelectorClickListener(object : TopNavigationBar.OnSelectorClickListener {
            override fun onClick() {
                showSelectorDialog()
            }
        })

        // Unchecking the right button switch first removes its text button, if it was on, before
        // the icons are added.
        binding.circlesSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rightButtonSwitch.isChecked = false
                addCircleButtons()
            } else {
                binding.topAppBar.removeButtons()
            }
        }

    }

    /**
     * Builds two icon buttons tinted with the colour resolved from the theme attribute
     * brand_button_primary. It is called only when the circles switch turns on.
     */
    private fun addCircleButtons() {
        binding.topAppBar.addButton(
            TopNavigationBarButton(requireContext())
            .setIcon(R.drawable.ic_phone_deprecated)
            .setBackgroundTint(requireContext().getColorFromAttr(R.attr.brand_button_primary))
        )

        binding.topAppBar.addButton(
            TopNavigationBarButton(requireContext())
                .setIcon(R.drawable.ic_favourite_add)
                .setBackgroundTint(requireContext().getColorFromAttr(R.attr.brand_button_primary))
        )
    }

    /**
     * Sample list of three identical title strings, only used to demonstrate the select dialog.
     */
    private fun showSelectorDialog() {
        val items = mutableListOf<String>().apply {
            add(getString(R.string.title_text))
            add(getString(R.string.title_text))
            add(getString(R.string.title_text))
        }
        MySelectDialog(context).apply {
            setItems(items)
            show()
        }
    }

    /**
     * Used as the click action of the right text button.
     */
    internal fun showToast() {
        Toast.makeText(requireContext(), getString(R.string.clicked_text), Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
