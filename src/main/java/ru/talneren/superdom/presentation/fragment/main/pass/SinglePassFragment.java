/*
 * Shows a paginated list of single passes with progress, error and placeholder states. The
 * constructor stores a header height in the arguments. onViewCreated sizes the three state layouts
 * to the screen height minus that header, then starts the first load with loadDataAsFirst.
 * Choosing the first action on a pass leads through a confirmation to the presenter cancelling it.
 * A retry opens ServiceDetailsActivity, or shows a toast if no activity can take the intent, and
 * an OK result reloads. Share clicks go to an optional ActionListener set by the host.
 */
package ru.talneren.superdom.presentation.fragment.main.pass;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.activity.boundary.SinglePassView;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.SinglePassPresenter;

public class SinglePassFragment extends MvpAppCompatFragment implements SinglePassView {

    /**
     * Arguments key under which the header height is kept.
     */
    private static final String HEAD_HEIGHT_KEY = "headHeight";
    @InjectPresenter
    SinglePassPresenter presenter;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(ru.talneren.domus.R.id.placeholderLayout)
    RelativeLayout placeholderLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ActionListener actionListener;
    /**
     * Read from the arguments again each time the view is created.
     */
    private int headHeight;

    @OnClick(R.id.updateButton)
    void update() {
        // The retry button calls loadData(true), while the first load and updateData both use
        // loadDataAsFirst.
        presenter.loadData(true);
    }

    /**
     * For the system, which recreates the fragment with its arguments; headHeight is kept there.
     */
    public SinglePassFragment() {
    }

    /**
     * Keeping the height in the arguments lets a fragment recreated through the no-argument
     * constructor read it back.
     */
    public SinglePassFragment(int headHeight) {
        Bundle arguments = new Bundle();
        arguments.putInt(HEAD_HEIGHT_KEY, headHeight);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.single_pass_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after ButterKnife.bind in onCreateView, because it changes the bound layouts'
        // parameters.
        initProgressAndErrorHeight();
        presenter.loadDataAsFirst();
    }

    public void updateData() {
        presenter.loadDataAsFirst();
    }

    private void initProgressAndErrorHeight() {
        // requireArguments throws if the fragment has no arguments, so it must be built with the
        // one-argument constructor. Each of the three layouts gets the screen height minus the
        // header, for example 2000 minus 300 gives 1700.
        headHeight = requireArguments().getInt(HEAD_HEIGHT_KEY);
        ((RelativeLayout.LayoutParams)progressLayout.getLayoutParams()).height = ScreenUtil.getScreenHeight() - headHeight;
        ((RelativeLayout.LayoutParams)errorLayout.getLayoutParams()).height = ScreenUtil.getScreenHeight() - headHeight;
        ((RelativeLayout.LayoutParams)placeholderLayout.getLayoutParams()).height = ScreenUtil.getScreenHeight() - headHeight;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void paginate() {
        presenter.loadData(false);
    }

    @Override
    public void initRecycler(PassAdapter adapter) {
        // A new layout manager on each call, so getLayoutManager reflects the one now attached and
        // is null before the first call.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Removing earlier decorations stops repeated calls from stacking margins.
        while(recyclerView.getItemDecorationCount() > 0)
            recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openRetryPass(int passId) {
        Intent intent = new Intent(getActivity(), ServiceDetailsActivity.class);
        // Request code 4 below must match the check in onActivityResult.
        intent.putExtra("targetId", 1004);
        intent.putExtra("passId", passId);
        intent.putExtra("fromService", false);
        // When no activity can handle the intent, a short toast is shown and the exception is
        // logged, and the fragment carries on.
        try {
            startActivityForResult(intent, 4);
        } catch (ActivityNotFoundException e){
            Toast.makeText(requireContext(), "Приложения не найдено", Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 4 triggers a reload.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            updateData();
        }
    }

    @Override
    public void showActionsDialog(String title, String[] items, int position) {
        MySelectDialog mySelectDialog = new MySelectDialog(getContext());
        mySelectDialog.setTitle(title);
        mySelectDialog.setCancelable(true);
        mySelectDialog.setItems(items);
        // Only index 0 opens the cancel confirmation for the pass at position, and other indices
        // are ignored.
        mySelectDialog.setOnItemSelectedListener(i -> {
            if (i == 0) { askForCancel(title, position); }
        });
        mySelectDialog.show();
    }

    @Override
    public void shareClicked(int id) {
        if (actionListener != null) actionListener.onShareClicked(id);
    }

    private void askForCancel(String title, int position) {
        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext());
        myAlertDialog.setTitle(title);
        myAlertDialog.setBody("Вы действительно хотите продолжить?");
        myAlertDialog.setNegativeButton("отмена", null);
        // The presenter cancels the pass only when the positive button is pressed.
        myAlertDialog.setPositiveButton("продолжить", () -> presenter.cancelPass(position));
        myAlertDialog.setCancelable(true);
        myAlertDialog.show();
    }

    @Override
    public void showPlaceholder() {
        // Changes only the placeholder, leaving the recycler's visibility to the other state
        // methods.
        placeholderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlaceholder() {
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        recyclerView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        recyclerView.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        recyclerView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only calls through to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(getContext()).showError(title, message, "ОК");
    }

    @Override
    public void showErrorDialog(String title, JSONArray errors) {
        try {
            // A JSONException from the array form is only printed.
            new MySimpleDialog(getContext()).showError(title, errors, "ОК");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Host callback for sharing a pass, identified by its id.
     */
    public interface ActionListener {
        void onShareClicked(int id);
    }
}
