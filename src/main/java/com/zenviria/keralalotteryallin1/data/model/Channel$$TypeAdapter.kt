/*
 * Hand-written tikxml TypeAdapter that reads a <channel> element into a Channel and writes one
 * back. fromXml runs once the reader is inside the element: it drains the attributes, then loops
 * over child elements and text until neither remains, which marks the element's end. Each <item>
 * is read by the Item adapter looked up in the same config.
 */
package com.zenviria.keralalotteryallin1.data.model

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * Maps a <channel> element to Channel: each <item> child is read by Item$$TypeAdapter, and every
 * other child (title, link, ...), attribute or text is skipped, or rejected in strict mode.
 */
open class `Channel$$TypeAdapter` : TypeAdapter<Channel> {

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): Channel {
        val items = ArrayList<Item>()
        // Attributes have to be consumed before any child can be read. xmlns declarations pass
        // even in strict mode.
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
                if (tagName == "item") {
                    items.add(config.getTypeAdapter(Item::class.java).fromXml(reader, config))
                    // Consumes the </item> so the next pass starts at its sibling.
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) throw java.io.IOException("Unread element <" + tagName + "> at path " + reader.path)
                reader.skipRemainingElement()
                continue
            }
            // With no child element and no text left, the closing tag has been reached; a channel
            // with no <item> yields an empty list.
            if (!reader.hasTextContent()) return Channel(items)
            if (config.exceptionOnUnreadXml()) throw java.io.IOException("Unread text content at path " + reader.path)
            reader.skipTextContent()
        }
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: Channel?, tagName: String?) {
        // A null value writes nothing, not even an empty element.
        if (value == null) return
        writer.beginElement(tagName ?: "channel")
        for (item in value.items) config.getTypeAdapter(Item::class.java).toXml(writer, config, item, "item")
        writer.endElement()
    }
}
