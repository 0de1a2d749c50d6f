/*
 * A LoadStep that carries the fetched response text, which the dialog shows as its result;
 * equality and hash code depend only on the text.
 */
package com.melvonex.tv.detail.components;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FormatHelpers;

public final class TextState implements LoadStep {
    public final String text;

    public TextState(String text) {
        // A null text fails here, because getClass throws a NullPointerException.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextState)) {
            return false;
        }
        TextState other = (TextState) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("Result(text=", this.text, ")");
    }
}
