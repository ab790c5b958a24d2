/*
 * Runs a brand page. The constructor injects the interactor and gives it targetId and a listener,
 * then the first view attach shows progress and loads the brand. The loaded data is wrapped in a
 * BrendViewModel for the view and also kept for the about link. The view calls initAddresses to
 * place markers; a marker tap stores its address for the maps button. isMapOpen makes back close
 * the map before it closes the page.
 */
package ru.talneren.superdom.presentation.presenter;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.data.BrendData;
import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;
import ru.talneren.superdom.domain.listener.BrendListener;
import ru.talneren.superdom.presentation.activity.boundary.BrendView;
import ru.talneren.superdom.presentation.model.BrendViewModel;

/**
 * A brand page: its card, services and tags, and its addresses on a map; a tapped marker shows
 * that address, which the map button opens in a maps app.
 */
public class BrendPresenter extends MvpPresenter<BrendView> {

    @Inject
    public BrendInteractor interactor;

    /**
     * Null until onData runs, so openAbout does nothing before the brand has loaded.
     */
    private BrendData data;
    private BrendAddressItem selectedAddress;
    private boolean isMapOpen = false;

    public BrendPresenter(int targetId) {
        MyApplication.getAppComponent().inject(this);
        interactor.setTargetId(targetId);
        interactor.setListener(new BrendListener() {
            @Override
            public void onData(BrendData brendData) {
                data = brendData;
                getViewState().setViewModel(new BrendViewModel(brendData));
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String title, String message) {
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.loadData();
    }

    public void initAddresses(ArrayList<BrendAddressItem> addressItems, String addressCountTitle) {
        // With no addresses, the whole address block is hidden and no marker or zoom happens,
        // which also keeps get(0) below from running on an empty list.
        if (addressItems.isEmpty()) {
            getViewState().setAddressesLayVisibility(View.GONE);
            return;
        }
        getViewState().setAddressesLayVisibility(View.VISIBLE);
        getViewState().setAddressesCountText(addressCountTitle);
        for (BrendAddressItem item : addressItems) {
            MapMarkerItem marker = new MapMarkerItem(item.getLat(), item.getLon());
            // The marker id is the address id as a string, and the address itself is attached as
            // the marker's data.
            marker.setId(String.valueOf(item.getId()));
            marker.setData(item);
            getViewState().addMapMarker(marker);
        }
        // The map starts centred on the first address in the list.
        getViewState().zoomMap(addressItems.get(0).getLat(), addressItems.get(0).getLon());
    }

    public void markerClicked(MapMarkerItem marker) {
        selectedAddress = marker.getBrendAddressData();
        getViewState().initAddressInfoCard(selectedAddress);
        getViewState().zoomMap(marker.getLat(), marker.getLon());
    }

    public void mapButtonClicked() {
        if (selectedAddress != null) {
            // The coordinates appear twice, in the geo path and in the q query. For example, lat
            // 10.5 and lon 20.25 give geo:10.5,20.25?q=10.5,20.25. Until a marker is tapped, the
            // button does nothing.
            getViewState().goMaps("geo:" + selectedAddress.getLat() + "," + selectedAddress.getLon()
                    + "?q=" + selectedAddress.getLat() + "," + selectedAddress.getLon());
        }
    }

    public void openMap() {
        isMapOpen = true;
        getViewState().showMapLayout();
    }

    public void closeMap() {
        isMapOpen = false;
        getViewState().hideMapLayout();
    }

    public void openAbout() {
        // TextUtils.isEmpty treats null and "" alike, so a missing link opens nothing.
        if (data != null && !TextUtils.isEmpty(data.getLink())) {
            getViewState().openUrl(data.getLink());
        }
    }

    public void onBackPressed() {
        if (isMapOpen) closeMap();
        else getViewState().closePage();
    }
}
