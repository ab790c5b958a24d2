/*
 * Adds a reaction, given by id, to a news item as a Completable.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;

public interface NewsfeedRepository {
    Completable addReaction(String newsId, String reactionId);
}
