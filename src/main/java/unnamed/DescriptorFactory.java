/*
 * Holds requester instances: three shared ones (Default, Cancel, Sentinel) and any new one each
 * own a vector of registered target nodes. requestFocus throws IllegalStateException for Default
 * and Cancel and only prints a warning when no targets are registered. Otherwise it walks each
 * target's node tree with an explicit stack, examining nodes that carry bit 1024 and expanding
 * holder nodes into their matching delegates. It stops a target's walk once an
 * androidx.compose.ui.focus.g node returns true from y(7).
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DescriptorFactory {
   @NonNull
   public static final FocusRequesterCompanion Companion = new FocusRequesterCompanion();
   public static final DescriptorFactory Default = new DescriptorFactory();
   public static final DescriptorFactory Cancel = new DescriptorFactory();
   public static final DescriptorFactory Sentinel = new DescriptorFactory();
   /**
    * Registered targets; the search uses size as the count, not the length of the 16-slot backing
    * array.
    */
   public final NodeVector children = new NodeVector(new DensityProvider[16]);

   // Searches each attached node depth-first for the first focus target that accepts the request.
   public static void requestFocus(DescriptorFactory requester) {
      SerialDescriptorHolder.Companion.getClass();
      requester.getClass();
      Companion.getClass();
      // Default and Cancel skip the search and reach the IllegalStateException at the end;
      // Sentinel and new instances are searched.
      if (requester != Default) {
         if (requester != Cancel) {
            NodeVector targets = requester.children;
            int count = targets.size;
            // Having no registered targets is not an error: a warning goes to standard output and
            // the call returns.
            if (count == 0) {
               System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
               return;
            }

            Object[] content = targets.content;

            for(int index = 0; index < count; ++index) {
               Density target = (DensityProvider)content[index];
               // An unattached target is only logged; its nodes are still traversed.
               if (!target.getNode().isAttached) {
                  DebugLog.warn("visitChildren called on an unattached node");
               }

               NodeVector stack = new NodeVector(new ComposeNode[16]);
               ComposeNode firstChild = target.getNode().child;
               if (firstChild == null) {
                  DurationKt.pushSubtree(stack, target.getNode());
               } else {
                  stack.add(firstChild);
               }

               search:
               while(stack.size != 0) {
                  // Popping from the end makes the stack LIFO, so the walk goes depth-first.
                  ComposeNode node = (ComposeNode)stack.removeAt(stack.size - 1);
                  // A node whose aggregateChildKindSet lacks bit 1024 is not scanned; its subtree
                  // is handed to pushSubtree instead.
                  if ((node.aggregateChildKindSet & 1024) == 0) {
                     DurationKt.pushSubtree(stack, node);
                     continue;
                  }

                  // Follows the child chain to the first node with bit 1024 in kindSet; the break
                  // below limits this to one such node per popped entry.
                  for(; node != null; node = node.child) {
                     if ((node.kindSet & 1024) != 0) {
                        NodeVector pending = null;

                        while(node != null) {
                           if (node instanceof androidx.compose.ui.focus.g) {
                              if (((androidx.compose.ui.focus.g)node).y(7)) {
                                 // break search leaves only this target's stack loop; later
                                 // targets in children are still searched.
                                 break search;
                              }
                           } else if ((node.kindSet & 1024) != 0 && node instanceof ChildHolderNode) {
                              // Counts holder delegates carrying bit 1024: the first becomes node
                              // directly, and from the second on, both it and the earlier one go
                              // to pending. With matching A, B, C: node=A, then pending=[A,B] with
                              // node null, then pending=[A,B,C].
                              int matches = 0;

                              for(ComposeNode candidate = ((ChildHolderNode)node).head; candidate != null; candidate = candidate.child) {
                                 if ((candidate.kindSet & 1024) != 0) {
                                    ++matches;
                                    if (matches == 1) {
                                       node = candidate;
                                    } else {
                                       if (pending == null) {
                                          pending = new NodeVector(new ComposeNode[16]);
                                       }

                                       if (node != null) {
                                          pending.add(node);
                                          node = null;
                                       }

                                       pending.add(candidate);
                                    }
                                 }
                              }

                              // Exactly one match: that delegate is examined next without using
                              // pending.
                              if (matches == 1) {
                                 continue;
                              }
                           }

                           // Otherwise the next pending node is taken; a null result ends the
                           // inner loop.
                           node = DurationKt.popNode(pending);
                        }

                        break;
                     }
                  }
               }
            }

            return;
         }
      }

      CoroutineUtils.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
   }
}
