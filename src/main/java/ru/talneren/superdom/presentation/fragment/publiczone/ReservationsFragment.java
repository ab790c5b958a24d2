/*
 * Shows a list of project objects for reservations, switching between progress, content and error
 * layouts and, within content, between the list and a placeholder, as the presenter calls the
 * ReservationView methods. Loading starts with true in onViewCreated and from the retry button,
 * while updateData, the UPDATE_RESERVATIONS bus event and an emptied list reload with false.
 * Tapping an item stores its position in the presenter and opens a details screen for request code
 * 0, and a result of 50 for it calls itemCanceled. The fromInfo argument picks a back button or
 * the logo card for the header.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.boundary.ReservationView;
import ru.talneren.superdom.presentation.adapter.ProjectObjectsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;

public class ReservationsFragment extends MvpAppCompatFragment implements ReservationView {

    /**
     * Assigned by Moxy through the fragment's presenter binder, which builds a plain new
     * ReservationsPresenter.
     */
    @InjectPresenter
    ReservationsPresenter presenter;

    /**
     * The view fields below are filled by ButterKnife.bind in onCreateView, so they are null
     * before that call.
     */
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.noBookingLayout)
    RelativeLayout noBookingLayout;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.headLayout)
    RelativeLayout headLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.logoEmojiTextView)
    TextView logoEmojiTextView;
    @BindView(ru.talneren.domus.R.id.placeholderTitle)
    TextView placeholderTitle;
    @BindView(R.id.placeholderDesc)
    TextView placeholderDesc;
    @BindView(R.id.logoCard)
    CardView logoCard;
    @BindView(R.id.goBackButton)
    ImageView goBackButton;
    @BindView(R.id.logo)
    ImageView logoImage;
    /**
     * Rebuilt on each initRecycler call and null until the first list arrives, which removeItem
     * checks.
     */
    private ProjectObjectsAdapter adapter;


    /**
     * Optional; goBack does nothing while it is null.
     */
    private OnGoBackClickListener onGoBackClickListener;
    private static final int RESERVATION_AUTH_REQUEST = 3;
    private static final String FROM_INFO_KEY = "fromInfo";

    /**
     * Read from the arguments in onCreate; true shows the back button and hides the logo card in
     * initHead.
     */
    private boolean fromInfo;


    /**
     * For the system, which recreates the fragment with its arguments; the flag is kept there and
     * read back in onCreate.
     */
    public ReservationsFragment() {
    }

    /**
     * Passing true makes the header show a back button instead of the logo card.
     */
    public ReservationsFragment(boolean fromInfo) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(FROM_INFO_KEY, fromInfo);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so a bare
        // no-argument instance created in code fails here.
        fromInfo = requireArguments().getBoolean(FROM_INFO_KEY);
        // Paired with the unregister in onDestroy, so bus events are received from creation to
        // destruction, including spans when no view exists.
        EventBus.getDefault().register(this);

        Log.d("testReservation", "thisReservation");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_publiczone_reservations, container, false);
        // Binds the annotated view fields and the three click handlers against this inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after the views are bound, since it reads headLayout, logoCard and
        // goBackButton.
        initHead();

        presenter.loadData(true);
    }

    private void initHead() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headLayout.getLayoutParams();
        // Pushes the header down by the status bar height so it starts below the bar.
        params.topMargin = StatusBar.getHeight(getContext());

        // INVISIBLE keeps the logo card's space in the layout while GONE removes the back
        // button's, so the header's layout differs between the two cases.
        if (fromInfo){
            logoCard.setVisibility(View.INVISIBLE);
            goBackButton.setVisibility(View.VISIBLE);
        }else {
            logoCard.setVisibility(View.VISIBLE);
            goBackButton.setVisibility(View.GONE);
        }

        logoInit();
    }


    @OnClick(R.id.goBackButton)
    void goBack() {
        if (onGoBackClickListener != null)
            onGoBackClickListener.onClicked();
    }

    public void setOnGoBackClickListener(OnGoBackClickListener onGoBackClickListener) {
        this.onGoBackClickListener = onGoBackClickListener;
    }

    /**
     * Refresh hook for callers outside the fragment; it loads with false, unlike the first load.
     */
    public void updateData() {
        presenter.loadData(false);
    }

    /**
     * Replaces any shown adapter with a new one over the given list and swaps the placeholder for
     * the list.
     */
    @Override
    public void initRecycler(ArrayList<ProjectObjectItem> list) {
        noBookingLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        adapter = new ProjectObjectsAdapter(list, getContext(), ProjectObjectsAdapter.AdapterType.RESERVATIONS);
        // Each click sends the item id as a string, its building project id and its adapter
        // position to openDetails.
        adapter.setOnRecyclerViewClickListener((item, position) ->
                openDetails(String.valueOf(item.getId()), item.getBuildingProjectId(), position));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Clearing every decoration first keeps repeated calls from stacking margins: after two
        // calls there is still one MarginItemDecoration.
        while (recyclerView.getItemDecorationCount() > 0)
            recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The reverse of initRecycler: the placeholder shows and the list hides, while the content
     * layout's own visibility is left as it is.
     */
    @Override
    public void showPlaceholder(String logoEmoji, String title, String description) {
        logoEmojiTextView.setText(logoEmoji);
        placeholderTitle.setText(title);
        placeholderDesc.setText(description);
        noBookingLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Does nothing before initRecycler has run. Removing the last row reloads: with one item,
     * removing position 0 leaves a count of 0 and calls loadData(false).
     */
    @Override
    public void removeItem(int position) {
        if (adapter != null) {
            adapter.removeItem(position);
            if (adapter.getItemCount() == 0)
                presenter.loadData(false);
        }
    }

    private void openDetails(String id, int project, int position) {
        // Stored before launching so the presenter already holds the position when a canceled
        // result later calls itemCanceled, which takes no arguments.
        presenter.setSelectedItem(position);
        Intent intent = new Intent(getContext(), ProjectObjectDetailsActivity.class);
        intent.putExtra("targetId", id);
        // Both ids travel as strings; the int project id is converted here.
        intent.putExtra("projectId", String.valueOf(project));
        intent.putExtra("react", false);
        intent.putExtra("bookingDetails", true);
        try {
            // Request code 0 is the one onActivityResult checks.
            startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the intent, a short toast is shown and the exception is
            // logged instead of crashing.
            Toast.makeText(requireContext(), "Приложения не найдено", Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }


    /**
     * After each of showProgress, showContent and showError exactly one of the progress, content
     * and error layouts is visible.
     */
    @Override
    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it the default bus would keep a reference to
        // this destroyed fragment and go on delivering events.
        EventBus.getDefault().unregister(this);
    }



    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Retry button; loads with true, like the first load.
     */
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData(true);
    }

    /**
     * Delivered on the main thread, so the presenter is called there; other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        if (busEvent.getEventType() == BusEventType.UPDATE_RESERVATIONS)
            presenter.loadData(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 0 with result code 50 counts as a cancellation; any other combination
        // changes nothing.
        if (requestCode == 0 && resultCode == 50) {
            presenter.itemCanceled();
        }
    }

    /**
     * Hides the progress layout and leaves content and error as they are; a JSONException from
     * reading the message array is caught here.
     */
    @Override
    public void showErrorDialog(String title, JSONArray message) {
        progressLayout.setVisibility(View.GONE);
        try {
            MySimpleDialog dialog = new MySimpleDialog(getActivity());
            dialog.showError(title, message, "OK");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same visibility handling as the JSON overload, with a fixed title and a plain text body.
     */
    @Override
    public void showErrorDialog(String message) {
        progressLayout.setVisibility(View.GONE);
        MyAlertDialog dialog = new MyAlertDialog(getActivity());
        dialog.setTitle("Ошибка");
        dialog.setBody(message);
        dialog.show();
    }

    private void logoInit() {
    }


    /**
     * Reached from the logo card, which initHead shows only when fromInfo is false.
     */
    @OnClick(R.id.logoCard)
    void goCompany() {
        Intent intent = new Intent(getContext(), AboutCompanyActivity.class);
        startActivity(intent);
    }

    /**
     * Callback for the back button, set through setOnGoBackClickListener.
     */
    public interface OnGoBackClickListener {
        void onClicked();
    }
}
