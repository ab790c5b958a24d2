/*
 * Returns the count followed by the Russian noun for premises, in the form that its last one or
 * two digits require.
 */
package ru.talneren.superdom.core.utils.extensions

/*
* 0, 5, 6, 7, 8, 9 оканчивается на 0, 5-9 = помещений;
* 1 = помещение;
* 2, 3, 4 = помещения*/
fun offerDeclined(offer: Int): String {
    val lastNumber = offer % 10
    return when {
        // Checked first so that 112 (112 % 100 = 12) gives "помещений" rather than the "помещения"
        // its last digit would pick.
        11 <= offer % 100 && 15 >= offer % 100 -> "$offer помещений"
        5 <= lastNumber && lastNumber <= 9 || lastNumber == 0 -> {
            "$offer помещений"
        }
        lastNumber == 1 -> "$offer помещение"
        2 <= lastNumber && lastNumber <= 4 -> "$offer помещения"
        else -> ""
    }
}
