/*
 * Holds shared helpers and Jetpack Compose content for a course app: cards for notes, progress and
 * stats, a subscribe banner, a subscription screen and a divider, plus helpers for semantics
 * coverage, beyond-bounds layout search, matrix conversion, buffered byte search and lazily built
 * vector icons. Each composable follows one pattern. It opens a restart group and folds its
 * parameters into a dirty bit mask. When nothing changed it skips to the group end; otherwise it
 * emits layout nodes and remembered values in a fixed order. It then gives the restart scope a
 * block that calls it again with the same arguments. Semantics collection starts at
 * collectUncoveredSemanticsNodes and walks the tree through collectNodesWithClipping and
 * collectUncoveredNodes, shrinking one shared free region each time a covering node is met. The
 * icon builders and the session helper keep their results in the object's mutable fields, so later
 * calls reuse the first result.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Region
import android.os.Trace
import com.ixcoders.nabiga.R
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.RandomAccess
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Besides the nullable fields below, which stay null until a call fills them, the object holds
 * only val fields that are created once when the object is initialized and then shared by every
 * caller.
 */
object CourseUiUtils {
    @JvmField
    var firstIconCache: ImageVector? = null

    @JvmField
    var secondIconCache: ImageVector? = null

    /**
     * Filled by refreshSharedSession on its first successful lookup and reused afterwards, so the
     * component registry is queried only until one lookup succeeds.
     */
    @JvmField
    var sharedSessionRepository: SharedSessionRepository? = null

    /**
     * Cache for autoAwesomeIcon: null until the first call builds the vector, then returned as is.
     */
    @JvmField
    var autoAwesomeIconCache: ImageVector? = null

    /**
     * Cache for cancelIcon: null until the first call builds the vector, then returned as is.
     */
    @JvmField
    var cancelIconCache: ImageVector? = null

    /**
     * Prebuilt composable contents, each made once with a fixed group key, a false flag and a
     * content block; because each is a single val instance, its identity stays the same between
     * recompositions.
     */
    @JvmField
    val firstContent = ComposableContent(-1093625899, false, ContentBlocks(3))

    @JvmField
    val secondContent = ComposableContent(-1786566662, false, ContentBlocks(4))

    @JvmField
    val thirdContent = ComposableContent(1849190317, false, ExtraContentBlocks(11))

    @JvmField
    val fourthContent = ComposableContent(-386424503, false, ContentBlocks(5))

    @JvmField
    val fifthContent = ComposableContent(-1973437333, false, ExtraContentBlocks(12))

    @JvmField
    val sixthContent = ComposableContent(-141219329, false, ContentBlocks(6))

    @JvmField
    val seventhContent = ComposableContent(1735741096, false, ContentBlocks(7))

    @JvmField
    val eighthContent = ComposableContent(-654444722, false, ExtraContentBlocks(20))

    @JvmField
    val ninthContent = ComposableContent(-1850652950, false, SetterLambda(3))

    /**
     * Each Symbol is one shared instance, so code holding one of these fields can compare against
     * it with ===.
     */
    @JvmField
    val removedTask = Symbol("REMOVED_TASK")

    @JvmField
    val closedEmpty = Symbol("CLOSED_EMPTY")

    @JvmField
    val trueHolder = ValueLambda(java.lang.Boolean.TRUE, 17)

    @JvmField
    val defaultHandler = SharedHandlers(9)

    @JvmField
    val defaultCallback = SharedCallbacks(2)

    /**
     * Fallback bounds used by addLeafNode when a node's parent is missing or not placed: a 10 by
     * 10 square at the origin.
     */
    @JvmField
    val defaultRect = FloatRect(0.0f, 0.0f, 10.0f, 10.0f)

    @JvmField
    val firstPair = FunctionPair(PairedLambdas(13), ReverseLambdas(0))

    @JvmField
    val secondPair = FunctionPair(PairedLambdas(14), PairedLambdas(15))

    @JvmField
    val thirdPair = FunctionPair(PairedLambdas(16), PairedLambdas(17))

    @JvmField
    val fourthPair = FunctionPair(PairedLambdas(18), PairedLambdas(19))

    @JvmField
    val fifthPair = FunctionPair(PairedLambdas(20), PairedLambdas(21))

    @JvmField
    val sixthPair = FunctionPair(PairedLambdas(22), PairedLambdas(23))

    @JvmField
    val seventhPair = FunctionPair(PairedLambdas(24), PairedLambdas(25))

    @JvmField
    val eighthPair = FunctionPair(PairedLambdas(26), PairedLambdas(27))

    @JvmField
    val ninthPair = FunctionPair(PairedLambdas(28), PairedLambdas(29))

    /**
     * Returns the delegate unchanged when its descriptor already reports nullable, so an already
     * nullable serializer is not wrapped a second time; otherwise it is wrapped once in
     * NullableSerializer.
     */
    fun wrapIfNeeded(delegate: ValueSerializer): ValueSerializer {
        return if (delegate.descriptor().isNullable()) {
            delegate
        } else NullableSerializer(delegate)
    }

    /**
     * Asks the node's coordinator to redraw its layer, and only when the node is attached; a
     * detached node is left alone. The cast assumes every DelegatableNode passed here is a
     * ModifierNode, and any other type throws ClassCastException.
     */
    fun invalidateLayoutNode(delegatableNode: DelegatableNode) {
        if ((delegatableNode as ModifierNode).node.isAttached) {
            ComposeNodeKeys.requireCoordinator(delegatableNode, 1).invalidateLayer()
        }
    }

    /**
     * A node counts as transparent when its coordinator reports transparency, or when its own
     * properties carry the hidden or invisible key; a missing coordinator on its own does not make
     * it transparent.
     */
    fun isTransparentNode(node: SemanticsNode): Boolean {
        val coordinator = node.findCoordinator()
        val props = node.config.props
        return (if (coordinator != null) coordinator.isTransparent() else false) ||
            props.contains(SemanticsKeys.hidden) || props.contains(SemanticsKeys.invisible)
    }

