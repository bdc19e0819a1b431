/*
 * Immutable snapshot of the home screen: load and error status, the fetched screen response, the
 * selected page and menu keys, the menu and page lists, content rows, announcements, channels,
 * categories, a note, a generation counter, a cursor to restore and a fans map. Callers never
 * change it in place; they derive a new state with copy, which takes a replacement for each field
 * plus a bit mask choosing which fields keep their old value. equals, hashCode and toString all
 * walk the same eighteen fields in declaration order, so a new field has to be added to the
 * constructor, copy and all three methods together.
 */
package app.home3;

import java.util.List;
import java.util.Map;

import hashing.HashCombiner;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.catalog.ScreenResponse;

public final class HomeState {
   public final boolean loading;
   public final HomeError error;
   public final ScreenResponse screen;
   public final String pageKey;
   public final String menuKey;
   /**
    * Lists and the map are held as given, not copied; the default constructor fills them with the
    * Kotlin empty singletons rather than null.
    */
   public final List menu;
   public final List pages;
   /**
    * The default state starts false; once true, no copy can make it false again, since copy takes
    * no argument for it.
    */
   public final boolean billboardShown;
   public final String background;
   public final List rows;
   public final List announcements;
   public final List channels;
   public final List categories;
   public final boolean busy;
   public final Note note;
   /**
    * Compared and hashed as a plain int; copy takes it verbatim, so any incrementing is up to the
    * caller.
    */
   public final int generation;
   public final Cursor restoreCursor;
   public final Map fans;
   /** pageKey and categories under the names the phone home reads them by. */
   public final String page;
   public final List collections;

   /**
    * Stores every argument as given and checks nothing; the null checks exist only in copy.
    */
   public HomeState(boolean loading, HomeError error, ScreenResponse screen, String pageKey, String menuKey, List menu, List pages, boolean billboardShown, String background, List rows, List announcements, List channels, List categories, boolean busy, Note note, int generation, Cursor restoreCursor, Map fans) {
      this.loading = loading;
      this.error = error;
      this.screen = screen;
      this.pageKey = pageKey;
      this.menuKey = menuKey;
      this.menu = menu;
      this.pages = pages;
      this.billboardShown = billboardShown;
      this.background = background;
      this.rows = rows;
      this.announcements = announcements;
      this.channels = channels;
      this.categories = categories;
      this.busy = busy;
      this.note = note;
      this.generation = generation;
      this.restoreCursor = restoreCursor;
      this.fans = fans;
      this.page = pageKey;
      this.collections = categories;
   }

