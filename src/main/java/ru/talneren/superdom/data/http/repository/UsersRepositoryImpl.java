/*
 * Serves the parking-pass users screen by fetching the users bound to a pass and posting a set of
 * added users, both through the injected ParkingPassUsersService. Each call runs the service
 * result through a transformer from BaseRemoteRepository, then delivers on the Android main
 * thread, so subscribers may update views directly.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import java.util.List;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;
import ru.talneren.superdom.domain.model.exploitation.AddedUsers;
import ru.talneren.superdom.domain.model.exploitation.UserModel;

public class UsersRepositoryImpl extends BaseRemoteRepository implements UsersRepository {

    private final ParkingPassUsersService service;

    public UsersRepositoryImpl(ApiErrorHandler apiErrorHandler, ParkingPassUsersService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<List<UserModel>> loadParkingUsersScreenData(int passId) {
        // map unwraps the response into its user list; observeOn comes last, so only delivery to
        // the subscriber moves to the main thread, not the transformer or the mapping.
        return service.getUsers(passId).compose(apiCompose()).map(response -> response.getData())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable postAddedUsersUsers(int passId, AddedUsers addedUsers) {
        // Completable version of the same chain: only completion or an error reaches the main
        // thread.
        return service.postUsers(passId, addedUsers).compose(apiComposeCompletable())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
