/*
 * Serializable link entry with a default for every field; content and color can change after
 * construction. The extra constructor turns a bitmask into defaults. For example, mask 16 replaces
 * color with "#ff3b82f6", while a null color with bit 16 clear throws NullPointerException through
 * color!!.
 */
package com.zenviria.keralalotteryallin1.data.model

import java.io.Serializable

data class Link(
    val name: String? = null,
    val link: String? = null,
    val isGuessing: Boolean = true,
    var content: String? = null,
    var color: String = "#ff3b82f6",
    val lottery: Lottery? = null,
    val image: Int? = null,
) : Serializable {
    /** Java-visible form of Kotlin's defaults constructor: bit i of mask set = parameter i takes its default. */
    constructor(name: String?, link: String?, isGuessing: Boolean, content: String?, color: String?, lottery: Lottery?, image: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else name, if (mask and 2 != 0) null else link, mask and 4 != 0 || isGuessing, if (mask and 8 != 0) null else content,
        if (mask and 16 != 0) "#ff3b82f6" else color!!, if (mask and 32 != 0) null else lottery, if (mask and 64 != 0) null else image)
}
