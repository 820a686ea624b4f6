/*
 * Holds one result's title, description, publication date and a hex color string, which defaults
 * when omitted; java.io.Serializable allows Java object serialization.
 */
package com.zenviria.keralalotteryallin1.data.model

import java.io.Serializable

data class ResultItem(
    val title: String? = null,
    var description: String? = null,
    var pubDate: String? = null,
    var color: String="#3b82f6"
) : Serializable
