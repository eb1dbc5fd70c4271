package com.alvemex.mwtools;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;

/**
 * Robolectric creates the application anew for each test but keeps statics, so the default
 * EventBus that MWTApplication installs is cleared first; otherwise installing it fails.
 */
public class TestMWTApplication extends MWTApplication {
    @Override
    public void onCreate() {
        try {
            Field field = EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
