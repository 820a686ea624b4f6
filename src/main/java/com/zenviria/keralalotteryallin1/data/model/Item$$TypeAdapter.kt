package com.zenviria.keralalotteryallin1.data.model

import S3.e_2
import S3.f_2
import U3.a_2
import U3.b_2

import java.io.IOException

/**
 * Maps an element with description, title and pubDate children to and from Item.
 */
open class `Item$$TypeAdapter`
    : b_2<Item> {
    class ValueHolder {
        var description: String? = null
        var pubDate: String? = null
        var title: String? = null
    }

    override fun fromXml(reader: e_2, typeConverter: S3.a_2): Item? {
        val holder = ValueHolder()
        // Attributes on the item tag hold no data and are skipped. In strict mode
        // (typeConverter.a), any attribute except an xmlns declaration throws.
        while (reader.k()) {
            val attributeName = reader.u()
            if (typeConverter.a && !attributeName.startsWith("xmlns")) throw IOException(
                "Could not map the xml attribute with the name '" + attributeName +
                        "' at path " + reader.g() +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
            )
            reader.K()
        }
        while (true) {
            var token = reader.v
            // A cached token of 0 is refreshed through d() before it is tested.
            if (token == 0) token = reader.d()
            if (token == 1) {
                // Probe element
                reader.a()
                val tagName = reader.w()
                val childConverter = childElementBinders[tagName]
                if (childConverter != null) {
                    childConverter.fromXml(reader, typeConverter, holder)

                    // Finish element
                    reader.f()
                    // A known child is read by its binder, then closed with f() before the next
                    // token.
                    continue
                }
                // An unknown tag throws in strict mode. Otherwise the whole element is skipped
                // with P().
                if (typeConverter.a) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + tagName + "> at path '" + reader.g() +
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.P()
                continue
            }
            if (!reader.n()) {
                // If any of the three children was absent, its holder field is still null and the
                // !! throws NullPointerException.
                return Item(
                    holder.pubDate!!,
                    holder.title!!,
                    holder.description!!
                )
            }
            // Text placed directly inside the item is rejected in strict mode or skipped with Q().
            if (typeConverter.a) {
                throw IOException(
                    "Could not map the xml element's text content at path '" + reader.g() +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.Q()
        }
    }

    override fun toXml(writer: f_2, typeConverter: S3.a_2, item: Item?, tagName: String?) {
        if (item == null) {
            return
        }
        if (tagName == null) {
            // With no tag name given, the item is written as <item>.
            writer.a("item")
        } else {
            writer.a(tagName)
        }

        // Child element
        if (item.description != null) {
            writer.a("description")
            if (item.description != null) {
                writer.o(item.description)
            }
            writer.d()
        }
        if (item.title != null) {
            writer.a("title")
            if (item.title != null) {
                writer.o(item.title)
            }
            writer.d()
        }
        if (item.pubDate != null) {
            writer.a("pubDate")
            if (item.pubDate != null) {
                writer.o(item.pubDate)
            }
            writer.d()
        }

        // Close the item element
        writer.d()
    }

    // Map to keep children element binders
    private val childElementBinders: MutableMap<String, a_2<ValueHolder>> = HashMap()

    // Runs after childElementBinders is created, because Kotlin initializes properties and init
    // blocks in textual order.
    init {
        childElementBinders["description"] = object : a_2<ValueHolder> {
            override fun fromXml(reader: e_2, typeConverter: S3.a_2, holder: ValueHolder) {
                while (reader.k()) {
                    val attributeName = reader.u()
                    if (typeConverter.a && !attributeName.startsWith("xmlns")) throw IOException(
                        "Unread attribute '" + attributeName +
                                "' at path " + reader.g()
                    )
                    reader.K()
                }
                // z() reads the element text. A repeated tag overwrites the earlier value, so the
                // last one wins.
                holder.description = reader.z()
            }
        }
        childElementBinders["title"] = object : a_2<ValueHolder> {
            override fun fromXml(reader: e_2, typeConverter: S3.a_2, holder: ValueHolder) {
                while (reader.k()) {
                    val attributeName = reader.u()
                    if (typeConverter.a && !attributeName.startsWith("xmlns")) throw IOException(
                        "Unread attribute '" + attributeName +
                                "' at path " + reader.g()
                    )
                    reader.K()
                }
                holder.title = reader.z()
            }
        }
        childElementBinders["pubDate"] = object : a_2<ValueHolder> {
            override fun fromXml(reader: e_2, typeConverter: S3.a_2, holder: ValueHolder) {
                while (reader.k()) {
                    val attributeName = reader.u()
                    if (typeConverter.a && !attributeName.startsWith("xmlns")) throw IOException(
                        "Unread attribute '" + attributeName +
                                "' at path " + reader.g()
                    )
                    reader.K()
                }
                holder.pubDate = reader.z()
            }
        }
    }
}