    /**
     * Decides whether this node hides what lies beneath it. A transparent node never covers. A
     * node that merges its descendants' semantics always covers. Any other node covers only if at
     * least one of its property keys has affectsCovering set, and an empty property map gives
     * false.
     */
    fun containsCoveringNode(fd: SemanticsNode): Boolean {
        if (!isTransparentNode(fd)) {
            val config = fd.config
            if (!config.isMergingSemanticsOfDescendants) {
                val props = config.props
                val keys = props.keys
                val metadata = props.metadata
                // lastGroup indexes the final metadata word to scan; metadata with fewer than two
                // words leaves it negative, so the scan is skipped and the method returns false.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walks the occupied slots of the property hash map, eight control bytes per group.
                    while (true) {
                        var slot = metadata[group]
                        // The masked test on the whole word decides whether this group is scanned
                        // at all; when it fails, the loop moves straight on to the next group.
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7,
                            // because (group - lastGroup).inv() ushr 31 is 1 only once group
                            // reaches lastGroup. Example: group 2 with lastGroup 2 gives 8 - 1 =
                            // 7.
                            val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                            for (offset in 0 until slotsInGroup) {
                                // A low byte under 128 (top bit clear) marks an occupied slot, and
                                // its key sits at group * 8 + offset. Example: group 1, offset 3
                                // reads keys[11].
                                if ((slot and 0xffL) < 128L) {
                                    val index = (group shl 3) + offset
                                    if ((keys[index] as SemanticsKey).affectsCovering) {
                                        return true
                                    }
                                }
                                // Shifts the word so that the next slot's control byte sits in the
                                // low byte.
                                slot = slot shr 8
                            }
                            // Only the last group has fewer than 8 slots, so reaching its end
                            // without a match ends the scan.
                            if (slotsInGroup != 8) {
                                return false
                            }
                        }
                        if (group == lastGroup) {
                            return false
                        }
                        group++
                    }
                }
                return false
            }
            return true
        }
        return false
    }

    /**
     * Resolves the repository from the component registry on first use, caches it and refreshes it
     * only while isEnabled is true. Any Exception from the lookup, the casts or refresh is caught
     * and dropped, so callers never see a failure. After a failed lookup the field stays null and
     * the next call tries again.
     */
    fun refreshSharedSession() {
        try {
            var repository = sharedSessionRepository
            if (repository == null) {
                // The component is cast to SessionEntryPoint and then to SessionComponent; a
                // registry returning another type throws here, and the catch below absorbs it.
                repository = ((ComponentRegistry.getInstance()
                    .getComponent(SessionEntryPoint::class.java) as SessionEntryPoint) as SessionComponent)
                    .sharedSessionRepositoryProvider.get() as SharedSessionRepository
                sharedSessionRepository = repository
            }
            if (repository.isEnabled) {
                repository.refresh()
                return
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Appends a PositionCallbackElement wrapping callback after every element already in modifier;
     * the input modifier itself is left as it was.
     */
    fun withOnGlobalPositionCallback(modifier: Modifier, callback: NoArgFunction): Modifier {
        return modifier.then(PositionCallbackElement(callback))
    }

    /**
     * Wraps each ListEntry of list with wrapEntry, then runs itemEffects over the finished result
     * and returns the wrapped entries in list order. Two sets, trackedKeys and handledKeys, are
     * remembered across recompositions, and the same two instances go to every wrapped entry and
     * to itemEffects, so all of them share one record of known and handled keys. Only bits 0x70 of
     * i are passed on. An empty list gives an empty result.
     */
    fun buildComposableList(
        list: List<*>,
        list2: List<*>,
        composer: Composer,
        i: Int
    ): ArrayList<Any?> {
        // Both rememberedValue reads must stay unconditional and in this order: remembered slots
        // are matched by position, so the first read always yields trackedKeys and the second
        // handledKeys.
        var rememberedValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (rememberedValue === empty) {
            rememberedValue = LinkedHashSet<Any?>()
            composer.updateRememberedValue(rememberedValue)
        }
        val trackedKeys = rememberedValue as MutableSet<Any?>
        var rememberedValue2 = composer.rememberedValue()
        if (rememberedValue2 === empty) {
            rememberedValue2 = LinkedHashSet<Any?>()
            composer.updateRememberedValue(rememberedValue2)
        }
        val handledKeys = rememberedValue2 as MutableSet<Any?>
        // The replace group brackets the per-entry calls, so their slots form one unit whose size
        // can change with the list length.
        composer.startReplaceGroup(110758886)
        val collectionSizeOrDefault: ArrayList<Any?>
        // RandomAccess lists are read by index and others through an iterator. Both paths add
        // entries in list order, and the iterator path presizes with collectionSizeOrDefault,
        // falling back to 10.
        if (list is RandomAccess) {
            val size = list.size
            collectionSizeOrDefault = ArrayList(size)
            for (index in 0 until size) {
                collectionSizeOrDefault.add(
                    wrapEntry(list[index] as ListEntry, list2, trackedKeys, handledKeys, composer, i and 0x70)
                )
            }
        } else {
            collectionSizeOrDefault = ArrayList(CommonUtils.collectionSizeOrDefault(list, 10))
            val it = list.iterator()
            while (it.hasNext()) {
                collectionSizeOrDefault.add(
                    wrapEntry(it.next() as ListEntry, list2, trackedKeys, handledKeys, composer, i and 0x70)
                )
            }
        }
        composer.endGroup(false)
        // Runs only after every entry is wrapped, so the effects receive the complete wrapped list
        // together with the same two key sets.
        itemEffects(collectionSizeOrDefault, list2, trackedKeys, handledKeys, composer, i and 0x70)
        return collectionSizeOrDefault
    }

    /**
     * Registers contract with the nearest ActivityResultOwner and returns a remembered launcher;
     * when no owner is found it logs an error and returns null. The registry key comes from the
     * remembered KeyFactories through rememberSaveable. onResult is read through
     * rememberUpdatedState, so a new callback reaches the same remembered launcher instead of a
     * new one.
     */
    fun rememberActivityLauncher(contract: ResultContract, onResult: NoArgFunction, composer: Composer): ResultLauncher? {
        ComposeUtils.rememberUpdatedState(contract, composer)
        val currentOnResult = ComposeUtils.rememberUpdatedState(onResult, composer)
        val inputs = arrayOfNulls<Any>(0)
        var keyFactory = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (keyFactory === empty) {
            keyFactory = KeyFactories(1)
            composer.updateRememberedValue(keyFactory)
        }
        val key = SaveableUtils.rememberSaveable(inputs, keyFactory as NoArgFunction, composer, 48) as String
        // The composition local is tried first, and the Context chain is searched only when it
        // yields null.
        var owner = composer.consume(ResultOwnerLocals.local) as ActivityResultOwner?
        if (owner == null) {
            // Different group keys for the search branch and the direct branch keep their slots
            // apart when the source of the owner changes between compositions.
            composer.startReplaceGroup(1213380307)
            var context: Context? = composer.consume(AndroidLocals.localContext) as Context
            // Looks for the result owner among the wrapped base contexts.
            while (true) {
                // Each ContextWrapper that is not an owner is unwrapped to its base context. The
                // first wrapper that is an owner ends the search, and reaching a context that is
                // not a ContextWrapper yields null.
                if (context is ContextWrapper) {
                    if (context !is ActivityResultOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                owner = context as ActivityResultOwner?
                break
            }
        } else {
            composer.startReplaceGroup(1213379439)
        }
        composer.endGroup(false)
        if (owner != null) {
            val registry = owner.registry()
            var rememberedHolder = composer.rememberedValue()
            if (rememberedHolder === empty) {
                rememberedHolder = LauncherHolder()
                composer.updateRememberedValue(rememberedHolder)
            }
            val holder = rememberedHolder as LauncherHolder
            // The holder and the launcher are created once and keep their identity, so callers
            // always get the same launcher object even when the registration behind it is
            // replaced.
            var rememberedLauncher = composer.rememberedValue()
            if (rememberedLauncher === empty) {
                rememberedLauncher = ResultLauncher(holder)
                composer.updateRememberedValue(rememberedLauncher)
            }
            val launcher = rememberedLauncher as ResultLauncher
            // The registration function is rebuilt when the holder, the registry, the key, the
            // contract or the onResult state object changes; otherwise the remembered one is kept.
            val registrationChanged = composer.changedInstance(holder) or composer.changedInstance(registry) or
                composer.changed(key) or composer.changedInstance(contract) or composer.changed(currentOnResult)
            var rememberedRegistration = composer.rememberedValue()
            if (registrationChanged || rememberedRegistration === empty) {
                rememberedRegistration = RegistrationEffects(holder, registry, key, contract, currentOnResult, 0)
                composer.updateRememberedValue(rememberedRegistration)
            }
            val registration = rememberedRegistration as NoArgFunction
            // The disposable wrapper is rebuilt on a narrower set of changes, registry, key or
            // contract, and captures whichever registration function is current at that moment.
            val disposableChanged = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
            var rememberedDisposable = composer.rememberedValue()
            if (disposableChanged || rememberedDisposable === empty) {
                rememberedDisposable = DisposableBlock(registration)
                composer.updateRememberedValue(rememberedDisposable)
            }
            return launcher
        }
        // Reached only when neither the composition local nor the Context chain provided an owner;
        // nothing is remembered for the launcher in this case.
        Logger2.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        return null
    }

    /**
     * Runs block with onStart through ResultContract.runInScope and treats an AbortException as a
     * normal end, so the caller returns quietly on abort; any other exception propagates.
     */
    suspend fun awaitSuspendCall(onStart: NoArgFunction, block: SuspendBlock) {
        try {
            ResultContract.runInScope(SuspendLambdas(onStart, block, null, 2))
        } catch (e: AbortException) {
        }
    }

    /**
     * Drops every frame up to and including the last one whose class name equals className, so the
     * trace starts in the calling code. Example: frames A, X, X, B with className X give a last
     * index of 2 and keep only B. With no match, startIndex goes from -1 to 0 and the whole trace
     * is kept; if the final frame matches, the trace becomes empty.
     */
    fun sanitizeStackTrace(exception: RuntimeException, className: String) {
        val stackTrace = exception.stackTrace
        val length = stackTrace.size
        var startIndex = -1
        // The loop does not stop at the first match; the last matching index wins.
        for (index in 0 until length) {
            if (className == stackTrace[index].className) {
                startIndex = index
            }
        }
        startIndex++
        exception.stackTrace = Arrays.copyOfRange(stackTrace, startIndex, length)
    }

    /**
     * Finds the nearest ancestor BeyondBoundsNode. If there is none, or it has a different
     * beyond-bounds layout from current's, current's own layout shows items beyond its visible
     * range one at a time, and function1 runs after each step until it returns non-null. Returns
     * that result; or function1's result on the shared empty scope when the layout has nothing to
     * extend; or null when current has no layout, the ancestor shares current's layout, or the
     * direction is not handled.
     */
    fun findFocusBeyondBounds(current: BeyondBoundsNode, direction: Int, function1: OneArgFunction): Any? {
        // The walk below follows parent links from current's node, so an unattached node is
        // reported through InlineChecks.fail first.
        if (!current.node.isAttached) {
            InlineChecks.fail("visitAncestors called on an unattached node")
        }
        var ancestor: ModifierNode? = current.node.parent
        var layoutNode: LayoutNode? = ComposeNodeKeys.requireLayoutNode(current)
        var attempts = 0
        var result: Any? = null
        var found: ModifierNode? = null
        // Searches the ancestors, delegates included, for the nearest beyond-bounds node.
        search@ while (true) {
            attempts = 0
            result = null
            if (layoutNode == null) {
                found = null
                break
            }
            // aggregateChildKindSet lets a whole layout node be skipped when no modifier in it
            // carries the 0x400 kind bit, so only chains that can hold a match are walked node by
            // node.
            if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x400) != 0) {
                        found = ancestor
                        var stack: GrowableVector? = null
                        // Depth-first search through delegates. A node with exactly one matching
                        // delegate moves straight to it. When several delegates match, the first
                        // and each later one are pushed onto a stack, created on demand with room
                        // for 16, and candidates are then taken from that stack.
                        while (found != null) {
                            if (found is BeyondBoundsNode) {
                                break@search
                            }
                            if ((found.kindSet and 0x400) != 0 && found is DelegatingNode) {
                                var delegate = found.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (found != null) {
                                                stack.add(found)
                                                found = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With a single matching delegate, the loop continues on that
                                // delegate without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            found = ComposeNodeKeys.popNode(stack)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            // When one layout node's chain is used up, the search moves to the parent layout node
            // and starts again from the tail of its modifier chain; a missing parent or chain
            // clears ancestor and ends the search on the next pass.
            layoutNode = layoutNode.parent()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) {
                    ancestor = chain.tail as TailNode
                    continue
                }
            }
            ancestor = null
        }
        // Only a missing ancestor, or one whose layout differs by safeEquals, hands the work to
        // current's layout; an ancestor with an equal layout makes the call return null.
        val layoutNode2 = found as BeyondBoundsNode?
        if (layoutNode2 == null || !safeEquals(layoutNode2.beyondBoundsLayout(), current.beyondBoundsLayout())) {
            val layout = current.beyondBoundsLayout()
            if (layout != null) {
                // Directions 1 and 2 are swapped before use, 3 to 6 pass through unchanged, and
                // anything else is logged and ends the call with null. Example: direction 1 is
                // used as 2.
                val layoutDirection = when (direction) {
                    5 -> 5
                    6 -> 6
                    3 -> 3
                    4 -> 4
                    1 -> 2
                    2 -> 1
                    else -> {
                        Logger2.error("Unsupported direction for beyond bounds layout")
                        return null
                    }
                }
                // Extension runs only when there is at least one item, some items are visible and
                // the layout is attached; otherwise function1 is called once with the shared empty
                // scope.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
                    val forward = layout.isForward(layoutDirection)
                    val state = layout.state
                    // The interval starts as a single index at the edge in the chosen direction:
                    // the last placed index when going forward, the first placed index otherwise.
                    val startIndex = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                    val ref = ValueRef()
                    val info = layout.info
                    val initial = Interval(startIndex, startIndex)
                    (info.intervals as GrowableVector).add(initial)
                    ref.value = initial
                    // At most twice the visible count of steps, capped at the item count. Example:
                    // 5 visible of 20 items allows 10 steps, and 5 visible of 8 items allows 8.
                    var limit = layout.state.visibleItemCount() shl 1
                    val itemCount = layout.state.itemCount()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    // Each step widens the interval by one item on the forward or backward side,
                    // forces a remeasure so the extra item gets laid out, then calls function1.
                    // The loop stops on a non-null result, when hasMoreContent reports no further
                    // content, or when the step limit is reached.
                    while (result == null && layout.hasMoreContent(ref.value as Interval, layoutDirection) && attempts < limit) {
                        val interval = ref.value as Interval
                        var start = interval.start
                        var end = interval.end
                        if (layout.isForward(layoutDirection)) {
                            end++
                        } else {
                            start--
                        }
                        val grown = Interval(start, end)
                        (layout.info.intervals as GrowableVector).add(grown)
                        (layout.info.intervals as GrowableVector).remove(ref.value as Interval)
                        ref.value = grown
                        attempts++
                        ComposeNodeKeys.requireLayoutNode(layout).forceRemeasure()
                        result = function1.invoke(BeyondBoundsScope(layout, ref, layoutDirection))
                    }
                    (layout.info.intervals as GrowableVector).remove(ref.value as Interval)
                    ComposeNodeKeys.requireLayoutNode(layout).forceRemeasure()
                    return result
                }
                return function1.invoke(BeyondBoundsModifierNode.emptyScope)
            }
        }
        return null
    }

    @JvmStatic
    fun transposeMatrixValues(matrix: Matrix, arr: FloatArray) {
        val v0 = arr[0]
        val v1 = arr[1]
        val v2 = arr[2]
        val v3 = arr[3]
        val v4 = arr[4]
        val v5 = arr[5]
        val v6 = arr[6]
        val v7 = arr[7]
        val v8 = arr[8]
        val v12 = arr[12]
        val v13 = arr[13]
        val v15 = arr[15]
        arr[0] = v0
        arr[1] = v4
        arr[2] = v12
        arr[3] = v1
        arr[4] = v5
        arr[5] = v13
        arr[6] = v3
        arr[7] = v7
        arr[8] = v15
        matrix.setValues(arr)
        arr[0] = v0
        arr[1] = v1
        arr[2] = v2
        arr[3] = v3
        arr[4] = v4
        arr[5] = v5
        arr[6] = v6
        arr[7] = v7
        arr[8] = v8
    }

    /**
     * Reads the Matrix's nine values into arr and spreads them into a 16-value column-major 4x4
     * with an identity z axis. The three rows of the 3x3 become columns 0, 1 and 3, entry 10 is 1,
     * and the rest of the z row and column are 0. Example: translation in slots 2 and 5 ends in
     * arr[12] and arr[13], and values 6, 7, 8 fill arr[3], arr[7] and arr[15]. This is the reverse
     * of transposeMatrixValues; arr needs 16 slots.
     */
    fun toColumnMajorMatrix(matrix: Matrix, arr: FloatArray) {
        matrix.getValues(arr)
        val v0 = arr[0]
        val v1 = arr[1]
        val v2 = arr[2]
        val v3 = arr[3]
        val v4 = arr[4]
        val v5 = arr[5]
        val v6 = arr[6]
        val v7 = arr[7]
        val v8 = arr[8]
        arr[0] = v0
        arr[1] = v3
        arr[2] = 0f
        arr[3] = v6
        arr[4] = v1
        arr[5] = v4
        arr[6] = 0f
        arr[7] = v7
        arr[8] = 0f
        arr[9] = 0f
        arr[10] = 1f
        arr[11] = 0f
        arr[12] = v2
        arr[13] = v5
        arr[14] = 0f
        arr[15] = v8
    }

    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        val message = UiShortcuts.concat("lateinit property ", propertyName, " has not been initialized")
        val lateinitError = UninitializedPropertyException(message)
        sanitizeStackTrace(lateinitError, CourseUiUtils::class.java.name)
        throw lateinitError
    }

    /**
     * Returns dark when the theme from ThemeLocals reports isDark, else light; the caller
     * evaluates both values, so this only chooses between them.
     */
    fun selectByDarkTheme(light: Any?, dark: Any?, composer: Composer): Any? {
        if ((composer.consume(ThemeLocals.localColors) as AppTheme).isDark) {
            return dark
        }
        return light
    }

    /**
     * Turns seconds into text: whole minutes followed by a fixed label below an hour, otherwise
     * hours, a colon and two-digit minutes followed by a second fixed label.
     */
    fun formatDurationText(totalSeconds: Long): String {
        // A positive value under a minute becomes 1 rather than 0; every other value is truncated
        // to whole minutes. Example: 45 gives 1, 119 gives 1, 0 gives 0.
        val totalMinutes = if (totalSeconds in 1L..<60L) 1L else totalSeconds / 60
        if (totalMinutes < 60) return "$totalMinutes \u062f\u0642\u064a\u0642\u0629"
        // Example: 3725 seconds is 62 minutes, so hours 1 and remainder 2, padded to 1:02 and
        // followed by the hour label.
        val hours: Long = totalMinutes / 60
        val remainder = totalMinutes % 60
        val format = TextOps.padStart(2, remainder.toString())
        return (hours.toString() + ":" + format) + " \u0633\u0627\u0639\u0629"
    }

    /**
     * Builds a paged source for model and renders it with content through CourseLists.pagedList.
     * The source combines a flow from ListFlows, the model's refreshSignal, a SuspendActions
     * action and ItemKeys for item keys, with null in the fourth slot. A new source is built on
     * every run of the body; a skipped run keeps the previous output.
     */
    fun noteListSection(model: NoteListModel, content: ComposableContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(-614342087)
        // Bits 1 and 2 describe model: 4 when changedInstance reports a new instance, 2 when it is
        // the same, with the caller's changed bits OR'd in. The body is skipped only when the
        // masked value equals 18 (2 + 16), meaning both parameters are reported unchanged and bit
        // 0 is clear.
        val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487)
            CourseLists.pagedList(
                SourceFactory.build(
                    Composables.flowFrom(ListFlows(model, null, 0)),
                    model.refreshSignal,
                    SuspendActions(model, null, 5),
                    null,
                    ItemKeys(model, 3)
                ),
                content,
                composer,
                48
            )
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        // When a scope comes back, its block is set to a restarter holding the same model, content
        // and changed bits, so this section can be rerun on its own.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ListRestarters(model, content, changed, 0)
        }
    }

    /**
     * Same flow as noteListSection, with two differences. Until model.isReady() is true, the no-op
     * modifier instance is passed in place of a source. Once it is ready, the source also gets
     * model.loadState and a PageLoaders action.
     */
    fun pagedSection(model: PageModel, content: ComposableContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(1533506138)
        val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startReplaceGroup(-885604480)
            CourseLists.pagedList(
                if (!model.isReady()) NoOpModifier.instance
                else SourceFactory.build(
                    Composables.flowFrom(PageFlows(model, null, 0)),
                    model.loadState,
                    PageRefreshers(model, null, 2),
                    PageLoaders(model, null, 0),
                    PageKeys(model, 2)
                ),
                content,
                composer,
                48
            )
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PageRestarters(model, content, changed, 0)
        }
    }

    /**
     * Draws a gradient card for the course notes: an icon box, a title and a details line,
     * followed by a lock row when no note is available or by an outlined button that opens the
     * notes. Nodes nest as column, then row, then the icon box and the text column, then the lock
     * row or the button. Every startNode is matched by an endGroup(true) in reverse order of
     * opening.
     */
    fun courseNotesCard(notes: ArrayList<*>, onOpen: NoArgFunction, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-402463772)
        val dirty = changed or (if (composer.changed(notes)) 4 else 2) or (if (composer.changedInstance(onOpen)) 32 else 16)
        // 0x93 masks bit 0 and the bit pairs of notes, onOpen and modifier; the body is skipped
        // only at 146 (2 + 16 + 128), when all three are reported unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val graph = ServiceLocator.of(composer.consume(AndroidLocals.localContext) as Context)
            val colors = composer.consume(ThemeLocals.localColors) as AppTheme
            val primary = colors.primary
            val isDark = colors.isDark
            val primaryColor = primary.value
            val secondaryText = (composer.consume(ThemeLocals.localTextColors) as TextColors).secondaryText
            val isRtl = composer.consume(LayoutLocals.localDirection) == LayoutDirection.Rtl
            val shape = Shapes.rounded(18.0f)
            // The last note supplies the subtitle; an empty list gives null here, so the
            // count-based text is used instead.
            val latest: Lesson? = ListFunctions.lastOrNull(notes) as NoteLesson?
            // Locked unless at least one note is available.
            var allLocked = true
            // An empty list never enters the loop, so it stays locked and shows the lock row.
            for (index in 0 until notes.size) {
                if ((notes[index] as NoteLesson).isAvailable) {
                    allLocked = false
                    break
                }
            }
            val trimmedTitle = if (latest != null) TextOps.trim(latest.title).toString() else null
            // A blank or whitespace-only title becomes null, so the plural fallback in the details
            // line takes over.
            val subtitle = if (trimmedTitle != null && trimmedTitle.length > 0) trimmedTitle else null
            val bodyStyle = (composer.consume(TypographyLocals.localTypography) as Typography).bodyStyle
            val fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            // Light and dark themes get different three-stop gradients, and the border alpha below
            // follows the same split: 0.45 for dark, 0.22 for light.
            val gradientColors = if (isDark) {
                CommonUtils.asList(
                    arrayOf(
                        ColorValue(Backgrounds.colorOf(4280232773L)),
                        ColorValue(Palette.glassTint),
                        ColorValue(Backgrounds.colorOf(4280951122L))
                    )
                )
            } else {
                CommonUtils.asList(
                    arrayOf(
                        ColorValue(Backgrounds.colorOf(4293524469L)),
                        ColorValue(Backgrounds.colorOf(4293915901L)),
                        ColorValue(Backgrounds.colorOf(4294176508L))
                    )
                )
            }
            val cardModifier = LayoutModifiers.padding(
                Borders.border(
                    Backgrounds.brushBackground(fullWidth, HorizontalGradient(gradientColors, null, isRtl), shape, 4),
                    1.0f,
                    ColorValue.withAlpha(if (isDark) 0.45f else 0.22f, primaryColor),
                    shape
                ),
                14.0f, 14.0f, 14.0f, 12.0f
            )
            val start = LayoutConstants.start
            val top = Arrangements.top
            val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = CommonUtils.materialize(composer, cardModifier)
            // Each layout node follows one sequence: start the node, create it while inserting or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier.
            // The outermost node flushes between key hash and modifier, and nested nodes use
            // UiShortcuts.setKeyHash in that place.
            composer.startNode()
            val factory = LayoutNode.factory
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = LayoutConstants.setPolicy
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            val setLocals = LayoutConstants.setLocals
            NodeUpdater.set(setLocals, composer, columnLocals)
            val setKeyHash = LayoutConstants.setKeyHash
            NodeUpdater.set(setKeyHash, composer, columnKeyHash)
            NodeUpdater.flush(composer)
            val setModifier = LayoutConstants.setModifier
            NodeUpdater.set(setModifier, composer, columnModifier)
            val rowArrangement = Arrangements.start
            val rowPolicy = RowPolicies.measurePolicy(rowArrangement, LayoutConstants.top, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val base = NoOpModifier.instance
            val rowModifier = CommonUtils.materialize(composer, base)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            UiShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowModifier)
            val iconBoxModifier = Backgrounds.brushBackground(
                SizeModifiers.size(base, 48.0f),
                HorizontalGradient(Palette.iconGradient, null, isRtl),
                Shapes.rounded(14.0f),
                4
            )
            val boxPolicy = BoxPolicies.measurePolicy(LayoutConstants.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = CommonUtils.materialize(composer, iconBoxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            UiShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxModifier)
            // The icon box is closed right after its single icon, so the spacer and the text
            // column that follow are its siblings inside the row.
            IconViews.vectorIcon(3504, 0, ColorValue.white, composer, MiscUtils.notesIcon(), SizeModifiers.size(base, 26.0f), null)
            composer.endGroup(true)
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0f))
            val weight = WeightElement(1.0f, true)
            val textColumnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val textColumnKeyHash = composer.compoundKeyHash.hashCode()
            val textColumnLocals = composer.currentLocalMap()
            val textColumnModifier = CommonUtils.materialize(composer, weight)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, textColumnPolicy)
            NodeUpdater.set(setLocals, composer, textColumnLocals)
            UiShortcuts.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, textColumnModifier)
            val title = StringResources.string(R.string.course_note_title, composer)
            val titleStyle = TextStyle.copy(
                bodyStyle, 0L, Units.sp(17), FontWeight.bold, null, null, 0L, 0, Units.em(1.4), null, 16646137
            )
            TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070)
            // Two parts are joined with the separator string: the subtitle, or else one of four
            // plural forms that ArabicPlurals.select picks from notes.size, then the offline
            // label.
            val details = ListFunctions.joinToString(
                CommonUtils.asList(
                    arrayOf(
                        subtitle ?: ArabicPlurals.select(
                            notes.size,
                            "\u062c\u0632\u0621 \u0648\u0627\u062d\u062f",
                            "\u062c\u0632\u0622\u0646",
                            "\u0623\u062c\u0632\u0627\u0621",
                            "\u062c\u0632\u0621\u0627\u064b"
                        ),
                        StringResources.string(R.string.course_note_offline, composer)
                    )
                ),
                " \u00b7 ", null, null, null, 62
            )
            val detailsStyle = TextStyle.copy(
                bodyStyle, 0L, Units.spDecimal(12.5), null, null, null, 0L, 0, Units.em(1.5), null, 16646141
            )
            TextViews.text(details, null, secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, detailsStyle, composer, 0, 24960, 110586)
            composer.endGroup(true)
            composer.endGroup(true)
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0f))
            // Separate replace-group keys for the locked and open branches keep their slots apart,
            // so the remembered open action is not reused after a switch.
            if (allLocked) {
                composer.startReplaceGroup(120392210)
                val lockedPolicy = RowPolicies.measurePolicy(rowArrangement, LayoutConstants.centerVertically, composer, 48)
                val lockedKeyHash = composer.compoundKeyHash.hashCode()
                val lockedLocals = composer.currentLocalMap()
                val lockedModifier = CommonUtils.materialize(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, lockedPolicy)
                NodeUpdater.set(setLocals, composer, lockedLocals)
                UiShortcuts.setKeyHash(lockedKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, lockedModifier)
                IconViews.vectorIcon(432, 0, secondaryText, composer, IconSet.lock(), SizeModifiers.size(base, 18.0f), null)
                TextViews.text(
                    UiShortcuts.widthSpacerThenString(6.0f, R.string.course_note_locked, composer, composer, base),
                    null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(bodyStyle, 0L, Units.sp(13), null, null, null, 0L, 0, 0L, null, 16777213),
                    composer, 0, 0, 131066
                )
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(120799488)
                // (dirty & 0xe) == 4 means notes changed and (dirty & 0x70) == 32 means onOpen
                // changed. Either of these, or a different service graph instance, rebuilds the
                // click action; otherwise the remembered one is reused.
                val openChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changedInstance(graph)
                var openAction = composer.rememberedValue()
                if (openChanged || openAction === ComposerConstants.empty) {
                    openAction = ClickActions(notes, onOpen, graph, 8)
                    composer.updateRememberedValue(openAction)
                }
                ComposeNodeKeys.outlinedButton(
                    openAction as NoArgFunction,
                    SizeModifiers.fillMaxWidth(base, 1.0f),
                    Composables.emptyContent,
                    Composables.rememberComposableLambda(-354346749, NoteListContent(notes), composer),
                    composer,
                    3504
                )
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter gets the original changed bits, not the computed dirty value.
            scope.block = CardRestarters(notes, onOpen, modifier, changed)
        }
    }

    /**
     * Shows a progress card: a title with a percentage, a progress bar, an optional lessons or
     * watch-time line and an optional resume button. Watch statistics from progress take priority,
     * and progress.fraction is used when watchedFraction is null. The resume lesson comes from
     * viewModel.lessonFinder, given the first catalog entry whose categoryId matches the course.
     */
    fun courseProgressCard(
        progress: CourseProgress,
        viewModel: CourseViewModel,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        // The fraction is read before the restart group opens, so it is read on every call,
        // including skipped ones.
        val fallbackFraction = progress.fraction
        composer.startRestartGroup(-2056399328)
        val dirty = changed or (if (composer.changedInstance(progress)) 4 else 2) or
            (if (composer.changedInstance(viewModel)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.consume(ThemeLocals.localColors) as AppTheme
            val typography = composer.consume(TypographyLocals.localTypography) as Typography
            val graph = ServiceLocator.of(composer.consume(AndroidLocals.localContext) as Context)
            viewModel.refreshState.read()
            val stats = progress.watchStats()
            val completed = stats.completedLessons
            val total = stats.totalLessons
            val finder = viewModel.lessonFinder
            val lessons = progress.lessons
            val catalog = graph.catalog
            val categoryId = viewModel.course.categoryId
            // Linear search for the first catalog entry whose categoryId matches the course's. The
            // do-while leaves match null when the iterator runs out, including for an empty
            // catalog, and findResumeLesson then receives null instead of an id.
            val iterator = catalog.entries().iterator()
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while ((match as CatalogEntry).categoryId != categoryId)
            val entry = match as CatalogEntry?
            val resumeLesson: Lesson? = finder.findResumeLesson(lessons, if (entry != null) entry.id else null)
            val watched = stats.watchedFraction()
            // The bar uses the watched fraction when stats has one, else the stored fraction. The
            // percentage is rounded and clamped to 0..100 only in the fallback case. Example: a
            // stored fraction of 0.456 gives 46.
            val shownFraction = if (watched != null) watched.toDouble() else fallbackFraction
            val percent = if (stats.watchedFraction() == null) {
                MiscUtils.coerceIn(MathUtils.roundToInt(fallbackFraction * 100.0), 0, 100)
            } else {
                stats.watchedPercent()
            }
            val shape = Shapes.rounded(16.0f)
            val background = Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), colors.cardBackground, shape)
            val lightBorder = ColorValue(Palette.lightBorder)
            val darkBorder = ColorValue(Palette.darkBorder)
            val cardModifier = LayoutModifiers.padding(
                Borders.border(
                    background,
                    1.0f,
                    (if ((composer.consume(ThemeLocals.localColors) as AppTheme).isDark) darkBorder else lightBorder).value,
                    shape
                ),
                16.0f, 14.0f, 16.0f, 16.0f
            )
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, LayoutConstants.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = CommonUtils.materialize(composer, cardModifier)
            composer.startNode()
            val factory = LayoutNode.factory
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = LayoutConstants.setPolicy
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            val setLocals = LayoutConstants.setLocals
            NodeUpdater.set(setLocals, composer, columnLocals)
            val setKeyHash = LayoutConstants.setKeyHash
            NodeUpdater.set(setKeyHash, composer, columnKeyHash)
            NodeUpdater.flush(composer)
            val setModifier = LayoutConstants.setModifier
            NodeUpdater.set(setModifier, composer, columnModifier)
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, LayoutConstants.centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val base = NoOpModifier.instance
            val rowModifier = CommonUtils.materialize(composer, base)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            UiShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowModifier)
            val title = StringResources.string(R.string.course_progress_title, composer)
            val weight = WeightElement(1.0f, true)
            val titleStyle = typography.titleStyle
            val bold = FontWeight.bold
            TextViews.text(
                title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.copy(titleStyle, 0L, 0L, bold, null, null, 0L, 0, 0L, null, 16777211),
                composer, 0, 0, 131068
            )
            // The percentage is shown as a whole number followed by a percent sign, for example
            // 46%.
            val percentText = "$percent%"
            val percentStyle = TextStyle.copy(typography.headlineStyle, 0L, Units.sp(20), bold, null, null, 0L, 1, 0L, null, 16711609)
            TextViews.text(percentText, null, colors.primary.value, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066)
            LayoutShortcuts.endThenHeightSpacer(composer, true, base, 10.0f, composer)
            // The bar takes the larger of the raw fraction and the rounded percentage, so it is
            // never shorter than the number beside it. Example: fraction 0.296 rounds to 30, so
            // the bar shows 0.30.
            ProgressBars.bar(Math.max(shownFraction, percent / 100.0), null, 10.0f, 0L, composer, 384, 10)
            // With no lessons, the line is left out, but an empty replace group with its own key
            // is still opened, so the slot structure keeps the same shape in both cases.
            if (total > 0) {
                LayoutShortcuts.heightSpacerThenGroup(8.0f, 1465857298, composer, composer, base)
                val line: String
                // Without watch time the line is n_of_m_lessons_done with completed and total.
                // With watch time, course_watched_line gets the watched and total durations from
                // formatDurationText followed by both lesson counts.
                if (stats.watchedFraction() == null) {
                    composer.startReplaceGroup(1465944718)
                    line = StringResources.formatted(
                        R.string.n_of_m_lessons_done,
                        arrayOf<Any?>(completed.toString(), total.toString()),
                        composer
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1466082327)
                    val args = arrayOfNulls<Any>(4)
                    args[0] = formatDurationText(stats.watchedSeconds)
                    args[1] = formatDurationText(stats.totalSeconds)
                    args[2] = completed.toString()
                    args[3] = total.toString()
                    line = StringResources.formatted(R.string.course_watched_line, args, composer)
                    composer.endGroup(false)
                }
                val labelStyle = typography.labelStyle
                TextViews.text(
                    line, null, (composer.consume(ThemeLocals.localTextColors) as TextColors).secondaryText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1466528076)
                composer.endGroup(false)
            }
            if (resumeLesson != null) {
                LayoutShortcuts.heightSpacerThenGroup(14.0f, 1466566764, composer, composer, base)
                // The resume action is rebuilt when viewModel changed, by its bits or by instance,
                // or when the resume lesson is a different instance; otherwise the remembered
                // action is reused.
                val resumeChanged = ((dirty and 0x70) == 32 || composer.changedInstance(viewModel)) or
                    composer.changedInstance(resumeLesson)
                var resumeAction = composer.rememberedValue()
                if (resumeChanged || resumeAction === ComposerConstants.empty) {
                    resumeAction = ResumeActions(viewModel, resumeLesson, null, 2)
                    composer.updateRememberedValue(resumeAction)
                }
                ComposeNodeKeys.asyncButton(
                    resumeAction as NoArgFunction,
                    null,
                    0.0f,
                    Composables.rememberComposableLambda(-726687209, ResumeContent(stats, resumeLesson, 15), composer),
                    composer,
                    3072,
                    6
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1466935788)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CardRestarters(progress, viewModel, modifier, changed, 9)
        }
    }

    /**
     * Shows a row of stat chips for the video count, the duration and, when there are tests or
     * showTests is true, the test count. The duration text is reformatted when it is a bare
     * integer (treated as hours) or a colon time of two or three numeric parts; any other text is
     * shown as given.
     */
    fun courseStatsRow(summary: CourseSummary, showTests: Boolean, composer: Composer, changed: Int) {
        val testCount = summary.testCount
        composer.startRestartGroup(1934270005)
        val dirty = changed or (if (composer.changed(summary)) 4 else 2) or (if (composer.changedBoolean(showTests)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.consume(ThemeLocals.localColors) as AppTheme
            val base = NoOpModifier.instance
            // The row fills the width and passes through rowScrolling before measuring; chips are
            // laid out with a spacing of 10.
            val rowBase = ComposeNodeKeys.rowScrolling(SizeModifiers.fillMaxWidth(base, 1.0f))
            val rowPolicy = RowPolicies.measurePolicy(
                SpacedAlignment(10.0f, true, GroupAlignment(26)),
                LayoutConstants.top,
                composer,
                6
            )
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = CommonUtils.materialize(composer, rowBase)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(LayoutConstants.setPolicy, composer, rowPolicy)
            NodeUpdater.set(LayoutConstants.setLocals, composer, rowLocals)
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, rowKeyHash)
            NodeUpdater.flush(composer)
            NodeUpdater.set(LayoutConstants.setModifier, composer, rowModifier)
            val videoArgs = arrayOfNulls<Any>(1)
            val videoCount = summary.videoCount
            videoArgs[0] = videoCount
            // The video count serves both as the plural selector and as the single format
            // argument.
            val videosText = StringResources.plural(R.plurals.n_videos, videoCount, videoArgs, composer)
            val primaryColor = colors.primary.value
            val rowScope = RowWeights
            // Each chip gets weight 1 in the row.
            statChip(R.drawable.ic_video, videosText, primaryColor, rowScope.weight(base, 1.0f), composer, 0)
            var duration = summary.duration
            composer.startReplaceGroup(1501746015)
            // A trimmed duration that parses as an integer is taken as a count of hours and shown
            // with the n_hours plural. Example: "3" becomes the plural text for 3.
            val hours = NumberParsing.toIntOrNull(TextOps.trim(duration).toString())
            if (hours == null) {
                composer.startReplaceGroup(2136253060)
                composer.endGroup(false)
                // Reads "h:mm:ss" or "mm:ss" and shows it as minutes or rounded hours.
                val parts = TextOps.split(duration, charArrayOf(':'), 6)
                val numbers = ArrayList<Int?>(CommonUtils.collectionSizeOrDefault(parts, 10))
                for (part in parts as Iterable<String>) {
                    numbers.add(NumberParsing.toIntOrNull(TextOps.trim(part).toString()))
                }
                val size = numbers.size
                // Only two or three parts, all of them integers, are converted. Three parts give
                // hours * 60 + minutes; with two parts the first is taken as minutes. The last
                // part is ignored either way. Example: "1:40:00" gives 100 minutes and "05:30"
                // gives 5.
                if (2 <= size && size < 4) {
                    var hasInvalidPart = false
                    for (index in 0 until numbers.size) {
                        if (numbers[index] == null) {
                            hasInvalidPart = true
                            break
                        }
                    }
                    if (!hasInvalidPart) {
                        val minutes: Int
                        if (numbers.size == 3) {
                            val hourMinutes = (numbers[0] as Number).toInt() * 60
                            minutes = (numbers[1] as Number).toInt() + hourMinutes
                        } else {
                            minutes = (numbers[0] as Number).toInt()
                        }
                        // Under an hour the text is the minute count followed by one of two fixed
                        // labels, the first used for 3 to 10 minutes. From 60 minutes up it is the
                        // rounded hour count. Example: 100 minutes is about 1.67 hours, shown as
                        // 2.
                        if (minutes < 60) {
                            duration = minutes.toString() + " " +
                                (if (3 <= minutes && minutes < 11) "\u062f\u0642\u0627\u0626\u0642" else "\u062f\u0642\u064a\u0642\u0629")
                        } else {
                            val hourArgs = arrayOfNulls<Any>(1)
                            val roundedHours = MathUtils.roundToInt(minutes / 60.0)
                            hourArgs[0] = roundedHours
                            duration = StringResources.plural(R.plurals.n_hours, roundedHours, hourArgs, composer)
                        }
                    }
                }
            } else {
                composer.startReplaceGroup(2136253061)
                val hourArgs = arrayOfNulls<Any>(1)
                val hourCount = hours.toInt()
                hourArgs[0] = hourCount
                duration = StringResources.plural(R.plurals.n_hours, hourCount, hourArgs, composer)
                composer.endGroup(false)
            }
            composer.endGroup(false)
            statChip(R.drawable.ic_clock_add, duration, colors.secondaryHue.value, rowScope.weight(base, 1.0f), composer, 0)
            // The test chip is hidden only when there are no tests and showTests is false;
            // showTests set to true shows it even with a count of 0.
            if (testCount <= 0 && !showTests) {
                composer.startReplaceGroup(-553007543)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-553255481)
                statChip(
                    R.drawable.ic_lamp,
                    StringResources.plural(R.plurals.n_tests, testCount, arrayOf<Any?>(testCount), composer),
                    colors.tertiary.value,
                    rowScope.weight(base, 1.0f),
                    composer,
                    0
                )
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StatsRestarters(summary, showTests, changed, 1)
        }
    }

    /**
     * Draws a full-width line of the given thickness on a canvas through a remembered drawer. Bit
     * 1 of defaults means modifier was not supplied and bit 2 means thickness was not; before use
     * they are replaced with the no-op modifier and DividerDefaults.thickness.
     */
    fun gradientDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        var currentThickness = thickness
        composer.startRestartGroup(75144485)
        val modifierDefaulted = defaults and 1
        var dirty: Int
        // A defaulted parameter gets both of its bits set (6 for modifier, 0x30 for thickness)
        // without being compared. A supplied parameter uses the caller's bits when they are
        // present and is compared otherwise. color has no default and is always compared.
        if (modifierDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(currentModifier)) 4 else 2)
        } else {
            dirty = changed
        }
        val thicknessDefaulted = defaults and 2
        if (thicknessDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedFloat(currentThickness)) 32 else 16)
        }
        val flags = dirty or (if (composer.changedLong(color)) 256 else 128)
        if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            composer.startDefaults()
            // When the caller set bit 0 and defaults are still valid, default evaluation is
            // skipped and the incoming values are kept; otherwise missing parameters receive their
            // defaults here.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = NoOpModifier.instance
                }
                if (thicknessDefaulted != 0) {
                    currentThickness = DividerDefaults.thickness
                }
            }
            composer.endDefaults()
            val lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), currentThickness)
            // The drawer is rebuilt when thickness is reported changed or the color checks mark it
            // different; otherwise the remembered drawer keeps drawing.
            val invalid = (if ((flags and 0x70) == 32) 1 else 0) or
                (if ((((flags and 0x380) xor 0x180) <= 256 || !composer.changedLong(color)) && (flags and 0x180) != 256) 0 else 1)
            var drawer = composer.rememberedValue()
            if (invalid != 0 || drawer === ComposerConstants.empty) {
                drawer = DividerDrawer(currentThickness, color)
                composer.updateRememberedValue(drawer)
            }
            LayoutModifiers.canvas(lineModifier, drawer as OneArgFunction, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val finalModifier = currentModifier
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter receives the resolved modifier and thickness together with the
            // original changed and defaults bits.
            scope.block = DividerRestarter(finalModifier, currentThickness, color, changed, defaults)
        }
    }

    /**
     * Shows an alert dialog listing notes, with dismissal routed to onDismiss. When the caller has
     * not filled the notes bits, bit 8 of changed chooses changedInstance over changed; when it
     * has, no comparison is made.
     */
    fun notesDialog(notes: ArrayList<*>, onDismiss: NoArgFunction, composer: Composer, changed: Int) {
        composer.startRestartGroup(1689530920)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((if ((changed and 8) == 0) composer.changed(notes) else composer.changedInstance(notes))) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val title = Composables.titleContent
            // Only a change in onDismiss's bits rebuilds the dismiss action; the dialog content
            // lambda is remembered separately under its own key.
            val dismissChanged = (dirty and 0x70) == 32
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === ComposerConstants.empty) {
                dismissAction = DismissActions(onDismiss, 8)
                composer.updateRememberedValue(dismissAction)
            }
            Dialogs.alertDialog(
                title, true, dismissAction as NoArgFunction, null, null, false, false,
                Composables.rememberComposableLambda(-1076799216, NoteDialogContent(notes, onDismiss), composer),
                composer, 12582966, 120
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DialogRestarters(6, changed, notes, onDismiss)
        }
    }

    /**
     * Launches one effect per entry, keyed by the entry's key and a fresh copy of entries, and
     * adds every key to trackedKeys. Effects read entries and keys through updated-state holders,
     * so they see the current lists without being rebuilt for each new list instance. An empty
     * entries list launches nothing.
     */
    fun itemEffects(
        entries: ArrayList<*>,
        keys: List<*>,
        trackedKeys: MutableSet<Any?>,
        handledKeys: MutableSet<Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-720826424)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(entries)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(keys)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(trackedKeys)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(handledKeys)) 2048 else 1024)
        }
        // 0x493 covers bit 0 and the bit pairs of all four parameters; the body is skipped only at
        // 1170 (2 + 16 + 128 + 1024), when all four are reported unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val currentEntries = ComposeUtils.rememberUpdatedState(entries, composer)
            val currentKeys = ComposeUtils.rememberUpdatedState(keys, composer)
            val size = entries.size
            for (index in 0 until size) {
                val key = (entries[index] as ListEntry).key
                // This method only adds keys, so every key present in entries is in trackedKeys
                // before its effect is registered.
                trackedKeys.add(key)
                // A new copy of the list is made for each entry and passed to launchedEffect as a
                // key together with the entry key.
                val snapshot = ListFunctions.toList(entries)
                val effectChanged = composer.changed(currentEntries) or composer.changedInstance(key) or
                    composer.changedInstance(trackedKeys) or composer.changedInstance(handledKeys) or
                    composer.changed(currentKeys)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === ComposerConstants.empty) {
                    val created = RegistrationEffects(key, trackedKeys, handledKeys, currentEntries, currentKeys)
                    composer.updateRememberedValue(created)
                    effect = created
                }
                // One launchedEffect call per entry, always in list order, so the number of effect
                // slots follows the number of entries.
                ResultContract.launchedEffect(key, snapshot, effect as NoArgFunction, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = EffectRestarters(entries, keys, trackedKeys, handledKeys, changed, 4)
        }
    }

    /**
     * Draws one stat chip: a shadowed, rounded column holding an accent-tinted icon square above a
     * label. Dark theme uses the shared dark shadow list and an accent gradient background. Light
     * theme uses a single soft shadow and the plain chip background.
     */
    fun statChip(iconRes: Int, label: String, accent: Long, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1439569172)
        val dirty = changed or (if (composer.changedInt(iconRes)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
            (if (composer.changedLong(accent)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val colors = composer.consume(ThemeLocals.localColors) as AppTheme
            val shape = Shapes.rounded(14.0f)
            // defaultFill goes after the caller's modifier, then shadows, background, border and
            // padding are layered in that order.
            val filled = modifier.then(SizeModifiers.defaultFill)
            val isDark = colors.isDark
            // In light theme a new single-shadow list is built on each run of the body; the dark
            // list is shared.
            val shadows = if (isDark) {
                Palette.darkShadows
            } else {
                CommonUtils.listOfSingle(ShadowSpec(6.0f, ColorValue.withAlpha(0.04f, ColorValue.black), 1073741824L))
            }
            val shadowed = ShadowModifiers.shadows(filled, shadows, 14.0f)
            val base = NoOpModifier.instance
            val backgroundModifier: Modifier
            if (isDark) {
                val gradientColors = CommonUtils.asList(
                    arrayOf(ColorValue(ColorValue.withAlpha(0.12f, accent)), ColorValue(Palette.glassTint))
                )
                backgroundModifier = Backgrounds.brushBackground(base, HorizontalGradient(gradientColors, null, false), shape, 4)
            } else {
                backgroundModifier = Backgrounds.background(base, Palette.chipBackground, shape)
            }
            // Border alpha follows the theme, 0.25 dark and 0.2 light; the icon square below uses
            // its own fill and border alpha pairs.
            val chipModifier = LayoutModifiers.paddingSymmetric(
                Borders.border(shadowed.then(backgroundModifier), 1.2f, ColorValue.withAlpha(if (isDark) 0.25f else 0.2f, accent), shape),
                6.0f,
                12.0f
            )
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.center, LayoutConstants.centerHorizontally, composer, 54)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = CommonUtils.materialize(composer, chipModifier)
            composer.startNode()
            val factory = LayoutNode.factory
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = LayoutConstants.setPolicy
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            val setLocals = LayoutConstants.setLocals
            NodeUpdater.set(setLocals, composer, columnLocals)
            val setKeyHash = LayoutConstants.setKeyHash
            NodeUpdater.set(setKeyHash, composer, columnKeyHash)
            NodeUpdater.flush(composer)
            val setModifier = LayoutConstants.setModifier
            NodeUpdater.set(setModifier, composer, columnModifier)
            val iconShape = Shapes.rounded(10.0f)
            val iconBox = Borders.border(
                Backgrounds.background(SizeModifiers.size(base, 38.0f), ColorValue.withAlpha(if (isDark) 0.14f else 0.1f, accent), iconShape),
                1.0f,
                ColorValue.withAlpha(if (isDark) 0.3f else 0.2f, accent),
                iconShape
            )
            val boxPolicy = BoxPolicies.measurePolicy(LayoutConstants.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = CommonUtils.materialize(composer, iconBox)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            UiShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxModifier)
            IconViews.painterIcon(
                ResourceUtils.painterResource(iconRes, dirty and 0xe, composer),
                null,
                SizeModifiers.size(base, 19.0f),
                accent,
                composer,
                0x1b8 or ((dirty shl 3) and 0x1c00),
                0
            )
            LayoutShortcuts.endThenHeightSpacer(composer, true, base, 8.0f, composer)
            val labelStyle = (composer.consume(TypographyLocals.localTypography) as Typography).labelStyle
            val medium = FontWeight.medium
            val style = TextStyle.copy(labelStyle, 0L, Units.sp(12), medium, null, null, 0L, 0, 0L, null, 16777209)
            TextViews.text(
                label, null, (composer.consume(ThemeLocals.localTextColors) as TextColors).primaryText,
                0L, null, 0L, TextAlign(3), 0L, 2, false, 1, 0, style, composer, (dirty shr 3) and 0xe, 24960, 109562
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ChipRestarters(iconRes, label, accent, modifier, changed)
        }
    }

    /**
     * Draws a clickable gradient banner: an arrow icon box, the subscribe label taking the
     * remaining width, and a price pill ending in a chevron. onClick fires for a tap anywhere in
     * the banner.
     */
    fun subscribeBanner(price: Double, onClick: NoArgFunction, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1158926273)
        val dirty = changed or (if (composer.changedDouble(price)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.consume(ThemeLocals.localColors) as AppTheme
            val primaryColor = colors.primary.value
            val secondaryColor = colors.secondaryHue.value
            val isRtl = composer.consume(LayoutLocals.localDirection) == LayoutDirection.Rtl
            val shape = Shapes.rounded(16.0f)
            val bodyStyle = (composer.consume(TypographyLocals.localTypography) as Typography).bodyStyle
            val fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            val defaultAccent = Palette.defaultAccent
            // Two glow shadows, in the primary and the secondary color, are applied before the
            // content is clipped to the rounded shape.
            val shadowed = ClipAndChecks.clip(
                ShadowModifiers.shadows(
                    fullWidth,
                    ListFunctions.listOfPair(
                        Palette.glowShadow(primaryColor, 14.0f, 0.38f, 1082130432L),
                        Palette.glowShadow(secondaryColor, 20.0f, 0.2f, 1090519040L)
                    ),
                    16.0f
                ),
                shape
            )
            // The gradient's color order is reversed between right-to-left and left-to-right
            // layouts.
            val gradientColors = if (isRtl) {
                CommonUtils.asList(arrayOf(ColorValue(primaryColor), ColorValue(secondaryColor)))
            } else {
                CommonUtils.asList(arrayOf(ColorValue(secondaryColor), ColorValue(primaryColor)))
            }
            val gradient = Backgrounds.brushBackground(shadowed, LinearGradientBrush(gradientColors, null, 0L, 9187343239835811840L), null, 6)
            val white = ColorValue.white
            // The clickable wraps the bordered gradient, and the padding added after it lies
            // inside the clickable area.
            val bannerModifier = LayoutModifiers.paddingSymmetric(
                ClickUtils.clickable(Borders.border(gradient, 1.0f, ColorValue.withAlpha(0.22f, white), shape), false, null, null, onClick, 15),
                14.0f,
                12.0f
            )
            val centerVertically = LayoutConstants.centerVertically
            val rowArrangement = Arrangements.start
            val rowPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = CommonUtils.materialize(composer, bannerModifier)
            composer.startNode()
            val factory = LayoutNode.factory
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = LayoutConstants.setPolicy
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            val setLocals = LayoutConstants.setLocals
            NodeUpdater.set(setLocals, composer, rowLocals)
            val setKeyHash = LayoutConstants.setKeyHash
            NodeUpdater.set(setKeyHash, composer, rowKeyHash)
            NodeUpdater.flush(composer)
            val setModifier = LayoutConstants.setModifier
            NodeUpdater.set(setModifier, composer, rowModifier)
            val smallShape = Shapes.rounded(11.0f)
            val base = NoOpModifier.instance
            val iconBox = Borders.border(
                Backgrounds.background(SizeModifiers.size(base, 38.0f), ColorValue.withAlpha(0.18f, white), smallShape),
                1.0f,
                ColorValue.withAlpha(0.28f, white),
                smallShape
            )
            val boxPolicy = BoxPolicies.measurePolicy(LayoutConstants.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = CommonUtils.materialize(composer, iconBox)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            UiShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxModifier)
            IconViews.vectorIcon(3504, 0, white, composer, ClickUtils.arrowIcon(), SizeModifiers.size(base, 22.0f), null)
            composer.endGroup(true)
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0f))
            TextViews.text(
                StringResources.string(R.string.subscribe_to_the_course, composer),
                WeightElement(1.0f, true),
                white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.copy(bodyStyle, 0L, Units.sp(15), FontWeight.bold, null, null, 0L, 0, 0L, null, 16777209),
                composer, 384, 0, 131064
            )
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0f))
            val priceModifier = LayoutModifiers.paddingSymmetric(
                Borders.border(
                    Backgrounds.background(base, ColorValue.withAlpha(0.24f, ColorValue.black), smallShape),
                    1.0f,
                    ColorValue.withAlpha(0.2f, white),
                    smallShape
                ),
                12.0f,
                7.0f
            )
            val pricePolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48)
            val priceKeyHash = composer.compoundKeyHash.hashCode()
            val priceLocals = composer.currentLocalMap()
            val priceRowModifier = CommonUtils.materialize(composer, priceModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, pricePolicy)
            NodeUpdater.set(setLocals, composer, priceLocals)
            UiShortcuts.setKeyHash(priceKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, priceRowModifier)
            val priceText: String
            // A price of exactly 0.0 shows the free label. Any other value is formatted by
            // ResourceUtils.formatPrice and followed by the sp string.
            if (price == 0.0) {
                priceText = LayoutShortcuts.groupedStringResource(composer, -1403625434, R.string.free, composer, false)
            } else {
                composer.startReplaceGroup(-1403624284)
                priceText = ResourceUtils.formatPrice(price) + " " + StringResources.string(R.string.sp, composer)
                composer.endGroup(false)
            }
            TextViews.text(
                priceText, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.copy(bodyStyle, 0L, Units.sp(13), FontWeight.semiBold, null, null, 0L, 0, 0L, null, 16777209),
                composer, 384, 0, 131066
            )
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0f))
            val chevron = ArrowIcons.chevron()
            val chevronModifier = SizeModifiers.size(base, 14.0f)
            IconViews.vectorIcon(3504, 0, ColorValue.withAlpha(0.8f, white), composer, chevron, chevronModifier, null)
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BannerRestarters(price, onClick, modifier, changed)
        }
    }

    /**
     * Builds a SubscriptionViewModel through a factory whose single initializer captures the
     * Application and args, then shows a top bar above a scrolling content column. A free
     * subscription shows a confirmation text and a confirm button. Any other case shows a title
     * and body explaining the subscription is not here, plus a request button. Both buttons run
     * remembered suspend actions on the view model.
     */
    fun subscriptionScreen(args: SubscriptionArgs, composer: Composer, changed: Int) {
        composer.startRestartGroup(654991879)
        val dirty = changed or (if (composer.changed(args)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The application context is cast to Application; any other type throws
            // ClassCastException.
            val applicationContext = (composer.consume(AndroidLocals.localContext) as Context).applicationContext
            val application = applicationContext as Application
            val initializers = ViewModelFactoryBuilder(1)
            val initializer = ViewModelInitializers(application, args, 4)
            initializers.add(ClassRefs.of(SubscriptionViewModel::class.java), initializer)
            val factory = initializers.build()
            val owner = OwnerLocals.current(composer)
            // Without a ViewModelStoreOwner, the function logs an error and returns at once.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ExtrasUtils.defaultExtras(owner)
            // The view model is obtained for owner with that owner's default extras and the
            // factory built above.
            val viewModel = Units.obtainViewModel(ClassRefs.of(SubscriptionViewModel::class.java), owner, factory, extras, composer) as SubscriptionViewModel
            val typography = composer.consume(TypographyLocals.localTypography) as Typography
            val fullFill = SizeModifiers.fullFill
            val screenModifier = Backgrounds.background(fullFill, (composer.consume(ThemeLocals.localColors) as AppTheme).background, SourceFactory.plainShape)
            val start = LayoutConstants.start
            val top = Arrangements.top
            val screenPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val screenKeyHash = composer.compoundKeyHash.hashCode()
            val screenLocals = composer.currentLocalMap()
            val screenNodeModifier = CommonUtils.materialize(composer, screenModifier)
            composer.startNode()
            val nodeFactory = LayoutNode.factory
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = LayoutConstants.setPolicy
            NodeUpdater.set(setPolicy, composer, screenPolicy)
            val setLocals = LayoutConstants.setLocals
            NodeUpdater.set(setLocals, composer, screenLocals)
            val setKeyHash = LayoutConstants.setKeyHash
            NodeUpdater.set(setKeyHash, composer, screenKeyHash)
            NodeUpdater.flush(composer)
            val setModifier = LayoutConstants.setModifier
            NodeUpdater.set(setModifier, composer, screenNodeModifier)
            // The top bar sits in the outer column, above the scrolling content, so it does not
            // scroll.
            TopBars.bar(StringResources.string(R.string.subscription_title, composer), null, false, null, composer, 0, 14)
            val contentModifier = LayoutModifiers.paddingSymmetric(
                Scrolling.verticalScroll(fullFill, Scrolling.rememberScrollState(composer), true),
                16.0f,
                12.0f
            )
            val contentPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val contentKeyHash = composer.compoundKeyHash.hashCode()
            val contentLocals = composer.currentLocalMap()
            val contentNodeModifier = CommonUtils.materialize(composer, contentModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, contentPolicy)
            NodeUpdater.set(setLocals, composer, contentLocals)
            UiShortcuts.setKeyHash(contentKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, contentNodeModifier)
            val isFree = args.isFreeSubscription
            val empty = ComposerConstants.empty
            val base = NoOpModifier.instance
            if (isFree) {
                composer.startReplaceGroup(-1067840164)
                TextViews.text(
                    StringResources.string(R.string.free_subscription_you_have_to_confirm_the_subscription, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )
                Spacers.spacer(composer, SizeModifiers.height(base, 16.0f))
                // The confirm action, like the request action in the other branch, is rebuilt only
                // when the view model instance changes.
                val viewModelChanged = composer.changedInstance(viewModel)
                var confirmAction = composer.rememberedValue()
                if (viewModelChanged || confirmAction === empty) {
                    confirmAction = SuspendActions(viewModel, null, 6)
                    composer.updateRememberedValue(confirmAction)
                }
                ComposeNodeKeys.asyncButton(confirmAction as NoArgFunction, null, 0.0f, ComposeNodeKeys.confirmContent, composer, 3072, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1067455423)
                TextViews.text(
                    StringResources.string(R.string.subscription_not_here_title, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(typography.titleStyle, 0L, 0L, FontWeight.bold, null, null, 0L, 0, 0L, null, 16777211),
                    composer, 0, 0, 131070
                )
                val body = SpacingShortcuts.heightSpacerThenString(8.0f, R.string.subscription_not_here_body, composer, composer, base)
                val bodyStyle = TextStyle.copy(typography.bodyStyle, 0L, 0L, null, null, null, 0L, 0, Units.em(1.6), null, 16646143)
                TextViews.text(
                    body, null, (composer.consume(ThemeLocals.localTextColors) as TextColors).secondaryText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066
                )
                Spacers.spacer(composer, SizeModifiers.height(base, 16.0f))
                val viewModelChanged = composer.changedInstance(viewModel)
                var requestAction = composer.rememberedValue()
                if (viewModelChanged || requestAction === empty) {
                    requestAction = SuspendTasks(viewModel, null, 3)
                    composer.updateRememberedValue(requestAction)
                }
                ComposeNodeKeys.asyncButton(requestAction as NoArgFunction, null, 0.0f, ComposeNodeKeys.notHereContent, composer, 3072, 6)
                composer.endGroup(false)
            }
            // Closes the content column first and then the screen column.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenRestarters(args, changed, 28)
        }
    }

    /**
     * False for a null other; otherwise plain float equality applies, so NaN never equals itself
     * and 0.0f equals -0.0f.
     */
    fun isFloatEqual(value: Float, other: Float?): Boolean {
        return other != null && value == other
    }

    /**
     * False for a null value; otherwise the same float-style equality as isFloatEqual, using
     * doubles.
     */
    fun isDoubleEqual(value: Double?, other: Double): Boolean {
        return value != null && value == other
    }

    @JvmStatic
    fun safeEquals(first: Any?, second: Any?): Boolean {
        return if (first == null) second == null else first.equals(second)
    }

    /**
     * Appends a PointerElement wrapping handler after the existing chain.
     */
    fun withOnPointerInput(
        modifier: Modifier,
        handler: PointerHandler
    ): Modifier {
        return modifier.then(PointerElement(handler))
    }

    /**
     * Looks for the first byteCount bytes of source in a buffered stream. It reads more from
     * upstream in 8192-byte steps until it finds a match starting before limit, the stream ends,
     * or no match can start before limit. It returns the match position or -1, and a closed input
     * logs an error and yields 0. checkOffsetAndCount rejects a byteCount outside source's size
     * before any search begins.
     */
    fun indexOfInSource(
        input: BufferedInput,
        source: Bytes,
        byteCount: Int,
        limit: Long
    ): Long {
        val buffer = input.buffer
        val length = source.data.size.toLong()
        val count = byteCount.toLong()
        ClipAndChecks.checkOffsetAndCount(length, 0L, count)
        if (!input.closed) {
            var fromIndex = 0L
            while (true) {
                // Searches the bytes already buffered, from fromIndex up to limit, for the first
                // byteCount bytes of source.
                val indexOf = BufferSearch.indexOf(
                    buffer,
                    source,
                    fromIndex,
                    limit,
                    byteCount
                )
                if (indexOf != -1L) {
                    return indexOf
                }
                val bufferSize = buffer.size
                // nextFromIndex is the first position where a match could still start once more
                // data arrives, bufferSize - count + 1. Example: 10 buffered bytes and a count of
                // 4 give 7.
                val nextFromIndex = (bufferSize - count) + 1L
                // If that position is already at or past limit, no match can begin before limit,
                // so the search ends with -1.
                if (nextFromIndex >= limit) {
                    return -1L
                }
                // Once the buffer has reached limit, more data helps only if the buffer's tail
                // already begins a match. Candidate lengths run from maxCount - 1 down to
                // minCount, the fewest bytes a match starting before limit must already have
                // buffered. Example: 10 buffered, limit 8, count 4 give minCount 3 and maxCount 4,
                // so only the last 3 bytes are compared with the start of source.
                if (bufferSize >= limit) {
                    val minCount = Math.max(1L, (bufferSize - limit) + 1L).toInt()
                    val maxCount = Math.min(count, (buffer.size - fromIndex) + 1L).toInt()
                    var candidate = maxCount - 1
                    if (minCount > candidate) {
                        return -1L
                    }
                    while (true) {
                        val candidateCount = candidate
                        if (buffer.rangeEquals(
                                buffer.size - candidate,
                                source,
                                candidateCount
                            )
                        ) {
                            break
                        }
                        if (candidate == minCount) {
                            return -1L
                        }
                        candidate--
                    }
                }
                // Reads up to 8192 more bytes into the buffer; end of stream means no match.
                if (input.upstream.read(buffer, 8192L) == -1L) {
                    return -1L
                }
                // The next pass resumes at nextFromIndex but never moves backwards, so bytes
                // already ruled out are not searched again.
                fromIndex = Math.max(fromIndex, nextFromIndex)
            }
        } else {
            // For a closed input, the error is logged and control falls through to return 0.
            Logger2.error("closed")
        }
        return 0L
    }

    /**
     * Three-way compare that returns exactly -1, 0 or 1 without subtracting. Example:
     * Int.MIN_VALUE against 1 gives -1.
     */
    fun compareInts(first: Int, second: Int): Int {
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    /**
     * Same three-way result as compareInts, for Long values.
     */
    fun compareLongs(first: Long, second: Long): Int {
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    /**
     * Wraps one entry with a remembered content lambda inside a movable group keyed by entry.key,
     * so the lambda's remembered state moves with its entry when the list order changes. The
     * lambda captures both key sets, the updated-state holder for keys, the raw keys list and the
     * entry.
     */
    fun wrapEntry(
        entry: ListEntry,
        keys: List<*>,
        trackedKeys: MutableSet<Any?>,
        handledKeys: MutableSet<Any?>,
        composer: Composer,
        changed: Int
    ): ListEntry {
        composer.startReplaceGroup(-1239021605)
        val currentKeys = ComposeUtils.rememberUpdatedState(keys, composer)
        val key = entry.key
        // The movable group opens inside the replace group, and the two endGroup calls below close
        // them in reverse order.
        composer.startMovableGroup(-993800456, key)
        val wrapped = ListEntry(
            entry,
            Composables.rememberComposableLambda(
                -1349345695,
                ItemContent(handledKeys, key, trackedKeys, currentKeys, keys, entry, 1),
                composer
            )
        )
        composer.endGroup(false)
        composer.endGroup(false)
        return wrapped
    }

    /**
     * Appends a DragElement holding target and block after the existing chain.
     */
    fun withRememberedModifier(
        modifier: Modifier,
        target: DragTarget,
        block: SuspendBlock
    ): Modifier {
        return modifier.then(DragElement(target, block))
    }

    /**
     * Returns a map from semantics id to node and visible bounds for every node not fully hidden
     * by nodes drawn over it, with the root stored under -1. When the root's layout node is not
     * placed or not attached, the shared empty map is returned. The work runs inside a system
     * trace section.
     */
    fun collectUncoveredSemanticsNodes(owner: SemanticsOwner, skip: OneArgFunction): IntNodeMap {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        val empty: IntNodeMap
        try {
            val root = owner.unmergedRootNode()
            val layoutNode = root.layoutNode
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                val bounds = root.boundsInRoot()
                val nodes = IntNodeMap(48)
                // unaccounted starts as the root's bounds and shrinks as covering nodes are found;
                // a second, separate region serves as scratch space for each node's intersection.
                val unaccounted = RegionHolder(2)
                unaccounted.set(IntRects.toIntRect(bounds))
                collectNodesWithClipping(skip, nodes, RegionHolder(2), unaccounted, root, root)
                return nodes
            }
            empty = EmptyIntMaps.empty
        } finally {
            // The trace section is closed in finally, so it ends on both the early return and the
            // empty path.
            Trace.endSection()
        }
        return empty
    }

    /**
     * Variant used below a clipped merging node. It records the part of the node's touch bounds
     * still inside unaccounted, recurses into children with the same regions, and then subtracts
     * the node's touch bounds when it covers. Unplaced or detached nodes, and calls where the free
     * region is already empty, record nothing unless the node is fake, in which case addLeafNode
     * records it.
     */
    fun collectUncoveredNodes(
        skip: OneArgFunction,
        nodes: IntNodeMap,
        rect: RegionHolder,
        unaccounted: RegionHolder,
        root: SemanticsNode,
        fd: SemanticsNode
    ) {
        val region = rect.region as Region
        val region2 = unaccounted.region as Region
        val layoutNode = fd.layoutNode
        val layoutNode2 = fd.layoutNode
        if (layoutNode.isPlaced() && layoutNode2.isAttached() && !region2.isEmpty) {
            var tt = fd.touchBoundsInRoot()
            // Empty touch bounds fall back to layout bounds. Without an outer semantics node, this
            // is the inner coordinator's box in root coordinates. With one, it is boundsInRoot,
            // clipped when the clip key is present.
            if (tt.isEmpty()) {
                val semanticsModifier = fd.outerSemanticsNode()
                if (semanticsModifier == null) {
                    val coordinates = layoutNode2.nodes.innerCoordinator as Coordinates
                    tt = BoundsUtils.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, false)
                } else {
                    val attached = (semanticsModifier as ModifierNode).node
                    val config = fd.config
                    val clipValue = config.props.get(SemanticsMarkers.clipKey)
                    tt = BoundsUtils.boundsInRoot(attached, clipValue != null, false)
                }
            }
            val touchBounds = IntRects.toIntRect(tt)
            rect.set(touchBounds)
            // Region.op with INTERSECT leaves the visible part in region and returns false when
            // nothing remains; an empty intersection records nothing and skips the children.
            if (region.op(region2, Region.Op.INTERSECT)) {
                val id = fd.id
                // The root is stored under -1 instead of its own id.
                val key = if (id == root.id) -1 else id
                val bounds: Rect = region.bounds
                val visibleBounds = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                nodes.put(key, NodeWithBounds(fd, visibleBounds))
                val children = SemanticsNode.childrenOf(4, fd)
                // Children are visited from last to first, so a covering child later in the list
                // removes its area from unaccounted before earlier siblings are intersected.
                for (index in children.size - 1 downTo 0) {
                    if (!(skip.invoke(children[index]) as Boolean)) {
                        collectUncoveredNodes(skip, nodes, rect, unaccounted, root, children[index] as SemanticsNode)
                    }
                }
                // The subtraction comes after the children, so the node's own area does not hide
                // its descendants.
                if (containsCoveringNode(fd)) {
                    region2.op(
                        touchBounds.left,
                        touchBounds.top,
                        touchBounds.right,
                        touchBounds.bottom,
                        Region.Op.DIFFERENCE
                    )
                    return
                }
            }
        } else if (fd.isFake()) {
            addLeafNode(nodes, root, fd)
        }
    }

    /**
     * Records a node with its parent's bounds in root; it uses defaultRect when there is no parent
     * or the parent's layout node is missing or not placed. The root's id is stored as -1.
     */
    fun addLeafNode(
        nodes: IntNodeMap,
        root: SemanticsNode,
        node: SemanticsNode
    ) {
        val parent = node.parent()
        val parentLayoutNode = parent?.layoutNode
        val bounds = if (parent != null && parentLayoutNode != null && parentLayoutNode.isPlaced()) parent.boundsInRoot() else defaultRect
        val id = node.id
        nodes.put(if (id == root.id) -1 else id, NodeWithBounds(node, IntRects.toIntRect(bounds)))
    }

    /**
     * Main recursive walk. It records the visible part of each node's touch bounds under its id,
     * visits children from last to first, and then removes a covering node's bounds from the
     * shared free region, so nodes handled afterwards get only what is left. A merging node that
     * extends past its nearest scrolling ancestor has its children handled by
     * collectUncoveredNodes against the node's own bounds.
     */
    fun collectNodesWithClipping(
        skip: OneArgFunction,
        nodes: IntNodeMap,
        region: RegionHolder,
        unaccounted: RegionHolder,
        root: SemanticsNode,
        node: SemanticsNode
    ) {
        val rootId = root.id
        val workRegion = region.region as Region
        val freeRegion = unaccounted.region as Region
        val layoutNode = node.layoutNode
        val config = node.config
        val layoutNode2 = node.layoutNode
        var id = node.id
        val notPlaced = if (layoutNode.isPlaced() && layoutNode2.isAttached()) 0 else 1
        // The root is always processed, even with no free region left. Other nodes need free area
        // remaining and must be placed and attached, or be fake.
        if ((!freeRegion.isEmpty || id == rootId) && (notPlaced == 0 || node.isFake())) {
            val touchBounds = IntRects.toIntRect(node.touchBoundsInRoot())
            // region is shared scratch space: it is overwritten here, and its bounds are read
            // before any child call reuses it.
            region.set(touchBounds)
            if (id == rootId) {
                id = -1
            }
            if (workRegion.op(freeRegion, Region.Op.INTERSECT)) {
                val bounds: Rect = workRegion.bounds
                nodes.put(id, NodeWithBounds(node, IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)))
                val children = SemanticsNode.childrenOf(4, node)
                var handled = false
                if (config.isMergingSemanticsOfDescendants) {
                    // A merging node inside a scrolled parent is clipped to its own bounds.
                    var scrollParent = node.parent()
                    while (true) {
                        if (scrollParent == null) {
                            break
                        }
                        val parentProps = scrollParent.config.props
                        if (parentProps.contains(SemanticsKeys.horizontalScroll) || parentProps.contains(SemanticsKeys.verticalScroll)) {
                            break
                        }
                        scrollParent = scrollParent.parent()
                    }
                    val clipped: Boolean
                    // The node counts as clipped only when both coordinators exist and are
                    // attached and the node's box, in the scroll parent's coordinates, extends
                    // past the parent's measured size. Example: a box spanning 0 to 120 in a
                    // parent 100 tall intersects to 0 to 100, which differs, so it is clipped.
                    if (scrollParent != null) {
                        var coordinator = node.findCoordinator()
                        if (coordinator != null && !coordinator.tailNode().isAttached) {
                            coordinator = null
                        }
                        var parentCoordinator = scrollParent.findCoordinator()
                        if (parentCoordinator != null && !parentCoordinator.tailNode().isAttached) {
                            parentCoordinator = null
                        }
                        if (coordinator != null && parentCoordinator != null) {
                            val box = parentCoordinator.localBoundingBoxOf(coordinator, false)
                            clipped = box != box.intersect(Geometry.rectOf(0L, MiscUtils.toSize(parentCoordinator.measuredSize)))
                        } else {
                            clipped = false
                        }
                    } else {
                        clipped = false
                    }
                    // A clipped merging node's children are checked against a fresh region built
                    // from the node's own bounds rather than the shared free region, so that walk
                    // leaves the shared free region unchanged.
                    if (clipped) {
                        val clipRegion = RegionHolder(2)
                        val semanticsModifier = node.outerSemanticsNode()
                        val clipBounds: FloatRect
                        if (semanticsModifier == null) {
                            val coordinates = layoutNode2.nodes.innerCoordinator as Coordinates
                            clipBounds = BoundsUtils.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, false)
                        } else {
                            val attached = (semanticsModifier as ModifierNode).node
                            val clipValue = config.props.get(SemanticsMarkers.clipKey)
                            clipBounds = BoundsUtils.boundsInRoot(attached, clipValue != null, false)
                        }
                        clipRegion.set(IntRects.toIntRect(clipBounds))
                        for (index in children.size - 1 downTo 0) {
                            if (!(skip.invoke(children[index]) as Boolean)) {
                                collectUncoveredNodes(skip, nodes, RegionHolder(2), clipRegion, root, children[index] as SemanticsNode)
                            }
                        }
                        handled = true
                    }
                }
                if (!handled) {
                    for (index in children.size - 1 downTo 0) {
                        if (!(skip.invoke(children[index]) as Boolean)) {
                            collectNodesWithClipping(skip, nodes, region, unaccounted, root, children[index] as SemanticsNode)
                        }
                    }
                }
                // The subtraction happens after the children, so a covering node never hides its
                // own descendants.
                if (containsCoveringNode(node)) {
                    freeRegion.op(touchBounds.left, touchBounds.top, touchBounds.right, touchBounds.bottom, Region.Op.DIFFERENCE)
                    return
                }
            } else {
                // With an empty intersection, a fake node is still recorded with its parent's
                // bounds, and the root is recorded with the empty bounds under -1, so a qualifying
                // root always has an entry.
                if (node.isFake()) {
                    addLeafNode(nodes, root, node)
                    return
                }
                if (id == -1) {
                    val bounds: Rect = workRegion.bounds
                    nodes.put(id, NodeWithBounds(node, IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)))
                }
            }
        }
    }

    /**
     * Builds the Rounded.AutoAwesome vector once, from fixed path commands on a 24 by 24 viewport
     * with a black fill, and stores it in autoAwesomeIconCache; later calls return that same
     * instance.
     */
    fun autoAwesomeIcon(): ImageVector {
        val imageVector = autoAwesomeIconCache
        if (imageVector != null) {
            return imageVector
        }
        val imageVector2 = ImageVectorBuilder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.fillType
        val fill = SolidColorBrush(ColorValue.black)
        val path = LayoutShortcuts.pathStartingWith(19.46f, 8.0f, 0.79f, -1.75f)
        path.lineTo(22.0f, 5.46f)
        path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
        path.lineToRelative(-1.75f, -0.79f)
        path.lineTo(19.46f, 2.0f)
        path.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f)
        path.lineToRelative(-0.79f, 1.75f)
        path.lineTo(16.0f, 4.54f)
        path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
        path.lineToRelative(1.75f, 0.79f)
        path.lineTo(18.54f, 8.0f)
        path.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f)
        UiShortcuts.closeMoveToLineTo(path, 11.5f, 9.5f, 9.91f, 6.0f)
        path.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f)
        path.lineTo(6.5f, 9.5f)
        path.lineTo(3.0f, 11.09f)
        path.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f)
        path.lineToRelative(3.5f, 1.59f)
        path.lineTo(8.09f, 18.0f)
        path.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f)
        path.lineToRelative(1.59f, -3.5f)
        path.lineToRelative(3.5f, -1.59f)
        path.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f)
        UiShortcuts.lineToCloseMoveTo(path, 11.5f, 9.5f, 18.54f, 16.0f)
        path.lineToRelative(-0.79f, 1.75f)
        path.lineTo(16.0f, 18.54f)
        path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
        path.lineToRelative(1.75f, 0.79f)
        path.lineTo(18.54f, 22.0f)
        path.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f)
        path.lineToRelative(0.79f, -1.75f)
        path.lineTo(22.0f, 19.46f)
        path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
        path.lineToRelative(-1.75f, -0.79f)
        path.lineTo(19.46f, 16.0f)
        path.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f)
        path.close()
        ImageVectorBuilder.addPath(imageVector2, path.nodes, 0, fill)
        val built = imageVector2.build()
        autoAwesomeIconCache = built
        return built
    }

    /**
     * Builds the Rounded.Cancel vector once, from fixed path commands on a 24 by 24 viewport with
     * a black fill, and stores it in cancelIconCache; later calls return that same instance.
     */
    fun cancelIcon(): ImageVector {
        val imageVector = cancelIconCache
        if (imageVector != null) {
            return imageVector
        }
        val imageVector2 = ImageVectorBuilder("Rounded.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.fillType
        val fill = SolidColorBrush(ColorValue.black)
        val path = SpacingShortcuts.pathMovedTo(12.0f, 2.0f)
        path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
        path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f)
        path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f)
        path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f)
        path.close()
        path.moveTo(16.3f, 16.3f)
        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
        path.lineTo(12.0f, 13.41f)
        path.lineTo(9.11f, 16.3f)
        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
        path.lineTo(10.59f, 12.0f)
        path.lineTo(7.7f, 9.11f)
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
        path.lineTo(12.0f, 10.59f)
        path.lineToRelative(2.89f, -2.89f)
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
        path.lineTo(13.41f, 12.0f)
        path.lineToRelative(2.89f, 2.89f)
        path.curveToRelative(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f)
        path.close()
        ImageVectorBuilder.addPath(imageVector2, path.nodes, 0, fill)
        val built = imageVector2.build()
        cancelIconCache = built
        return built
    }

    /** safeEquals under the names Java callers use. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = safeEquals(first, second)

    /**
     * Gives the same result as safeEquals under another name.
     */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = safeEquals(first, second)

    /** transposeMatrixValues under the name Java callers use (Matrix.setFrom of a 4x4 array). */
    @JvmStatic
    fun setFromMatrix(matrix: Matrix, arr: FloatArray) = transposeMatrixValues(matrix, arr)

    /** A semantics node hidden from accessibility (its own configuration holds HideFromAccessibility). */
    @JvmStatic
    fun isHidden(node: SemanticNode): Boolean = node.unmergedConfig.real.contains(SemanticKeys.hidden.real)
}
