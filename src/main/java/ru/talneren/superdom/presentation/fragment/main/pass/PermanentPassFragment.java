/*
 * Shows a paginated list of permanent passes with progress, error and placeholder states, using
 * views bound by ButterKnife in onCreateView. The first load starts in onViewCreated. updateData,
 * paginate and getLayoutManager are public so a host can reload or drive further loading. Choosing
 * the first action on a pass asks for confirmation and then has the presenter cancel that pass.
 * Opening a retry starts ServiceDetailsActivity, and only an OK result from it reloads the list.
 * Share clicks pass through to an optional ActionListener set by the host.
 */
package ru.talneren.superdom.presentation.fragment.main.pass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.activity.boundary.PermanentPassView;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.PermanentPassPresenter;

public class PermanentPassFragment extends MvpAppCompatFragment implements PermanentPassView {

    @InjectPresenter
    PermanentPassPresenter presenter;

    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(ru.talneren.domus.R.id.placeholderLayout)
    RelativeLayout placeholderLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initRecycler, so it is null until the presenter first calls that method, and
     * getLayoutManager may return null before then.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Optional: shareClicked does nothing while it is null.
     */
    private ActionListener actionListener;

    /**
     * The retry button reloads with true, the same call the first load makes in onViewCreated.
     */
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.permanent_pass_fragment, container, false);
        // Binds the annotated view fields, which must not be touched before this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after the views are bound, because the presenter's callbacks change
        // them.
        presenter.loadData(true);
    }

    public void updateData() {
        presenter.loadDataAsFirst();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void paginate() {
        presenter.loadData(false);
    }

    @Override
    public void showActionsDialog(String title, String[] items, int position) {
        MySelectDialog mySelectDialog = new MySelectDialog(getContext());
        mySelectDialog.setTitle(title);
        mySelectDialog.setCancelable(true);
        mySelectDialog.setItems(items);
        // Only index 0 leads anywhere: it opens the cancel confirmation for the pass at position,
        // and every other index is ignored.
        mySelectDialog.setOnItemSelectedListener(i -> {
            if (i == 0) { askForCancel(title, position); }
        });
        mySelectDialog.show();
    }

    @Override
    public void openRetryPass(int passId) {
        Intent intent = new Intent(getActivity(), ServiceDetailsActivity.class);
        // Request code 5 below must match the check in onActivityResult.
        intent.putExtra("targetId", 1005);
        intent.putExtra("passId", passId);
        intent.putExtra("fromService", false);
        startActivityForResult(intent, 5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 5 reloads, so a cancelled retry leaves the list as it
        // is.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            updateData();
        }
    }

    private void askForCancel(String title, int position) {
        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext());
        myAlertDialog.setTitle(title);
        myAlertDialog.setBody("Вы действительно хотите продолжить?");
        myAlertDialog.setNegativeButton("отмена", null);
        // The pass is cancelled only on the positive button, where position is the list index
        // passed in from showActionsDialog.
        myAlertDialog.setPositiveButton("продолжить", () -> presenter.cancelPass(position));
        myAlertDialog.setCancelable(true);
        myAlertDialog.show();
    }

    @Override
    public void initRecycler(PassAdapter adapter) {
        // A new layout manager is created on each call, so getLayoutManager returns the one
        // currently attached.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Clearing decorations first stops repeated initRecycler calls from stacking margins.
        while(recyclerView.getItemDecorationCount() > 0)
            recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showPlaceholder() {
        // Changes only the placeholder, and the recycler keeps its own visibility.
        placeholderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlaceholder() {
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void shareClicked(int id) {
        if (actionListener != null) actionListener.onShareClicked(id);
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

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(getContext()).showError(title, message, "ОК");
    }


    @Override
    public void showErrorDialog(String title, JSONArray errors) {
        // A JSONException from the array form is only printed, and the fragment carries on.
        try {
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
