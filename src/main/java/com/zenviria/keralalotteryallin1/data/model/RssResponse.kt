package com.zenviria.keralalotteryallin1.data.model

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

// Read by the hand-written RssResponse$$TypeAdapter (TikXml finds it by that name)
@Xml(name = "rss")
data class RssResponse(
    @Element(name = "channel" ) val channel : Channel
)
