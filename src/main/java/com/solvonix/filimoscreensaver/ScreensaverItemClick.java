package com.solvonix.filimoscreensaver;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ContextInitializer;
import unnamed.ScreenSaverItem;

/**
 * A chosen screensaver item: the click handler opens it with the given context, then the
 * screensaver (service or activity) finishes.
 */
public final class ScreensaverItemClick implements Function1<ScreenSaverItem, Unit> {
    public final ContextInitializer clickHandler;
    public final Context context;
    public final Runnable finish;

    public ScreensaverItemClick(ContextInitializer clickHandler, Context context, Runnable finish) {
        this.clickHandler = clickHandler;
        this.context = context;
        this.finish = finish;
    }

    @Override
    public Unit invoke(ScreenSaverItem item) {
        this.clickHandler.init(item, this.context);
        this.finish.run();
        return Unit.INSTANCE;
    }
}
