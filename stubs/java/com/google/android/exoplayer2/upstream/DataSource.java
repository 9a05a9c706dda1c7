// Stand-in for ExoPlayer (a media engine, not served here).
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
