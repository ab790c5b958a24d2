/*
 * Hands a screen its tab list, besides the shared load-failure callback.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.TabItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface SmarthomeListener extends BaseListener {
    void onTabsLoaded(ArrayList<TabItem> tabItems);
}
