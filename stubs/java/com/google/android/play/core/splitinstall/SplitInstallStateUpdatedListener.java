// Stand-in for Play Core's SplitInstallStateUpdatedListener: told each change of an install's state.
package com.google.android.play.core.splitinstall;

public interface SplitInstallStateUpdatedListener {
    void onStateUpdate(SplitInstallSessionState state);
}
