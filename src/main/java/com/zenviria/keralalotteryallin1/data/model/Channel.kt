package com.zenviria.keralalotteryallin1.data.model

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

// Read by the hand-written Channel$$TypeAdapter; every <item> child becomes one Item.
@Xml(name = "channel")
data class Channel(
    @Element(name = "item") val items: List<Item>
)
