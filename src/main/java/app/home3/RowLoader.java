/*
 * Backs two separate setups with shared Object fields: the grid constructor serves spanWidth and
 * buildRow, which lay out one line of items by span, and the scope constructor serves drainQueue,
 * which launches queued items with at most two in flight. Each method casts fields to its own
 * setup's types, so mixing them throws ClassCastException.
 */
package app.home3;

import java.util.HashSet;
import java.util.List;

import app.player2.PlayerCoroutines;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RowLoader {
   public final Object grid;
   public final Object scope;
   public int active;
   public int generation;
   public final Object factory;
   public final Object queue;

   public RowLoader(o8.o_2 grid, int seed, int batchSize, z.l_2 factory, z.t_2 queue) {
      this.grid = grid;
      this.scope = grid;
      // Grid setup: active is the total item count and generation the spacing for lines other than
      // the final one.
      this.active = seed;
      this.generation = batchSize;
      this.factory = factory;
      this.queue = queue;
   }

   public RowLoader(CoroutineScope scope, FeedSyncJob job) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.scope = scope;
      this.factory = job;
      this.queue = new ArrayDeque();
      this.grid = new HashSet();
   }

   /**
    * Sums span slots from index: positions {0, 100, 200}, sizes 90, index 1, span 2 gives 200 + 90
    * - 100 = 190; a negative width clamps to 0.
    */
   public long spanWidth(int index, int span) {
      o8.o_2 slots = (o8.o_2)this.scope;
      int[] sizes = (int[])slots.j;
      int width;
      if (span == 1) {
         width = sizes[index];
      } else {
         int last = span + index - 1;
         int[] positions = (int[])slots.k;
         width = positions[last] + sizes[last] - positions[index];
      }

      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         g3.i_2.a("width must be >= 0");
      }

      return g3.b_2.h(width, width, 0, Integer.MAX_VALUE);
   }

   public void drainQueue() {
      ArrayDeque pending = (ArrayDeque)this.queue;

      // With active 1 and three items queued, one launches and two wait; each launch captures the
      // generation current at that moment.
      while (this.active < 2 && !pending.isEmpty()) {
         Object item = pending.removeFirst();
         ++this.active;
         int currentGeneration = this.generation;
         sb.a0_2.s((CoroutineScope)this.scope, null, new PlayerCoroutines(this, item, currentGeneration, null, 7), 3);
      }

   }

   public z.p_2 buildRow(int lineIndex) {
      t3.h line = ((z.t_2)this.queue).b(lineIndex);
      int firstIndex = line.a;
      List spans = line.b;
      int count = spans.size();
      int itemIndex = 0;
      int spacing;
      // Non-empty lines get spacing except the one ending exactly at active: firstIndex 6, three
      // spans, active 9 gives 0.
      if (count != 0 && firstIndex + count != this.active) {
         spacing = this.generation;
      } else {
         spacing = 0;
      }

      z.o_2[] items = new z.o_2[count];
      int slot = 0;

      for (; itemIndex < count; ++itemIndex) {
         int span = (int)((z.d_2)spans.get(itemIndex)).a;
         long constraints = this.spanWidth(slot, span);
         z.o_2 item = ((z.l_2)this.factory).g(firstIndex + itemIndex, constraints, slot, span, spacing);
         slot += span;
         items[itemIndex] = item;
      }

      List lineSpans = line.b;
      return new z.p_2(lineIndex, items, (o8.o_2)this.grid, lineSpans, spacing);
   }
}
