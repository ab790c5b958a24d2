/*
 * Declares the users of one pass: loading them and sending the users added to it.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.talneren.superdom.domain.model.exploitation.AddedUsers;
import ru.talneren.superdom.domain.model.exploitation.UserModel;

public interface UsersRepository {
    /**
     * Emits domain UserModel objects rather than a BaseResponse, so the mapping from the server
     * reply is done in the implementation.
     */
    Single<List<UserModel>> loadParkingUsersScreenData(int passId);

    Completable postAddedUsersUsers(int passId, AddedUsers addedUsers);
}
