package ru.talneren.superdom.data.http.model.response.item;

/**
 * The "status" object of an intercom (UjinIntercomItem.getStatus()); nothing reads its fields yet.
 */
public class AccessStatusItem {
}
