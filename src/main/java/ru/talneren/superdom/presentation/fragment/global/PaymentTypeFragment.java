/*
 * Shows a list of saved payment tokens and lets the user pick one, add a new card or delete one,
 * reporting each choice to an ActionListener the host sets. The list goes into a RecyclerView
 * through PaymentTypeAdapter, whose tap and long-press callbacks either update the shared
 * selectedItem or forward to the listener. The save and cancel buttons hand the result back. The
 * host can call init again with a new list and an added item, and itemDeleted after a removal, to
 * keep selectedItem in step with the list; init needs the view bound in onCreateView.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.presentation.adapter.PaymentTypeAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;

public class PaymentTypeFragment extends Fragment {

    @BindView(R.id.cancelButton)
    CardView cancelButton;
    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ActionListener actionListener;

    /**
     * Fixed at construction; when true, onViewCreated moves the cancel button and the title below
     * the status bar.
     */
    private final boolean initTopMargins;

    /**
     * Handed to onItemSelected on save; null when nothing was chosen, or when the chosen item was
     * deleted and no checked item was left.
     */
    private AutoPaymentTokenItem selectedItem;
    private ArrayList<AutoPaymentTokenItem> paymentTypes;

    @OnClick(R.id.cancelButton)
    void close() {
        if (actionListener != null)
            actionListener.onBackClicked();
    }

    /**
     * Reports the selection together with the whole list, so the host also sees the checked flags
     * set by taps; nothing happens without a listener.
     */
    @OnClick(R.id.saveButton)
    void save() {
        if (actionListener != null) {
            actionListener.onItemSelected(selectedItem, paymentTypes);
        }
    }

    /**
     * Stores the list and item references as given, so setChecked calls made on taps change the
     * caller's own objects.
     */
    public PaymentTypeFragment(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> paymentTypes, boolean initTopMargins) {
        this.paymentTypes = paymentTypes;
        this.initTopMargins = initTopMargins;
        this.selectedItem = selectedItem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_types, container, false);

        ButterKnife.bind(this, view);

        recyclerView.addItemDecoration(new MyItemDecoration(2, ScreenUtil.toDP(96)));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (initTopMargins)
            initCancelButtonMargins();


        // The first fill passes no added item, so the selection given to the constructor stays in
        // place.
        init(paymentTypes, null);
    }


    /**
     * Both views must sit in a RelativeLayout or the casts fail; each top margin becomes 20 dp
     * plus the status bar height.
     */
    private void initCancelButtonMargins() {
        ((RelativeLayout.LayoutParams) cancelButton.getLayoutParams())
                .topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(getActivity());
        ((RelativeLayout.LayoutParams) pageTitle.getLayoutParams())
                .topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(getActivity());
    }

    /**
     * Drops the selection when that same instance (compared by reference) was deleted, then takes
     * the first checked item in paymentTypes, if any. Example: selected B is deleted and the list
     * holds A unchecked and C checked, so selectedItem becomes C; with no checked item it stays
     * null. A checked item replaces the selection even when the deleted item was not the selected
     * one.
     */
    public void itemDeleted(AutoPaymentTokenItem deletedItem) {
        if (deletedItem == selectedItem)
            selectedItem = null;

        for (AutoPaymentTokenItem paymentType : paymentTypes) {
            if (paymentType.isChecked()) {
                selectedItem = paymentType;
                break;
            }
        }
    }

    /**
     * Builds a new adapter and layout manager on every call instead of updating the previous
     * adapter.
     */
    public void init(ArrayList<AutoPaymentTokenItem> paymentTypes, AutoPaymentTokenItem addedItem)
    {
       // An added item becomes the selection; null keeps the current one.
       if (addedItem != null) {
           selectedItem = addedItem;
       }

        this.paymentTypes = paymentTypes;

        PaymentTypeAdapter adapter = new PaymentTypeAdapter(paymentTypes);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new PaymentTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(AutoPaymentTokenItem item) {
                // Type "new" asks the host to start card entry with the item's payment link and
                // context, "save" checks and selects the item, and any other type is ignored.
                switch (item.getType()) {
                    case "new":
                        if (actionListener != null)
                            actionListener.onNewCardClicked(item.getPaymentLink(), item.getPaymentContext());
                        break;
                    case "save":
                        item.setChecked(true);
                        selectedItem = item;
                        break;
                }
            }

            @Override
            public void onLongClick(AutoPaymentTokenItem item) {
                askForDelete(item);
            }
        });
    }

    /**
     * Shows a dialog with the single option "Удалить" (delete), titled with the item's title.
     * Picking it, index 0, passes the item to onDeleteClicked; removing it from the list is left
     * to the host.
     */
    private void askForDelete(AutoPaymentTokenItem item) {
        String[] items = {"Удалить"};

        MySelectDialog dialog = new MySelectDialog(getContext());
        dialog.setTitle(item.getTitle());
        dialog.setItems(items);
        dialog.setOnItemSelectedListener(value -> {
            if (value == 0 && actionListener != null) {
                actionListener.onDeleteClicked(item);
            }
        });
        dialog.show();
    }


    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {

        void onNewCardClicked(String paymentLink, String paymentContext);

        void onItemSelected(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> allItems);

        void onDeleteClicked(AutoPaymentTokenItem item);

        void onBackClicked();

    }
}
