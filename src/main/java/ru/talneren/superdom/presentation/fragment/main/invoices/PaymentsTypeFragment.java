/*
 * Shows the payment history for one of two kinds, online or other payments, along with the
 * progress, error and placeholder states around it. The one-argument constructor stores the kind
 * in the fragment arguments, and provide reads it back so the presenter is built for that kind.
 * The presenter drives the screen through the PaymentsTypeView methods. loadForDates and the
 * update button forward requests to it. Each state method toggles the recycler, progress, error
 * and placeholder views through the binding, which exists only between onCreateView and
 * onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.main.invoices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;
import ru.talneren.superdom.databinding.PaymentTypeFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.PaymentsTypeView;
import ru.talneren.superdom.presentation.adapter.OnlinePaymentHistoryAdapter;
import ru.talneren.superdom.presentation.adapter.OthersPaymentHistoryAdapter;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;

public class PaymentsTypeFragment extends MvpAppCompatFragment implements PaymentsTypeView {

    /**
     * Kind of payment list, carried as a Serializable through the arguments bundle.
     */
    public enum FragmentType {
        ONLINE, OTHERS
    }

    private static final String FRAGMENT_TYPE_KEY = "fragmentType";
    @InjectPresenter
    PaymentsTypePresenter presenter;
    /**
     * Non-null only between onCreateView and onDestroyView, and every view method dereferences it,
     * so they must be called only while the view exists.
     */
    private PaymentTypeFragmentBinding binding;

    @ProvidePresenter
    PaymentsTypePresenter provide() {
        // Moxy calls this when it builds the presenter, in onCreate, when the arguments that hold
        // the type are already set.
        return new PaymentsTypePresenter((FragmentType) requireArguments().getSerializable(FRAGMENT_TYPE_KEY));
    }

    /**
     * For the system, which recreates the fragment with its arguments; the type is kept there.
     */
    public PaymentsTypeFragment() {
    }

    /**
     * Keeping the type in the arguments rather than in a field lets it survive when the system
     * recreates the fragment through the no-argument constructor.
     */
    public PaymentsTypeFragment(FragmentType fragmentType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(FRAGMENT_TYPE_KEY, fragmentType);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = PaymentTypeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Passes both date strings to the presenter unchanged.
     */
    public void loadForDates(String dateFrom, String dateTo) {
        presenter.loadForDates(dateFrom, dateTo);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The retry button asks the presenter to reload with false and starts the button's own
        // spinner, which showError and showContent later dismiss.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
    }

    @Override
    public void initOnlineRecycler(ArrayList<OnlinePaymentHistoryItem> items) {
        // Leaves the recycler's visibility alone, because showContent is what makes it visible.
        binding.placeholderLayout.setVisibility(View.GONE);
        final OnlinePaymentHistoryAdapter adapter = new OnlinePaymentHistoryAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Clearing old decorations first keeps a rebuilt list from carrying one
        // MarginItemDecoration per earlier call, for example two after a second load.
        while (binding.recyclerView.getItemDecorationCount() > 0)
            binding.recyclerView.removeItemDecorationAt(0);
        binding.recyclerView.addItemDecoration(new MarginItemDecoration());
    }

    @Override
    public void initOthersRecycler(ArrayList<OthersPaymentHistoryItem> items) {
        // Takes the same steps as initOnlineRecycler, except that here the adapter is attached
        // after the decoration.
        binding.placeholderLayout.setVisibility(View.GONE);
        final OthersPaymentHistoryAdapter adapter = new OthersPaymentHistoryAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        while (binding.recyclerView.getItemDecorationCount() > 0)
            binding.recyclerView.removeItemDecorationAt(0);
        binding.recyclerView.addItemDecoration(new MarginItemDecoration());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showPlaceholder(DataPlaceholder dataPlaceholder) {
        // Hides the recycler but leaves the progress and error layouts as they were.
        binding.placeholderLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.placeholderEmoji.setText(dataPlaceholder.getEmoji());
        binding.placeholderTitle.setText(dataPlaceholder.getTitle());
        binding.placeholderDesc.setText(dataPlaceholder.getDescription());
    }

    @Override
    public void showError() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        // Stopping the update button spinner here ends the progress that a failed retry started.
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showProgress() {
        // Leaves the update button spinner untouched.
        binding.recyclerView.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String header, String message) {
        // Sets only the texts, while showError is what makes the error layout visible.
        binding.statusLayout.errorTitle.setText(header);
        binding.statusLayout.errorText.setText(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree, which the fragment can outlive, for instance while it sits on a
        // back stack.
        binding = null;
    }
}
