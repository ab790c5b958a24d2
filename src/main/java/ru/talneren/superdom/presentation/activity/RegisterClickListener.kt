/*
 * Click listener for the new-customer registration form. On each click it reads the editName,
 * editSurname, editFname, editAccount and editHouse texts, in that order, and passes them to the
 * activity's presenter.sendRegister.
 */
package ru.talneren.superdom.presentation.activity

import android.view.View
import ru.talneren.superdom.databinding.ActivityNewCustomerRegistrationBinding

class RegisterClickListener(private val binding: ActivityNewCustomerRegistrationBinding, private val activity: NewCustomerRegistrationActivity, private val registrations: ArrayList<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        // The texts are passed unvalidated and may be empty; the registrations list is never used.
        activity.presenter.sendRegister(binding.editName.text.toString(),
                binding.editSurname.text.toString(),
                binding.editFname.text.toString(),
                binding.editAccount.text.toString(),
                binding.editHouse.text.toString())
    }

}
