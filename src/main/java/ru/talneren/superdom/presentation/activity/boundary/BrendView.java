/*
 * Declares the calls a presenter makes on this screen: logo, title, address list, map markers,
 * zoom, links and error text. The type-level AddToEndStrategy makes every call queue and replay,
 * and BrendView$$State follows that. Progress, content and error state come through BasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.presentation.model.BrendViewModel;

@StateStrategyType(value = AddToEndStrategy.class)
public interface BrendView extends BasePageView {

    void initLogo(String logoUrl);

    void openUrl(String url);

    void setAddressesCountText(String text);

    void zoomMap(Double lat, Double lon);

    void addMapMarker(MapMarkerItem item);

    void initAddressInfoCard(BrendAddressItem item);

    void goMaps(String uri);

    void setTitleText(String title);

    void setAddressesLayVisibility(int visibility);

    void showMapLayout();

    void hideMapLayout();

    void closePage();

    void setViewModel(BrendViewModel viewModel);

    void setErrorText(String message);
}
