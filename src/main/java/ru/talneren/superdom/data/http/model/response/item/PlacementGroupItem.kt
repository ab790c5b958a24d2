/*
 * An empty class with no fields, so Gson maps no keys into it.
 */
package ru.talneren.superdom.data.http.model.response.item

class PlacementGroupItem
