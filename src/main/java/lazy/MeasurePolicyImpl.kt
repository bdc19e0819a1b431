/*
 * The measure pass of the project's vertical lazy grid (the grid's LazyLayoutMeasurePolicy, as
 * app.image.AppHelpers.composeBlock remembers it): the slots of a line come from the grid's slot
 * cache (LazyLayoutState), the items fall into lines by the builder's span layout (GridSpanLayout),
 * each item is measured to the width of its slots (LazyMeasuredItemFactory), and lines are measured
 * from the state's first visible item, less the scroll the state has not yet consumed, until the
 * viewport (less the content padding) is full; a short list is pulled back so its end stays at the
 * bottom. The lines are placed one after another (the vertical arrangement places them when they do
 * not fill the viewport), each item in its slot, and the state gets the new first visible item, the
 * scroll consumed, whether it can scroll on, and the layout info. The grid is not reversed and has
 * no sticky items; its items are the files' MeasuredGridItem, so the library's item animator is not
 * run over them.
 */
package lazy

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import app.lazy.MeasureScopeDelegate
import app.ui.state.o_2
import kotlin.math.abs
import kotlin.math.roundToInt

class MeasurePolicyImpl(
    @JvmField val state: GridState,
    @JvmField val contentPadding: w.q1_2,
    @JvmField val itemProviderLambda: app.collections.ValueReference,
    @JvmField val slots: LazyLayoutState,
    @JvmField val verticalArrangement: w.j_2,
    @JvmField val horizontalArrangement: w.h,
    @JvmField val coroutineScope: app.coroutines.TaskScope,
    @JvmField val graphicsContext: app.graphics.GraphicsHost,
    @JvmField val stickyItemsPlacement: app.lazy.ItemKindF?,
) : app.lazy.MeasurePolicy {

    /** A measured line: its index, its items and their spans, and its height with the spacing to the next line. */
    private class Line(val index: Int, val items: Array<MeasuredGridItem>, val spans: IntArray, mainAxisSpacing: Int) {
        val mainAxisSize: Int = items.maxOfOrNull { it.mainAxisSize } ?: 0
        val mainAxisSizeWithSpacings: Int = (mainAxisSize + mainAxisSpacing).coerceAtLeast(0)

        fun isEmpty() = items.isEmpty()

        /** Places the line's items at main-axis offset [offset], each at the start of its first slot. */
        fun position(offset: Int, slots: o_2): List<MeasuredGridItem> {
            var usedSpan = 0
            return items.mapIndexed { i, item ->
                val startSlot = usedSpan
                item.position(slots.b[startSlot], offset, index, startSlot)
                usedSpan += spans[i]
                item
            }
        }
    }

    override fun measure(measureScope: MeasureScopeDelegate, constraints: Long): h2.q0_2 {
        val scope: MeasureScope = measureScope
        val containerConstraints = Constraints(constraints)
        check(containerConstraints.hasBoundedHeight) {
            "Vertically scrollable component was measured with an infinity maximum height constraints"
        }
        val itemProvider = itemProviderLambda.invoke() as LazyItemProvider
        val spanLayout = itemProvider.scope.stateHolder
        val layoutDirection = scope.layoutDirection
        val beforeContentPadding: Int
        val afterContentPadding: Int
        val startPadding: Int
        val endPadding: Int
        val spaceBetweenLines: Int
        val spaceBetweenSlots: Int
        with(scope) {
            beforeContentPadding = contentPadding.calculateTopPadding().roundToPx()
            afterContentPadding = contentPadding.calculateBottomPadding().roundToPx()
            startPadding = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
            endPadding = contentPadding.calculateEndPadding(layoutDirection).roundToPx()
            spaceBetweenLines = verticalArrangement.spacing.roundToPx()
            spaceBetweenSlots = horizontalArrangement.spacing.roundToPx()
        }
        val totalVerticalPadding = beforeContentPadding + afterContentPadding
        val totalHorizontalPadding = startPadding + endPadding
        val mainAxisAvailableSize = containerConstraints.maxHeight - totalVerticalPadding
        val layoutWidth = (containerConstraints.maxWidth - totalHorizontalPadding).coerceAtLeast(0)
        val visualItemOffset = packSize(startPadding, beforeContentPadding)

        val lineSlots = resolveSlots(measureScope, constraints)
        spanLayout.slotsPerLine = lineSlots.a.size.coerceAtLeast(1)
        val itemsCount = itemProvider.a()

        // The item's placeables, measured from the item's content composed by the layout's scope.
        val itemScope = app.lazy.p0_2(measureScope) { index, itemConstraints ->
            @Suppress("UNCHECKED_CAST")
            (measureScope.composeSlot(index) as List<Measurable>).map { it.measure(Constraints(itemConstraints)) }
        }
        val itemFactory = LazyMeasuredItemFactory(itemProvider, itemScope, spaceBetweenLines, state, beforeContentPadding,
            afterContentPadding, visualItemOffset)

        fun measureLine(lineIndex: Int): Line {
            val configuration = spanLayout.lineConfiguration(lineIndex)
            val count = configuration.spans.size
            // Every line but the last keeps the space to the next one.
            val mainAxisSpacing = if (count == 0 || configuration.firstItemIndex + count == itemsCount) 0 else spaceBetweenLines
            var startSlot = 0
            val items = Array(count) { i ->
                val span = configuration.spans[i]
                val endSlot = startSlot + span - 1
                val crossAxisSize = (if (span == 1) lineSlots.a[startSlot]
                    else lineSlots.b[endSlot] + lineSlots.a[endSlot] - lineSlots.b[startSlot]).coerceAtLeast(0)
                itemFactory.measure(configuration.firstItemIndex + i, g3.b_2.h(crossAxisSize, crossAxisSize, 0, Constraints.Infinity), startSlot, span,
                    mainAxisSpacing).also { startSlot += span }
            }
            return Line(lineIndex, items, configuration.spans, mainAxisSpacing)
        }

        if (itemsCount <= 0) {
            state.setCanScroll(false, false)
            state.scrollToBeConsumed = 0f
            state.applyMeasureResult(GridLayoutInfo(emptyList(), 0, s.k1_2.Vertical, spaceBetweenLines,
                packSize(layoutWidth, mainAxisAvailableSize), beforeContentPadding, afterContentPadding))
            return h2.q0_2.of(scope.layout(containerConstraints.minWidth, containerConstraints.minHeight) {})
        }

        val firstItemIndex = state.scrollPosition.indexState.h().coerceIn(0, itemsCount - 1)
        var currentFirstLineIndex = spanLayout.lineIndexOfItem(firstItemIndex)
        var currentFirstLineScrollOffset = state.scrollPosition.offsetState.h()
        // The scroll this pass applies; it may end up smaller than asked at either end.
        var scrollDelta = state.scrollToBeConsumed.roundToInt()
        currentFirstLineScrollOffset -= scrollDelta
        if (currentFirstLineIndex == 0 && currentFirstLineScrollOffset < 0) {
            scrollDelta += currentFirstLineScrollOffset
            currentFirstLineScrollOffset = 0
        }

        val visibleLines = ArrayDeque<Line>()
        val minOffset = -beforeContentPadding + (if (spaceBetweenLines < 0) spaceBetweenLines else 0)
        currentFirstLineScrollOffset += minOffset
        // Lines before the first one fill a scroll towards the start.
        while (currentFirstLineScrollOffset < 0 && currentFirstLineIndex > 0) {
            val line = measureLine(currentFirstLineIndex - 1)
            visibleLines.addFirst(line)
            currentFirstLineScrollOffset += line.mainAxisSizeWithSpacings
            currentFirstLineIndex--
        }
        if (currentFirstLineScrollOffset < minOffset) {
            scrollDelta += currentFirstLineScrollOffset
            currentFirstLineScrollOffset = minOffset
        }
        currentFirstLineScrollOffset -= minOffset

        val maxOffset = mainAxisAvailableSize
        val maxMainAxis = (maxOffset + afterContentPadding).coerceAtLeast(0)
        var index = currentFirstLineIndex
        var currentMainAxisOffset = -currentFirstLineScrollOffset
        visibleLines.forEach {
            index++
            currentMainAxisOffset += it.mainAxisSizeWithSpacings
        }
        // Then lines forward until the viewport is full.
        while (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleLines.isEmpty()) {
            val line = measureLine(index)
            if (line.isEmpty()) break
            currentMainAxisOffset += line.mainAxisSizeWithSpacings
            if (currentMainAxisOffset <= minOffset && line.items.last().index != itemsCount - 1) {
                // Scrolled past it: the next line is the first visible one.
                currentFirstLineIndex = index + 1
                currentFirstLineScrollOffset -= line.mainAxisSizeWithSpacings
            } else {
                visibleLines.addLast(line)
            }
            index++
        }
        // Too few lines after the first one: scroll back while there are lines before it.
        if (currentMainAxisOffset < maxOffset) {
            val toScrollBack = maxOffset - currentMainAxisOffset
            currentFirstLineScrollOffset -= toScrollBack
            currentMainAxisOffset += toScrollBack
            while (currentFirstLineScrollOffset < beforeContentPadding && currentFirstLineIndex > 0) {
                val line = measureLine(currentFirstLineIndex - 1)
                visibleLines.addFirst(line)
                currentFirstLineScrollOffset += line.mainAxisSizeWithSpacings
                currentFirstLineIndex--
            }
            scrollDelta += toScrollBack
            if (currentFirstLineScrollOffset < 0) {
                scrollDelta += currentFirstLineScrollOffset
                currentMainAxisOffset += currentFirstLineScrollOffset
                currentFirstLineScrollOffset = 0
            }
        }
        val scrollToBeConsumed = state.scrollToBeConsumed
        val consumedScroll = if (scrollToBeConsumed.roundToInt().let { it > 0 == scrollDelta > 0 && abs(it) >= abs(scrollDelta) })
            scrollDelta.toFloat() else scrollToBeConsumed
        val visibleLinesScrollOffset = -currentFirstLineScrollOffset

        // Lines wholly inside the before padding do not count for the first visible item.
        var firstLine = visibleLines.first()
        if (beforeContentPadding > 0 || spaceBetweenLines < 0) {
            for (i in visibleLines.indices) {
                val size = visibleLines[i].mainAxisSizeWithSpacings
                if (currentFirstLineScrollOffset != 0 && size <= currentFirstLineScrollOffset && i != visibleLines.lastIndex) {
                    currentFirstLineScrollOffset -= size
                    firstLine = visibleLines[i + 1]
                } else {
                    break
                }
            }
        }

        val contentHeight = Constraints(constraints).offset(-totalHorizontalPadding, -totalVerticalPadding)
            .constrainHeight(currentMainAxisOffset)
        val positioned = ArrayList<MeasuredGridItem>()
        if (visibleLinesScrollOffset == 0 && currentMainAxisOffset < minOf(contentHeight, maxOffset)) {
            // The lines do not fill the viewport: the vertical arrangement places them.
            val sizes = IntArray(visibleLines.size) { visibleLines[it].mainAxisSize }
            val offsets = IntArray(sizes.size)
            with(verticalArrangement) { scope.arrange(contentHeight, sizes, offsets) }
            visibleLines.forEachIndexed { i, line -> positioned += line.position(offsets[i], lineSlots) }
        } else {
            var offset = visibleLinesScrollOffset
            visibleLines.forEach { line ->
                positioned += line.position(offset, lineSlots)
                offset += line.mainAxisSizeWithSpacings
            }
        }

        state.scrollPosition.indexState.intValue = (firstLine.items.firstOrNull()?.index ?: 0)
        state.scrollPosition.offsetState.intValue = currentFirstLineScrollOffset
        state.setCanScroll(visibleLines.last().items.last().index != itemsCount - 1 || currentMainAxisOffset > maxOffset,
            firstLine.index != 0 || currentFirstLineScrollOffset > 0)
        state.scrollToBeConsumed -= consumedScroll
        state.applyMeasureResult(GridLayoutInfo(positioned, itemsCount, s.k1_2.Vertical, spaceBetweenLines,
            packSize(layoutWidth, contentHeight), beforeContentPadding, afterContentPadding))

        val width = containerConstraints.constrainWidth(layoutWidth + totalHorizontalPadding)
        val height = containerConstraints.constrainHeight(contentHeight + totalVerticalPadding)
        return h2.q0_2.of(scope.layout(width, height) {
            positioned.forEach { item ->
                val x = (item.offset shr 32).toInt() + (item.visualOffset shr 32).toInt()
                val y = item.offset.toInt() + item.visualOffset.toInt()
                item.placeables.forEach { placeable: Placeable -> placeable.placeRelative(x, y) }
            }
        })
    }

    /**
     * The slots of a line for these constraints (the grid's slot cache): the last ones while the
     * constraints and density are the same, else the cache's calculation is run and kept.
     */
    private fun resolveSlots(density: MeasureScopeDelegate, constraints: Long): o_2 {
        val cached = slots.animation
        if (cached != null && slots.constraints == constraints && slots.fraction == density.density) {
            return cached
        }
        slots.constraints = constraints
        slots.fraction = density.density
        val calculated = slots.owner.i(density, g3.a_2(constraints)) as o_2
        slots.animation = calculated
        return calculated
    }

    /** Two ints packed as an IntSize or IntOffset is (the first in the high half). */
    private fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
