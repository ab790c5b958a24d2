/*
 * Main screen fragment for the info section; it only hands BaseFragment the inflate function of
 * its view binding.
 */
package ru.talneren.superdom.explotation.info.presentation

import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.InfoMainFragmentBinding

class InfoMainFragment : BaseFragment<InfoMainFragmentBinding>(InfoMainFragmentBinding::inflate)
