package com.zenviria.keralalotteryallin1.data.model

import java.io.Serializable

/**
 * color is mutable and starts with the same default as Link.color.
 */
data class Lottery(
    val name: String? = null,
    val links: List<Link> = emptyList(),
    var color: String = "#ff3b82f6",
) : Serializable
