package com.kotlin.mNative.oldCode.radio.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The radio screen's hold on RadioService: binds it, and plays or stops its stream. */
public class RadioManager {
    public static final String UPDATE_METADATA = "com.kotlin.mNative.oldCode.radio.UPDATE_METADATA";
    public static final String UPDATE_TIMER = "com.kotlin.mNative.oldCode.radio.UPDATE_TIMER";
    public static final String UPDATE_ALBUM = "com.kotlin.mNative.oldCode.radio.UPDATE_ALBUM";

    private static RadioManager instance;
    private static RadioService service;
    private final Context context;
    public boolean serviceBound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((RadioService.RadioBinder) binder).getService();
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBound = false;
        }
    };

    private RadioManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RadioManager getInstance(Context context) {
        if (instance == null) instance = new RadioManager(context);
        return instance;
    }

    public static RadioService getService() {
        return service;
    }

    /** Started as well as bound, so the stream outlives the screen. */
    public void bind() {
        Intent intent = new Intent(context, RadioService.class);
        context.startService(intent);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        if (serviceBound) {
            context.unbindService(connection);
            serviceBound = false;
        }
    }

    public void playOrPause(String url) {
        if (service != null) service.playOrPause(url);
    }

    public boolean isCurrentSongPlaying(String url) {
        return service != null && service.isPlaying() && url.equals(service.getStreamUrl());
    }
}
