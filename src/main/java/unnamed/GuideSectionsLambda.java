/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 fills a ContentHost with the
 * owner's guide sections. Any other kind forwards an Integer argument to the owner's onAction as
 * an OnDirectPayButtonClicked event. Owner state is read at invoke time.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuideSectionsLambda implements Function1 {
   public final int kind;
   public final StateHandler owner;

   public GuideSectionsLambda(StateHandler owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StateHandler owner = this.owner;
      switch(kind) {
      case 0: {
         ContentHost host = (ContentHost)argument;
         host.getClass();
         int index = 0;

         for(Iterator iterator = owner.guideState.uiGuidInfos.iterator(); iterator.hasNext(); ++index) {
            Object next = iterator.next();
            // The index can only turn negative by wrapping past Integer.MAX_VALUE, and
            // ArrayUtils.throwIndexOverflow is called in that case.
            if(index < 0) {
               ArrayUtils.throwIndexOverflow();
               throw null;
            }

            GuideSection section = (GuideSection)next;
            String title = section.title;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Each title's test tag is a fixed prefix followed by the title, so duplicate titles
            // share a tag.
            androidx.compose.ui.Modifier titleModifier = ArrayUtils.testTag(companion, "testTag_guideTitle_".concat(title));
            titleModifier.getClass();
            ComposeLambda4 titleContent = new ComposeLambda4(title, 6, titleModifier);
            host.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1551888974, true, titleContent));
            List items = section.items;
            int size = items.size();
            ItemsLambda itemKeys = new ItemsLambda(1, items);
            GuideItemLambda itemContent = new GuideItemLambda(items, 1, section);
            // Items are passed with their count, a key callback and a content callback, both built
            // from the same list.
            host.insertItem(size, null, itemKeys, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
            // separator between sections, not after the last one
            if(index < owner.guideState.uiGuidInfos.size() - 1) {
               ComposeLambdaDispatcher separator = new ComposeLambdaDispatcher(companion, 6);
               host.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(1621915513, true, separator));
            }
         }

         return unit;
      }
      default: {
         // A null or non-Integer argument throws here.
         int intValue = (Integer)argument;
         owner.onAction.invoke(new OnDirectPayButtonClicked(intValue));
         return unit;
      }
      }
   }
}
