// Stand-in for Play Core's SplitInstallManagerFactory: the app is built whole, so no feature module is installed and every install request fails.
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SplitInstallManagerFactory {

    private static final CopyOnWriteArrayList<SplitInstallStateUpdatedListener> LISTENERS = new CopyOnWriteArrayList<>();

    private SplitInstallManagerFactory() {
    }

    public static SplitInstallManager create(Context context) {
        return new SplitInstallManager() {
            @Override
            public Set<String> getInstalledModules() {
                return Collections.emptySet();
            }

            @Override
            public void startInstall(SplitInstallRequest request) {
                // Every request fails at once, and the registered listeners hear of it on the
                // calling thread, unlike Play Core, which downloads the modules and returns a
                // task.
                SplitInstallSessionState state = new SplitInstallSessionState(SplitInstallSessionStatus.FAILED, request.getModuleNames());
                for (SplitInstallStateUpdatedListener listener : LISTENERS) {
                    listener.onStateUpdate(state);
                }
            }

            @Override
            public void registerListener(SplitInstallStateUpdatedListener listener) {
                LISTENERS.addIfAbsent(listener);
            }

            @Override
            public void unregisterListener(SplitInstallStateUpdatedListener listener) {
                LISTENERS.remove(listener);
            }

            @Override
            public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity, int requestCode) {
                return false;
            }
        };
    }
}
