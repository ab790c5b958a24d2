/*
 * Adds the user the host hands over through setUser, and a forced reload the host can call, to
 * each smart-home tab.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.base;

import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * A tab of the smart-home screen: the host gives it the user whose place it shows and asks it to
 * load its data again.
 */
public abstract class MainSmartHomeFragment extends BaseSmartHomeFragment {
    protected User user;

    public MainSmartHomeFragment(String title) {
        super(title);
    }

    public abstract void forceLoadData();

    public void setUser(User user) {
        this.user = user;
    }
}
