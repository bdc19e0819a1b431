/*
 * Runs one of two coroutine bodies, chosen by switchingId, that react to a channel or item being
 * picked. Variant 0 works out which live channel to play and which tab to show it in, and records
 * the tab in selectedName. It then starts, switches or seeks playback through PlayerController,
 * and fires returnTo when a specific item was passed. Variant 1, given an item id, fires the
 * callback held in stateHolder and launches an OpenItemJob in the given scope. invoke always
 * builds a fresh copy with create and runs invokeSuspend on it at once with Unit, so nothing
 * carries over between runs.
 */
package app.epg3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.home2.AppServices;
import app.ui.OpenItemJob;
import gb.Callback;
import gb.Function2;
import app.collections2.Intrinsics;
import app.player5.ArchiveSpec;
import app.player5.LiveState;
import app.player5.PlayerController;
import app.player5.ShelfRef;
import one.razu.core.model.ContentItem;
import one.razu.core.player.PlayerStore$LastChannel;
import one.razu.core.player.PlayerStore$Shelf;
import sb.CoroutineScope;
import sb.Coroutines;
import ta.ResultKt;
import ta.Unit;
import ua.CollectionUtils;
import ua.ListUtils;
import v0.ChannelState;
import v0.MutableState2;
import xa.Continuation;
import za.SuspendLambda;

public final class ChannelSelectJob extends SuspendLambda implements gb.e_2 {
   /**
    * 0 for the channel-switch variant and 1 for the open-item variant; each constructor fixes it,
    * and create, invoke and invokeSuspend all branch on it.
    */
   public final int switchingId;
   public final AppServices controller;
   /**
    * These Object fields hold different types per variant: item is a ContentItem or a String id,
    * player is a PlayerController or a CoroutineScope, and returnTo is a Callback or a Context.
    * The casts in create and invokeSuspend must match the constructor that set switchingId.
    */
   public final Object item;
   public final Object player;
   public final Object returnTo;
   public final MutableState2 stateHolder;
   public final ChannelState channelState;
   public final MutableState2 selectedName;

   public ChannelSelectJob(AppServices controller, ContentItem item, PlayerController player, Callback returnTo, MutableState2 stateHolder, ChannelState channelState, MutableState2 selectedName, Continuation continuation) {
      super(2, continuation);
      this.switchingId = 0;
      this.controller = controller;
      this.item = item;
      this.player = player;
      this.returnTo = returnTo;
      this.stateHolder = stateHolder;
      this.channelState = channelState;
      this.selectedName = selectedName;
   }

