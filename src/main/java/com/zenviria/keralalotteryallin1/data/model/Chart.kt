/*
 * Serializable holder pairing an optional name with a list of links.
 */
package com.zenviria.keralalotteryallin1.data.model

import java.io.Serializable

data class Chart(
    val name: String? = null,
    val links: List<Link> = emptyList()
) : Serializable
