/*
 * Bottom sheet that lists a poster's members with check boxes. The poster id and the already
 * chosen ids arrive as arguments, seed the presenter, and come back marked through showMembers. A
 * bottom sheet is not a Moxy fragment, so the class keeps its own MvpDelegate and forwards
 * lifecycle events to it. The delegate is created in onCreate, attached in onStart and onResume,
 * and detached on state save, stop and view destruction. It is destroyed only when the sheet is
 * really going away. Confirm publishes the ticked members and closes the sheet.
 */
package ru.talneren.superdom.presentation.fragment.poster.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpDelegate
import moxy.MvpDelegateHolder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.PosterSelectUsersBottomSheetDialogBinding
import ru.talneren.superdom.presentation.adapter.holder.PosterMemberSelectableItem
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterSelectUsersView
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter

/**
 * Serves as both the result key and the bundle key that the member list is stored under.
 */
private const val POSTER_SELECT_USER_KEY = "POSTER_SELECT_USER_KEY"
private const val POSTER_ID_KEY = "POSTER_ID_KEY"
private const val SELECTED_IDS_KEY = "SELECTED_IDS_KEY"

/**
 * The people who may go to a poster, to tick; "done" hands the ticked members to the order screen
 * through the activity's fragment result "POSTER_SELECT_USER_KEY".
 */
class PosterSelectUsersBottomSheetDialog : BottomSheetDialogFragment(), PosterSelectUsersView, MvpDelegateHolder {

    @InjectPresenter
    lateinit var presenter: PosterSelectUsersPresenter

    /**
     * A missing id list becomes empty, so no member starts ticked; a missing poster id reads as 0
     * from getInt.
     */
    @ProvidePresenter
    fun providePresenter(): PosterSelectUsersPresenter = PosterSelectUsersPresenter(
        requireArguments().getInt(POSTER_ID_KEY),
        requireArguments().getIntegerArrayList(SELECTED_IDS_KEY).orEmpty()
    )

    /**
     * Created on the first getMvpDelegate call and reused, so every lifecycle callback talks to
     * the same delegate.
     */
    private var mvpDelegate: MvpDelegate<out PosterSelectUsersBottomSheetDialog>? = null
    /**
     * Set when state is saved and cleared on start and resume; onDestroy uses it to tell a
     * recreation from a real removal.
     */
    private var isStateSaved = false

    private var _binding: PosterSelectUsersBottomSheetDialogBinding? = null
    private val binding get() = _binding!!

    private val itemAdapter = ItemAdapter<PosterMemberSelectableItem>()
    /**
     * Built once with the fragment, so it survives view recreation and is given to the new
     * recycler in onViewCreated.
     */
    private val fastAdapter = FastAdapter.with(itemAdapter)

    /**
     * Use this overload rather than the plain show(manager, tag), because providePresenter calls
     * requireArguments and throws when no arguments were set.
     */
    fun show(manager: FragmentManager, tag: String?, posterId: Int, selectedIds: List<Int>) {
        // The ids are copied into an ArrayList, the list type that getIntegerArrayList reads back
        // in providePresenter.
        arguments = bundleOf(POSTER_ID_KEY to posterId, SELECTED_IDS_KEY to ArrayList(selectedIds))
        show(manager, tag)
    }

    override fun getMvpDelegate(): MvpDelegate<*> =
        mvpDelegate ?: MvpDelegate(this).also { mvpDelegate = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate needs onCreate before it is attached in onStart; this is where Moxy
        // restores or creates the presenter.
        getMvpDelegate().onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PosterSelectUsersBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.membersRecycler.adapter = fastAdapter
        binding.addUserButton.setOnClickListener {
            // The sheet closes before the add-user step is handed to the presenter.
            dismiss()
            presenter.onAddUserClick()
        }
        binding.confirmButton.setOnClickListener {
            // Only items whose isChecked is set are kept, in list order; with none ticked, an
            // empty list is still sent.
            val members = itemAdapter.adapterItems.filter { it.isChecked }.map { it.member }
            requireActivity().supportFragmentManager.setFragmentResult(
                POSTER_SELECT_USER_KEY,
                bundleOf(POSTER_SELECT_USER_KEY to ArrayList<PosterOrderMember>(members))
            )
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Attach runs in both onStart and onResume, and each clears isStateSaved, so a later
        // onDestroy counts as a real removal again.
        isStateSaved = false
        getMvpDelegate().onAttach()
    }

    override fun onResume() {
        super.onResume()
        isStateSaved = false
        getMvpDelegate().onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // After this detach, Moxy keeps later presenter commands in the view state and replays
        // them on the next attach, so none reach a view whose state is already saved.
        isStateSaved = true
        getMvpDelegate().onSaveInstanceState(outState)
        getMvpDelegate().onDetach()
    }

    override fun onStop() {
        super.onStop()
        getMvpDelegate().onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The delegate is detached and told the view is gone before the binding is cleared.
        getMvpDelegate().onDetach()
        getMvpDelegate().onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is destroyed only when the activity is finishing, or when the sheet is
        // being removed without saved state. After a rotation isStateSaved is true, so the
        // presenter is kept for the recreated sheet. Example: when the user closes the sheet,
        // isRemoving is true and isStateSaved is false, so the presenter is destroyed.
        if (requireActivity().isFinishing || (!isStateSaved && isRemoving)) {
            getMvpDelegate().onDestroy()
        }
        isStateSaved = false
    }

    override fun showMembers(members: List<PosterOrderMember>, selectedIds: List<Int>) {
        // Each member is ticked if its id is in selectedIds; ids with no matching member are
        // ignored. Example: members 3, 5 and 8 with selectedIds [5, 9] leave only 5 ticked.
        itemAdapter.set(members.map { PosterMemberSelectableItem(it, it.id in selectedIds) })
    }

    override fun setErrorMessage(title: String?, body: String?) {
        binding.statusView.showError(title, body)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {}
}
