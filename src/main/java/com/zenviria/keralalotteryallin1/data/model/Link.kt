package com.zenviria.keralalotteryallin1.data.model

import java.io.Serializable

/**
 * content and color are var, so both can change after construction. isGuessing defaults to true.
 */
data class Link(
    val name: String? = null,
    val link: String? = null,
    val isGuessing: Boolean = true,
    var content: String? = null,
    var color: String = "#ff3b82f6",
    val lottery: Lottery? = null,
    val image: Int? = null,
) : Serializable
