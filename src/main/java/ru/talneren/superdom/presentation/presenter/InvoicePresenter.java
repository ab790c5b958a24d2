package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import moxy.MvpPresenter;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceGraphItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;
import ru.talneren.superdom.presentation.activity.boundary.InvoiceView;
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;
import ru.talneren.superdom.presentation.model.InvoiceModel;

/**
 * One invoice screen, loaded from the action the invoices tab names: a classic invoice
 * ("invoices/{id}"), a payment schedule (".../paymentschedule", shown as a chart) or an invoice
 * calendar ("invoices/{id}/calendar").
 */
public class InvoicePresenter extends MvpPresenter<InvoiceView> {

    private final Context context;
    private final InvoiceModel model = new InvoiceModel();
    private String action;
    private String scopeId;
    private String scopeTypeId;

    public InvoicePresenter(Context context) {
        this.context = context;
        model.setOnLoadCompleteListener(new InvoiceModel.OnLoadCompleteListener() {
            @Override
            public void onComplete(JSONObject data, boolean multiTab) {
                try {
                    if (multiTab) showSchedule(data);
                    else if (action.endsWith("/calendar")) showCalendar(data);
                    else showInvoice(data);
                    getViewState().showContent();
                } catch (JSONException e) {
                    e.printStackTrace();
                    getViewState().showError();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
        model.setScopeId(scopeId);
    }

    public void setScopeTypeId(String scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
        model.setScopeTypeId(scopeTypeId);
    }

    public void loadData() {
        getViewState().showProgress();
        model.loadData(action);
    }

    private void showHeader(JSONObject data, int classic, int graph, int calendar) {
        getViewState().setClassicLayVisibility(classic);
        getViewState().setGraphLayVisibility(graph);
        getViewState().setCalendarLayoutVisibility(calendar);
        getViewState().setTitleText(data.optString("title"));
        if (classic == View.VISIBLE) getViewState().initClassicLogo(data.optString("logo"));
        else getViewState().initLogo(data.optString("logo"));
    }

    private void showInvoice(JSONObject data) throws JSONException {
        showHeader(data, View.VISIBLE, View.GONE, View.GONE);
        String id = data.getString("id");
        getViewState().initAccountNumberTitle(data.optString("accountNumberTitle"));
        getViewState().setLargeItemTitleText(data.optString("largeItemTitle"));
        getViewState().setDebtTitleText(data.optString("debtTitle"));
        getViewState().setSumTitleText(data.optString("sumTitle"));
        getViewState().initPayInfoTexts(data.optString("sumTotal"), data.optString("sumCredit"), data.optString("debtDate"));
        getViewState().initPayInfoMessage(data.optString("payInfoMessage"));

        String autoPayment = data.optString("autoPaymentText");
        getViewState().setAutoPayInfoLayoutVisibility(autoPayment.isEmpty() ? View.GONE : View.VISIBLE);
        getViewState().setAutopayText(autoPayment);

        JSONObject payment = data.optJSONObject("payment");
        getViewState().setPaymentButtonVisibility(payment == null ? View.GONE : View.VISIBLE);
        if (payment != null) {
            getViewState().setPaymentButtonText(payment.getString("title"));
            String link = payment.optString("paymentLink");
            String context = payment.optString("paymentContext");
            getViewState().setPaymentButtonOnClickListener(v -> getViewState().goPayment(link, context));
        }

        int buttons = 0;
        String receiptUrl = data.optString("receiptUrl");
        getViewState().setReceiptButtonVisibility(receiptUrl.isEmpty() ? View.GONE : View.VISIBLE);
        getViewState().setReceiptButtonClickListener(v -> getViewState().goReceipt(receiptUrl, data.optString("largeItemTitle")));
        if (!receiptUrl.isEmpty()) buttons++;
        boolean hasRequisites = data.optBoolean("hasRequisites");
        getViewState().setRequisitesButtonVisibility(hasRequisites ? View.VISIBLE : View.GONE);
        getViewState().setRequisitesButtonClickListener(v -> getViewState().goRequisites(id, scopeId, scopeTypeId));
        if (hasRequisites) buttons++;
        boolean hasCosts = data.optBoolean("hasCosts");
        getViewState().setTarifsButtonVisibility(hasCosts ? View.VISIBLE : View.GONE);
        getViewState().setTarifsButtonClickListener(v -> getViewState().goTarifs(id, scopeId, scopeTypeId));
        if (hasCosts) buttons++;
        getViewState().initButtonsLay(buttons);

        ArrayList<InvoiceChildItem> lines = new ArrayList<>();
        JSONArray items = data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            lines.add(new InvoiceChildItem(items.getJSONObject(i).getString("title"), items.getJSONObject(i).getString("value")));
        }
        getViewState().setSummaryLayoutVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
        InvoicesDetailsAdapter adapter = new InvoicesDetailsAdapter(lines);
        getViewState().initExpandableRecycler(adapter);
        getViewState().setShowHideText(lines.size() > InvoicesDetailsAdapter.FOLDED_COUNT ? "Показать все" : "");
        getViewState().setShowHideClickListener(v -> {
            adapter.setExpanded(!adapter.isExpanded());
            getViewState().setShowHideText(adapter.isExpanded() ? "Скрыть" : "Показать все");
        });
    }

    private void showSchedule(JSONObject data) throws JSONException {
        showHeader(data, View.GONE, View.VISIBLE, View.GONE);
        ArrayList<InvoiceGraphItem> payments = new ArrayList<>();
        JSONArray items = data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            payments.add(new InvoiceGraphItem(item.getString("id"), item.getString("date"), item.optString("note"),
                    item.optString("ordering"), item.getString("debtTitle"), item.optString("debtSubTitle"),
                    item.optString("currency"), item.optDouble("progress", 0)));
        }
        InvoicesGraphAdapter adapter = new InvoicesGraphAdapter(payments);
        adapter.setOnRecyclerViewClickListener(position ->
                getViewState().goInvoiceDetails(payments.get(position).id, scopeId, scopeTypeId));
        getViewState().initGraphRecycler(adapter);
    }

    private void showCalendar(JSONObject data) throws JSONException {
        showHeader(data, View.GONE, View.GONE, View.VISIBLE);
        ArrayList<InvoiceRequisitItem> years = new ArrayList<>();
        JSONArray items = data.getJSONArray("years");
        for (int i = 0; i < items.length(); i++) {
            ArrayList<InvoiceChildItem> months = new ArrayList<>();
            JSONArray monthArray = items.getJSONObject(i).getJSONArray("months");
            for (int k = 0; k < monthArray.length(); k++) {
                months.add(new InvoiceChildItem(monthArray.getJSONObject(k).getString("title"), monthArray.getJSONObject(k).getString("value")));
            }
            years.add(new InvoiceRequisitItem(items.getJSONObject(i).getString("year"), months));
        }
        getViewState().initCalendarRecycler(new InvoiceCalendarAdapter(context, years));
    }
}