   public HomeState() {
      // Start state: not loading, no error or screen, both keys "home", the menu from
      // HomeCatalog.menuItems(), every other list and the fans map empty, billboard not shown,
      // generation 0, and no note or cursor.
      this(false, (HomeError)null, (ScreenResponse)null, "home", "home", HomeCatalog.menuItems(), EmptyList.INSTANCE, false, (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, (Note)null, 0, (Cursor)null, EmptyMap.INSTANCE);
   }

   /** copy under the name Kotlin gives it when called with defaults (app.home4.StateCollector). */
   public static HomeState copy$default(HomeState state, boolean loading, HomeError error, ScreenResponse screen, String pageKey, String menuKey, List menu, List pages, String background, List rows, List announcements, List channels, List categories, boolean busy, Note note, int generation, Cursor restoreCursor, Map fans, int mask) {
      return copy(state, loading, error, screen, pageKey, menuKey, menu, pages, background, rows, announcements, channels, categories, busy, note, generation, restoreCursor, fans, mask);
   }

   /**
    * Each field pairs with mask bit 1 << n in field declaration order (loading 1, error 2, screen
    * 4, up to fans 131072); a set bit keeps the value from state and ignores the argument, a clear
    * bit takes the argument. billboardShown has no parameter but still owns bit 128. Example: mask
    * 262135 is all eighteen bits except 8, so only pageKey comes from its argument.
    */
   public static HomeState copy(HomeState state, boolean loading, HomeError error, ScreenResponse screen, String pageKey, String menuKey, List menu, List pages, String background, List rows, List announcements, List channels, List categories, boolean busy, Note note, int generation, Cursor restoreCursor, Map fans, int mask) {
      boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
      HomeError newError;
      if ((mask & 2) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      ScreenResponse newScreen;
      if ((mask & 4) != 0) {
         newScreen = state.screen;
      } else {
         newScreen = screen;
      }

      String newPageKey;
      if ((mask & 8) != 0) {
         newPageKey = state.pageKey;
      } else {
         newPageKey = pageKey;
      }

      String newMenuKey;
      if ((mask & 16) != 0) {
         newMenuKey = state.menuKey;
      } else {
         newMenuKey = menuKey;
      }

      List newMenu;
      if ((mask & 32) != 0) {
         newMenu = state.menu;
      } else {
         newMenu = menu;
      }

      List newPages;
      if ((mask & 64) != 0) {
         newPages = state.pages;
      } else {
         newPages = pages;
      }

      // billboardShown takes no argument: a copy that does not keep it marks the billboard as shown.
      boolean newBillboardShown;
      if ((mask & 128) != 0) {
         newBillboardShown = state.billboardShown;
      } else {
         newBillboardShown = true;
      }

      String newBackground;
      if ((mask & 256) != 0) {
         newBackground = state.background;
      } else {
         newBackground = background;
      }

      List newRows;
      if ((mask & 512) != 0) {
         newRows = state.rows;
      } else {
         newRows = rows;
      }

      List newAnnouncements;
      if ((mask & 1024) != 0) {
         newAnnouncements = state.announcements;
      } else {
         newAnnouncements = announcements;
      }

      List newChannels;
      if ((mask & 2048) != 0) {
         newChannels = state.channels;
      } else {
         newChannels = channels;
      }

      List newCategories;
      if ((mask & 4096) != 0) {
         newCategories = state.categories;
      } else {
         newCategories = categories;
      }

      boolean newBusy;
      if ((mask & 8192) != 0) {
         newBusy = state.busy;
      } else {
         newBusy = busy;
      }

      Note newNote;
      if ((mask & 16384) != 0) {
         newNote = state.note;
      } else {
         newNote = note;
      }

      int newGeneration;
      if ((mask & 32768) != 0) {
         newGeneration = state.generation;
      } else {
         newGeneration = generation;
      }

      Cursor newRestoreCursor;
      if ((mask & 65536) != 0) {
         newRestoreCursor = state.restoreCursor;
      } else {
         newRestoreCursor = restoreCursor;
      }

      Map newFans;
      if ((mask & 131072) != 0) {
         newFans = state.fans;
      } else {
         newFans = fans;
      }

      // The checks run after merging, so a null argument is fine whenever its bit keeps the old
      // value; with the bit clear, a null key, list or fans map throws here. error, screen,
      // background, note and restoreCursor stay nullable.
      Intrinsics.checkNotNullParameter(newPageKey, "pageKey");
      Intrinsics.checkNotNullParameter(newMenuKey, "menuKey");
      Intrinsics.checkNotNullParameter(newMenu, "menu");
      Intrinsics.checkNotNullParameter(newPages, "pages");
      Intrinsics.checkNotNullParameter(newRows, "rows");
      Intrinsics.checkNotNullParameter(newAnnouncements, "announcements");
      Intrinsics.checkNotNullParameter(newChannels, "channels");
      Intrinsics.checkNotNullParameter(newCategories, "categories");
      Intrinsics.checkNotNullParameter(newFans, "fans");
      return new HomeState(newLoading, newError, newScreen, newPageKey, newMenuKey, newMenu, newPages, newBillboardShown, newBackground, newRows, newAnnouncements, newChannels, newCategories, newBusy, newNote, newGeneration, newRestoreCursor, newFans);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits; otherwise every field must match, primitives by == and the rest
      // by Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so
      // lists match by contents.
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeState)) {
         return false;
      } else {
         HomeState state = (HomeState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.screen, state.screen)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageKey, state.pageKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.menuKey, state.menuKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.menu, state.menu)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pages, state.pages)) {
            return false;
         } else if (this.billboardShown != state.billboardShown) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, state.background)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rows, state.rows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.announcements, state.announcements)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channels, state.channels)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, state.categories)) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, state.note)) {
            return false;
         } else if (this.generation != state.generation) {
            return false;
         } else if (!Intrinsics.areEqual(this.restoreCursor, state.restoreCursor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fans, state.fans);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Running hash in field order: each step multiplies by 31 before adding the next field,
      // nullable fields add 0 when null, and the HashCombiner calls take the running value with
      // the 31 multiplier for the keys, lists, flags and generation. This covers exactly the
      // fields equals compares, so equal states hash equally as long as both stay in step.
      int result = Boolean.hashCode(this.loading) * 31;
      HomeError error = this.error;
      int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
      ScreenResponse screen = this.screen;
      int withPages = HashCombiner.combineBoolean(HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineString(HashCombiner.combineString((withError + (screen == null ? 0 : screen.hashCode())) * 31, 31, this.pageKey), 31, this.menuKey),
            31, this.menu), 31, this.pages), this.billboardShown, 31);
      String background = this.background;
      int withBusy = HashCombiner.combineBoolean(HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineList((withPages + (background == null ? 0 : background.hashCode())) * 31, 31, this.rows), 31,
            this.announcements), 31, this.channels), 31, this.categories), this.busy, 31);
      Note note = this.note;
      int withNote = (withBusy + (note == null ? 0 : note.hashCode())) * 31;
      int withGeneration = HashCombiner.combineInt(this.generation, withNote, 31);
      Cursor cursor = this.restoreCursor;
      int withCursor = (withGeneration + (cursor != null ? cursor.hashCode() : 0)) * 31;
      // fans is added last with no multiplier and no null check, so a state built directly with a
      // null fans map throws here.
      return this.fans.hashCode() + withCursor;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order; lists and the map print through their own
      // toString.
      return "HomeState(loading=" + this.loading + ", error=" + this.error + ", screen=" + this.screen + ", pageKey=" + this.pageKey + ", menuKey=" + this.menuKey + ", menu=" + this.menu + ", pages=" + this.pages + ", billboardShown=" + this.billboardShown + ", background=" + this.background + ", rows=" + this.rows + ", announcements=" + this.announcements + ", channels=" + this.channels + ", categories=" + this.categories + ", busy=" + this.busy + ", note=" + this.note + ", generation=" + this.generation + ", restoreCursor=" + this.restoreCursor + ", fans=" + this.fans + ")";
   }
}
