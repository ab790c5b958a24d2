/*
 * Every interactor result arrives through one AutoPaymentListener, which the constructor registers
 * right after injection. The presenter keeps the places, cards, payment options and limit of the
 * last load. The view edits these objects in place, and startButtonClicked reads them back into a
 * map for saving. Across loads, at most one "save" card is flagged checked; that flag picks the
 * card to charge. Progress dialogs opened for delete and save are closed by the matching callback
 * or by onLoadingError.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTypeItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.listener.AutoPaymentListener;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData;
import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView;

/**
 * Automatic payment: the places and invoice kinds it pays, the limit, the receipt address, the card
 * it charges and how much it charges. The screen edits the items it is given; saving sends them.
 */
@InjectViewState
public class AutoPaymentPresenter extends MvpPresenter<AutoPaymentView> {
    @Inject
    AutoPaymentInteractor interactor;

    private ArrayList<AutoPaymentPlacementItem> places = new ArrayList<>();
    private ArrayList<AutoPaymentTokenItem> cards = new ArrayList<>();
    private List<AutoPayment> autoPayments = new ArrayList<>();
    private AutoPaymentLimitItem limit;

    public AutoPaymentPresenter() {
        // Injection must come before setListener; otherwise interactor is still null here.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new AutoPaymentListener() {
            @Override
            public void onDataLoaded(AutoPaymentData data) {
                showData(data);
            }

            @Override
            public void onCardsLoaded(ArrayList<AutoPaymentTokenItem> loaded) {
                // The new card wins over the old choice. With old cards [scope 1 checked] and
                // loaded [1, 2], card 2 is added and selected. With loaded [1] only, card 1 is
                // kept. If several unknown cards arrive, the last one wins.
                AutoPaymentTokenItem added = null;
                AutoPaymentTokenItem kept = null;
                for (AutoPaymentTokenItem card : loaded) {
                    if (!"save".equals(card.getType())) continue;
                    boolean known = false;
                    for (AutoPaymentTokenItem old : cards) {
                        if (old.getScopeId() != card.getScopeId()) continue;
                        known = true;
                        if (old.isChecked()) kept = card;
                    }
                    if (!known) added = card;
                }
                AutoPaymentTokenItem selected = added != null ? added : kept;
                // Compared by identity, so exactly the chosen object is checked and all others are
                // cleared; if nothing was chosen, no card stays checked.
                for (AutoPaymentTokenItem card : loaded) card.setChecked(card == selected);
                cards = loaded;
                // added is null when the reload brought no new "save" card.
                getViewState().paymentTypeAdded(added, cards);
            }

            @Override
            public void onSaved(AutoPaymentData data) {
                getViewState().hideProgressDialog();
                getViewState().showAlertDialog("", data.getSuccessSaveMessage(), "OK");
            }

            @Override
            public void onCardDeleted(AutoPaymentTokenItem card) {
                getViewState().hideProgressDialog();
                // Drops the first element equal to the deleted card from the local list before the
                // view redraws it.
                cards.remove(card);
                getViewState().paymentTypeDeleted(card, cards);
            }

            @Override
            public void onLoadingError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.loadData();
    }

    public void loadCards() {
        interactor.loadCards();
    }

