/*
 * Shows a paged grid of film tiles for one shelf, driven by TV remote keys. Items come either from
 * the `FilmsShelf` handed to the constructor or from a `CatalogLoader` launched in `onShow`, and
 * land in `itemsState`. `renderContent` reads that state and the shared `IntValue` fields to lay
 * out a title, a clipped grid of rows (each tile drawn by `ItemCard`) and a footer. `handleKey`
 * moves `selectedIndex` across the same flat item list using `columnCount`, so both paths must
 * agree on the column count. `onHide` cancels the screen's own coroutine scope, and `onShow`
 * reactivates it.
 */
package catalog;

import android.content.res.Configuration;

import app.ui.content.DeferredAction;
import app.ui.content.IntSink;

import app.home.MainViewModel;

import app.catalog2.PaywallTileFactory;

import app.ui.RenderDispatcher;

import app.collections2.Checks;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.ComposedModifier;
import modifiers.EmptyModifier;
import modifiers.Modifier2;

import node.ComposeAction;
import node.ComposeKey;
import node.ComposeKeyValue;
import node.ComposeKeys;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import locals.ConfigurationLocal;
import locals.UiLocals;

import composition.HashCombiner;

import app.player5.ShelfRef;

import text.TextBlock;

import one.razu.core.catalog.ContentCard;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import one.razu.core.net.ApiClient;

import strings.StringUtils;

import app.ui2.Colors;
import app.ui2.TileData;
import app.ui2.TileComposablesKt;
import app.ui2.KeyboardPage;

import graphics.ColorFactory;
import graphics.BitmapResult;

import coroutines.ChildJob;
import coroutines.Coroutines;
import coroutines.JobElement;
import coroutines.ParentJob;

import tuples.Pair2;

import runtime.ChannelState;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.IntValue;
import runtime.LocalValuesMap;
import runtime.ObservableState;
import runtime.RecomposeHandle;

import v4.AppConstants;

import app.image.TvKeyEvent;

import layout.Arrangements;
import layout.BoxDefaults;
import layout.BoxMeasure;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.Layouts;
import layout.Layouts2;
import layout.Size2;

import app.collections3.ContextProvider;
import app.collections3.AppContext;

import scroll.PageGrid;

import fonts.TextStyles;

import clipping.Clips;

import collections.CollectionUtils;
import collections.EmptyCollections;
import collections.ListUtils;

import common.LoadingViews;

import drawing.Drawing;

import functions.Callback;
import functions.EffectBlock;
import functions.ValueCallback;

import app.browse.GenreListBuilder;

import app.player3.AppHelpers;

import lists.PagedColumn;

import measure.ContentScales;
import measure.LayoutPolicy;
import measure.SizeModifiers;

import app.update.BoundLambda;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import state.RememberedInts;

import units.ScreenDensity;

import app.util2.AppUtils;

public final class FilmsShelfScreen extends KeyboardPage {

    /**
     * Gives access to the container (API client, image loader, parent coroutine scope) and to
     * `openContent` when a tile is chosen.
     */
    public final MainViewModel app;
    /**
     * May be null; null selects the asynchronous loading path in `onShow` and the localized
     * default title in `renderContent`.
     */
    public final FilmsShelf shelf;
    public final String key;
    /**
     * Scope owned by this screen; `onHide` cancels it, which stops work launched from `onShow`
     * without touching the application scope.
     */
    public final AppContext scope;

    /**
     * Gates `handleKey`; set false in `onHide` so a hidden screen consumes no keys, and set true
     * again by `onShow` and `onReset`.
     */
    public boolean active = true;

    /**
     * Observable list of `TileData`; `handleKey` and `ItemCard` cast its elements, so anything
     * stored here, including `shelf.items`, must hold only `TileData`.
     */
    public final ObservableState itemsState = ComposeUtils.mutableStateOf(EmptyCollections.LIST);
    /**
     * Footer message; an empty string hides it, so it doubles as the "no message" marker.
     */
    public final ObservableState statusText = ComposeUtils.mutableStateOf("");
    public final ObservableState loading = ComposeUtils.mutableStateOf(Boolean.FALSE);
    /**
     * Flat index into `getItems()`, not a row/column pair; row and column are derived by dividing
     * by `columnCount`.
     */
    public final IntValue selectedIndex = new IntValue(0);
    /**
     * Starts at 1 so key handling works before the first layout pass; readers still clamp it to at
     * least 1.
     */
    public final IntValue columnCount = new IntValue(1);
    /**
     * Bumped by `onReset`; `renderContent` reads it only to be recomposed when it changes.
     */
    public final IntValue refreshCount = new IntValue(0);
    /**
     * Scroll position for the paged column, kept on the screen so it survives recomposition.
     */
    public final PageGrid scrollState = new PageGrid(0, 0);

