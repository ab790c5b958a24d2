/*
 * Shows the user's profile screen as the view half of a Moxy presenter pair. The presenter is
 * built from the location enum in the fragment arguments, and it decides which rows, avatar icon,
 * dialogs and status states appear by calling the view methods here. setListener routes row
 * clicks, the status view retry and media chooser results back to presenter methods. A photo
 * picked or taken through the media chooser arrives as a bitmap, is written to a file and is
 * handed to the presenter.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.stfalcon.frescoimageviewer.ImageViewer
import java.io.File
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.toFile
import ru.talneren.superdom.core.utils.media_chooser.MediaChooser
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserActionListener
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.databinding.FragmentProfileBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.widget.design_system.row.Row
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.presentation.widget.global.StatusView.StatusViewActionListener
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileScreenContent
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileView
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter

class ProfileFragment : BaseFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate),
    ProfileView, BackButtonListener {

    /**
     * Filled in by ProfileFragment$$PresentersBinder with the presenter that providePresenter
     * builds.
     */
    @InjectPresenter
    lateinit var profilePresenter: ProfilePresenter

    /**
     * The retry button of the error state reloads all profile data through the presenter.
     */
    private val statusViewActionListener: StatusViewActionListener =
        object : StatusViewActionListener {
            override fun updateButtonOnClick() {
                profilePresenter.loadData()
            }
        }

    /**
     * Lazy because requireActivity throws until the fragment is attached; the first access is in
     * setListener. The cast throws ClassCastException if the host activity is not a
     * ComponentActivity.
     */
    private val mediaChooser: MediaChooser by lazy {
        MediaChooserImpl(requireActivity() as ComponentActivity)
    }

    /**
     * Only the first picked bitmap is used. If there is no bitmap, or toFile returns null, the
     * result is dropped and the presenter is not told. Chooser errors reach the presenter as text.
     */
    private val mediaChooserListener: MediaChooserActionListener = object : MediaChooserActionListener {
        override fun onImagesReady(images: ArrayList<Bitmap>, imagesName: List<String>) {
            val bitmap = images.firstOrNull()
            if (bitmap != null) {
                val file = bitmap.toFile(requireContext())
                if (file != null) {
                    profilePresenter.onImagesReadyMediaChooser(file)
                }
            }
        }

        override fun onFileReady(uri: Uri, file: File) {
            // not use
        }

        override fun onError(error: String) {
            profilePresenter.onErrorMediaChooser(error)
        }
    }

    @ProvidePresenter
    fun providePresenter(): ProfilePresenter {
        // requireArguments throws if no arguments were set, so the fragment has to be created
        // through newInstance.
        val bundle: Bundle = requireArguments()
        // On API 33 and later the class-checked getParcelable is used, and older versions use the
        // untyped overload. Either returns null when the key is absent, and that null is passed to
        // the presenter.
        val profileLocationEnum: ProfileLocationEnum? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                LOCATION_ENUM_KEY, ProfileLocationEnum::class.java
            ) else bundle.getParcelable(
                LOCATION_ENUM_KEY
            )
        return ProfilePresenter(
            profileLocationEnum
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button is added here because the binding exists only after the view is
        // created.
        initAppBar()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hides the navigation bar as soon as the fragment attaches to its activity, before any
        // view is made.
        hideNavigationBar()
    }

    override fun initTopPadding() {
        // Reads the context's theme resource id by calling its getThemeResId method through
        // reflection. The presenter then compares that id with the dark and light poster styles to
        // decide on padding.
        val currentTheme =
            requireContext().javaClass.getMethod("getThemeResId").apply { isAccessible = true }
                .invoke(requireContext()) as Int
        profilePresenter.initTopPadding(
            currentTheme,
            R.style.PosterDark,
            R.style.PosterLight
        )
    }

    private fun initAppBar() {
        binding.appBar.addButton(
            TopNavigationBarButton(requireContext())
                .setIcon(R.drawable.ic_close_fill)
                .setOnTopNavigationBarButtonClickListener(object :
                    TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                    override fun onClick() {
                        // The close button and the system back press share the same presenter
                        // handler.
                        profilePresenter.onClickBlackPressed()
                    }
                }),
        )
    }

    override fun setTopPadding() {
        // Pads only the top of the root, by the status bar height, so that content starts below
        // the status bar.
        val height = StatusBar.getHeight(requireContext())
        binding.root.setPadding(0, height, 0, 0)
    }

    override fun showExploitationTabs() {
        // The four exploitation rows are always shown or hidden together, here and in
        // hideExploitationTabs.
        binding.type.isVisible = true
        binding.autopayments.isVisible = true
        binding.transport.isVisible = true
        binding.notification.isVisible = true
    }

    override fun hideExploitationTabs() {
        binding.type.isVisible = false
        binding.autopayments.isVisible = false
        binding.transport.isVisible = false
        binding.notification.isVisible = false
    }

    override fun showConfidants(showConfidants: Boolean) {
        binding.confidantsRow.isVisible = showConfidants
    }

    override fun setListener() {
        binding.type.setOnClickListener { profilePresenter.onClickType() }
        binding.fullName.setOnClickListener { profilePresenter.onClickFullName() }
        binding.dateBirth.setOnClickListener { profilePresenter.onClickDateBirth() }
        binding.sex.setOnClickListener { profilePresenter.onClickSex() }
        binding.email.setOnClickListener { profilePresenter.onClickEmail() }
        binding.notification.setOnClickListener { profilePresenter.onClickNotification() }
        binding.autopayments.setOnClickListener { profilePresenter.onClickAutopayments() }
        binding.transport.setOnClickListener { profilePresenter.onClickTransport() }
        binding.safety.setOnClickListener { profilePresenter.onClickSafety() }
        binding.exit.setOnClickListener { profilePresenter.onClickLogout() }
        binding.statusView.setActionListener(statusViewActionListener)
        binding.avatarLayout.setOnClickListener { profilePresenter.onClickAvatar() }
        // This is the first access to mediaChooser, which creates it; photo results then arrive in
        // mediaChooserListener.
        mediaChooser.setChooserListener(mediaChooserListener)
        binding.confidantsRow.setOnClickListener { profilePresenter.onClickConfidants() }
        // No screen of the app edits these: the rows only show them (as birth date and sex).
        listOf(binding.type, binding.fullName, binding.email).forEach { it.isClickable = false }
    }

    override fun initStaticContent(content: ProfileScreenContent) {
        binding.type.setSubtitleText(content.type)
        binding.fullName.setTitleText(content.fullNameTitle)
        binding.fullName.setSubtitleText(content.fullNameText)
        binding.phone.setSubtitleText(content.phone)
        binding.email.setSubtitleText(content.email)

        // Glide loads the avatar asynchronously into the avatar view, so the image can appear
        // after the text fields.
        Glide.with(requireContext()).load(content.image).into(binding.avatar)
    }

    override fun setDateBirth(birthDate: String, clickable: Boolean, @DrawableRes icon: Int?) {
        // Visibility is set back to true on every call, so a row hidden earlier by hideDateBirth
        // reappears. Clickability and the right icon are set per call through setContent.
        binding.dateBirth.isVisible = true
        setContent(binding.dateBirth, birthDate, clickable, icon)
    }

    override fun hideDateBirth() {
        binding.dateBirth.isVisible = false
    }

    override fun setSex(text: String, clickable: Boolean, @DrawableRes icon: Int?) {
        binding.sex.isVisible = true
        setContent(binding.sex, text, clickable, icon)
    }

    override fun hideSex() {
        binding.sex.isVisible = false
    }

    override fun setAddAvatarImage() {
        // The avatar badge switches between the add and edit drawables; the presenter chooses
        // which one to show.
        binding.editOrAddAvatarIcon.setImageResource(R.drawable.ic_add_20)
    }

    override fun setEditAvatarImage() {
        binding.editOrAddAvatarIcon.setImageResource(R.drawable.ic_edit_20)
    }

    override fun showAvatarDialog(
        avatarFieldOptions: ArrayList<String>,
        listener: MySelectDialog.OnItemSelectedListener
    ) {
        // An analytics event is reported each time the avatar dialog opens. The chosen option goes
        // straight to the listener the presenter passed in.
        requireContext().reportAnalyticsEvent(AnalyticsEvent.PROFILE_EDIT_PHOTO)
        val title = getString(R.string.profile_phone)
        val mySelectDialog = MySelectDialog(requireContext())
        mySelectDialog.setTitle(title)
        mySelectDialog.setCancelable(true)
        mySelectDialog.setItems(avatarFieldOptions)
        mySelectDialog.setOnItemSelectedListener(listener)
        mySelectDialog.show()
    }

    override fun openImage(images: List<CustomImage?>) {
        // Each image is shown by its url, and a null entry formats to a null url.
        ImageViewer.Builder(requireContext(), images)
            .setFormatter { image: CustomImage? -> image?.url }
            .show()
    }

    override fun openPhotoSelection() {
        mediaChooser.choosePhoto()
    }

    override fun openCamera() {
        mediaChooser.makePhoto()
    }

    override fun showLogOutDialog() {
        // The exit analytics event is reported each time this dialog opens. The negative button
        // has no handler attached, and only the positive button calls the presenter to log out.
        requireContext().reportAnalyticsEvent(AnalyticsEvent.PROFILE_EXIT)
        MyAlertDialog(requireContext()).also { dialog ->
            val title = getString(R.string.profile_log_out)
            val body = getString(R.string.profile_log_out_body)
            val negative = getString(R.string.profile_log_out_negative)
            val positive = getString(R.string.profile_log_out_positive)
            dialog.setTitle(title)
            dialog.setBody(body)
            dialog.setNegativeButton(negative, null)
            dialog.setPositiveButton(positive) {
                profilePresenter.onClickPositiveButton()
            }
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    /**
     * Shows the error state with no title or message; setErrorMessage fills in both.
     */
    override fun showError() = binding.statusView.showError(null, null)

    override fun setErrorMessage(title: String, message: String) =
        binding.statusView.showError(title, message)

    /**
     * Used by the birth date and sex rows. Text, clickability and the optional right icon are
     * always set together, and a null icon is passed on to setRightIcon as is.
     */
    private fun setContent(row: Row, text: String, clickable: Boolean, @DrawableRes icon: Int?) {
        row.setSubtitleText(text)
        row.isClickable = clickable
        row.setRightIcon(icon)
    }

    /**
     * Returns true so the back press is consumed here and the presenter alone decides where to
     * navigate.
     */
    override fun onBackPressed(): Boolean {
        profilePresenter.onClickBlackPressed()
        return true
    }

    companion object {
        /**
         * Key shared by newInstance and providePresenter for the location enum.
         */
        private const val LOCATION_ENUM_KEY: String = "locationEnum"

        /**
         * Stores the location enum under LOCATION_ENUM_KEY, which providePresenter requires.
         */
        fun newInstance(locationEnum: ProfileLocationEnum): ProfileFragment {
            val fragment = ProfileFragment()
            fragment.arguments = bundleOf(LOCATION_ENUM_KEY to locationEnum)
            return fragment
        }
    }
}
