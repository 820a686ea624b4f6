package com.zenviria.keralalotteryallin1.data.model

import java.io.Serializable

/**
 * color is mutable and starts with the same default as Link.color.
 */
data class Lottery(
    val name: String? = null,
    val links: List<Link> = emptyList(),
    var color: String = "#ff3b82f6",
) : Serializable {
    /** Java-visible form of Kotlin's defaults constructor: bit i of mask set = parameter i takes its default. */
    constructor(name: String?, links: List<Link>?, color: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else name, if (mask and 2 != 0) emptyList() else links!!, if (mask and 4 != 0) "#ff3b82f6" else color!!)
}
