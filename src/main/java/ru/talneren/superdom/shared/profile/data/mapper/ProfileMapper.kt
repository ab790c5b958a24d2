/*
 * An empty class with no members.
 */
package ru.talneren.superdom.shared.profile.data.mapper

class ProfileMapper
