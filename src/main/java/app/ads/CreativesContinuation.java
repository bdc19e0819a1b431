/*
 * Holds loop state for FavouritesStore.loadCreatives, such as the iterator, the collected list,
 * the index and the start time; q saves the result, sets the top bit of state and calls
 * loadCreatives again with itself last.
 */
package app.ads;

import app.lazy.FavouritesStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreativesContinuation extends za.c_2 {
   public final FavouritesStore owner;
   public List creatives;
   public int index;
   public long startTime;
   public ArrayList list;
   public FailCode creative;
   public int state;
   public Object result;
   public Iterator iterator;

   public CreativesContinuation(FavouritesStore owner, za.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadCreatives(null, 0, null, 0L, this);
   }
}
