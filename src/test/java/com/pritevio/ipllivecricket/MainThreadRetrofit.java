package com.pritevio.ipllivecricket;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Retrofit picks its platform from java.vm.name; on a device ("Dalvik") it calls back on the main
 * thread. This loads retrofit2.Platform in the sandbox as on a device, and leaves the property as
 * it was, so OkHttp keeps its JVM platform.
 */
public class MainThreadRetrofit implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, MainThreadRetrofit.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }
}