    public static final long shelfTint = Colors.colorNavy;
    public static final long posterBackground = ColorFactory.fromArgb(4279967271L);

    @Override
    public final String getTitle() {
        // Returns the fixed key set in the constructor, not the shelf title.
        return key;
    }

    public FilmsShelfScreen(MainViewModel app, FilmsShelf shelf) {
        Checks.checkNotNull(app, "app");
        this.app = app;
        this.shelf = shelf;
        key = "films";
        // Дочерняя задача от задачи приложения, выполнение на главном потоке.
        ParentJob parentJob = (ParentJob) app.container.scope.coroutineContext.get(JobElement.KEY);
        ChildJob childJob = new ChildJob(parentJob);
        // A child job lets `onHide` cancel this screen's work alone, while cancelling the parent
        // would also end it.
        scope = Coroutines.scopeOf(AppConstants.plus(childJob, ContextProvider.main.immediate));
    }

    @Override
    public final void onShow() {
        // Re-arms key handling that `onHide` turned off.
        active = true;
        if (shelf != null) {
            // Полка передана сразу — без повторного запроса.
            itemsState.setValue(shelf.items);
            // The status check reads the list just stored, so an empty shelf shows the localized
            // empty message right away.
            statusText.setValue(getItems().isEmpty()
                    ? AppUtils.localize("films.shelf-empty", "В этой полке пока пусто")
                    : "");
            return;
        }
        // Полки нет — загружаем список асинхронно.
        loading.setValue(Boolean.TRUE);
        statusText.setValue("");
        // The loader receives this screen and writes back through its state fields; `loading` is
        // raised first so the footer shows progress while the list is still empty.
        Coroutines.launch(scope, null, new CatalogLoader(this, null, 2), 3);
    }

    @Override
    public final void onHide() {
        // Clearing the flag before cancelling means keys arriving during teardown are already
        // refused.
        active = false;
        Coroutines.cancel(scope, null);
    }

    @Override
    public final void onReset() {
        active = true;
        // Incrementing a value that `renderContent` reads forces a fresh composition pass even
        // when the item list itself is unchanged.
        refreshCount.setInt(refreshCount.getInt() + 1);
    }

    /**
     * Maps arrow keys to grid moves on the flat item list and `OK` to opening the selected tile.
     * Every arrow key returns true even when the selection cannot move, so edge presses are
     * consumed rather than passed on. It returns false only when inactive, when the list is empty,
     * or for other keys.
     */
    @Override
    public final boolean handleKey(TvKeyEvent event) {
        if (!active) return false;
        List items = getItems();
        int size = items.size();
        if (size == 0) return false;
        // Clamped because `columnCount` is filled in from layout and must never be used as a zero
        // divisor below.
        int columns = columnCount.getInt();
        if (columns < 1) columns = 1;
        switch (event.key) {
            // With 4 columns, index 2 would go to -2, so the selection stays put in the top row.
            case UP: if (selectedIndex.getInt() - columns >= 0) select(selectedIndex.getInt() - columns); return true;
            case DOWN:
                if (selectedIndex.getInt() + columns < size) {
                    select(selectedIndex.getInt() + columns);
                } else if (selectedIndex.getInt() / columns < (size - 1) / columns) {
                    select(size - 1);
                }
                return true;
            // A column index of 0 means the left edge, so the selection never wraps to the
            // previous row.
            case LEFT: if (selectedIndex.getInt() % columns > 0) select(selectedIndex.getInt() - 1); return true;
            // Stops at the right edge of the row and also at the end of a short last row, e.g.
            // index 9 of 10 items.
            case RIGHT: if (selectedIndex.getInt() % columns < columns - 1 &&
                    selectedIndex.getInt() + 1 < size) select(selectedIndex.getInt() + 1); return true;
            case ENTER: {
                // Repeats are ignored so holding `OK` opens the content only once.
                if (!event.isRepeat()) {
                    TileData item = (TileData) items.get(selectedIndex.getInt());
                    // The paywall factory gets the first chance at the tile; when it reports
                    // false, the tile opens as normal content.
                    boolean handledAsPaywall = PaywallTileFactory.buildTile(app, item.content, item.locked, item.year);
                    if (!handledAsPaywall) {
                        ContentItem source = item.content;
                        List sourceSequence = getItems();
                        // Builds the full content list in shelf order so the opened item can be
                        // placed in context; the capacity hint falls back to 10 when the size is
                        // unknown.
                        List list = new ArrayList(CollectionUtils.collectionSizeOrDefault(sourceSequence, 10));
                        Iterator iterator = sourceSequence.iterator();
                        while (iterator.hasNext()) {
                            TileData it = (TileData) iterator.next();
                            list.add(it.content);
                        }
                        FilmsShelf snapshot = this.shelf;
                        // A shelf reference is passed only when the screen was built from a shelf,
                        // carrying its title; loaded lists pass null.
                        ShelfRef shelfRef = snapshot != null ? new ShelfRef(null, snapshot.title) : null;
                        MainViewModel.openContent(app, source, "shelf", list, shelfRef, 4);
                    }
                }
                return true;
            }
            default:
        }
        return false;
    }

