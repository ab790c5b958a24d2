/*
 * Shows one selectable filter as a list built from a SelectFilterModel passed in the fragment
 * arguments, and reports the chosen region back to the caller. getNewInstance stores the model in
 * a Bundle, and onCreate injects the router. onViewCreated reads the model, wires a
 * FilterRadioAdapter whose listener marks the model edited and records the region, then sets the
 * title. Both the on-screen back button and system back send selectRegion under SELECT_VALUE
 * through the router and close the screen.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentDetailsSelectFilterBinding
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.adapter.FilterRadioAdapter
import ru.talneren.superdom.presentation.adapter.SelectFilterActionListener

class DetailsSelectFilterFragment : BaseFragment<FragmentDetailsSelectFilterBinding>(
    FragmentDetailsSelectFilterBinding::inflate
),
    BackButtonListener {
    companion object {
        private const val SELECT_FILTER = "select_filter"
        /**
         * Public so the receiving screen can listen for the result under this key.
         */
        const val SELECT_VALUE = "select_value"

        fun getNewInstance(filter: SelectFilterModel): DetailsSelectFilterFragment {
            val fragment = DetailsSelectFilterFragment()
            val bundle = Bundle()
            bundle.putSerializable(SELECT_FILTER, filter)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var pzFilterSelectModel: SelectFilterModel? = null
    var filterId: Int? = null

    @Inject
    lateinit var router: Router

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initValues must run first, because initViews reads the model it assigns.
        initValues()
        initViews()
        setListener()
    }

    private fun initViews() {
        pzFilterSelectModel?.let { model ->
            model.title?.let { title ->
                binding.title.text = title
            }
        }
    }

    /**
     * Set only by the adapter's changeRegion callback, and stays null until then.
     */
    var selectRegion: String? = null
    override fun setListener() {
        binding.goBackButton.setOnClickListener {
            // toString on a null region yields the text "null", so a result is sent even when
            // nothing was picked.
            router.sendResult(SELECT_VALUE, selectRegion.toString())
            router.exit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the router is set before the view callbacks
        // that use it run.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun initValues() {
        pzFilterSelectModel =
            arguments?.getSerializable(SELECT_FILTER) as SelectFilterModel
        filterId = pzFilterSelectModel?.id
        pzFilterSelectModel?.let { model ->
            val adapter = FilterRadioAdapter(
                model.values,
                model.type == "radio"
            )
            binding.values.adapter = adapter
            binding.values.layoutManager = LinearLayoutManager(requireContext())

            // Every selection callback except changeRegion first flags the model as edited, then
            // has the adapter refresh its state.
            adapter.actionListener = object : SelectFilterActionListener {
                override fun updateCheckboxChecked() {
                    model.isEdited = true
                    adapter.updateCheckbox()
                }

                override fun allCheckboxChecked(isChecked: Boolean) {
                    model.isEdited = true
                    adapter.allCheckboxChecked(isChecked)
                }

                override fun radioChecked(id: Int?) {
                    model.isEdited = true
                    adapter.updateRadio(id)
                }

                override fun changeRegion(value: String?) {
                    selectRegion = value
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        router.sendResult(SELECT_VALUE, selectRegion.toString())
        router.exit()
        // Returning true reports the back press as handled here.
        return true
    }
}