   public ChannelSelectJob(String item, CoroutineScope scope, MutableState2 stateHolder, AppServices controller, Context context, MutableState2 selectedName, MutableState2 channelState, Continuation continuation) {
      super(2, continuation);
      this.switchingId = 1;
      this.item = item;
      this.player = scope;
      this.stateHolder = stateHolder;
      this.controller = controller;
      this.returnTo = context;
      this.selectedName = selectedName;
      this.channelState = channelState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int switchingId = this.switchingId;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (switchingId) {
         case 0: {
            // The shown body of invokeSuspend never suspends, so Unit is returned directly rather
            // than a suspension marker.
            ChannelSelectJob job = (ChannelSelectJob) create(coroutineScope, cont);
            kotlin.Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
         default: {
            ChannelSelectJob job = (ChannelSelectJob) create(coroutineScope, cont);
            kotlin.Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
      }
   }

   /** invoke under the files' name for a two-argument block (the effect runner calls i). */
   @Override
   public final Object i(Object scope, Object continuation) {
      return invoke(scope, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (switchingId) {
         case 0: {
            ContentItem item = (ContentItem) this.item;
            PlayerController player = (PlayerController) this.player;
            Callback returnTo = (Callback) this.returnTo;
            ChannelState channelState = this.channelState;
            MutableState2 selectedName = this.selectedName;
            return new ChannelSelectJob(this.controller, item, player, returnTo, stateHolder, channelState, selectedName, continuation);
         }
         default: {
            String item = (String) this.item;
            CoroutineScope scope = (CoroutineScope) this.player;
            Context context = (Context) this.returnTo;
            MutableState2 channelState = (MutableState2) this.channelState;
            return new ChannelSelectJob(item, scope, stateHolder, this.controller, context, this.selectedName, channelState, continuation);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (switchingId) {
         case 0: {
            kotlin.Unit unit = Unit.INSTANCE;
            // Rethrows if the coroutine was resumed with a failure, before any state is read.
            ResultKt.throwOnFailure(result);
            ChannelState tabsState = this.stateHolder;
            List tabs = (List) tabsState.getValue();
            // A null or empty tab list does nothing; the first-tab fallbacks below rely on at
            // least one tab existing.
            if (tabs != null && !tabs.isEmpty()) {
               // lastChannel may be null; then both the id searched for and shelfId below are
               // null.
               PlayerStore$LastChannel lastChannel = this.controller.playerService.readLastChannel();
               ContentItem current = ((LiveState) channelState.getValue()).channel;
               ContentItem target = (ContentItem) this.item;
               int index = 0;
               // Target channel: the passed item, else the playing one, else the last played one, else the first one.
               if (target == null) {
                  if (current == null) {
                     Iterator tabIterator = tabs.iterator();
                     // Scans tab by tab for the first channel whose id equals the last played id;
                     // e.g. with tabs [A, B] and the id only in B, A yields null, the loop moves
                     // on to B and stops there.
                     do {
                        if (!tabIterator.hasNext()) {
                           target = null;
                           break;
                        }
                        ArrayList channels = ((LiveTab) tabIterator.next()).channels;
                        int size = channels.size();
                        int channelIndex = 0;
                        Object found;
                        do {
                           if (channelIndex >= size) {
                              found = null;
                              break;
                           }
                           found = channels.get(channelIndex);
                           channelIndex++;
                        } while (!Intrinsics.areEqual(((LiveChannel) found).item.id, lastChannel != null ? lastChannel.id : null));
                        LiveChannel liveChannel = (LiveChannel) found;
                        if (liveChannel != null) {
                           target = liveChannel.item;
                        } else {
                           target = null;
                        }
                     } while (target == null);
                     if (target == null) {
                        // No tab held the last played channel, so the first channel of the first
                        // tab is used.
                        target = ((LiveChannel) ListUtils.first(((LiveTab) ListUtils.first(tabs)).channels)).item;
                     }
                  } else {
                     target = current;
                  }
               }
               // targetId is what every tab search below tests with TabUtils.containsChannel.
               String targetId = target.id;
               String selectedTabId = (String) selectedName.getValue();
               PlayerStore$Shelf shelf;
               String shelfId;
               // shelfId is the tab the last channel was played from, or null when there is no
               // last channel or it has no shelf.
               if (lastChannel != null && (shelf = lastChannel.shelf) != null) {
                  shelfId = shelf.id;
               } else {
                  shelfId = null;
               }
               // Tab choice: the selected tab, then the last shelf, then any tab holding the channel,
               // then the selected tab even without it, then the first tab.
               Iterator tabIterator = tabs.iterator();
               Object candidate;
               do {
                  if (!tabIterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = tabIterator.next();
               } while (!Intrinsics.areEqual(((LiveTab) candidate).id, selectedTabId));
               LiveTab tab = (LiveTab) candidate;
               // Each labelled block is left as soon as a tab is accepted, and a match on id alone
               // is dropped when that tab lacks the target. Example: the selected tab news lacks
               // the channel and the last shelf sports has it, so tab ends as sports and the later
               // searches are skipped.
               findTab: {
                  if (tab != null) {
                     if (!TabUtils.containsChannel(targetId, tab)) {
                        tab = null;
                     }
                     if (tab != null) {
                        break findTab;
                     }
                  }
                  Iterator shelfIterator = tabs.iterator();
                  Object shelfCandidate;
                  do {
                     if (!shelfIterator.hasNext()) {
                        shelfCandidate = null;
                        break;
                     }
                     shelfCandidate = shelfIterator.next();
                  } while (!Intrinsics.areEqual(((LiveTab) shelfCandidate).id, shelfId));
                  tab = (LiveTab) shelfCandidate;
                  findFallback: {
                     if (tab != null) {
                        if (!TabUtils.containsChannel(targetId, tab)) {
                           tab = null;
                        }
                        if (tab != null) {
                           break findFallback;
                        }
                     }
                     Iterator channelIterator = tabs.iterator();
                     Object containing;
                     do {
                        if (!channelIterator.hasNext()) {
                           containing = null;
                           break;
                        }
                        containing = channelIterator.next();
                     } while (!TabUtils.containsChannel(targetId, (LiveTab) containing));
                     tab = (LiveTab) containing;
                     // No tab contains the target, so membership is no longer required and the
                     // selected tab, or failing that the first tab, is shown.
                     if (tab == null) {
                        Iterator selectedIterator = tabs.iterator();
                        Object selected;
                        do {
                           if (!selectedIterator.hasNext()) {
                              selected = null;
                              break;
                           }
                           selected = selectedIterator.next();
                        } while (!Intrinsics.areEqual(((LiveTab) selected).id, selectedTabId));
                        tab = (LiveTab) selected;
                        if (tab == null) {
                           tab = (LiveTab) ListUtils.firstOrNull(tabs);
                        }
                     }
                  }
               }
               // Without a tab there is no neighbour list to play from, so playback is left
               // unchanged.
               if (tab == null) {
                  return unit;
               }
               // Writes the chosen tab back so the menu follows the channel, even if another tab
               // was selected before.
               selectedName.setValue(tab.id);
               ShelfRef shelfRef = new ShelfRef(tab.id, tab.title);
               ArchiveSpec archive;
               // A pending archive session is consumed only when an item was passed: it is read
               // and cleared in one step so it applies to this switch alone, while menu-driven
               // runs leave it in place.
               if (this.item != null) {
                  archive = PlayerScreensKt.activeSession;
                  PlayerScreensKt.activeSession = null;
               } else {
                  archive = null;
               }
               // With nothing playing, playback starts fresh with the whole tab as the channel
               // list and the origin reported as shelf or menu. If the same channel is already
               // playing, only a consumed archive position causes a seek; otherwise nothing is
               // restarted.
               if (current == null) {
                  PlayerController player = (PlayerController) this.player;
                  ArrayList channels = tab.channels;
                  // Sized to the tab's channel count; it holds each LiveChannel's ContentItem in
                  // tab order.
                  ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(channels, 10));
                  int size = channels.size();
                  while (index < size) {
                     Object channel = channels.get(index);
                     index++;
                     items.add(((LiveChannel) channel).item);
                  }
                  PlayerController.startChannel(player, target, items, shelfRef, archive, this.item != null ? "shelf" : "menu", 32);
               } else if (!Intrinsics.areEqual(current.id, target.id)) {
                  PlayerController player = (PlayerController) this.player;
                  ArrayList channels = tab.channels;
                  ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(channels, 10));
                  int size = channels.size();
                  while (index < size) {
                     Object channel = channels.get(index);
                     index++;
                     items.add(((LiveChannel) channel).item);
                  }
                  player.setNeighbours(items, shelfRef);
                  PlayerController switcher = (PlayerController) this.player;
                  if (archive != null) {
                     switcher.playAt(target, archive);
                  } else {
                     switcher.switchChannel(target, null, null);
                  }
               } else if (archive != null) {
                  ((PlayerController) this.player).playAt(target, archive);
               }
               // returnTo is called only for item-driven runs, after playback has been updated.
               if (this.item != null) {
                  ((Callback) returnTo).invoke();
               }
               return unit;
            }
            return unit;
         }
         default: {
            kotlin.Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            // A null id does nothing; otherwise the callback stored in stateHolder runs before the
            // OpenItemJob is launched.
            String itemId = (String) this.item;
            if (itemId != null) {
               ((Callback) this.stateHolder.getValue()).invoke();
               Coroutines.launch((CoroutineScope) this.player, null, new OpenItemJob(this.controller, itemId, (Context) returnTo, selectedName, (MutableState2) channelState, null), 3);
            }
            return unit;
         }
      }
   }
}
