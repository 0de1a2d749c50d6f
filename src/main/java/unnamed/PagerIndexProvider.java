/*
 * Supplies a page index from a PagerState, with the computation picked by kind; kinds 0, 1 and any
 * kind above 3 all return pagerState.o().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerIndexProvider implements Function0 {
   public final int kind;
   public final androidx.compose.foundation.pager.PagerState pagerState;

   public PagerIndexProvider(androidx.compose.foundation.pager.PagerState pagerState, int kind) {
      this.kind = kind;
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
      int page;
      switch(kind) {
      case 0:
         page = pagerState.o();
         break;
      case 1:
         page = pagerState.o();
         break;
      case 2:
         return pagerState.k.a() ? pagerState.t.h() : pagerState.l();
      case 3: {
         int target;
         // Kind 3 uses l() when k.a() is false. Otherwise it uses s.h() when that is not -1, and
         // failing that compares the absolute m() value with a threshold. The chosen target always
         // passes through k() before it is returned.
         if(!pagerState.k.a()) {
            target = pagerState.l();
         } else if(pagerState.s.h() != -1) {
            target = pagerState.s.h();
         } else {
            float offset = Math.abs(pagerState.m());
            Density2 density = pagerState.q;
            FlingConfig flingConfig = FlingConfigs.DEFAULT;
            // threshold: the smaller of 56 units and half a page, as a fraction of the page size
            if(offset >= Math.abs(Math.min(density.toPx(56.0F), pagerState.p() / 2.0F) / pagerState.p())) {
               boolean forward = (Boolean)pagerState.H.getValue();
               int current = pagerState.e;
               target = forward ? current + 1 : current;
            } else {
               target = pagerState.l();
            }
         }

         page = pagerState.k(target);
         break;
      }
      default:
         page = pagerState.o();
         break;
      }

      return page;
   }
}
