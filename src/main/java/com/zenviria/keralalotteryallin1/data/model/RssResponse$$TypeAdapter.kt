/*
 * Root tikxml adapter for the feed. fromXml reads the <rss> element into an RssResponse by handing
 * its <channel> child to the Channel adapter from the same config, and toXml writes it back out.
 * Attributes are drained before children, and the loop ends when the reader reports neither an
 * element nor text, which means the root is closing.
 */
package com.zenviria.keralalotteryallin1.data.model

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * Maps the <rss> root to RssResponse: its <channel> child is read by Channel$$TypeAdapter, and
 * every other child, attribute (such as version) or text is skipped, or rejected in strict mode.
 * A feed without a <channel> throws NullPointerException.
 */
open class `RssResponse$$TypeAdapter` : TypeAdapter<RssResponse> {

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RssResponse {
        var channel: Channel? = null
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw java.io.IOException(
                "Unread attribute '" + attributeName + "' at path " + reader.path
            )
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()
                // With several <channel> children, each one overwrites channel, so the last one is
                // kept.
                if (tagName == "channel") {
                    channel = config.getTypeAdapter(Channel::class.java).fromXml(reader, config)
                    // Consumes the channel's closing tag so the loop resumes at its next sibling.
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) throw java.io.IOException("Unread element <" + tagName + "> at path " + reader.path)
                reader.skipRemainingElement()
                continue
            }
            if (!reader.hasTextContent()) return RssResponse(channel!!)
            if (config.exceptionOnUnreadXml()) throw java.io.IOException("Unread text content at path " + reader.path)
            reader.skipTextContent()
        }
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RssResponse?, tagName: String?) {
        if (value == null) return
        writer.beginElement(tagName ?: "rss")
        // Writes value.channel under the fixed name "channel", whatever tagName was given for the
        // root.
        config.getTypeAdapter(Channel::class.java).toXml(writer, config, value.channel, "channel")
        writer.endElement()
    }
}
