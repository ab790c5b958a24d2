package ru.talneren.superdom.data.http.model.request

/**
 * Public zone request body; nothing of the program builds one yet.
 */
class SaveSearchRequestBody
