package com.zenviria.keralalotteryallin1.data.model

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

// The TikXml annotation processor generates RssResponse$$TypeAdapter for this class
@Xml(name = "rss")
data class RssResponse(
    @Element(name = "channel" ) val channel : Channel
)
