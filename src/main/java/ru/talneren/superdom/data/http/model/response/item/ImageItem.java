package ru.talneren.superdom.data.http.model.response.item;

/**
 * Gson model of an image in a newsfeed item's details.
 */
public class ImageItem {
}
