// Stand-in for ExoPlayer (a media engine, not served here).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context, DefaultBandwidthMeter bandwidthMeter, HttpDataSource.Factory baseFactory) {
    }
}
