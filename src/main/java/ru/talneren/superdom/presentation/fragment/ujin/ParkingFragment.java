/*
 * Shows one parking place: a status card, an address, and one section per group of people with
 * their cars, where each section may have an edit button. Content comes from a ParkingData given
 * in the constructor or later through setData, and init rebuilds the sections from it each time it
 * runs. Until data arrives the screen shows progress, and setError switches it to the error state.
 * The progress, error and placeholder layouts, and content that is too short, are stretched to the
 * height given by the caller. Edit taps go to the caller's ActionListener together with this
 * fragment.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.model.response.item.ParkingGroupItem;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.presentation.adapter.ParkingPeopleAdapter;

public class ParkingFragment extends Fragment {

    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(ru.talneren.domus.R.id.placeholderLayout)
    RelativeLayout placeholderLayout;
    @BindView(ru.talneren.domus.R.id.errorText)
    TextView errorText;
    @BindView(R.id.addressText)
    TextView addressText;
    @BindView(R.id.statusText)
    TextView statusText;
    @BindView(R.id.statusCard)
    CardView statusCard;
    @BindView(R.id.sectionsContainer)
    LinearLayout sectionsContainer;

    private ParkingData data;
    /**
     * Height in pixels applied to the overlay layouts, and to the content when it is shorter; zero
     * when the no-argument constructor was used.
     */
    private int height;
    private int position;
    private ActionListener actionListener;
    private View mainView;
    /**
     * Shared by every section's edit button: a tap clears it and it returns to true 250 ms later,
     * so taps on any section within that window are ignored.
     */
    private boolean allowClickEdit = true;

    /**
     * Used by the system when it recreates the fragment; data and listener are not restored and
     * must be supplied again.
     */
    public ParkingFragment() {
    }

    /**
     * Data and listener passed here live only in this instance.
     */
    public ParkingFragment(ParkingData data, int height, ParkingFragment.ActionListener actionListener, int position) {
        this.data = data;
        this.height = height;
        this.position = position;
        this.actionListener = actionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.parking_fragment, container, false);
        ButterKnife.bind(this, mainView);
        return mainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before the first layout pass, so the new heights apply when these views are laid
        // out.
        initHeightForView(progressLayout);
        initHeightForView(errorLayout);
        initHeightForView(placeholderLayout);
        showProgress();

        if (data != null) init();
    }

    private void init() {
        showContent();
        statusCard.setCardBackgroundColor(data.getStatusColor());
        statusText.setText(data.getParkingStatusTitle());
        addressText.setText(data.getAddressTitle());
        // Clearing first lets init run again from setData without duplicating sections.
        sectionsContainer.removeAllViews();
        for (int i = 0; i < data.getGroups().size(); i++) {
            ParkingGroupItem item = data.getGroups().get(i);
            View groupView = LayoutInflater.from(getContext()).inflate(R.layout.parking_group_item, null);

            CardView noDataCard = groupView.findViewById(R.id.noDataCard);
            TextView titleText = groupView.findViewById(butterknife.R.id.title);
            TextView editButton = groupView.findViewById(R.id.editButton);
            RecyclerView peopleRecycler = groupView.findViewById(R.id.peopleRecycler);
            titleText.setText(item.getTitle());

            editButton.setVisibility(item.isEditAllowed() ? View.VISIBLE : View.GONE);
            // Edit receives the cars of the group's first person only, or an empty list when the
            // group has no people.
            final ArrayList<UserCarItem> finalCars = item.getPeopleItems().isEmpty() ? new ArrayList<>() :
                    item.getPeopleItems().get(0).getCarItems();
            editButton.setOnClickListener(view -> {
                if (allowClickEdit) {
                    allowClickEdit = false;
                    if (actionListener != null) {
                        actionListener.onEditClicked(this, data.getPlaceId(),
                                data.getBuildingId(),
                                finalCars);
                    }
                    new Handler().postDelayed(() -> allowClickEdit = true, 250);
                }
            });

            // A group with no people gets no section, because its inflated view is never added to
            // the container.
            if (!item.getPeopleItems().isEmpty()) {
                // Only the first section sets the no-data card; in later sections the card keeps
                // whatever visibility the item layout gives it.
                if (i == 0) {
                    if (item.getPeopleItems().get(0).getCarItems().isEmpty())
                        noDataCard.setVisibility(View.VISIBLE);
                    else
                        noDataCard.setVisibility(View.GONE);
                }

                final ParkingPeopleAdapter peopleAdapter = new ParkingPeopleAdapter(item.getPeopleItems());

                peopleRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                peopleRecycler.setHasFixedSize(true);
                peopleRecycler.setAdapter(peopleAdapter);

                // Each run of init puts a fresh layout manager, adapter and decoration on a newly
                // inflated recycler, so decorations do not pile up on one view.
                final MarginItemDecoration decoration = new MarginItemDecoration();
                decoration.setTopBottomMargin(14);
                peopleRecycler.addItemDecoration(decoration);

                sectionsContainer.addView(groupView);

            }
        }
        // Posted so the measured height is read later, once the new sections have been measured.
        // Example: with height 800, content measuring 600 is set to 800, while content measuring
        // 1000 keeps its size.
        contentLayout.post(() -> {
            if (contentLayout.getMeasuredHeight() < height)
                initHeightForView(contentLayout);
        });

    }


    private void initHeightForView(View view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = height;
    }

    public View getMainView() {
        return mainView;
    }

    public int getPosition() {
        return position;
    }

    public void setData(ParkingData dataNew) {
        // init() runs after a delay and reads the field, not the argument, so it sees dataNew.
        // With null, init() is skipped.
        new Handler().postDelayed(() -> {
            if (data != null) init();
        }, dataNew != null ? 200 : 0);
        data = dataNew;
    }

    /**
     * Needs the view to be bound first: before onCreateView, errorLayout and errorText are still
     * null. The placeholder layout is left as it is.
     */
    public void setError(String error) {
        showError();
        errorText.setText(error);
    }

    private void showError() {
        // Progress and error are hidden with INVISIBLE, so they keep their stretched space, while
        // the content uses GONE.
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);
    }

    private void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);
    }

    public interface ActionListener {
        void onEditClicked(ParkingFragment fragment, String placeId, String buildingId, ArrayList<UserCarItem> cars);
    }
}
