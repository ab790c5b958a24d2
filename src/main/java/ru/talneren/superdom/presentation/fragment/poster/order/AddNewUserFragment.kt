/*
 * Shows a form for adding or editing a user, with a phone number, names, birth date, sex and role,
 * and hands every user action to AddNewUserPresenter through the Moxy view interface. The
 * presenter answers through the overridden show and set methods, which fill or reshape the form. A
 * birth date comes from a DatePickerDialog and goes to the presenter as milliseconds. A phone
 * number can come from the contacts app, behind a READ_CONTACTS permission check. Sex and role
 * values come back from other screens as fragment results.
 */
package ru.talneren.superdom.presentation.fragment.poster.order

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import java.util.Calendar
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.openContactForResult
import ru.talneren.superdom.databinding.FragmentAddNewUserBinding
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.poster.boundary.AddNewUserView
import ru.talneren.superdom.presentation.presenter.AddNewUserPresenter

class AddNewUserFragment : MvpAppCompatFragment(), AddNewUserView {

    companion object {

        /**
         * A null userId is stored as a null bundle value, and getInt reads that as 0. The lazy
         * userId then turns it back into null, so create() and create(null) both give a fragment
         * with no user id.
         */
        fun create(userId: Int? = null): AddNewUserFragment {
            return AddNewUserFragment().apply {
                arguments = bundleOf("USER_ID" to userId)
            }
        }

    }

    /**
     * This is non-null only between onCreateView and onDestroyView. Using binding outside that
     * window throws IllegalArgumentException.
     */
    private var _binding: FragmentAddNewUserBinding? = null
    private val binding: FragmentAddNewUserBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    @InjectPresenter
    lateinit var presenter: AddNewUserPresenter

    /**
     * Moxy calls this to build the presenter. It reads userId, which needs arguments to be set, so
     * the fragment should be built through create.
     */
    @ProvidePresenter
    fun providePresenter(): AddNewUserPresenter {
        return AddNewUserPresenter(userId)
    }

    private val calendar: Calendar = Calendar.getInstance()
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    // A stored id of 0 means a new user is being added
    private val userId: Int? by lazy { requireArguments().getInt("USER_ID").let { if (it == 0) null else it } }
    private val permissionContact = Manifest.permission.READ_CONTACTS
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * The activity-result launchers must be registered before the fragment reaches the created
     * state. Registering them here, ahead of super.onAttach, meets that rule.
     */
    override fun onAttach(context: Context) {
        createResultListener()
        super.onAttach(context)
    }

