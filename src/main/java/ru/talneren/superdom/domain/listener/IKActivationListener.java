/*
 * A single callback, onIrUsed, signals with no data that the IR use went through.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface IKActivationListener extends BaseListener {
    void onIrUsed();
}
