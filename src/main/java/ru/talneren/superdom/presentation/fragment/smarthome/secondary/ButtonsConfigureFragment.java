/*
 * Shows and edits the signal buttons bound to one target, as a Moxy view driven by
 * ButtonsConfigurePresenter, which is built from the target id kept in the fragment arguments. The
 * presenter supplies the possible actions through initAddButton, and the current buttons or an
 * empty state through initButtonItems or showPlaceholder. Taps on a row or on the add button open
 * select dialogs whose choices go back to createButton, changeButtonItem or deleteButton. Results
 * come back through addCreatedButton and removeButton, which keep the adapter and the placeholder
 * in step, while showProgress, showContent and showError switch the screen between loading, loaded
 * and failed.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.databinding.ButtonsConfigureFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.ButtonsConfigureView;
import ru.talneren.superdom.presentation.adapter.SignalButtonsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;

public class ButtonsConfigureFragment extends BaseSmartHomeFragment implements ButtonsConfigureView {

    /**
     * Argument key shared by the constructor that stores the target id and provide(), which reads
     * it back, including after the system re-creates the fragment.
     */
    private static final String TARGET_ID_KEY = "targetId";
    private ButtonsConfigureFragmentBinding binding;
    @InjectPresenter
    ButtonsConfigurePresenter presenter;
    private SignalButtonsAdapter adapter;
    private MyProgressDialog progressDialog;

    /**
     * Kept from initAddButton so the row dialog's "change action" choice can offer the same list
     * as the add button.
     */
    private ArrayList<PossibleActionsItem> possibleActionsItems;

    /**
     * For the system, which re-creates the fragment with its arguments; the target id is kept
     * there for the presenter.
     */
    public ButtonsConfigureFragment() {
        super(null);
    }

    /**
     * Stores the id in the arguments rather than a field, so a re-created fragment still finds it
     * when provide() runs.
     */
    public ButtonsConfigureFragment(int targetId) {
        super(null);
        Bundle arguments = new Bundle();
        arguments.putInt(TARGET_ID_KEY, targetId);
        setArguments(arguments);
    }

    /**
     * Called by Moxy when it needs a new presenter; requireArguments throws if the fragment was
     * made without arguments.
     */
    @ProvidePresenter
    ButtonsConfigurePresenter provide() {
        return new ButtonsConfigurePresenter(requireArguments().getInt(TARGET_ID_KEY));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ButtonsConfigureFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new MyProgressDialog(getContext());
        binding.headShadow.attachToScrollingContainer(binding.recyclerView);
        binding.goBackButton.setOnClickListener(clicked -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
        // The retry button reloads data and shows its own spinner, which showError or showContent
        // dismisses once the result arrives; showProgress leaves it running.
        binding.statusLayout.updateButton.setOnClickListener(clicked -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
    }

    @Override
    public void initAddButton(ArrayList<PossibleActionsItem> items) {
        possibleActionsItems = items;
        binding.addButton.setOnClickListener(view -> {
            showAddSelectDialog(items, null);
        });
    }

    @Override
    public void setCreationProgressText(String text) {
        binding.progressText.setText(text);
    }

    @Override
    public void showPlaceholder(DataPlaceholder placeholder) {
        binding.placeholderLayout.getRoot().setVisibility(View.VISIBLE);
        binding.placeholderLayout.placeholderEmoji.setText(placeholder.getEmoji());
        binding.placeholderLayout.placeholderTitle.setText(placeholder.getTitle());
        binding.placeholderLayout.placeholderDesc.setText(placeholder.getDescription());
    }

    @Override
    public void initButtonItems(ArrayList<SignalButtonItem> buttonItems) {
        binding.placeholderLayout.getRoot().setVisibility(View.GONE);
        adapter = new SignalButtonsAdapter(buttonItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // Removes old decorations before adding one, because repeated calls would otherwise stack
        // margins; after two calls there would be two MarginItemDecorations and doubled spacing.
        while (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.addItemDecoration(new MarginItemDecoration());
        adapter.setOnRecyclerViewClickListener(this::showButtonActionsDialog);
    }

    /**
     * Row menu for an existing button: index 0 asks to confirm deletion, and index 1 reopens the
     * action list in change mode for this button.
     */
    private void showButtonActionsDialog(SignalButtonItem button) {
        String[] dialogItems = {
                "Удалить",
                "Изменить действие"
        };
        MySelectDialog dialog = new MySelectDialog(getContext());
        dialog.setTitle(button.getButtonName());
        dialog.setItems(dialogItems);
        dialog.setOnItemSelectedListener(selectedId -> {
            switch (selectedId) {
                case 0 -> askForDelete(button);
                case 1 -> showAddSelectDialog(possibleActionsItems, button);
            }
        });
        dialog.show();
    }

    /**
     * Deletion happens only through the positive button; the negative one has no action and just
     * closes the dialog.
     */
    private void askForDelete(SignalButtonItem button) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(button.getButtonName());
        dialog.setBody("Вы уверены, что хотите удалить эту кнопку?");
        dialog.setPositiveButton("Удалить", () -> {
            presenter.deleteButton(button);
        });
        dialog.setNegativeButton("Отмена", null);
        dialog.show();
    }

    /**
     * Builds the titles in the same order as possibleActions, so the selected position indexes
     * straight back into that list. A null button means create mode and a non-null one means
     * change mode; both the title and the listener branch on it.
     */
    private void showAddSelectDialog(ArrayList<PossibleActionsItem> possibleActions, SignalButtonItem button) {

        ArrayList<String> items = new ArrayList<>();
        for (PossibleActionsItem item : possibleActions) {
            items.add(item.getTitle());
        }
        MySelectDialog dialog = new MySelectDialog(getContext());

        if (button == null) {
            dialog.setTitle("Привязать кнопку");
        } else {
            dialog.setTitle("Изменить действие кнопки");
        }

        dialog.setItems(items);
        // Position 2, for example, becomes possibleActions.get(2), passed to createButton or to
        // changeButtonItem along with the button being edited.
        dialog.setOnItemSelectedListener(position -> {
            if (button == null) {
                presenter.createButton(possibleActions.get(position));
            } else {
                presenter.changeButtonItem(button, possibleActions.get(position));
            }
        });
        dialog.show();
    }

    @Override
    public void updateData(Object data) {

    }

    /**
     * Makes the creation overlay visible before starting the view_in animation so the animation
     * can be seen.
     */
    @Override
    public void showCreationProgress() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_in);
        binding.addButtonProgressLayout.setVisibility(View.VISIBLE);
        binding.addButtonProgressLayout.startAnimation(animation);
    }

    @Override
    public void hideCreationProgress() {
        if (binding.addButtonProgressLayout.getVisibility() == View.VISIBLE) {
            SimpleAnimation animation = new SimpleAnimation(getContext(), R.anim.view_out);
            animation.setAnimationListener(() -> binding.addButtonProgressLayout.setVisibility(View.GONE));
            animation.startForView(binding.addButtonProgressLayout);
        } else {
            binding.addButtonProgressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorDialog(String title, String text) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(text);
        dialog.show();
    }

    @Override
    public void addCreatedButton(SignalButtonItem buttonItem) {
        if (adapter != null) {
            adapter.addItem(buttonItem);
        } else {
            ArrayList<SignalButtonItem> items = new ArrayList<>();
            items.add(buttonItem);
            initButtonItems(items);
        }
    }

    @Override
    public void removeButton(SignalButtonItem buttonItem, DataPlaceholder placeholder) {
        if (adapter != null) {
            adapter.removeItem(buttonItem);
            if (adapter.getItemCount() == 0) {
                showPlaceholder(placeholder);
                adapter = null;
            }
        }
    }

    @Override
    public void showProgressDialog(String text) {
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Failed state: hides content and loading, shows and animates the error view, and stops the
     * retry spinner.
     */
    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    /**
     * Loading state; the retry spinner is left running until showContent or showError stops it.
     */
    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String text) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(text);
    }
}
