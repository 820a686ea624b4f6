/*
 * Wraps one note string so kotlinx.serialization can encode and decode it.
 */
package com.zenviria.keralalotteryallin1.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Note(val note: String)
