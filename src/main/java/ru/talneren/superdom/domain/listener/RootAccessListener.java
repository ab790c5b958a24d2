/*
 * Reports the loaded root access types and QR activation. A failed activation gets its own title
 * and message, apart from load errors.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface RootAccessListener extends BaseListener {
    void onAccessTypesLoaded(ArrayList<RootAccessItem> items);

    void onQrActivated();

    void onQrActivationError(String title, String message);
}
