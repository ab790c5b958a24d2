/*
 * Fills a car form from the optional car extra and passes the entered values to the presenter,
 * which saves, deletes or reloads. Whether the extra is present decides the title, the Delete
 * button and the presenter id. The spinner uses zero-based indexes, while car types are passed as
 * one-based ids. Errors come back as a screen state or a dialog, and success ends the screen
 * through closeWithSuccess.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.UserCarItem
import ru.talneren.superdom.databinding.ActivityCreateCarBinding
import ru.talneren.superdom.presentation.activity.boundary.CreateCarView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter

private const val CAR_KEY = "car"

/**
 * Adds a car, or edits the car it is given; it ends with RESULT_OK once the server has the change.
 */
class CreateCarActivity : MvpAppCompatActivity(), CreateCarView {

    @InjectPresenter
    lateinit var presenter: CreateCarPresenter

    private lateinit var binding: ActivityCreateCarBinding

    /**
     * Read once on first use; null means a new car.
     */
    private val car: UserCarItem? by lazy { intent.getSerializableExtra(CAR_KEY) as UserCarItem? }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, car: UserCarItem?): Intent =
            Intent(context, CreateCarActivity::class.java).putExtra(CAR_KEY, car)
    }

    @ProvidePresenter
    fun provide() = CreateCarPresenter(car?.id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        val types = resources.getStringArray(R.array.car_types)
        with(binding) {
            typeSpinner.setItems(*types)
            pageTitle.text =
                getString(if (car == null) R.string.car_create_title else R.string.car_edit_title)
            deleteButton.isVisible = car != null
            // With no car, the fields stay empty and the Russian number format is preselected.
            car?.let {
                editMark.setText(it.carModel)
                editNumber.setText(it.regNumber)
                // carTypeId is one-based, and the result is clamped to the spinner. With three
                // types, id 1 selects index 0, while id 7 becomes 6 and is clamped to 2.
                typeSpinner.selectedIndex = (it.carTypeId - 1).coerceIn(0, types.size - 1)
                if (it.isRussianNumber) russianRadioButton.isChecked = true
                else otherRadioButton.isChecked = true
            } ?: run { russianRadioButton.isChecked = true }
            goBackButton.setOnClickListener { finish() }
            clearMarkButton.setOnClickListener { editMark.text.clear() }
            clearNumberButton.setOnClickListener { editNumber.text.clear() }
            deleteButton.setOnClickListener { presenter.delete() }
            sendButton.setOnClickListener {
                // Index 0 is sent as type 1, the reverse of the mapping used when filling the
                // form.
                presenter.save(
                    typeSpinner.selectedIndex + 1,
                    editMark.text.toString(),
                    editNumber.text.toString(),
                    russianRadioButton.isChecked
                )
            }
            // Retry on the error screen asks the presenter to load again.
            errorLayout.updateButton.setOnClickListener { presenter.loadData() }
        }
    }

    override fun showProgress() {
        binding.contentLayout.isVisible = false
        binding.errorLayout.root.isVisible = false
        binding.progressLayout.root.isVisible = true
    }

    override fun showContent() {
        binding.contentLayout.isVisible = true
        binding.errorLayout.root.isVisible = false
        binding.progressLayout.root.isVisible = false
    }

    override fun showError() {
        binding.contentLayout.isVisible = false
        binding.errorLayout.root.isVisible = true
        binding.progressLayout.root.isVisible = false
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // Only the body is shown; the title is ignored.
        binding.errorLayout.errorText.text = body
    }

    override fun showErrorDialog(title: String?, message: String?) {
        MyAlertDialog(this).apply {
            // A null title falls back to the attention string.
            setTitle(title ?: getString(R.string.attention))
            setBody(message)
            setPositiveButton(getString(R.string.good)) { dismiss() }
            show()
        }
    }

    override fun closeWithSuccess() {
        // RESULT_OK tells the caller that the change went through.
        setResult(RESULT_OK)
        finish()
    }
}
