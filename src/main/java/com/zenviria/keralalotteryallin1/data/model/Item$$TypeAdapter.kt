/*
 * Converts an Item to and from XML through TikXml's reader and writer. fromXml walks the item
 * element's tokens and hands each known child tag to a binder from childElementBinders, which
 * stores the child's text in a fresh ValueHolder. It builds the Item once no element or text
 * remains. toXml writes description, title and pubDate as child elements in that order. Whether
 * unexpected attributes, tags or text throw or are skipped depends on
 * typeConverter.exceptionOnUnreadXml().
 */
package com.zenviria.keralalotteryallin1.data.model

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

/**
 * The only instance state is the binder map filled in init and never changed afterwards, so one
 * instance can serve repeated reads and writes.
 */
open class `Item$$TypeAdapter`
    : TypeAdapter<Item> {
    // Scratch fields that collect child text during one fromXml call; each starts null and stays
    // null if its tag never appears.
    class ValueHolder {
        var description: String? = null
        var pubDate: String? = null
        var title: String? = null
    }

    // Reads the item's attributes first, then its child tokens, and returns without consuming the
    // item's closing tag.
    override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig): Item? {
        val holder = ValueHolder()
        // Attributes on the item tag hold no data and are skipped. In strict mode
        // (typeConverter.exceptionOnUnreadXml()), any attribute except an xmlns declaration throws.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (typeConverter.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException(
                "Could not map the xml attribute with the name '" + attributeName +
                        "' at path " + reader.path +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
            )
            reader.skipAttributeValue()
        }
        // Each pass handles one token: a child element, stray text, or, when neither remains, the
        // end of the item's content.
        while (true) {
            if (reader.hasElement()) {
                // Probe element
                reader.beginElement()
                val tagName = reader.nextElementName()
                // Lookup is by exact, case-sensitive tag name, so a tag such as Title counts as
                // unknown.
                val childConverter = childElementBinders[tagName]
                if (childConverter != null) {
                    childConverter.fromXml(reader, typeConverter, holder)

                    // Finish element
                    reader.endElement()
                    // A known child is read by its binder, then closed with endElement() before the next
                    // token.
                    continue
                }
                // An unknown tag throws in strict mode. Otherwise the whole element is skipped
                // with skipRemainingElement().
                if (typeConverter.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + tagName + "> at path '" + reader.path +
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipRemainingElement()
                continue
            }
            // With neither an element nor text left, the item's content is finished.
            if (!reader.hasTextContent()) {
                // Each !! throws NullPointerException when that child was absent, so an item
                // missing description, title or pubDate fails the whole read even in lenient mode.
                // Arguments are evaluated left to right, so for an item holding only a title, the
                // failure comes at pubDate.
                return Item(
                    holder.pubDate!!,
                    holder.title!!,
                    holder.description!!
                )
            }
            // Text placed directly inside the item is rejected in strict mode or skipped with skipTextContent().
            if (typeConverter.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipTextContent()
        }
    }

    // A null item writes nothing, not even an empty tag; otherwise the element is named tagName,
    // or "item" when tagName is null.
    override fun toXml(writer: XmlWriter, typeConverter: TikXmlConfig, item: Item?, tagName: String?) {
        if (item == null) {
            return
        }
        if (tagName == null) {
            writer.beginElement("item")
        } else {
            writer.beginElement(tagName)
        }

        // Child element
        if (item.description != null) {
            writer.beginElement("description")
            if (item.description != null) {
                writer.textContent(item.description)
            }
            writer.endElement()
        }
        if (item.title != null) {
            writer.beginElement("title")
            if (item.title != null) {
                writer.textContent(item.title)
            }
            writer.endElement()
        }
        if (item.pubDate != null) {
            writer.beginElement("pubDate")
            if (item.pubDate != null) {
                writer.textContent(item.pubDate)
            }
            writer.endElement()
        }

        // Close the item element
        writer.endElement()
    }

    // Map to keep children element binders
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    // Must stay below the childElementBinders declaration, because property initializers and init
    // blocks run in source order and the map has to exist before binders are put into it.
    init {
        // Each binder applies the same strict-mode attribute rule as the item itself, then takes
        // the element's text; the three binders differ only in which holder field they set.
        childElementBinders["description"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverter.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException(
                        "Unread attribute '" + attributeName +
                                "' at path " + reader.path
                    )
                    reader.skipAttributeValue()
                }
                // nextTextContent() reads the element text. A repeated tag overwrites the earlier value, so the
                // last one wins.
                holder.description = reader.nextTextContent()
            }
        }
        childElementBinders["title"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverter.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException(
                        "Unread attribute '" + attributeName +
                                "' at path " + reader.path
                    )
                    reader.skipAttributeValue()
                }
                holder.title = reader.nextTextContent()
            }
        }
        childElementBinders["pubDate"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverter.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException(
                        "Unread attribute '" + attributeName +
                                "' at path " + reader.path
                    )
                    reader.skipAttributeValue()
                }
                // pubDate is kept as the raw text; no date parsing happens here.
                holder.pubDate = reader.nextTextContent()
            }
        }
    }
}
