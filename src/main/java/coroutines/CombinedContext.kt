package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A context built from one element placed after a left context. Chains of these nest on the
 * left, and the innermost left is a single Element.
 */
class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Tests element before left at every link, so along the chain the later-added element is found
     * first.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds left before applying element, so elements are visited from the innermost left element
     * outward.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns this when nothing was removed to avoid a new allocation. A lone remaining
            // element is itself a context.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Sums the hashes of all elements, so the result does not depend on their order, just as
     * equals does not.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Number of elements in a chain of combined contexts
        fun size(context: CombinedContext): Int {
            var cur = context
            // Starts at 2 because every link holds element plus at least one element on its left.
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

        // With equal sizes, finding every element of this in other proves the two are equal.
        if (size(other) != size(this)) return false

        fun contains(element: Element): Boolean = other[element.key] == element

        var cur = this
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // Assumes the end of the chain is an Element. Any other context throws
                // ClassCastException here.
                return contains(next as Element)
            }
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
