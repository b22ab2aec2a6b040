package com.lanlefen.ear;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric gives every test a new data directory, but FileProvider keeps the roots it resolved
 * first in a static cache. MainActivity keeps all its pages, so MyFragment asks FileProvider for a
 * cache file at every start: the cache is cleared before each test (META-INF/services).
 */
public class FileProviderReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
