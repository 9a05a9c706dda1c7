// Stand-in for Play Core's SplitInstallManager (feature modules come from the Play Store, not served here): no module can be installed.
package com.google.android.play.core.splitinstall;

import android.app.Activity;

import java.util.Set;

public interface SplitInstallManager {

    Set<String> getInstalledModules();

    /**
     * Returns nothing, unlike Play Core's Task.
     */
    void startInstall(SplitInstallRequest request);

    void registerListener(SplitInstallStateUpdatedListener listener);

    void unregisterListener(SplitInstallStateUpdatedListener listener);

    boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity, int requestCode);
}
