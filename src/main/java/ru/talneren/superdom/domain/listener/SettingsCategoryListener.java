/*
 * Delivers a settings category and the result of sending a signal, with its own error callback.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface SettingsCategoryListener extends BaseListener {
    void onCategoryLoaded(SettingsCategoryData data);

    void onSignalSent();

    void onSignalError(String title, String message);
}
