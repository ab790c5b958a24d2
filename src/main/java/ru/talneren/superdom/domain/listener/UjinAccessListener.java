/*
 * Delivers access sections and access settings. Existing and new settings arrive through separate
 * callbacks of the same type.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;
import ru.talneren.superdom.data.http.model.response.item.AccessSettingItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface UjinAccessListener extends BaseListener {
    void onData(ArrayList<AccessSectionItem> sections);

    void onAccessSettingData(AccessSettingItem setting);

    /**
     * Kept apart from onAccessSettingData so a screen knows which request answered.
     */
    void onNewAccessSettingData(AccessSettingItem setting);
}
