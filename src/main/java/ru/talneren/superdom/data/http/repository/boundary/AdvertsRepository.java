/*
 * An adverts boundary with no operations; an implementation has nothing to supply.
 */
package ru.talneren.superdom.data.http.repository.boundary;

public interface AdvertsRepository {
}
