package ru.talneren.superdom.data.http.service;

/**
 * The users let into a parking pass; the graph builds it for the users repository.
 */
public interface ParkingPassUsersService {
}
