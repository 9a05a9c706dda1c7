/*
 * Runs a radio player screen for one station. onCreate injects Retrofit, builds the views and
 * reads the intent extras. fillData then sets up the volume bar and resolves the stream: .pls and
 * .m3u links are turned into a playable URL through the reseller server, and playRadio asks
 * RadioManager to start it three seconds later. While the screen is resumed, a broadcast receiver
 * takes metadata, timer and album updates from the radio service, and a metadata update leads to
 * an album search whose artwork, or a fallback image, becomes the background. EventBus status
 * strings drive the play button and status text, and the seek bar, mute button and volume keys set
 * the music stream volume.
 */
package com.kotlin.mNative.oldCode.radio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.HomeActivity;
import com.kotlin.mNative.oldCode.alarm.RecordList;
import com.kotlin.mNative.oldCode.audio.AudioSignal;
import com.kotlin.mNative.oldCode.radio.di.DaggerRadioActivityComponent;
import com.kotlin.mNative.oldCode.radio.player.PlaybackStatus;
import com.kotlin.mNative.oldCode.radio.player.RadioManager;
import com.kotlin.mNative.oldCode.radioStream.RadioPlayerActivity;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.DimensionGiftCard;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.kotlin.mNative.oldCode.video.data.Information;
import com.kotlin.mNative.oldCode.volleyUtil.DALRemote;
import com.kotlin.mNative.util.networks.NetworkApiCallInterface;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RadioActivity extends AppCompactView implements View.OnClickListener {

    /**
     * Supplied by the Dagger component in onCreate. updateAlbum builds its NetworkApiCallInterface
     * from it, so it must be injected before any metadata update arrives.
     */
    @Inject Retrofit retrofit;

    LinearLayout ll_imgLayout;
    ImageButton trigger;
    ImageView backgroundImage;
    /**
     * Static copies of the on-air and off-air labels, set in getIntentData. Because they are
     * static, they hold whatever the most recently created screen read, and they are null when
     * that screen's intent lacked the extras.
     */
    public static String onAir;
    public static String offAir;
    private String enabledisableAlarmbtn;
    Button shareBtn;
    private String enableShare;
    LinearLayout linear;
    /**
     * Auto-play switch: any value other than "0" makes playRadio schedule playback. getIntentData
     * replaces this default with the enableAutoPlay extra, even when that extra is absent.
     */
    String enableAutoPlayCheck = "1";
    /**
     * Set only by playRadio, once the stream address is final. Until then, taps on the play button
     * do nothing.
     */
    boolean isReadyToPlay = false;
    /**
     * Album-art mode read by setImageOnBackground. "0" uses the service or search cover, with the
     * page image as fallback. Any other value loads the page image with Glide.
     */
    String disableAutoalbum = "0";
    private Button btn_setalarm;
    RadioManager radioManager;
    boolean isMetadataUpdated;
    /**
     * Page image URL from the imageurl extra. It becomes the background when the artist or track
     * is unknown, or when no cover is available.
     */
    String imageUrl = "";
    /**
     * Last artist and track read from the service in updateMetaData. updateAlbum searches for a
     * cover only when both are non-empty.
     */
    String artist = "";
    String track = "";
    private String lagalarm;
    private String lagbuffering;
    private String lagsunday;
    private String lagmonday;
    private String lagtuesday;
    private String lagwed;
    private String lagthursday;
    private String lagfriday;
    private String lagsat;
    private String lagvolume;
    private String lagsonglist;
    private String lagsettime;
    private String lagselectall;
    private String lagrepate;
    private String lagonair;
    private String lagoffair;
    private String songAppName;
    private String pageIndetify;
    private String pageIId;
    // Radio Objects
    SeekBar volControl;
    private Button bt_mute;
    /**
     * Last non-zero volume, recorded by the seek bar listener and restored by the mute button.
     * Muting writes 0 to the bar, and the listener does not store 0 here, so unmuting can return
     * to this level. Example: at 7, mute sets 0 and unmute sets 7 again.
     */
    private int old_volume_status = 0;
    /**
     * True while the button shows the muted icon. The bar listener sets it whenever progress
     * reaches 0, so it also follows volume keys and dragging.
     */
    private boolean flag_mute = false;
    TextView radioName;
    /**
     * Static views, reassigned in initView, so they point at the track and artist text of the most
     * recently created screen.
     */
    private static TextView artistName;
    private static TextView trackName;
    /**
     * Public static copy of the buffering label, readable outside this class; set in
     * getIntentData.
     */
    public static String staticbuffering;
    TextView radioCounter;
    TextView radioStatus;
    private int deviceWidth;
    private int deviceHeight;
    String audioUrl;
    private String PageName = "";
    private String isFitScreen;
    private String songlinkindex;
    private String checkAudioType;
    private int flag = 0;
    private String tempValue = "";
    private String artistTrackForNoti;
    private String artistNameForNoti;
    public static int radioflag;
    private AudioManager AudioMgr;
    TextView txtvolume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Retrofit is injected before super.onCreate, so it is ready before any later step or
        // callback needs it.
        DaggerRadioActivityComponent.builder()
                .coreComponent(ActivityExtensionsKt.coreComponent(this))
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
        // The screen slides in from the right; onBackPressed plays the mirror transition.
        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The status bar takes the manifest's header bar color, darkened through the darker
            // extension with factor 0.7. The flag that lets the window draw system bar backgrounds
            // must be set for this color to show.
            int headerBarbackgroundColor = ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this).getAppData().getHeaderBarBackgroundColor()), .7f);
            com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this, headerBarbackgroundColor);
        }
        StaticData.stopAllMediaPlayer(this);
        // Stops the AudioSignal service before this screen's stream starts; a failure is only
        // logged.
        stopAudioSignalIfAvailable();
        RadioPlayerActivity.checkradioflag = "RadioActivityScope";
        setLayoutView(R.layout.activity_radio_player);
        radioManager = RadioManager.getInstance(this);
        isMetadataUpdated = false;
        // Order matters here. initView finds the views and initListener attaches to them.
        // getIntentData ends with clearMetadata, which writes into those views. fillData needs the
        // extras, the AudioManager from initView and the listener already on the bar.
        initView();
        initListener();
        getIntentData();
        ConfigActionBar();
        fillData();
    }

    private void stopAudioSignalIfAvailable() {
        try {
            stopService(new Intent(this, AudioSignal.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the launch extras into fields. songArray is a comma-separated list and only its first
     * entry is kept, e.g. "u1,u2" becomes "u1". Missing extras become null, except songArray: if
     * it is absent, the split throws, and the catch skips every later step, including the alarm
     * icon and clearMetadata.
     */
    private void getIntentData() {
        try {
            lagalarm = getIntent().getStringExtra("lagalarm");
            lagbuffering = getIntent().getStringExtra("lagbuffering");
            lagsunday = getIntent().getStringExtra("lagsunday");
            lagmonday = getIntent().getStringExtra("lagmonday");
            lagtuesday = getIntent().getStringExtra("lagtuesday");
            lagwed = getIntent().getStringExtra("lagwed");
            lagthursday = getIntent().getStringExtra("lagthursday");
            lagfriday = getIntent().getStringExtra("lagfriday");
            lagsat = getIntent().getStringExtra("lagsat");
            lagvolume = getIntent().getStringExtra("lagvolume");
            lagsonglist = getIntent().getStringExtra("lagsonglist");
            lagsettime = getIntent().getStringExtra("lagsettime");
            lagselectall = getIntent().getStringExtra("lagselectall");
            lagrepate = getIntent().getStringExtra("lagrepate");
            lagonair = getIntent().getStringExtra("lagonair");
            lagoffair = getIntent().getStringExtra("lagoffair");
            enableShare = getIntent().getStringExtra("enableShare");
            enableAutoPlayCheck = getIntent().getStringExtra("enableAutoPlay");
            disableAutoalbum = getIntent().getStringExtra("autoUpdateAlbumCheck");
            PageName = getIntent().getStringExtra("pageName");
            imageUrl = getIntent().getStringExtra("imageurl");
            audioUrl = getIntent().getStringExtra("songArray");
            audioUrl = audioUrl.split(",")[0];
            songlinkindex = getIntent().getStringExtra("songlinkindex");
            checkAudioType = getIntent().getStringExtra("AUDIOTYPE");
            enabledisableAlarmbtn = getIntent().getStringExtra("enabledisableAlarmbtn");
            // The labels are also published to the static fields so they can be read outside this
            // instance.
            staticbuffering = lagbuffering;
            offAir = lagoffair;
            onAir = lagonair;
            // The toolbar's second icon becomes the alarm button unless the extra is empty or "0";
            // setIcon2OnClick handles its taps.
            if (!TextUtils.isEmpty(enabledisableAlarmbtn) && !enabledisableAlarmbtn.equalsIgnoreCase("0")) {
                setIcon2(R.drawable.setalarm);
                setIcon2Description("Alarm");
            }
            // Clears track and artist, shows the page name as the station and shows the loading
            // status until the service reports otherwise.
            clearMetadata();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Titles the screen with the page name, or with the app name when the page name is empty. A
     * null page name throws, is caught and leaves the title unchanged. onStart calls this again.
     */
    private void ConfigActionBar() {
        try {
            if (!PageName.equalsIgnoreCase("")) {
                setTitle(PageName);
            } else {
                setTitle(getResources().getString(R.string.app_name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first toolbar icon acts as back.
     */
    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }

    /** Hands the alarm screen (RecordList) the page's words for its labels. */
    private void putAlarmLabels(Intent intent) {
        intent.putExtra("lagalarm", lagalarm);
        intent.putExtra("lagsunday", lagsunday);
        intent.putExtra("lagmonday", lagmonday);
        intent.putExtra("lagtuesday", lagtuesday);
        intent.putExtra("lagwed", lagwed);
        intent.putExtra("lagthursday", lagthursday);
        intent.putExtra("lagfriday", lagfriday);
        intent.putExtra("lagsat", lagsat);
        intent.putExtra("lagsonglist", lagsonglist);
        intent.putExtra("lagsettime", lagsettime);
        intent.putExtra("lagselectall", lagselectall);
        intent.putExtra("lagrepate", lagrepate);
    }

    /**
     * Opens the alarm list for this stream from the toolbar icon. It passes the stream, image,
     * channel, auto-play, album and page extras plus the labels. Unlike the bt_alarm tap in
     * onClick, it does not pass appname, AUDIOTYPE, pageIndetify or pageIId.
     */
    @Override
    public void setIcon2OnClick() {
        Intent intent = new Intent(this, RecordList.class);
        intent.putExtra("songArray", audioUrl);
        intent.putExtra("imageurl", imageUrl);
        intent.putExtra("channalName", Information.RadioName);
        intent.putExtra("appcustumName", "fff");
        intent.putExtra("enableAutoPlay", enableAutoPlayCheck);
        intent.putExtra("autoUpdateAlbumCheck", disableAutoalbum);
        intent.putExtra("songlinkindex", songlinkindex);
        intent.putExtra("pageName", PageName);
        putAlarmLabels(intent);
        startActivity(intent);


    }

    /**
     * Finishes setup after the extras are read: share button, dimensions for background scaling,
     * volume, then stream resolution. An exception at any step is swallowed and skips the steps
     * after it, including checkUrlExtension, so no playback gets scheduled.
     */
    private void fillData() {
        try {
            if (isFitScreen == null || isFitScreen == "" || isFitScreen == "undefined") {
                isFitScreen = "1";
            }
            // setImageBackground scales downloaded pictures against these two values, both taken
            // from DimensionGiftCard.getHieght. The second call's argument adds 60 density units
            // to the status bar height.
            deviceWidth = DimensionGiftCard.getHieght(this, 0);
            deviceHeight = DimensionGiftCard.getHieght(this, StaticData.getSpfromDensity(this, 60) + StaticData.getStatusBarHeight(this));
            // Sharing is offered only when enableShare is "1". A null enableShare throws here and
            // ends fillData.
            if (enableShare.equalsIgnoreCase("1")) {
                shareBtn.setContentDescription("Share");
                shareBtn.setVisibility(View.VISIBLE);
            }

            // Publishes the stream and channel name in the shared Information fields; playRadio
            // sets them again once the URL is final.
            Information.StreamURL = audioUrl;
            Information.RadioName = getIntent().getStringExtra("channelName");

            //Set volume
            // The bar's range is the stream's own, and it starts at the current volume, read first:
            // setMax calls the bar's listener, which sets the stream to the bar's 0 until setProgress.
            // A volume of 0 shows the muted state so the mute button and the system volume agree.
            old_volume_status = AudioMgr.getStreamVolume(AudioManager.STREAM_MUSIC);
            volControl.setMax(AudioMgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volControl.setProgress(old_volume_status);
            if (old_volume_status == 0) {
                bt_mute.setBackgroundResource(R.drawable.radio_mute);
                flag_mute = true;
            }
            checkUrlExtension();
        } catch (Exception e) {

        }
    }

    /**
     * Chooses how to get a playable URL. The tests are substring checks, with .pls tested first,
     * so a link ending in .m3u8 also takes the .m3u path. For playlists, the playlist endpoint
     * path is appended to the reseller base URL, with the link as the username parameter. Any
     * other link plays as given.
     */
    private void checkUrlExtension() {

        String url = ActivityExtensionsKt.coreManifest(this).getAppData()
                .getReseller();
        if (audioUrl.contains(".pls")) {
            url = url + "/mobile_api/pls.php?username=" + audioUrl;
            getWebResponse(url);
        } else if (audioUrl.contains(".m3u")) {
            url = url + "/mobile_api/m3u.php?username=" + audioUrl;
            getWebResponse(url);
        } else {
            playRadio();
        }
    }

    /**
     * Fetches the playlist endpoint off the main thread. onPostExecute runs on the main thread, so
     * it can update views and call playRadio.
     */
    private void getWebResponse(final String reqUrl) {
        AsyncTask<Void, Void, String> fetch = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    return DALRemote.sendGetRequest(reqUrl);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // An IOException yields an empty reply, which leaves the original audioUrl in
                // place.
                return "";
            }

            @Override
            protected void onPostExecute(String webRes) {
                super.onPostExecute(webRes);
                try {
                    if (!TextUtils.isEmpty(webRes)) {
                        audioUrl = webRes.trim() + "\n";
                        String[] fixAudio = audioUrl.split("\n");
                        audioUrl = fixAudio[0];
                        // A resolved URL containing this fixed host and port gets a trailing slash
                        // before use.
                        if (audioUrl.contains("http://203.0.113.10:1025")) {
                            audioUrl += "/";
                        }
                    }
                    // playRadio runs even when resolution failed, using whatever audioUrl holds.
                    playRadio();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        fetch.execute();
    }

    /**
     * Marks the stream ready and, unless auto-play is "0", schedules a start three seconds later
     * on the main thread.
     */
    private void playRadio() {
        Information.StreamURL = audioUrl;
        Information.RadioName = getIntent().getStringExtra("channelName");
        radioName.setText(Information.RadioName);
        isReadyToPlay = true;
        if (!enableAutoPlayCheck.equalsIgnoreCase("0")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An empty address leaves the screen idle; the play button makes the same
                    // check.
                    if (TextUtils.isEmpty(audioUrl)) {
                        return;
                    }
                    if (isReadyToPlay) {
                        // If the manager reports this URL as already current, only the on-screen
                        // metadata is refreshed. Otherwise playOrPause is called for it.
                        if (radioManager.isCurrentSongPlaying(audioUrl)) {
                            updateMetaData();
                        } else {
                            radioManager.playOrPause(audioUrl);
                        }
                    }
                }
            }, 3000);
        }
    }

    /**
     * The volume keys move the bar by one step, and the bar's listener then sets the stream. The
     * bar clamps to its range and reports only real changes, so volume-up at the maximum does
     * nothing. Returning true consumes the key, so the system does not also change the volume.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        volControl = findViewById(R.id.volumebar);
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            int progress = volControl.getProgress();
            volControl.setProgress(progress + 1);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            int progress = volControl.getProgress();
            volControl.setProgress(progress - 1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Finds the views, applies the shared font, white text and the sp sizes from string resources,
     * and gets the AudioManager. A text size resource that is not an integer throws
     * NumberFormatException here, outside any catch.
     */
    private void initView() {

        final Typeface tf = ResourcesCompat.getFont(this, R.font.radio_main_font);
        int radioname_text_size = Integer.parseInt(getResources().getString(R.string.radioname_text_size));
        Integer.parseInt(getResources().getString(R.string.radiostatus_text_size));
        int radiocounter_text_size = Integer.parseInt(getResources().getString(R.string.radiocounter_text_size));
        int trackname_text_size = Integer.parseInt(getResources().getString(R.string.trackname_text_size));
        int artistname_text_size = Integer.parseInt(getResources().getString(R.string.artistname_text_size));

        //alarm btn
        btn_setalarm = findViewById(R.id.bt_alarm);
        btn_setalarm.setContentDescription("Alarm");

        // The fit-screen flag comes from the intent; fillData defaults it to "1" when it is unset.
        isFitScreen = getIntent().getStringExtra("isFitScreen");
        System.out.println("isFitScreen:isFitScreen:" + isFitScreen);
        // These values are copied from HomeActivity's static fields when the screen is created,
        // and the bt_alarm tap later passes them to the alarm screen.
        songAppName = HomeActivity.staticAppName;
        pageIndetify = HomeActivity.pageIdentify;
        pageIId = HomeActivity.pageIdentifyId;
        trigger = findViewById(R.id.playTrigger);
        shareBtn = findViewById(R.id.bt_share);
        txtvolume = findViewById(R.id.txtvolume);

        linear = findViewById(R.id.MainPlayer);
        backgroundImage = findViewById(R.id.imageviewBackground);
        ll_imgLayout = findViewById(R.id.ll_imgLayout);

        // Title
        radioName = findViewById(R.id.radioName);
        radioName.setTextColor(Color.parseColor("#FFFFFF"));
        radioName.setTypeface(tf);
        radioName.setTextSize(TypedValue.COMPLEX_UNIT_SP, radioname_text_size);
        // Counter
        radioCounter = findViewById(R.id.radioCounter);
        radioCounter.setTextColor(Color.parseColor("#FFFFFF"));
        radioCounter.setTypeface(tf);
        radioCounter.setTextSize(TypedValue.COMPLEX_UNIT_SP, radiocounter_text_size);
        // Status
        radioStatus = findViewById(R.id.radioStatus);


        // Mute button
        bt_mute = findViewById(R.id.bt_mute);
        bt_mute.setContentDescription("Mute");
        // Volume Control
        volControl = findViewById(R.id.volumebar);
        volControl.setContentDescription("Volume");


        // Artist
        artistName = findViewById(R.id.artistName);
        artistName.setTextColor(Color.parseColor("#FFFFFF"));
        artistName.setTypeface(tf);
        artistName.setTextSize(TypedValue.COMPLEX_UNIT_SP, artistname_text_size);

        // Title
        trackName = findViewById(R.id.trackName);
        trackName.setTextColor(Color.parseColor("#FFFFFF"));
        trackName.setTypeface(tf);
        trackName.setTextSize(TypedValue.COMPLEX_UNIT_SP, trackname_text_size);
        // A TextView runs a marquee only while selected. This lets a long track name scroll when
        // the layout uses marquee ellipsizing.
        trackName.setSelected(true);

        // Obtained last in initView, before fillData and the bar listener use it.
        AudioMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


    }

    private void initListener() {
        trigger.setOnClickListener(this);
        bt_mute.setOnClickListener(this);
        btn_setalarm.setOnClickListener(this);
        // Every progress change writes the music stream volume and updates the mute state. That
        // includes dragging, volume keys, the mute button and fillData.
        volControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                AudioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                // At 0 the button shows muted, but old_volume_status keeps its value so unmuting
                // can return to the last audible level.
                if (progress == 0) {
                    bt_mute.setBackgroundResource(R.drawable.radio_mute);
                    flag_mute = true;
                } else {
                    old_volume_status = progress;
                    bt_mute.setBackgroundResource(R.drawable.radio_unmute);
                    flag_mute = false;
                }

            }
        });

    }

    /**
     * EventBus delivers events only between onStart and onStop, so status events sent while the
     * screen is stopped are not received here. The title is refreshed each time the screen starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        ConfigActionBar();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Releases the RadioManager binding when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        radioManager.unbind();
        super.onDestroy();
    }

    /**
     * While resumed, the screen binds to the radio service and registers one receiver for the
     * three update actions. This repeats on every resume, and onPause unregisters the receiver.
     */
    @Override
    protected void onResume() {
        Log.i("RadioActivityScope", "Resume");
        super.onResume();
        try {
            radioManager.bind();
            registerReceiver(callBack, new IntentFilter(RadioManager.UPDATE_METADATA));
            registerReceiver(callBack, new IntentFilter(RadioManager.UPDATE_TIMER));
            registerReceiver(callBack, new IntentFilter(RadioManager.UPDATE_ALBUM));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One unregister call removes the receiver for all three filters. If it was never registered,
     * the exception is caught.
     */
    @Override
    protected void onPause() {
        try {
            unregisterReceiver(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    /**
     * Maps playback status strings to the button image. Loading shows stop_inactivo, and an error
     * shows a toast and leaves the image as it is. Playing shows stop_activo, and any other status
     * shows btn_play. In every case, the status text comes from PlaybackStatus.
     */
    @Subscribe
    public void onEvent(String status) {
        switch (status) {

            case "PlaybackStatus_LOADING":
                trigger.setImageResource(R.drawable.stop_inactivo);
                break;

            case "PlaybackStatus_ERROR":
                Toast.makeText(this, R.string.st_error, Toast.LENGTH_SHORT).show();
                break;

            default:
                trigger.setImageResource(status.equals("PlaybackStatus_PLAYING") ? R.drawable.stop_activo : R.drawable.btn_play);
                break;
        }
        radioStatus.setText(PlaybackStatus.getStatus(status));
    }

    /**
     * Handles mute, play and alarm taps; other ids do nothing.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.bt_mute) {
            // Muting sets the stream to 0 and moves the bar to 0, which runs the listener again
            // with 0. Unmuting restores old_volume_status. If the screen opened at volume 0, that
            // value is still 0, so unmuting stays silent while the icon shows unmuted.
            if (flag_mute == false) {
                bt_mute.setBackgroundResource(R.drawable.radio_mute);
                flag_mute = true;
                AudioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                volControl.setProgress(0);
            } else {
                bt_mute.setBackgroundResource(R.drawable.radio_unmute);
                flag_mute = false;
                AudioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, old_volume_status, 0);
                volControl.setProgress(old_volume_status);
            }
        } else if (id == R.id.playTrigger) {
            if (TextUtils.isEmpty(audioUrl)) {
                return;
            }
            // Taps before playRadio has run do nothing.
            if (isReadyToPlay) {
                radioManager.playOrPause(audioUrl);
            }
        } else if (id == R.id.bt_alarm) {
            // Opens the alarm list with the full set of extras, including the app name, audio type
            // and the page identifiers copied in initView.
            Log.i("wer", "we");
            Intent intent = new Intent(this, RecordList.class);
            intent.putExtra("songArray", audioUrl);
            intent.putExtra("imageurl", imageUrl);
            intent.putExtra("channalName", Information.RadioName);
            intent.putExtra("appcustumName", "fff");
            intent.putExtra("enableAutoPlay", enableAutoPlayCheck);
            intent.putExtra("autoUpdateAlbumCheck", disableAutoalbum);
            intent.putExtra("songlinkindex", songlinkindex);
            intent.putExtra("pageName", PageName);
            intent.putExtra("appname", songAppName);
            intent.putExtra("AUDIOTYPE", checkAudioType);
            intent.putExtra("pageIndetify", pageIndetify);
            intent.putExtra("pageIId", pageIId);
            putAlarmLabels(intent);
            startActivity(intent);
        }
    }

    /**
     * Reads the artist, track and station from the radio service into the views, then looks for
     * album art. If no service is available, the exception is caught, but isMetadataUpdated has
     * already been set.
     */
    private void updateMetaData() {
        isMetadataUpdated = true;
        try {
            artist = RadioManager.getService().artist;
            track = RadioManager.getService().track;
            radioName.setText(RadioManager.getService().station);
            trackName.setText(track);
            artistName.setText(artist);
            updateAlbum();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from getIntentData, so it needs the views found in initView.
     */
    private void clearMetadata() {
        trackName.setText("");
        artistName.setText("");
        radioName.setText(PageName);
        radioStatus.setText(PlaybackStatus.getStatus("PlaybackStatus_LOADING"));
    }

    /**
     * The reverse slide is applied after super handles back, mirroring the entry transition set in
     * onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shares a text message plus the stream URL. An empty track name is replaced by the channel
     * name. So with no metadata, the text reads like "Listening To Station by  on Station(Name App
     * )", then a newline and the URL.
     */
    public void btnShare(View v) {

        String appName = getResources().getString(R.string.app_name);

        String trackNameWhichPlays = trackName.getText().toString().trim();
        if (trackNameWhichPlays.equalsIgnoreCase("")) {
            Information.RadioName = getIntent().getStringExtra("channelName");
            trackNameWhichPlays = Information.RadioName;
        }
        String artistNameWhichPlays = artistName.getText().toString().trim();
        if (artistNameWhichPlays.equalsIgnoreCase("")) {
            artistNameWhichPlays = "";
        }

        String radioname = Information.RadioName;
        String msg = "Listening To " + trackNameWhichPlays + " by " + artistNameWhichPlays + " on " + radioname + "(" + appName
                + " App )";

        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg + "\n" + audioUrl);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

    /**
     * Searches for the album of the current artist and track when both are known; otherwise it
     * shows the page image. Spaces in the query are encoded after joining, e.g. artist "Foo Bar"
     * and track "Baz" give term=Foo%20Bar-Baz. Other reserved characters pass unchanged. A reply,
     * an HTTP error or a failure all end in setBackgroundImageItune.
     */
    public void updateAlbum() {
        Log.i("RadioActivityScope", "Audio updateAlbum()");

        System.out.println("===== gg artist : " + artist);
        System.out.println("===== gg track : " + track);

        if (artist.length() > 0 && track.length() > 0) {

            String iTunesUrl = "http://itunes.apple.com/search?term=" + artist + "-" + track + "&entity=album";
            System.out.println("====== gg iTunesUrl : " + iTunesUrl);
            iTunesUrl = iTunesUrl.replaceAll(" ", "%20");
            try {
                NetworkApiCallInterface apiCall = retrofit.create(NetworkApiCallInterface.class);
                Call<Object> call = apiCall.makeHttpGetRequest(iTunesUrl);
                call.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        // body() is null on HTTP error responses; an empty reply then falls back
                        // to the service's album cover.
                        Object body = response.body();
                        String itunes = body != null ? body.toString() : "";
                        setBackgroundImageItune(itunes);

                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        setBackgroundImageItune("");
                        String errorMessage = t.getMessage();
                        System.out.println("==== gg albumCover itune errorMessage : " + errorMessage);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();

            }
        } else {
            setImageBackground(this, backgroundImage, imageUrl);
        }
    }

    /**
     * Takes artworkUrl100 from the first search result and downloads that image. It falls back to
     * the service's album cover when the reply is empty, cannot be parsed or has no results.
     */
    public void setBackgroundImageItune(String itunesResponse) {

        JSONArray jsonArray;
        String imageItuneUrl = "";
        try {
            // Every "nnn" sequence is stripped first.
            if (itunesResponse != null && itunesResponse.contains("nnn")) {
                itunesResponse = itunesResponse.replace("nnn", "");
            }
            // Line breaks are removed from the response before parsing.
            itunesResponse = itunesResponse.replace("\n", "");
            if (itunesResponse != null && itunesResponse.contains("\n")) {
                itunesResponse = itunesResponse.replace("\n", "");
            }
            if (itunesResponse == null || itunesResponse.isEmpty()) {

            } else {
                JSONObject jobject = new JSONObject(itunesResponse);
                jsonArray = jobject.getJSONArray("results");

                System.out.println("==== gg jsonArray : " + jsonArray.length());

                if (jsonArray.length() == 0) {
                    // no album found
                } else {
                    jobject = jsonArray.getJSONObject(0);
                    imageItuneUrl = jobject.getString("artworkUrl100");
                    // Requests a larger picture by rewriting the size token, e.g.
                    // .../100x100bb.jpg becomes .../600x600bb.jpg.
                    if (imageItuneUrl.contains("100x100bb")) {
                        imageItuneUrl = imageItuneUrl.replace("100x100bb", "600x600bb");
                    }
                }
                System.out.println("==== gg gg imageItuneUrl : " + imageItuneUrl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (!TextUtils.isEmpty(imageItuneUrl)) {
            try {
                System.out.println("==== gg jjjjjj ");
                new GetBitmapImagefromUrl().execute(imageItuneUrl);
                System.out.println("==== gg albumCover itune : " + null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Without a running service, no background is set here and the current one stays.
            if (RadioManager.getService() != null) {
                setImageOnBackground(RadioManager.getService().albumCover);
                System.out.println("==== gg albumCover without itune");
            }
        }

    }

    /**
     * Chooses the background from a cover bitmap. With disableAutoalbum "0", a null cover, or an
     * artist and track that are both empty, falls back to the page image, but only if its URL is
     * longer than five characters. Otherwise the cover itself becomes the background. Any other
     * mode loads the page image with Glide, whatever the cover.
     */
    public void setImageOnBackground(Bitmap albumCover) {
        System.out.println("setImageOnBackground ====  gg albumCover updates" + albumCover);
        System.out.println(" album updates" + imageUrl);
        try {
            if (disableAutoalbum.equalsIgnoreCase("0")) {
                System.out.println("manoj k disableAutoalbum.equalsIgnoreCase");
                if (albumCover == null || (artist.equals("") & track.equals(""))) {
                    System.out.println("albumCover == null || (artist.equals");
                    if (imageUrl.length() > 5) {
                        System.out.println("if (imageUrl.length()>5)");
                        setImageBackground(this, backgroundImage, imageUrl);
                    }
                } else {

                    if (albumCover != null) {
                        System.out.println("else if (albumCover != null)");

                        BitmapDrawable bd = new BitmapDrawable(albumCover);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            backgroundImage.setBackgroundDrawable(bd);

                        } else {
                            backgroundImage.setBackgroundDrawable(bd);
                        }
                    } else if (imageUrl.length() < 1) {
                        System.out.println("manoj k else if (imageUrl.length() < 1)");
                        int h = 800;// height in pixels
                        int w = 800;// width in pixels

                        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

                        BitmapShader shader = new BitmapShader(albumCover, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setShader(shader);

                        Canvas canvas = new Canvas(bitmap);

                        Path path = new Path();
                        path.addCircle(((float) w - 1) / 2, ((float) h - 1) / 2, (Math.min(((float) w), ((float) h)) / 2), Path.Direction.CCW);

                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        paint.setStyle(Paint.Style.STROKE);
                        canvas.clipPath(path);

                        canvas.drawBitmap(albumCover, new Rect(0, 0, albumCover.getWidth(), albumCover.getHeight()), new Rect(0, 0, w, h), null);


                        BitmapDrawable bd = new BitmapDrawable(albumCover);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            backgroundImage.setBackgroundDrawable(bd);

                        } else {
                            backgroundImage.setBackgroundDrawable(bd);
                        }
                    }

                }
            } else {
                System.out.println("setImageOnBackground k else>>>>" + imageUrl);
                Glide.with(getApplicationContext())
                        .load(imageUrl)
                        .into(backgroundImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads an image with Glide and sets it as the view's background, scaled against the screen
     * dimensions that fillData computed.
     */
    public void setImageBackground(final Context mContext, final View view, String imageUrl) {
        try {
            if (imageUrl != "") {
                Glide.with(this).load(imageUrl).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        try {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            int width = deviceWidth;
                            int height = deviceWidth;
                            int scaleHeight = bitmap.getHeight();
                            int scaleWidth = bitmap.getWidth();
                            // Portrait pictures take the full height and a proportional width, and
                            // landscape ones take the full width and a proportional height. Square
                            // ones use deviceWidth both ways. Example with deviceWidth 1080 and
                            // deviceHeight 1800: 500x1000 gives 900x1800, and 1000x500 gives
                            // 1080x540.
                            if (scaleHeight > scaleWidth) {
                                height = deviceHeight;
                                width = (height * scaleWidth) / scaleHeight;
                            } else if (scaleHeight < scaleWidth) {
                                width = deviceWidth;
                                height = (width * scaleHeight) / scaleWidth;
                            }
                            bitmap = StaticData.getBitmapScale(bitmap, width, height);
                            BitmapDrawable backgroundImage = new BitmapDrawable(getResources(), bitmap);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                view.setBackground(backgroundImage);
                            } else {
                                view.setBackgroundDrawable(backgroundImage);
                            }
                        } catch (Exception e1) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                view.setBackground(drawable);
                            } else {
                                view.setBackgroundDrawable(drawable);
                            }
                        }
                    }

                    // Nothing is cleared here, so the background set in onResourceReady stays
                    // after Glide releases the request.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads a bitmap from the given URL off the main thread and hands it to
     * setImageOnBackground. Any failure delivers null, which setImageOnBackground treats as a
     * missing cover.
     */
    class GetBitmapImagefromUrl extends AsyncTask<String, Void, Bitmap> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... url) {

            Bitmap myBitmap = null;

            try {
                System.out.println("==== urls[0] : " + url[0]);

                URL ulrn = new URL(url[0]);

                HttpURLConnection con = (HttpURLConnection) ulrn.openConnection();
                con.setDoInput(true);
                con.connect();
                InputStream is = con.getInputStream();
                // decodeStream returns null for data it cannot decode.
                myBitmap = BitmapFactory.decodeStream(is);
                System.out.println("Audio ==== gg myBitmap : " + myBitmap);

                return myBitmap;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return myBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            setImageOnBackground(result);
        }
    }

    /**
     * Checks the store page link, then shows the share button and opens a share chooser. With a
     * true result, the text ends with a newline and the store link for this package. Otherwise the
     * stream URL is appended right after the text, with no separator.
     */
    class JSONAsyncTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                String sharelink = "https://play.google.com/store/apps/details?id=";
                return DALRemote.checkStatusRequest(sharelink);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            shareBtn.setVisibility(View.VISIBLE);

            String appName = getResources().getString(R.string.app_name);

            String trackNameWhichPlays = trackName.getText().toString().trim();

            if (trackNameWhichPlays.equalsIgnoreCase("")) {
                Information.RadioName = getIntent().getStringExtra("channelName");
                trackNameWhichPlays = Information.RadioName;
            }
            String artistNameWhichPlays = artistName.getText().toString().trim();
            if (artistNameWhichPlays.equalsIgnoreCase("")) {
                artistNameWhichPlays = "";
            }
            String radioname = Information.RadioName;
            String msg = "Listening To " + trackNameWhichPlays + " by " + artistNameWhichPlays + " on " + radioname + "(" + appName
                    + " App )";

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            if (result) {
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg + "\n" + " https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            } else {
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg + "" + audioUrl);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        }
    }

    /**
     * Handles the three update actions registered in onResume. Metadata and timer updates apply
     * only while radioManager reports the service bound. Album updates run updateAlbum only when
     * Information.EnableLastFm is "yes".
     */
    BroadcastReceiver callBack = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(RadioManager.UPDATE_METADATA)) {
                if (radioManager.serviceBound) {
                    updateMetaData();
                }
            } else if (intent.getAction().equals(RadioManager.UPDATE_TIMER)) {
                if (radioManager.serviceBound) {
                    // The timer text is shown exactly as the service formats playingTime.
                    radioCounter.setText(RadioManager.getService().playingTime);
                }
            } else if (intent.getAction().equals(RadioManager.UPDATE_ALBUM)) {

                if (Information.EnableLastFm.equals("yes")) {
                    updateAlbum();
                } else {
                    System.out.println("LastFm is not enable");
                }
            }
        }
    };


}