    private fun createResultListener() {
        // result.data?.data is the picked contact's URI. It is null when the picker returns no
        // data, and then nothing reaches the presenter.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri ->
                val your = requireContext().contentResolver.query(uri, null, null, null, null)
                val phones = getPhones(your)
                val number = getNumber(phones)

                // Null reaches the presenter when a query returned null or the contact has no
                // phone row; the number is trimmed of surrounding whitespace first.
                presenter.contactResult(number?.trim())
            }
        }

        // This receives the answer to getPermission's request and passes it to the presenter,
        // which decides what happens next.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            presenter.checkGranted(isGranted)
        }
    }

    /**
     * This reads the _ID of the first row of the picked contact and closes that cursor. It then
     * returns a new cursor of phone rows whose CONTACT_ID matches that id. A null input gives
     * null, and the caller owns the returned cursor.
     */
    private fun getPhones(your: Cursor?): Cursor? {
        return your?.let {
            your.moveToFirst()
            val id = your.getString(your.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
            val phoneContentUri: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            val selection: String = ContactsContract.CommonDataKinds.Phone.CONTACT_ID +
                    " = " + id

            your.close()
            return requireContext().contentResolver.query(phoneContentUri, null, selection, null, null)
        }
    }

    /**
     * Only the first phone row is used, so a contact with several numbers yields one of them. The
     * cursor is closed on both paths, and an empty cursor gives null.
     */
    private fun getNumber(phones: Cursor?): String? {
        return phones?.let {
            if (!phones.moveToFirst()) {
                phones.close()
                return null
            }
            val number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            phones.close()
            return number
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddNewUserBinding.inflate(inflater, container, false)

        // Both listeners sit on the activity's fragment manager and last only as long as this
        // view. The value is read under the same key as the request key, for example
        // "SELECT_SEX_KEY", and written into the matching field.
        requireActivity().supportFragmentManager.setFragmentResultListener("SELECT_SEX_KEY", viewLifecycleOwner) { key, bundle ->
            binding.selectSex.setText(bundle.getString(key))
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("SELECT_ROLE_KEY", viewLifecycleOwner) { key, bundle ->
            binding.selectRole.setText(bundle.getString(key))
        }

        // This runs after the binding exists, because setTopPadding may be called back from it and
        // writes to binding.root.
        initTopPadding()
        return binding.root
    }

    /**
     * getMethod finds only a public method named getThemeResId on the host context's class. If
     * there is none, it throws NoSuchMethodException. The id and the two poster styles go to the
     * presenter, which can answer through setTopPadding.
     */
    private fun initTopPadding() {
        // The current theme id is read from the host context through reflection
        val method = requireContext().javaClass.getMethod("getThemeResId")
        method.isAccessible = true
        val themeRes = method.invoke(requireContext()) as Int
        presenter.initTopPadding(themeRes, R.style.PosterDark, R.style.PosterLight)
    }

    override fun setTopPadding() {
        // This moves the content below the status bar. It also sets the left, right and bottom
        // padding to 0.
        val height = StatusBar.getHeight(requireContext())
        binding.root.setPadding(0, height, 0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        // Any change to the phone text hides the error that showContactError displayed.
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hideNumberError()
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })

        // The date field opens a picker instead of taking typed input. The picked value returns
        // only through setDate or showDateBirth.
        binding.date.setOnClickListener {
            onCreateDialog()
        }

        binding.name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })

        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })

        binding.middleName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })

        // The current text goes along so the presenter knows the present choice. The new value
        // comes back through the result listeners set up in onCreateView.
        binding.sexLayout.setOnClickListener {
            presenter.selectSex(binding.selectSex.text.toString())
        }

        binding.roleLayout.setOnClickListener {
            presenter.selectRole(binding.selectRole.text.toString())
        }

        // The date is not read from its field here, because the presenter already got it as
        // milliseconds from onDateSelect.
        binding.button.setOnClickListener {
            presenter.onConfirmClick(
                binding.phone.text.toString(),
                binding.name.text.toString(),
                binding.lastName.text.toString(),
                binding.middleName.text.toString(),
                binding.selectSex.text.toString(),
                binding.selectRole.text.toString()
            )
        }

        // The on-screen back button and the system back press both go to the same presenter call.
        binding.backButton.setOnClickListener {
            presenter.goBack()
        }

        addBackPressedListener {
            presenter.goBack()
        }

        binding.selectFromContacts.setOnClickListener {
            // Without a context, the permission is null. Otherwise it is
            // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, and the presenter chooses
            // between getPermission and getContact.
            val permission = context?.checkSelfPermission(permissionContact)
            presenter.checkPermission(permission)
        }
    }

    override fun setDate(date: String) {
        binding.date.setText(date)
    }

    private fun hideNumberError() {
        binding.numberError.visibility = View.GONE
    }

    /**
     * The button is only ever enabled here. Clearing every field afterwards does not disable it
     * again.
     */
    private fun enableButton() {
        // An edit in the name or phone fields enables the button once one of them holds text (the
        // form coming back from a pick page sets its empty fields again); nothing more is checked
        // here, so validation is left to onConfirmClick.
        if (listOf(binding.phone, binding.name, binding.lastName, binding.middleName).any { it.text.isNotEmpty() })
            binding.button.setEnabled(true, false)
    }

    /**
     * These three states have no visual change on this screen.
     */
    override fun showContent() { }

    override fun showError() { }

    override fun showProgress() { }

    /**
     * Whenever a title is set, the contacts picker is hidden along with it.
     */
    override fun showTitle(title: String) {
        binding.title.setText(title)
        binding.selectFromContacts.visibility = View.GONE
    }

    override fun showNumber(phoneNumber: String) {
        binding.numberError.visibility = View.GONE
        // The old text is cleared first, and the phone watcher then hides the error and enables
        // the button.
        binding.phone.text.clear()
        binding.phone.setText(phoneNumber)
    }

    override fun showDateBirth(dateBirth: String) {
        binding.date.setText(dateBirth)
    }

    override fun showFirstName(firstName: String) {
        binding.name.setText(firstName)
    }

    override fun showLastName(lastName: String) {
        binding.lastName.setText(lastName)
    }

    override fun showMiddleName(middleName: String) {
        binding.middleName.setText(middleName)
    }

    override fun showSex(sex: String) {
        binding.selectSex.setText(sex)
    }

    override fun showRole(role: String) {
        binding.selectRole.setText(role)
    }

    /**
     * This mirrors showDefault: it hides the last-name and middle-name fields with their titles
     * and locks the role picker.
     */
    override fun showForChild(nameTitle: String) {
        binding.nameTitle.setText(nameTitle)
        binding.lastName.visibility = View.GONE
        binding.lastNameTitle.visibility = View.GONE
        binding.middleName.visibility = View.GONE
        binding.middleNameTitle.visibility = View.GONE
        binding.roleLayout.isEnabled = false
    }

    override fun showDefault(nameTitle: String) {
        binding.nameTitle.setText(nameTitle)
        binding.lastName.visibility = View.VISIBLE
        binding.lastNameTitle.visibility = View.VISIBLE
        binding.middleName.visibility = View.VISIBLE
        binding.middleNameTitle.visibility = View.VISIBLE
        binding.roleLayout.isEnabled = true
    }

    override fun getPermission() {
        requestPermissionLauncher.launch(permissionContact)
    }

    override fun getContact() {
        // The picked contact comes back in the resultLauncher callback registered in
        // createResultListener.
        openContactForResult(resultLauncher)
    }

    override fun showContactError(text: String) {
        binding.numberError.setText(text)
        binding.numberError.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String, message: String) {
        // Each call opens a new dialog, so repeated errors stack up one dialog per call.
        MyAlertDialog(requireContext()).apply {
            setBody(message)
            setTitle(title)
            show()
        }
    }

    /**
     * The picker opens on the calendar's current value. That is today at first, and afterwards the
     * last picked date. Calendar.MONTH is zero-based, so January is 0, which matches what
     * DatePickerDialog expects.
     */
    private fun onCreateDialog() {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val listener = getDateListener()
        DatePickerDialog(requireContext(), listener, year, month, day).show()
    }

    private fun getDateListener(): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, day: Int ->
            calendar.set(year, month, day)
            val date = calendar.timeInMillis
            presenter.onDateSelect(date)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding lets the old view be freed.
        _binding = null
    }

}
