/*
 * A single callback, onData, passes FaqData from the explotation faq package.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.domain.listener.base.BaseListener;
import ru.talneren.superdom.explotation.faq.domain.model.FaqData;

public interface FaqListener extends BaseListener {
    void onData(FaqData data);
}
