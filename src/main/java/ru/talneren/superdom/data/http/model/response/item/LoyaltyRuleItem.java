package ru.talneren.superdom.data.http.model.response.item;

/**
 * A rule of a loyalty partner, as the partner response lists them; nothing reads its fields yet.
 */
public class LoyaltyRuleItem {
}