    /**
     * Lays out the screen as one column: the title, a clipped area holding the paged grid, and a
     * footer for loading or status text. The body is skipped when neither the inputs nor this
     * instance changed. Size values come from `AppUtils` fractions of the screen and are converted
     * to pixels through the current density for the prefetcher.
     */
    @Override
    public final void renderContent(int changed, ComposeContext composer) {
        composer.startRestartGroup(881686868);
        int changed2 = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            Configuration configuration = (Configuration) composer.consume(ConfigurationLocal.current);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            float tileWidth = AppUtils.widthFraction(19.5, composer);
            double gapUnits = 2;
            float gap = AppUtils.widthFraction(gapUnits, composer);
            float sidePadding = AppUtils.widthPercent(4.0, composer);
            // Counts as many whole tile-plus-gap slots as fit after padding on both sides, and
            // never fewer than 1. For example, with width 1000, padding 40, tile 195 and gap 20,
            // (1000 - 80) / 215 = 4.27 gives 4 columns.
            int columns = Math.max(1, (int) ((configuration.screenWidthDp - 2 * sidePadding) / (tileWidth + gap)));
            // The remembered `DeferredAction` is rebuilt only when this instance or the computed
            // column count changes, so it is not recreated on every pass.
            boolean columnsChanged = composer.changedInstance(this) | composer.changedInt(columns);
            Object columnsUpdater = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (columnsChanged || columnsUpdater == empty) {
                columnsUpdater = new DeferredAction(this, columns, 3);
                composer.updateRememberedValue(columnsUpdater);
            }
            // Runs the column update as a side effect after composition, so `columnCount` is not
            // written during the pass that reads it.
            ComposeUtils.sideEffect((Callback) columnsUpdater, composer);
            // Layout below uses the stored count, not `columns` just computed, keeping the grid in
            // step with what `handleKey` navigates.
            int normalizedColumns = columnCount.getInt();
            if (normalizedColumns < 1) {
                normalizedColumns = 1;
            }
            float cardH = AppUtils.widthFraction(35.1, composer);
            // One row's pitch is the card height plus a small gap; the pixel form feeds the
            // prefetcher's position arithmetic.
            float rowHeight = AppUtils.widthFraction(2.4, composer) + cardH;
            int rowSpacingPx = density.roundToPx(rowHeight);
            int cardHPx = density.roundToPx(cardH);
            composer.startReplaceGroup(1192556122);
            int rowGapPx = density.roundToPx(AppUtils.widthFraction(2.7, composer));
            composer.endGroup(false);
            Object listState = composer.rememberedValue();
            // Tracks the list's first visible index; it is shared with the prefetcher and the size
            // sink below.
            v0.z0_2 listFirstIndex = (v0.z0_2) (listState == empty ? RememberedInts.rememberInt(0, composer) : listState);
            // Чтение счётчика подписывает экран на сбросы.
            refreshCount.getInt();
            // Splits the flat list into rows of `normalizedColumns`; 10 items in 4 columns become
            // rows of 4, 4 and 2.
            List rowsSnapshot = getItems().isEmpty() ? EmptyCollections.LIST : ListUtils.chunked(getItems(), normalizedColumns);
            // The effect restarts whenever any of these keys change: the selection, the column
            // count, the first visible index or the row pitch.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = selectedIndex.getInt();
            effectKeys[1] = normalizedColumns;
            effectKeys[2] = listFirstIndex.getInt();
            effectKeys[3] = rowSpacingPx;
            // The prefetcher is rebuilt when any pixel metric it holds changes, since it captures
            // them at construction.
            boolean prefetchTrigger = composer.changedInstance(this) | composer.changedInt(normalizedColumns) | composer.changedInt(rowSpacingPx) | composer.changedInt(cardHPx) | composer.changedInt(rowGapPx);
            Object prefetcher = composer.rememberedValue();
            if (prefetchTrigger || prefetcher == empty) {
                prefetcher = new PagePrefetcher(this, normalizedColumns, rowSpacingPx, cardHPx, rowGapPx, listFirstIndex, null);
                composer.updateRememberedValue(prefetcher);
            }
            // Launched with the keys above, so a new selection or scroll start reruns it with the
            // current remembered prefetcher.
            ComposeUtils.launchedEffect(effectKeys, (EffectBlock) prefetcher, composer);
            FillModifier fillModifier = Size2.FILL;
            // Fills the screen with the shelf tint, then pads it by the side padding horizontally
            // and a height fraction vertically.
            Modifier2 background = Layouts.paddingSymmetric(Drawing.background(fillModifier, shelfTint, ColorFactory.RECTANGLE), sidePadding, AppUtils.heightFraction(4.0, composer));
            ColumnPolicy columnPolicy = Layouts2.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localsMap = composer.currentLocalsMap();
            Modifier2 materialized = ComposedModifier.materialize(background, composer);
            ComposeAction constructor = ComposeKeys.Constructor;
            composer.startNode();
            // A node is created only on first insertion and reused afterwards; the setters that
            // follow must run in this order on the node just started.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
            ComposeKey setLocalMap = ComposeKeys.SetLocalMap;
            ComposeUtils.set(setLocalMap, localsMap, composer);
            ComposeKey setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUtils.setInt(composer, Integer.valueOf(keyHash), setCompositeKeyHash);
            ComposeKeyValue setLayoutKey = ComposeKeys.SetLayoutKey;
            ComposeUtils.init(composer, setLayoutKey);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            ComposeUtils.set(setModifier, materialized, composer);
            FilmsShelf currentShelf = this.shelf;
            String string;
            // Falls back to the localized default title when there is no shelf or its title is
            // null.
            if (currentShelf == null || (string = currentShelf.title) == null) {
                string = AppUtils.localize("films.title", "Фильмы и сериалы");
            }
            TextBlock.show(string, null, Colors.colorGreen, AppUtils.widthFractionSp(3.0, composer, 6), TextStyles.bodyStyle, AppUtils.widthFractionSp(0.15, composer, 6), null, AppUtils.widthFractionSp(4.050000000000001, composer, 6), 2, false, 1, 0, null, null, composer, 196992, 3120, 119634);
            float topGap = AppUtils.widthFraction(gapUnits, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The grid area is offset by the top gap, takes a fixed fraction of the screen height
            // and full width, and clips rows that scroll past its edge.
            Modifier2 gridArea = Clips.clipToBounds(Size2.fraction(Size2.height(Layouts.paddingEdges(emptyModifier, 0.0F, topGap, 0.0F, 0.0F, 13), AppUtils.heightFraction(80.0, composer)), 1.0F));
            // Remembered once, with no change check, because it only closes over the remembered
            // `listFirstIndex`.
            Object sizeSink = composer.rememberedValue();
            if (sizeSink == empty) {
                sizeSink = new IntSink(listFirstIndex, 3);
                composer.updateRememberedValue(sizeSink);
            }
            // Reports the grid area's measured size to the sink whenever it changes.
            Modifier2 gridModifier = SizeModifiers.onSizeChanged(gridArea, (ValueCallback) sizeSink);
            LayoutPolicy gridPolicy = BoxMeasure.boxPolicy(Alignments.topEnd, false);
            int gridKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap gridLocals = composer.currentLocalsMap();
            Modifier2 gridMaterialized = ComposedModifier.materialize(gridModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, gridPolicy, composer);
            ComposeUtils.set(setLocalMap, gridLocals, composer);
            HashCombiner.applyKeyHash(gridKeyHash, composer, setCompositeKeyHash, composer, setLayoutKey);
            ComposeUtils.set(setModifier, gridMaterialized, composer);
            // Each branch opens a group with its own key, so switching between an empty and a
            // filled list replaces the content instead of reusing it.
            if (!getItems().isEmpty()) {
                composer.startReplaceGroup(-1318805298);
                // The row builder captures the row list, the sizes and the column count, so it is
                // rebuilt whenever any of them change.
                boolean rowsTrigger = composer.changedInstance(rowsSnapshot) | composer.changedFloat(rowHeight) | composer.changedFloat(gap) | composer.changedInstance(this) | composer.changedInt(normalizedColumns);
                Object rowsContent = composer.rememberedValue();
                if (rowsTrigger || rowsContent == empty) {
                    GenreListBuilder builder = new GenreListBuilder(rowsSnapshot, rowHeight, gap, this, normalizedColumns);
                    composer.updateRememberedValue(builder);
                    rowsContent = builder;
                }
                ValueCallback rowsCallback = (ValueCallback) rowsContent;
                PagedColumn.show(fillModifier, scrollState, null, null, null, null, false, null, rowsCallback, composer, 12582918, 380);
            } else {
                composer.startReplaceGroup(-1329493230);
            }
            composer.endGroup(false);
            // Closes the grid box node; the footer below is a sibling inside the outer column.
            composer.endGroup(true);
            // The footer keeps a minimum height, so the layout does not jump when its text appears
            // or disappears.
            Modifier2 footerBox = Layouts.paddingEdges(emptyModifier, 0.0F, AppUtils.widthFraction(1.6, composer), 0.0F, 0.0F, 13);
            Modifier2 footerModifier = Size2.heightIn(AppUtils.widthFraction(2.6, composer), 0.0F, 2, footerBox);
            LayoutPolicy footerPolicy = BoxMeasure.boxPolicy(Alignments.centerStart, false);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap footerLocals = composer.currentLocalsMap();
            Modifier2 footerMaterialized = ComposedModifier.materialize(footerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, footerPolicy, composer);
            ComposeUtils.set(setLocalMap, footerLocals, composer);
            HashCombiner.applyKeyHash(footerKeyHash, composer, setCompositeKeyHash, composer, setLayoutKey);
            ComposeUtils.set(setModifier, footerMaterialized, composer);
            // Progress is shown only while loading with nothing to show yet; once items exist, a
            // refresh keeps the grid and the footer falls through to the status text.
            if ((Boolean) loading.getValue() && getItems().isEmpty()) {
                composer.startReplaceGroup(-1139439679);
                LoadingViews.showLoadingText(AppUtils.localize("common.loading-progress", "Загружаем…"), null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                ObservableState status = statusText;
                // An empty status string renders nothing but still opens its own group, keeping
                // the group structure stable.
                if (((String) status.getValue()).length() > 0) {
                    composer.startReplaceGroup(-962788170);
                    TextBlock.show((String) status.getValue(), null, Colors.colorWhite, AppUtils.widthFractionSp(2.0, composer, 6), null, 0L, null, AppUtils.widthFractionSp(2.7, composer, 6), 2, false, 1, 0, null, null, composer, 384, 3120, 119794);
                } else {
                    composer.startReplaceGroup(-974285605);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Closes the outer column node opened before the title.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer asks for recomposition, it reruns this method with the same `changed`
        // flags through the bound callback.
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new BoundLambda(this, changed, 11);
        }
    }

    /** ItemCard under the name the shelf grid's rows (CatalogRowContent) call. */
    public final void renderTile(TileData tile, boolean focused, ComposeContext composer, int changed) {
        ItemCard(tile, focused, composer, changed);
    }

    /**
     * Draws one tile: a poster box (cover image, or the title's initial) with an optional focus
     * border and lock icon, then the title and a metadata line. It is skipped when the tile, the
     * focus flag and this instance are all unchanged.
     */
    public final void ItemCard(TileData tile, boolean focused, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1803942507);
        int changed2 = changed | (composer.changedInstance(tile) ? 4 : 2) | (composer.changedBoolean(focused) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            RoundedShape cornerShape = RoundedShapes.rounded(AppUtils.widthFraction(0.6, composer));
            float tileWidth = AppUtils.widthFraction(19.5, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 cardModifier = Layouts.paddingAll(Size2.width(emptyModifier, tileWidth), AppUtils.widthFraction(0.6, composer));
            ColumnPolicy columnPolicy = Layouts2.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localsMap = composer.currentLocalsMap();
            Modifier2 materialized = ComposedModifier.materialize(cardModifier, composer);
            ComposeAction constructor = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
            ComposeKey setLocalMap = ComposeKeys.SetLocalMap;
            ComposeUtils.set(setLocalMap, localsMap, composer);
            ComposeKey setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUtils.setInt(composer, Integer.valueOf(keyHash), setCompositeKeyHash);
            ComposeKeyValue setLayoutKey = ComposeKeys.SetLayoutKey;
            ComposeUtils.init(composer, setLayoutKey);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            ComposeUtils.set(setModifier, materialized, composer);
            MainViewModel viewModel = this.app;
            ApiClient apiClient = viewModel.container.apiClient;
            Images images = tile.images;
            String poster = images.poster;
            // Prefers the poster and falls back to the cover when the poster is null.
            String imageUrl = poster == null ? images.cover : poster;
            // The same width of 480 is used for the resolved URL and the image loader request, so
            // both refer to the same image size.
            String resolvedUrl = apiClient.resolveUrl(480, imageUrl);
            ChannelState coverImage = AppHelpers.rememberCoverImage(viewModel.container.imageLoader, resolvedUrl, 480, composer, 384);
            Modifier2 posterSize = Size2.height(Size2.fraction(emptyModifier, 1.0F), AppUtils.widthFraction(27.5, composer));
            Modifier2 focusBorder;
            // Each branch opens a different group key, so toggling focus swaps the border modifier
            // without mixing up group state.
            if (focused) {
                composer.startReplaceGroup(1162885830);
                focusBorder = TileComposablesKt.border(emptyModifier, AppUtils.widthFraction(0.4, composer), AppUtils.widthFraction(0.6, composer), Colors.colorSurface);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1162887239);
                composer.endGroup(false);
                focusBorder = emptyModifier;
            }
            // The border is applied before clipping and the background after it, so both follow
            // the rounded corners.
            Modifier2 posterModifier = Drawing.background(Clips.clip(posterSize.then(focusBorder), cornerShape), posterBackground, ColorFactory.RECTANGLE);
            LayoutPolicy posterPolicy = BoxMeasure.boxPolicy(Alignments.center, false);
            int posterKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap posterLocals = composer.currentLocalsMap();
            Modifier2 posterMaterialized = ComposedModifier.materialize(posterModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, posterPolicy, composer);
            ComposeUtils.set(setLocalMap, posterLocals, composer);
            HashCombiner.applyKeyHash(posterKeyHash, composer, setCompositeKeyHash, composer, setLayoutKey);
            ComposeUtils.set(setModifier, posterMaterialized, composer);
            // Null means the image has not loaded or failed, and the placeholder text is drawn
            // instead.
            BitmapResult bitmap = (BitmapResult) coverImage.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(-560584383);
                Drawing.image(bitmap, null, Size2.FILL, null, ContentScales.CROP, 0.0F, null, 0, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-560581358);
                // Без обложки показываем первую букву названия.
                String title = tile.title;
                String trimmed;
                Character firstChar;
                String initial;
                // Takes the first character of the trimmed title, so " Avatar" shows "A"; a null
                // or blank title shows "?".
                if (title == null || (trimmed = StringUtils.trim(title).toString()) == null || (firstChar = StringUtils.firstOrNull(trimmed)) == null
                        || (initial = String.valueOf(firstChar.charValue())) == null) {
                    initial = "?";
                }
                TextBlock.show(initial, null, Colors.colorIndigo, AppUtils.widthFractionSp(6.0, composer, 6), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122866);
                composer.endGroup(false);
            }
            // The lock icon sits in the top-end corner of the poster box, above the image.
            if (tile.locked) {
                composer.startReplaceGroup(-560573907);
                BoxAlignment lockAlignment = Alignments.topEnd;
                TileComposablesKt.lockIcon(48, 0, Layouts.paddingAll(BoxDefaults.INSTANCE.align(emptyModifier, lockAlignment), AppUtils.widthFraction(0.8, composer)), composer, true);
            } else {
                composer.startReplaceGroup(-211352247);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String title2 = tile.title;
            // The focused tile's title uses the same colour as its border.
            long titleColor = focused ? Colors.colorSurface : Colors.colorGreen;
            long titleSize = AppUtils.widthFractionSp(2.2, composer, 6);
            long titleLineHeight = AppUtils.widthFractionSp(2.9700000000000006, composer, 6);
            TextBlock.show(title2, Layouts.paddingEdges(emptyModifier, 0.0F, AppUtils.widthFraction(1, composer), 0.0F, 0.0F, 13), titleColor, titleSize, null, 0L, null, titleLineHeight, 2, false, 1, 0,
                    null, null, composer, 0, 3120, 119792);
            String strType = tile.type;
            Integer year = tile.year;
            Integer ageLimit = tile.ageLimit;
            Integer durationSec = tile.durationSec;
            // Parts are collected in a fixed order (year, age limit, then series label or
            // duration) and joined by a middle dot.
            ArrayList arrayList = new ArrayList<>(3);
            // Null or non-positive values are skipped, so a year of 0 adds no part.
            if (year != null && year.intValue() > 0) {
                arrayList.add(String.valueOf(year.intValue()));
            }
            // An age limit of 16 becomes "16+".
            if (ageLimit != null && ageLimit.intValue() > 0) {
                arrayList.add(ageLimit + "+");
            }
            // Series types get a single series label instead of a duration.
            if (ListUtils.contains((Iterable) ContentCard.SERIES_TYPES, strType)) {
                arrayList.add(AppUtils.localize("plural.series_one", "сериал"));
            } else {
                String duration;
                if (durationSec != null && durationSec.intValue() > 0) {
                    // Rounds to whole minutes with a floor of 1, so 20 s shows as 1 minute and 90
                    // s rounds to 2.
                    int minutes = Math.max(1, (int) Math.round(durationSec.intValue() / 60.0));
                    if (minutes < 60) {
                        Pair2[] pairArr2 = new Pair2[1];
                        pairArr2[0] = new Pair2("min", Integer.valueOf(minutes));
                        duration = AppUtils.localize("time.min", "{{min}} мин", pairArr2);
                    } else {
                        // At 60 minutes or more the value splits into hours and minutes: 5400 s is
                        // 90 min, giving "1 ч 30 мин" with the default template, while 3600 s
                        // gives "1 ч".
                        int hours = minutes / 60;
                        int restMinutes = minutes % 60;
                        if (restMinutes != 0) {
                            Pair2[] pairArr3 = new Pair2[2];
                            pairArr3[0] = new Pair2("h", Integer.valueOf(hours));
                            pairArr3[1] = new Pair2("m", Integer.valueOf(restMinutes));
                            duration = AppUtils.localize("time.h-min", "{{h}} ч {{m}} мин", pairArr3);
                        } else {
                            Pair2[] pairArr4 = new Pair2[1];
                            pairArr4[0] = new Pair2("h", Integer.valueOf(hours));
                            duration = AppUtils.localize("time.h", "{{h}} ч", pairArr4);
                        }
                    }
                } else {
                    duration = "";
                }
                // An empty duration becomes null, so no empty part is added to the joined line.
                if (duration.length() <= 0) {
                    duration = null;
                }
                if (duration != null) {
                    arrayList.add(duration);
                }
            }
            // With every part missing the joined string is empty, but the line is still laid out.
            TextBlock.show(ListUtils.joinToString(arrayList, " · ", null, null, null, 62), null, Colors.colorIndigo, AppUtils.widthFractionSp(1.8, composer, 6), null, 0L, null, AppUtils.widthFractionSp(2.43, composer, 6), 2, false, 1, 0, null, null, composer, 384, 3120, 119794);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // Recomposition reruns this method for the same tile and focus flag.
            handle.block = new RenderDispatcher(this, tile, focused, changed, 5);
        }
    }

    /**
     * Reading the state here during composition makes the calling composable recompose when the
     * list is replaced.
     */
    public final List getItems() {
        return (List) itemsState.getValue();
    }

    /**
     * Writes only the index; callers do the range checks against the item list.
     */
    public final void select(int value) {
        selectedIndex.setInt(value);
    }

    public static final PinState Companion = new PinState();
}
