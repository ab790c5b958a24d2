/*
 * Declares no fields, so parsing into it keeps none of the answer's content.
 */
package ru.talneren.superdom.data.http.model.response.data

class ActiveOrdersData
