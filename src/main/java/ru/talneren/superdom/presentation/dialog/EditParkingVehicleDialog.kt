/*
 * Shows a bottom sheet of the resident's vehicles as checkboxes and posts the checked ones for a
 * pass when it closes. The constructor injects the interactor, routes its errors to onError,
 * builds one row per vehicle and sets up the dismiss handler, so everything is in place before the
 * dialog is shown.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.collection.ArraySet
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ParkingCarsDialogBinding
import ru.talneren.superdom.databinding.ParkingSelectableCarItemBinding
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor
import ru.talneren.superdom.domain.listener.base.BaseListener

/**
 * The resident's vehicles for a pass, checked when the pass holds them: a check adds or removes
 * one in place, and on closing the added ones are sent for the pass and [onChosen] is told; if
 * sending fails, [onError] gets the error.
 */
class EditParkingVehicleDialog(
    context: Context,
    private val passId: Int,
    private val vehicles: List<ParkingVehicle>,
    private val onChosen: () -> Unit,
    onError: (String?, String?) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    @Inject
    lateinit var interactor: EditParkingVehicleDialogInteractor

    init {
        // Injection has to come first, since the next line reads the lateinit interactor.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(BaseListener { title, message -> onError(title, message) })
        val binding = ParkingCarsDialogBinding.inflate(LayoutInflater.from(context))
        vehicles.forEach { vehicle ->
            val row = ParkingSelectableCarItemBinding.inflate(LayoutInflater.from(context), binding.carsContainer, false)
            row.checkBox.text = vehicle.name
            row.checkBox.isChecked = vehicle.added
            row.carNumber.text = vehicle.number
            // A check flips added on the ParkingVehicle object itself, so the caller's list sees
            // the change too.
            row.checkBox.setOnCheckedChangeListener { _, checked -> vehicle.added = checked }
            binding.carsContainer.addView(row.root)
        }
        binding.addButton.isVisible = false
        binding.progressLayout.isVisible = false
        binding.errorLayout.isVisible = false
        binding.placeholderLayout.isVisible = false
        setContentView(binding.root)
        // Runs on any dismissal, so the current selection is posted even when nothing changed; the
        // ArraySet holds each id once, and onChosen is called straight after postVehicles returns.
        setOnDismissListener {
            interactor.postVehicles(passId, ArraySet<Int>().apply { addAll(vehicles.filter { it.added }.map { it.id }) })
            onChosen()
        }
    }
}
