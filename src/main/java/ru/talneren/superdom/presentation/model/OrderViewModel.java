/*
 * Wraps OrderData without copying it. Both getters read the order's image and title on every call,
 * so a null passes to the caller unchanged.
 */
package ru.talneren.superdom.presentation.model;

import ru.talneren.superdom.data.http.model.response.data.OrderData;

/**
 * The order an order chat belongs to, as the chat's header shows it.
 */
public class OrderViewModel {
    private final OrderData orderData;

    public OrderViewModel(OrderData orderData) {
        this.orderData = orderData;
    }

    public String getImage() {
        return orderData.getImage();
    }

    public String getTitle() {
        return orderData.getTitle();
    }
}