    private void showData(AutoPaymentData data) {
        places = data.getPlacementItems();
        cards = data.getPaymentTokenItems();
        autoPayments = data.getAutoPayments();
        limit = data.getLimitItem();

        AutoPaymentTokenItem current = null;
        for (AutoPaymentTokenItem card : cards) {
            // The first "save" card is taken, then replaced by any later default "save" card. With
            // A, B (default), C the choice is B; if C is also default it is C. With no "save" card
            // nothing is checked.
            if ("save".equals(card.getType()) && (current == null || card.isDefault())) current = card;
        }
        for (AutoPaymentTokenItem card : cards) card.setChecked(card == current);

        getViewState().initPlaces(places);
        getViewState().initLimit(limit);
        getViewState().initEmail(data.getEmailItem());
        getViewState().initPaymentType(current, cards);
        getViewState().setAutoPayments(autoPayments);
        // Only the first button's title is used; with no buttons the view keeps its own title.
        if (data.getButtonItems() != null && !data.getButtonItems().isEmpty()) {
            getViewState().setButtonTitle(data.getButtonItems().get(0).getTitle());
        }
        if (data.getDescription() == null || data.getDescription().isEmpty()) {
            getViewState().hideDescriptionText();
        } else {
            getViewState().showDescriptionText(data.getDescription());
        }
        getViewState().showContent();
    }

    public void deleteItem(AutoPaymentTokenItem card) {
        getViewState().showProgressDialog("Удаление...");
        interactor.deleteCard(card);
    }

    public void onClickRadioButton(AutoPayment payment, Integer position) {
        for (int i = 0; i < autoPayments.size(); i++) {
            AutoPayment item = autoPayments.get(i);
            // Selects payment by identity and clears the rest; only rows whose state actually
            // changes are refreshed.
            if (item.isSelected() != (item == payment)) {
                item.setSelected(item == payment);
                getViewState().updateAutoPaymentItem(i);
            }
        }
    }

    public void onClickButton(AutoPayment payment, Integer position) {
        getViewState().showAutoPaymentDialog(new AutoPaymentDialogData(payment.getType(), payment.getTitle(),
                payment.getDescription() == null ? "" : payment.getDescription(),
                payment.getButtonTitle() == null ? "" : payment.getButtonTitle(),
                payment.getValue() == null ? "" : payment.getValue()));
    }

    public void clickDoneAutoPaymentDialog(AutoPaymentDialogData item) {
        for (int i = 0; i < autoPayments.size(); i++) {
            // Matches by type: each match takes the dialog's value and becomes the one selected
            // option.
            if (autoPayments.get(i).getType().equals(item.getType())) {
                autoPayments.get(i).setValue(item.getValue());
                onClickRadioButton(autoPayments.get(i), i);
                getViewState().updateAutoPaymentItem(i);
            }
        }
    }

    public void startButtonClicked(String email) {
        AutoPaymentTokenItem card = null;
        // The last checked card is charged; with none checked, the method returns without saving.
        for (AutoPaymentTokenItem item : cards) if (item.isChecked()) card = item;
        if (card == null) return;

        ArrayList<HashMap<String, Object>> placeList = new ArrayList<>();
        for (AutoPaymentPlacementItem place : places) {
            ArrayList<HashMap<String, Object>> types = new ArrayList<>();
            for (AutoPaymentTypeItem type : place.getTypeItems()) {
                HashMap<String, Object> typeMap = new HashMap<>();
                typeMap.put("name", type.getName());
                // A type is sent as enabled only when it is both enabled and visible.
                typeMap.put("enabled", type.isEnabled() && type.isVisible());
                types.add(typeMap);
            }
            HashMap<String, Object> placeMap = new HashMap<>();
            placeMap.put("id", place.getId());
            placeMap.put("enabled", place.isEnabled());
            placeMap.put("types", types);
            placeList.add(placeMap);
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("email", email);
        data.put("scopeId", card.getScopeId());
        data.put("scopeTypeId", card.getScopeTypeId());
        data.put("places", placeList);
        // The limit key is left out when no limit was loaded.
        if (limit != null) data.put("limit", limit.getValue());
        for (AutoPayment payment : autoPayments) {
            // Only selected options are written; if several are selected the last one wins, and if
            // none is, both keys are absent.
            if (payment.isSelected()) {
                data.put("paymentType", payment.getType());
                data.put("paymentValue", payment.getValue());
            }
        }
        getViewState().sendEvent(AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
        getViewState().showProgressDialog("Сохранение...");
        interactor.save(data);
    }
}
