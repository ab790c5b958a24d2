package ru.talneren.superdom.data.http.model.response.item

/**
 * One entry of the customer types list (CustomersTypeData). No code reads a type's fields, so it
 * declares none.
 */
class CustomersTypeItem
