/*
 * Holds a feed item's three required strings; toResult strips one fixed title phrase and builds a
 * ResultItem.
 */
package com.zenviria.keralalotteryallin1.data.model

data class Item(
    val pubDate: String,
    val title: String,
    val description : String
) {
    fun toResult() = ResultItem(title.replace("KL Lotto Result Today","",ignoreCase = false), description, pubDate)
}
