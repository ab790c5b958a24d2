/*
 * Reports on a newsfeed item: its data, a refused permission, a sent poll, an added reaction, and
 * action errors with a title and a message.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface NewsfeedDetailsListener extends BaseListener {
    void onData(NewsfeedDetailsData data);

    void onPermissionDenied();

    void onPollSent();

    void onActionError(String title, String message);

    void onReactionAdded();
}
