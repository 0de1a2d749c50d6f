/*
 * One function object whose behaviour is picked by kind, each branch acting on a text node. Kind 0
 * adds to the given list a copy of the node's current layout result with the style's colour
 * replaced, and returns whether a layout existed. Kind 1 stores new substitute text, reusing or
 * creating the node's substitution state and its layout cache. Any other kind notifies the node's
 * listener and sets the state's boolean flag. Kind 1 and the other kinds finish with the same
 * three invalidation calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionStateHandler implements Function1 {

    public final int kind;
    public final TextAnnotatedStringNode owner;

    public SelectionStateHandler(TextAnnotatedStringNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TextAnnotatedStringNode owner = this.owner;
        switch (kind) {
            case 0: {
                List list = (List) obj;
                // When the node has no layout result yet, nothing is added to the list and false
                // is returned.
                TextLayoutResult source = owner.N1().o;
                TextLayoutResult newSource;
                if (source != null) {
                    TextLayoutInput sourceData = source.a;
                    AnnotatedString text = sourceData.a;
                    TextStyle interaction = owner.p;

                    Color.Companion.getClass();
                    // Only the style changes. Text, constraints, size and the multi-paragraph
                    // result are reused, so the copy is not measured again.
                    TextStyle interaction1 = TextStyle.e(interaction, Color.k, 0L, null, null, 0L, 0, 0L, 16777214);
                    List items = sourceData.c;
                    int lines = sourceData.d;
                    boolean softWrap = sourceData.e;
                    int overflow = sourceData.f;
                    Density density = sourceData.g;
                    LayoutDirection layoutDirection = sourceData.h;
                    m64 measurer = sourceData.i;
                    long extra = sourceData.j;
                    TextLayoutInput newInput = new TextLayoutInput(text, interaction1, items, lines, softWrap, overflow, density, layoutDirection, measurer, extra);
                    long size = source.c;
                    MultiParagraph multiParagraph = source.b_3;
                    newSource = new TextLayoutResult(newInput, multiParagraph, size);
                    list.add(newSource);
                } else {
                    newSource = null;
                }
                return newSource != null;
            }
            case 1: {
                AnnotatedString newText = (AnnotatedString) obj;
                // owner.E holds the substitution state; null means no substitute text has been set
                // yet.
                TextSubstitutionValue state = owner.E;
                EmptyList empty = EmptyList.a;
                if (state != null) {
                    // Equal text leaves the state alone, but the invalidation calls below still
                    // run.
                    if (!Intrinsics.areEqual(newText, state.b)) {
                        state.b = newText;
                        MultiParagraphLayoutCache layout = state.d;
                        // With no cache, only the stored text changes.
                        if (layout != null) {
                            // Lays out again with the node's current style and limits and an empty
                            // list.
                            layout.h(newText, owner.p, owner.q, owner.s, owner.t, owner.u, owner.v, empty, owner.z);
                        }
                    }
                } else {
                    // The new state keeps both the node's original text and the new one.
                    AnnotatedString oldText = owner.o;
                    TextSubstitutionValue created = new TextSubstitutionValue(oldText, newText);
                    TextStyle interaction = owner.p;
                    m64 measurer = owner.q;
                    int limitS = owner.s;
                    boolean limitT = owner.t;
                    int limitU = owner.u;
                    int limitV = owner.v;
                    aac timed = owner.z;
                    MultiParagraphLayoutCache layout = new MultiParagraphLayoutCache(newText, interaction, measurer, limitS, limitT, limitU, limitV, empty, timed);
                    // The new cache takes N1().k from the node before it is attached to the state.
                    layout.d(owner.N1().k);
                    created.d = layout;
                    owner.E = created;
                }
                // These three calls end both kind 1 and the default branch, so they run on every
                // call that reaches them, even when the text was unchanged.
                ew1.C(owner).R();
                ew1.C(owner).Q();
                tz.A(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitutionValue state = owner.E;
                boolean handled;
                // With no substitution state the flag has nowhere to go, so false is returned and
                // nothing is invalidated.
                if (state == null) {
                    handled = false;
                } else {
                    Function1 listener = owner.A;
                    if (listener != null) {
                        // The listener sees the state before its flag changes.
                        listener.invoke(state);
                    }
                    // E is read again after the listener runs, so the flag lands on whatever state
                    // is current then, and is skipped if E became null.
                    TextSubstitutionValue current = owner.E;
                    if (current != null) {
                        current.c = booleanValue;
                    }
                    ew1.C(owner).R();
                    ew1.C(owner).Q();
                    tz.A(owner);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
