package Z3

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A context built from one element w placed after a left context v. Chains of these nest on the
 * left, and the innermost v is a single Element.
 */
class d_2(
    @JvmField val w: Element,
    left: CoroutineContext
) : CoroutineContext, Serializable {
    @JvmField
    val v: CoroutineContext = left

    /**
     * Tests w before v at every link, so along the chain the later-added element is found first.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.w[key]?.let { return it }
            val next = cur.v
            if (next is d_2) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds v before applying w, so elements are visited from the innermost left element outward.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(v.fold(initial, operation), w)

    override fun minusKey(key: Key<*>): CoroutineContext {
        w[key]?.let { return v }
        val newLeft = v.minusKey(key)
        return when {
            // Returns this when nothing was removed to avoid a new allocation. A lone remaining w
            // is itself a context.
            newLeft === v -> this
            newLeft === EmptyCoroutineContext -> w
            else -> d_2(w, newLeft)
        }
    }

    /**
     * Sums the hashes of all elements, so the result does not depend on their order, just as
     * equals does not.
     */
    override fun hashCode(): Int = v.hashCode() + w.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is d_2) return false

        // Number of elements in a chain of combined contexts
        fun size(context: d_2): Int {
            var cur = context
            // Starts at 2 because every link holds w plus at least one element on its left.
            var size = 2
            while (true) {
                cur = cur.v as? d_2 ?: return size
                size++
            }
        }

        // With equal sizes, finding every element of this in other proves the two are equal.
        if (size(other) != size(this)) return false

        fun contains(element: Element): Boolean = other[element.key] == element

        var cur = this
        while (true) {
            if (!contains(cur.w)) return false
            val next = cur.v
            if (next is d_2) {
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
