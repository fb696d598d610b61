/*
 * Joins a node's scroll connection into a chain with the nearest ancestor node of the same class
 * and key. Pre-scroll and pre-fling deltas go to the parent first, and this connection gets what
 * remains. Post-scroll and post-fling deltas go to this connection first, and the parent gets the
 * rest. Attach hands the shared dispatcher to this node. Detach remembers the ancestor, so a fling
 * that ends after detach can still reach it.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import unnamed.ColumnLayouts.requireLayoutNode
import unnamed.OffsetValue as Offset

class NestedScrollNode(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?,
) : NestedScrollConnection, TraversableNode, ModifierNodeBase() {
    override val traverseKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    var connection = connection
        private set

    var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()
        private set

    /**
     * Set only in onDetach and cleared in onAttach. It is read only by onPostFling once the node
     * is no longer attached.
     */
    private var parent: NestedScrollNode? = null

    /** Active scope of the nearest parent node, else the scope set on the dispatcher. */
    val nestedCoroutineScope: CoroutineScope
        get() {
            val parentScope = findParentNode()?.nestedCoroutineScope
            // A parent whose scope is no longer active is skipped, and the dispatcher's own scope
            // is used instead.
            if (parentScope != null && isActive(parentScope)) return parentScope
            return dispatcher.coroutineScope
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }

    override fun onAttach() {
        val dispatcher = dispatcher
        // The dispatcher's lambda later reads this node's nested scope, so each of these fields
        // must be set before the first dispatch.
        dispatcher.parent = this
        dispatcher.rootScope = null
        parent = null
        dispatcher.onPreScroll = ValueProducer(this, 2)
        dispatcher.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        var ancestor: TraversableNode? = null
        // The callback stores the ancestor it is given and answers false. The stored node, cast to
        // this class, becomes the remembered parent and the dispatcher's root.
        traverseAncestors(this) {
            ancestor = it
            false
        }
        val parentNode = ancestor as NestedScrollNode?
        parent = parentNode
        dispatcher.rootScope = parentNode
        // Another node may have taken the dispatcher since this one attached, so the dispatcher is
        // reset only while it still points here.
        if (dispatcher.parent === this) {
            dispatcher.parent = null
            dispatcher.coroutineScope = null
            dispatcher.onPreScroll = DispatcherDefaults.noScope
        }
    }

    /**
     * Example: with 10 px available, if the parent takes 4 then the connection is offered 6. If it
     * takes 6, the result is 10.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parentConsumed =
            if (isAttached) findParentNode()?.onPreScroll(available, source) ?: Offset.Zero
            else Offset.Zero
        val selfConsumed = connection.onPreScroll(available - parentConsumed, source)
        return parentConsumed + selfConsumed
    }

    override fun onPostScroll(
        source: NestedScrollSource,
        consumed: Offset,
        available: Offset,
    ): Offset {
        // Example: with 10 px available, if this connection takes 3 then the parent sees consumed
        // + 3 and 7 available. The result is 3 plus whatever the parent takes.
        val selfConsumed = connection.onPostScroll(source, consumed, available)
        val parentConsumed =
            if (isAttached) {
                val parentNode = findParentNode()
                parentNode?.onPostScroll(source, consumed + selfConsumed, available - selfConsumed)
                    ?: Offset.Zero
            } else Offset.Zero
        return selfConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed =
            if (isAttached) findParentNode()?.onPreFling(available) ?: Velocity.Zero
            else Velocity.Zero
        val selfConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Flings keep the same order as post-scroll: this connection first, then the parent with
        // the velocity that remains.
        val selfConsumed = connection.onPostFling(consumed, available)

        // Once detached, the parent remembered on detach is used.
        val parentNode = if (isAttached) findParentNode() else parent
        val parentConsumed =
            parentNode?.onPostFling(consumed + selfConsumed, available - selfConsumed)
                ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    /** Walks up the node chains for the nearest ancestor of this exact class with the same key. */
    private fun findParentNode(): NestedScrollNode? {
        // A detached node has no parent here, so every caller falls back to zero or to the
        // remembered parent.
        if (!isAttached) return null
        if (!node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // The search starts at the modifier just before this one in its own chain, then moves to
        // the chains of ancestor layout nodes.
        var current: ModifierNodeBase? = node.previous
        var layoutNode: LayoutNode? = requireLayoutNode(this)
        while (layoutNode != null) {
            // A layout node whose aggregate kind set lacks the 0x40000 bit is skipped whole.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNodeBase? = current
                        var stack: MutableVector<ModifierNodeBase>? = null
                        while (candidate != null) {
                            // The class check is exact, so a subclass of this node with the same
                            // key does not count as a parent.
                            if (candidate is TraversableNode &&
                                traverseKey == candidate.traverseKey &&
                                candidate.javaClass == NestedScrollNode::class.java
                            ) {
                                return candidate as NestedScrollNode
                            }
                            // On a delegating node, the first delegate with the bit is taken in
                            // place. A second one pushes the pending candidate and that delegate
                            // onto the stack.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNodeBase>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.next
                                }
                                // When exactly one delegate matched, the loop goes on with it
                                // without popping.
                                if (count == 1) continue
                            }
                            // The next candidate comes from the stack; the search of this modifier
                            // ends when the stack is empty.
                            candidate = pop(stack)
                        }
                    }
                    current = current.previous
                }
            }
            // The search moves on from the tail of the parent layout's chain; it returns null
            // after the root.
            layoutNode = layoutNode.parentLayout()
            current = layoutNode?.nodes?.tail
        }
        return null
    }
}

/** Merged lambda; tag 2: the node's nested coroutine scope, as the dispatcher works it out. */
class ValueProducer(private val node: NestedScrollNode, private val tag: Byte) : () -> CoroutineScope? {
    /**
     * The node's nested scope is read on every call, so it follows whatever parent is active at
     * that moment.
     */
    override fun invoke(): CoroutineScope? = node.nestedCoroutineScope
}
