/*
 * Plays a radio stream and shows its state on one screen. onCreate reads the stream URL and labels
 * from the launching Intent. A .pls or .m3u address is first resolved through the reseller API on
 * a background task; the code then binds to the AudioSignal service and builds the controls in
 * MusicOn. When the binding connects, radioConnection pulls status and metadata, starts a
 * one-second counter timer and may schedule an automatic play. While the activity is resumed,
 * PlayerStateReceiver turns the service's broadcast actions into Play/Stop button states and label
 * updates. Album art comes from an iTunes search on artist and track, with the service's cover or
 * the page image as fallbacks.
 */
package com.kotlin.mNative.oldCode.radioStream;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.ContentObserver;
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
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.HomeActivity;
import com.kotlin.mNative.oldCode.alarm.RecordList;
import com.kotlin.mNative.oldCode.audio.AudioSignal;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.DimensionGiftCard;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.kotlin.mNative.oldCode.video.data.Information;
import com.kotlin.mNative.oldCode.volleyUtil.DALRemote;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RadioInter, whose single method here packs the notification artist and track into
 * tempValue; the activity is also the bound-service client through radioConnection.
 */
public class RadioPlayerActivity extends AppCompactView implements RadioInter {

    /**
     * Assigned in onServiceConnected and set back to null in onServiceDisconnected. updateStatus,
     * updateMetadata, updateAlbum, resetMetadata, StartMusic and StopMusic dereference it without
     * a null check, so they assume the binding has already connected.
     */
    public static AudioSignal audioSignal;
    /**
     * These are static so receivers created in other callbacks can toggle them. PlayerStateReceiver checks them
     * for null before using them.
     */
    public static Button BtnPlay, BtnStop;
    /**
     * Raised to 1 after a play path finishes, when a new cover is encoded and when the artist
     * changes in updateMetadata; set to 0 in the finally blocks of StopMusic and stopMusicPlayer.
     */
    public static int radioflag;
    /**
     * Reset to 0 in onCreate and set to 1 in onBackPressed; only those two places write it here.
     */
    public static int status;
    /**
     * Copied from the lagonair, lagoffair and lagbuffering extras in onCreate. MusicOn and
     * updateStatus fall back to the literal "Off air" when offAir is null or blank.
     */
    public static String onAir, offAir, staticbuffering;
    public static String checkradioflag = "RadioPlayerActivity";
    final Context context = this;
    /**
     * isSoundPause records that a ringing call stopped a playing stream, so the IDLE phone state
     * resumes only streams this receiver paused itself.
     */
    public static boolean isSoundPause = false, audioOncall = false;
    private TextView radioName;
    private static TextView radioStatus;
    private static TextView radioCounter;
    private static TextView artistName;
    private static TextView trackName;
    private static final String SIGNAL_AAC = "aac";
    String ShowArtist = "no";
    String ShowTrack = "no";
    String imageUrl = "";
    /**
     * "0" means covers come from stream metadata or iTunes artwork; any other value makes
     * setImageOnBackground load imageUrl directly and makes updateMetadata report imageUrl as the
     * cover.
     */
    String disableAutoalbum = "0";
    /**
     * onCreate overwrites this default with the enableAutoPlay extra. onServiceConnected schedules
     * autoplay for any value except "0", while AutoEnablePlay acts only on "1".
     */
    String enableAutoPlayCheck = "1";
    String audioUrl = "";
    /**
     * Shared between the background and UI halves of getWebResponse's task; a null server reply
     * leaves the previous value in place, which starts as "".
     */
    String responseData = "";
    String baseUrl = "";
    /**
     * Null until the first metadata update. After that it holds the last track, so trackName is
     * only rewritten when the track text actually changes.
     */
    String oldTrackName = null;
    private AudioManager AudioMgr;
    private TelephonyManager phoneMngr;
    private Handler handler;
    private Intent bindIntent;
    /**
     * The second flag remembers that a wired headset has been seen. The first updateAlbum call
     * after the headset is gone stops the player once, then clears the flag.
     */
    private static boolean checkheadphoneenabled = false, checkheadphoneenabledd = false;
    private String LOADING;
    private TextView txtvolume;
    private String lagbuffering, enabledisableAlarmbtn, enableShare;
    private LinearLayout ll_imgLayout,linear;
    private ImageView backgroundImage;
    private Button shareBtn,btn_setalarm;
    private BroadcastReceiver phonestatereceiver;
    private static boolean audiOff = false;
    /**
     * Last non-zero volume, restored by the mute button on unmute. The seek bar listener updates
     * it and never sets it to 0.
     */
    private int old_volume_status = 0;
    private boolean flag_mute = false;
    private String PageName = "";
    private SeekBar volControl;
    private Button bt_mute;
    private int flag = 0;
    private String songlinkindex;
    /**
     * Holds "artist###track" as built by RadioInter. The stop and autoplay paths split it on "###"
     * to restore the notification names.
     */
    private String tempValue="";
    private String songAppName, pageIndetify, pageIId;
    private String checkAudioType,isFitScreen;
    private int deviceHeight;
    private int deviceWidth;
    /**
     * Copied in updateAlbum and read later on the iTunes task's background thread and in
     * setImageOnBackground, so they reflect the most recent updateAlbum call.
     */
    private String iTunesArtist = "";
    private String iTunesTrack = "";
    /**
     * Last artist seen by updateMetadata; a change in artist is what raises radioflag.
     */
    String tempArtistName = "";
    String tempArtistTrack = "";
    private String artistNameForNoti;
    private String artistTrackForNoti;
    /**
     * Base64 PNG of the stream cover when auto album is on, otherwise the page image URL (see
     * updateMetadata).
     */
    String coverImage = "";
    private ContentObserver mVolumeObserver;
    private PlayerStateReceiver playerStateReceiver;
    /**
     * The one active counter timer; updatePlayTimer cancels any previous instance before it stores
     * a new one, and onDestroy cancels it.
     */
    private Timer playTimer;
    private String lagalarm,lagsunday,lagmonday,lagtuesday,lagwed,lagthursday,lagfriday,lagsat,lagsonglist, lagvolume,lagsettime,lagselectall,lagrepate, lagonair,lagoffair;
    /**
     * Defines callbacks for service binding, passed to bindService()
     */
    private final ServiceConnection radioConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName name, final IBinder service) {
            // The binder is cast to AudioSignal.RadioBinder to reach the service instance; every
            // other method works through the static audioSignal set here.
            audioSignal = ((AudioSignal.RadioBinder) service).getService();
            // Status and metadata are read first so the labels and notification names are filled
            // before the album lookup and the counter timer start.
            updateStatus();
            updateMetadata();
            // Album art lookup runs only when Information.EnableLastFm is exactly "yes"; the same
            // gate guards every updateAlbum call in the receiver.
            if(Information.EnableLastFm.equals("yes")) {
                updateAlbum();
            }else {
                System.out.println("LastFm is not enable");
            }
            updatePlayTimer();
            if (!enableAutoPlayCheck.equalsIgnoreCase("0")) {
                try {
                    // After 3000 ms the stream is stopped if it is already playing and then played
                    // again, so autoplay always starts from a fresh play call; failures are only
                    // logged.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (audioSignal.isPlaying()) {
                                    System.out.println("===== after 3 sec cgheck audio signal : ");
                                    audioSignal.stop();
                                }
                                audioSignal.play();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // After 9000 ms the current names are stored in tempValue through RadioInter and
                // any visible notification is removed. The finally block sets the fallback name
                // and radioflag even when this fails.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (!TextUtils.isEmpty(artistNameForNoti) && !TextUtils.isEmpty(artistTrackForNoti)) {
                                String names = RadioInter(artistNameForNoti, artistTrackForNoti);
                                System.out.println("==== names : " + names);
                                System.out.println("==== artistNameForNoti names : " + artistNameForNoti);
                                System.out.println("Audio ==== artistTrackForNoti names : " + artistTrackForNoti);
                            }
                            if(StaticData.isNotificationVisible(RadioPlayerActivity.this)){
                                StaticData.removeNotification(RadioPlayerActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }finally {
                            // An empty artist falls back to the channel name from
                            // Information.RadioName, so notification text is never built from an
                            // empty artist.
                            if (TextUtils.isEmpty(artistNameForNoti)) {
                                artistNameForNoti = Information.RadioName;
                            }
                            radioflag = 1;
                        }
                    }
                }, 9000);
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName name) {
            // Stops playback before dropping the reference, so no stream outlives the lost binding
            // through this activity.
            audioSignal.stop();
            audioSignal = null;
            Log.i("RadioPlayerActivity", "Audio onServiceDisconnected()");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Lollipop and later the status bar takes the header bar colour from the app manifest
        // data, passed through darker with a factor of .7f.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(
                    this,
                    ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this).getAppData().getHeaderBarBackgroundColor()) , .7f)
            );
        }

        // Slide-in animation for entry; onBackPressed applies the reverse pair.
        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);
        NoAdvtActivity();
        // Any other media players are stopped before this screen builds its own stream.
        StaticData.stopAllMediaPlayer(this);
        checkradioflag = "RadioPlayerActivity";
        setLayoutView(R.layout.activity_radio_player);
        btn_setalarm = findViewById(R.id.bt_alarm);
        btn_setalarm.setContentDescription("Alarm");
        shareBtn = findViewById(R.id.bt_share);
        isFitScreen = getIntent().getStringExtra("isFitScreen");
        System.out.println("isFitScreen:isFitScreen:" + isFitScreen);
        songAppName = HomeActivity.staticAppName;
        pageIndetify = HomeActivity.pageIdentify;
        pageIId = HomeActivity.pageIdentifyId;

        // Defaults the fit-screen mode to "1"; updateImageLayourt only treats "0" specially.
        if (isFitScreen == null || isFitScreen == "" || isFitScreen == "undefined") {
            isFitScreen = "1";
        }
        try {
            // The dimensions feed the album image scaling in setImageBackground. Height subtracts
            // a 60-unit getSpfromDensity value plus the status bar height; if either call throws,
            // both stay 0.
            deviceWidth = DimensionGiftCard.getHieght(this, 0);
            deviceHeight = DimensionGiftCard.getHieght(this, StaticData.getSpfromDensity(this, 60) + StaticData.getStatusBarHeight(this));
        } catch (Exception E) {

        }

        // All extras are read in one try block, so an exception part way through skips the rest,
        // including the stream binding, and leaves later fields at their defaults.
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
            // The share button is made visible only when enableShare is "1".
            if (enableShare.equalsIgnoreCase("1")) {
                shareBtn.setContentDescription("Share");
                shareBtn.setVisibility(View.VISIBLE);
            }
            staticbuffering = lagbuffering;
            offAir = lagoffair;
            onAir = lagonair;
            txtvolume = findViewById(R.id.txtvolume);
            txtvolume.setText(lagvolume);
            linear = findViewById(R.id.MainPlayer);

            backgroundImage = findViewById(R.id.imageviewBackground);
            ll_imgLayout = findViewById(R.id.ll_imgLayout);

            status = 0;
            // songArray may hold several comma-separated URLs and only the first is played;
            // "a.pls,b.mp3" yields "a.pls".
            audioUrl = getIntent().getStringExtra("songArray").split(",")[0];
            enableAutoPlayCheck = getIntent().getStringExtra("enableAutoPlay");
            disableAutoalbum = getIntent().getStringExtra("autoUpdateAlbumCheck");
            PageName = getIntent().getStringExtra("pageName");
            imageUrl = getIntent().getStringExtra("imageurl");
            songlinkindex = getIntent().getStringExtra("songlinkindex");
            checkAudioType = getIntent().getStringExtra("AUDIOTYPE");
            enabledisableAlarmbtn = getIntent().getStringExtra("enabledisableAlarmbtn");
            // The check looks for ".pls" anywhere in the URL, and it comes before the .m3u check,
            // so a URL containing both is treated as .pls.
            if (audioUrl.contains(".pls")) {
                getWebResponse(audioUrl, "pls");
            }
            // A .pls URL skips the branches below and is bound once its server response arrives.
            else if (audioUrl.contains(".m3u")) {
                // Like .pls, the .m3u path defers binding, MusicOn, the call receiver and the
                // title to getWebResponse's onPostExecute.
                try {
                    getWebResponse(audioUrl, "m3u");
                } catch (Exception e) {
                }
            } else {
                try {
                    // Stream URL and channel name are put in Information before bindService, the
                    // same order getWebResponse follows after resolving a playlist.
                    Information.StreamURL = audioUrl;
                    Information.RadioName = getIntent().getStringExtra("channelName");
                    bindIntent = new Intent(this, AudioSignal.class);
                    bindService(bindIntent, radioConnection, Context.BIND_AUTO_CREATE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // MusicOn, handleCallReciever and ConfigActionBar run right after bindService
                // returns, before the service connects, so MusicOn's audioSignal check normally
                // sees null on a first launch.
                handler = new Handler();
                MusicOn();
                handleCallReciever();
                ConfigActionBar();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Opens the alarm list with the current stream, image, autoplay and album settings so a
        // scheduled alarm can replay this station.
        btn_setalarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RadioPlayerActivity.this, RecordList.class);
                intent.putExtra("songArray", audioUrl);
                intent.putExtra("imageurl", imageUrl);
                intent.putExtra("channalName", Information.RadioName);
                intent.putExtra("appcustumName", "fff");
                intent.putExtra("enableAutoPlay", enableAutoPlayCheck);
                intent.putExtra("autoUpdateAlbumCheck", disableAutoalbum);
                intent.putExtra("songlinkindex", songlinkindex);
                intent.putExtra("pageName", PageName);
                intent.putExtra("appname",songAppName);
                intent.putExtra("AUDIOTYPE",checkAudioType);
                intent.putExtra("pageIndetify",pageIndetify);
                intent.putExtra("pageIId",pageIId);
                startActivity(intent);

            }
        });

        // The second toolbar icon becomes the alarm shortcut only when the extra is non-empty and
        // not "0"; setIcon2OnClick handles its taps.
        if (!TextUtils.isEmpty(enabledisableAlarmbtn)) {
            if (!enabledisableAlarmbtn.equalsIgnoreCase("0")) {
                setIcon2(R.drawable.setalarm);
                setIcon2Description("Alarm");
            }
        }
    }

    /**
     * After 2000 ms, plays the stream and restores the names from tempValue, but only when
     * autoplay is exactly "1". If tempValue has no "###", parts[1] throws, the notification is
     * left in place, and the finally block still sets radioflag to 1.
     */
    private void AutoEnablePlay(){
        if(enableAutoPlayCheck.equalsIgnoreCase("1")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        System.out.println("===== StartMusic call" +tempValue);
                        audioSignal.play();
                        String[] parts = (tempValue.split("###"));
                        artistNameForNoti = parts[0];
                        artistTrackForNoti = parts[1];
                        System.out.println("==== artistNameForNoti names StopMusic: " + artistNameForNoti);
                        System.out.println("==== artistTrackForNoti names StopMusic: " + artistTrackForNoti);
                        if(StaticData.isNotificationVisible(RadioPlayerActivity.this)){
                            StaticData.removeNotification(RadioPlayerActivity.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        radioflag = 1;
                    }
                }
            }, 2000);
        }
    }

    /**
     * Registers a receiver for phone-state broadcasts so calls pause and resume the stream;
     * onDestroy unregisters it. It runs only once the stream URL is known, either in onCreate or
     * after the playlist resolves.
     */
    private void handleCallReciever() {
        try {
            phonestatereceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        String state = bundle.getString(TelephonyManager.EXTRA_STATE);
                        if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                            // A ringing phone stops the stream only if it is playing, marks
                            // isSoundPause and switches the notification to its play state.
                            if (audioSignal != null && audioSignal.isPlaying()) {
                                isSoundPause = true;
                                try {
                                    if (audioSignal != null) {
                                        System.out.println("mp !=null receive ");
                                        audioSignal.sendNotification("Download_Pause_1", "Play");
                                        audioSignal.stop();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                            // Answering or placing a call stops the stream but does not set
                            // isSoundPause, so returning to idle resumes only streams that were
                            // paused at the ringing stage.
                            if (audioSignal != null) {
                                audioSignal.stop();
                            }
                        } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                            // On idle the flag is cleared first, then the notification, stream and
                            // buttons return to the playing state.
                            if (isSoundPause) {
                                isSoundPause = false;

                                try {
                                    if (audioSignal != null) {
                                        System.out.println("mp !=null receive1111111111111");
                                        audioSignal.sendNotification("Download_Play_1", "Pause");
                                        audioSignal.play();
                                        BtnStop.setVisibility(View.VISIBLE);
                                        BtnPlay.setVisibility(View.INVISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PHONE_STATE");
            // A second custom action is routed to the same handler and goes through the same
            // EXTRA_STATE checks.
            intentFilter.addAction("android.take.audio");
            registerReceiver(phonestatereceiver, intentFilter);
        } catch (Exception e) {
        }
    }

    /**
     * Joins the two names with "###" into tempValue and returns it; "Band" and "Song" give
     * "Band###Song", and null inputs become the text "null".
     */
    @Override
    public String RadioInter(String artistNameNoti, String artistTrackNoti) {
        try {
            tempValue = artistNameNoti+"###"+artistTrackNoti;

            System.out.println("Audio ==== tempValue is in RadioInter " + tempValue);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempValue;
    }

    /*
     * Configure the action bar
     */
    private void ConfigActionBar() {
        // An empty PageName falls back to the app_name string resource as the title.
        if (!PageName.equalsIgnoreCase("")) {
            setTitle(PageName);
        } else {
            setTitle(getResources().getString(R.string.app_name));
        }
    }

    /**
     * The first toolbar icon acts as back, so it gets the same status flag and exit animation as
     * onBackPressed.
     */
    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }

    /*
     * 2nd way to get web url data
     */
    private void getWebResponse(String url, String type) {
        String reseller = ActivityExtensionsKt.coreManifest(this).getAppData().getReseller();
        if(type.equals("pls")) {
            baseUrl = reseller + "/mobile_api/pls.php?username=" + url;
        }else {
            baseUrl = reseller + "/mobile_api/m3u.php?username=" + url;
        }
        try {
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    try {
                        // A null reply leaves responseData unchanged, so onPostExecute takes its
                        // empty-response branch unless an earlier call left text behind.
                        String response = DALRemote.sendGetRequest(baseUrl);
                        if (null != response) {
                            responseData = response;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return responseData;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                        try {
                            if (responseData.contains("http://")) {
                                responseData = responseData.replace("http://", "https://");
                            }
                            System.out.println("===== avoid in post execute : " + s);
                            responseData = responseData.trim();
                            if (responseData.length() > 0) {
                                responseData = responseData + "\n";
                                String[] array = responseData.split("\n");
                                responseData = array[0];
                                if (responseData.contains("http://")) {
                                    responseData.contains("https://");
                                }
                                audioUrl = responseData;

                                // One specific host and port gets a trailing slash appended to the
                                // resolved URL.
                                if(audioUrl.contains("http://203.0.113.10:1025")){
                                    audioUrl = audioUrl +"/";
                                }

                                // Binding, controls, call handling and title run here with the
                                // resolved URL, in the same order as a direct stream in onCreate.
                                try {
                                    Information.StreamURL = audioUrl;
                                    Information.RadioName = getIntent().getStringExtra("channelName");
                                    bindIntent = new Intent(RadioPlayerActivity.this, AudioSignal.class);
                                    bindService(bindIntent, radioConnection, Context.BIND_AUTO_CREATE);
                                } catch (Exception ex) {
                                }
                                handler = new Handler();
                                MusicOn();
                                handleCallReciever();
                                ConfigActionBar();
                            } else {
                                try {
                                    Information.StreamURL = audioUrl;
                                    Information.RadioName = getIntent().getStringExtra("channelName");
                                    bindIntent = new Intent(RadioPlayerActivity.this, AudioSignal.class);
                                    bindService(bindIntent, radioConnection, Context.BIND_AUTO_CREATE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    handler = new Handler();
                                    MusicOn();
                                    handleCallReciever();
                                    ConfigActionBar();
                                    System.out.println("getting blank response");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the player controls and starts the AudioSignal service. Text sizes are parsed from
     * string resources; a non-numeric value throws, and the catch then skips the rest of the
     * setup. Play starts enabled and Stop disabled until the service broadcasts its state.
     */
    public void MusicOn() {
        try {
            Typeface typeface = ResourcesCompat.getFont(this, R.font.radio_main_font);
            int radioname_size = Integer.parseInt(getResources().getString(R.string.radioname_text_size));
            int radiostatus_size = Integer.parseInt(getResources().getString(R.string.radiostatus_text_size));
            int radiocounter_size = Integer.parseInt(getResources().getString(R.string.radiocounter_text_size));
            int trackname_size = Integer.parseInt(getResources().getString(R.string.trackname_text_size));
            int artistname_size = Integer.parseInt(getResources().getString(R.string.artistname_text_size));

            BtnPlay = findViewById(R.id.BtnPlay);
            BtnPlay.setContentDescription("Play");
            BtnStop = findViewById(R.id.BtnStop);
            BtnStop.setContentDescription("Stop");
            BtnPlay.setEnabled(true);
            BtnStop.setEnabled(false);

            radioName = findViewById(R.id.radioName);
            radioName.setTextColor(Color.parseColor("#FFFFFF"));
            radioName.setTypeface(typeface);
            radioName.setTextSize(TypedValue.COMPLEX_UNIT_SP, radioname_size);

            radioCounter = findViewById(R.id.radioCounter);
            radioCounter.setTextColor(Color.parseColor("#FFFFFF"));
            radioCounter.setTypeface(typeface);
            radioCounter.setTextSize(TypedValue.COMPLEX_UNIT_SP, radiocounter_size);

            radioStatus = findViewById(R.id.radioStatus);
            // Until the service reports a status, the label shows the configured off-air text or
            // "Off air".
            if (offAir != null && !offAir.trim().isEmpty()) {
                radioStatus.setText(offAir);
            } else {
                radioStatus.setText("Off air");
            }
            radioStatus.setTextColor(Color.parseColor("#FFFFFF"));
            radioStatus.setTypeface(typeface);
            radioStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, radiostatus_size);

            artistName = findViewById(R.id.artistName);
            artistName.setTextColor(Color.parseColor("#FFFFFF"));
            artistName.setTypeface(typeface);
            if (ShowArtist.equals("yes")) {
                artistName.setVisibility(View.GONE);
            }

            artistName.setTextSize(TypedValue.COMPLEX_UNIT_SP, artistname_size);

            trackName = findViewById(R.id.trackName);
            trackName.setTextColor(Color.parseColor("#FFFFFF"));
            trackName.setTypeface(typeface);
            trackName.setTextSize(TypedValue.COMPLEX_UNIT_SP, trackname_size);
            trackName.setSelected(true);

            if (ShowTrack.equals("yes")) {
                trackName.setVisibility(View.GONE);
            }

            LOADING = lagbuffering;

            AudioMgr = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
            bt_mute = findViewById(R.id.bt_mute);
            bt_mute.setContentDescription("Mute");
            // The seek bar covers 0 to the music stream maximum; a current volume of 0 starts the
            // screen in the muted state.
            int max_volume_status = AudioMgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int current_volume_status = AudioMgr.getStreamVolume(AudioManager.STREAM_MUSIC);
            this.old_volume_status = current_volume_status;
            if (current_volume_status == 0) {
                this.bt_mute.setBackgroundResource(R.drawable.radio_mute);
                this.flag_mute = true;
            }

            // Muting sets the stream and the bar to 0. The resulting onProgressChanged(0) keeps
            // flag_mute true and leaves old_volume_status alone, so unmuting restores it; with
            // volume 7, mute gives 0 and unmute gives 7 again.
            bt_mute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!flag_mute) {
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
                }
            });
            volControl = findViewById(R.id.volumebar);
            volControl.setContentDescription("Volume");
            volControl.setMax(max_volume_status);
            volControl.setProgress(current_volume_status);
            volControl.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged
                                (final SeekBar seekBar, final int progress, final boolean fromUser) {
                            // Every progress change, including setProgress from the mute button,
                            // volume keys and observer, writes the stream volume; a non-zero value
                            // is saved as the unmute target.
                            AudioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                            if (progress == 0) {
                                bt_mute.setBackgroundResource(R.drawable.radio_mute);
                                flag_mute = true;
                            } else {
                                old_volume_status = progress;
                                bt_mute.setBackgroundResource(R.drawable.radio_unmute);
                                flag_mute = false;
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });

            final Handler uiHandler = new Handler();
            // On a settings change the observer reads the current music volume back into the seek
            // bar, which through the listener also updates the mute icon.
            mVolumeObserver = new ContentObserver(uiHandler) {
                @Override
                public void onChange(boolean selfChange) {
                    super.onChange(selfChange);
                    if (volControl != null && AudioMgr != null) {
                        int val = AudioMgr.getStreamVolume(AudioManager.STREAM_MUSIC);
                        volControl.setProgress(val);
                    }
                }
            };


            // A stream that is already playing is stopped before the service is started. From
            // Android O on, startForegroundService is required to start it while the app may be in
            // the background.
            if (audioSignal != null && audioSignal.isPlaying()) {
                audioSignal.stop();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(RadioPlayerActivity.this, AudioSignal.class));
            } else {
                startService(new Intent(RadioPlayerActivity.this, AudioSignal.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Handles the physical Volume Buttons
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each volume key moves the seek bar by one step; SeekBar clamps the value to 0..max, and
        // onProgressChanged applies it. Returning true consumes the key, so the system does not
        // also change the volume.
        volControl = findViewById(R.id.volumebar);
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            int progress = volControl.getProgress();
            volControl.setProgress(progress + 1);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            int progress = volControl.getProgress();
            volControl.setProgress(progress - 1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
     * Controls the radio timer
     */
    public void updatePlayTimer() {
        // Does nothing until the service is bound. Each call cancels the previous timer so only
        // one runs. The task fires on the timer thread after 100 ms and then every 1000 ms, and
        // posts to a Handler made on the calling thread so the label changes there.
        if (null != audioSignal) {
            radioCounter.setText(audioSignal.getPlayingTime());
            final Handler handler = new Handler();
            if (playTimer != null) {
                playTimer.cancel();
            }
            Timer timer = new Timer();
            playTimer = timer;
            TimerTask doAsynchronousTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        public void run() {
                            if (audioSignal == null) {
                                return;
                            }
                            // An empty playing time means the stream is not running: the label
                            // shows AudioSignal.stopplayingTime, and play is retried when the
                            // service reports a connection with status "network Unavailable".
                            if(audioSignal.getPlayingTime().equalsIgnoreCase("")){
                                System.out.println("===== audioSignal.getPlayingTime() ggg hhh " + AudioSignal.stopplayingTime);
                                radioCounter.setText(AudioSignal.stopplayingTime);
                                if(audioSignal.isConnected() && audioSignal.getStatus().equalsIgnoreCase("network Unavailable")){
                                    System.out.println("audioSignal.getStatus()" + audioSignal.isConnected());
                                    audioSignal.play();
                                }
                            }else {
                                radioCounter.setText(audioSignal.getPlayingTime());
                            }
                        }
                    });
                }
            };
            timer.schedule(doAsynchronousTask, 100, 1000);
        }
    }

    /*
     * Controls the start music button
     */
    public void StartMusic(final View view) {
        // Plays at once, then after 9000 ms rebuilds tempValue from the current names, splits it
        // back and removes any visible notification. The finally block swaps an empty artist for
        // the channel name and sets radioflag to 1.
        try {
            audioSignal.play();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try{
                        String names = RadioInter(artistNameForNoti, artistTrackForNoti);
                        System.out.println("==== names : " + names);
                        String[] parts = (names.split("###"));
                        artistNameForNoti = parts[0];
                        artistTrackForNoti = parts[1];
                        System.out.println("==== artistNameForNoti names : " + artistNameForNoti);
                        System.out.println("==== artistTrackForNoti names : " + artistTrackForNoti);
                        if(StaticData.isNotificationVisible(RadioPlayerActivity.this)){
                            StaticData.removeNotification(RadioPlayerActivity.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        if (artistNameForNoti.equalsIgnoreCase("")) {
                            artistNameForNoti = Information.RadioName;
                        }
                        System.out.println("======= artistNameForNoti for send notification : " + artistNameForNoti);
                        System.out.println("======= artistNameForNoti for send notification : " +    artistTrackForNoti);
                        radioflag = 1;
                    }
                }
            }, 9000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * Controls the stop music button
     */
    public void StopMusic(final View view) {
        // Stops the stream, restores the names from tempValue, removes the notification and clears
        // the labels. When tempValue is empty, split gives [""], so parts[1] throws and the
        // notification removal and resetMetadata are skipped; radioflag still drops to 0.
        System.out.println("===== StopMusic call"+tempValue);
        try{
            audioSignal.stop();
            String[] parts = (tempValue.split("###"));
            artistNameForNoti = parts[0];
            artistTrackForNoti = parts[1];
            System.out.println("==== artistNameForNoti names StopMusic: " + artistNameForNoti);
            System.out.println("==== artistTrackForNoti names StopMusic: " + artistTrackForNoti);

            if(StaticData.isNotificationVisible(RadioPlayerActivity.this)){
                StaticData.removeNotification(RadioPlayerActivity.this);
            }
            resetMetadata();

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
             radioflag =0;
        }

    }

    /*
     * Updates the album cover on activity and album race
     */
    public void updateAlbum() {
        Log.i("RadioPlayerActivity", "Audio updateAlbum()");
        String artist = audioSignal.getArtist();
        String track = audioSignal.getTrack();
        iTunesArtist = artist;
        iTunesTrack = track;

        System.out.println("===== gg artist : " + artist);
        System.out.println("===== gg track : " + track);
        checkheadphoneenabled = AudioMgr.isWiredHeadsetOn();
        if (checkheadphoneenabled) {
            System.out.println("==== on off hai " + checkheadphoneenabled);
            checkheadphoneenabledd = true;
        } else if (checkheadphoneenabledd) {
            System.out.println("==== on off hai 1 " + checkheadphoneenabled);
            stopMusicPlayer();
            checkheadphoneenabledd = false;
        }
        if (artist.length() > 0 && track.length() > 0) {

            new getImagefromiTunesArtWork().execute(artist, track);


        }
    }

    /**
     * Picks the background image. In auto-album mode ("0"), a null bitmap or empty artist and
     * track falls back to the page image, which is loaded only when imageUrl is longer than 5
     * characters; otherwise the bitmap is used. In any other mode Glide loads imageUrl straight
     * into backgroundImage.
     */
    public void setImageOnBackground(Bitmap bitmap) {

        System.out.println("setImageOnBackground ====  gg albumCover updates" + bitmap);
        System.out.println(" album updates" + imageUrl);
        try {
            if (disableAutoalbum.equalsIgnoreCase("0")) {
                System.out.println("manoj k disableAutoalbum.equalsIgnoreCase");

                if (bitmap == null || (iTunesArtist.equals("") && iTunesTrack.equals(""))) {
                    System.out.println("manoj k albumCover == null || (artist.equals");
                    if (imageUrl.length() > 5) {
                        System.out.println("if (imageUrl.length()>5)");
                        setImageBackground(RadioPlayerActivity.this, backgroundImage, imageUrl);
                    }
                } else if(bitmap != null){
                    System.out.println("else if (albumCover != null)");
                    BitmapDrawable coverDrawable = new
                            BitmapDrawable(bitmap);
                    backgroundImage.setBackgroundDrawable(coverDrawable);
                }else if(imageUrl.length() < 1){
                    System.out.println("manoj k else if (imageUrl.length() < 1)");
                    Bitmap output = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
                    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setShader(shader);
                    Canvas c = new Canvas(output);
                    Path path = new Path();
                    float cx = 800;
                    float cy = 800;
                    float r = Math.min(cx, cy);

                    float max = 800;
                    float min = 1;

                    float centerX = (max - min) / 2;
                    float centerY = (max - min) / 2;

                    path.addCircle(centerX,centerY,r/2,Path.Direction.CCW);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    paint.setStyle(Paint.Style.STROKE);
                    c.clipPath(path);
                    c.drawBitmap(bitmap,new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),new Rect(0, 0, 800, 800) ,null);

                    BitmapDrawable coverDrawable = new
                            BitmapDrawable(bitmap);
                    backgroundImage.setBackgroundDrawable(coverDrawable);
                }
            } else {
                System.out.println("setImageOnBackground k else>>>>"+imageUrl);
                Glide.with(context.getApplicationContext())
                        .load(imageUrl).into(backgroundImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the service's artist and track into the labels and notification fields, encodes the
     * cover, and raises radioflag when the artist changes.
     */
    public void updateMetadata() {
        String artist = audioSignal.getArtist();
        artistName.setText(artist);
        artistNameForNoti = artist;

        Log.i("RadioPlayerActivity", "Audio updateMetadata()");
        String track = audioSignal.getTrack();
        // Rewrites the track label only when the text differs, so repeated broadcasts with the
        // same track leave the label as it is.
        if (oldTrackName == null || (oldTrackName != null && !oldTrackName.equals(track))) {
            trackName.setText(track);
        }
        oldTrackName = track;
        artistTrackForNoti = track;

        Bitmap albumCover = audioSignal.getAlbumCover();
        System.out.println("Audio updateMetadata ==== disableAutoalbum : " + disableAutoalbum);
        // When auto album is on ("0"), the cover is stored in coverImage as a Base64 PNG at quality 100,
        // and radioflag is raised. When it is off, coverImage holds the page image URL.
        if (disableAutoalbum.equalsIgnoreCase("0")) {
            if (albumCover != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                albumCover.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();
                coverImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                System.out.println("updateMetadata Radio Audio ==== temp names : " + coverImage);
                radioflag = 1;
            }
        } else {
            System.out.println("==== imageUrl names : " + imageUrl);
            coverImage = imageUrl;
        }
        // The first call with a non-empty artist only records it. A later call with a different
        // artist raises radioflag, so "A", "A", "B" raises it once, on "B".
        if(TextUtils.isEmpty(tempArtistName)){
            tempArtistName = artist;
            tempArtistTrack= track;
            System.out.println("===== tempArtistName updateMetadata gg ggggg: " + tempArtistName);
        }
        if(!tempArtistName.equals(artist)) {
            tempArtistName = artist;
            tempArtistTrack= track;
            System.out.println("===== tempArtistName updateMetadata gg : " + tempArtistName);
            System.out.println("===== tempArtistTrack updateMetadata gg : " + tempArtistTrack);
            System.out.println("Audio ===== images updateMetadata gg : " + coverImage);
            radioflag = 1;
        }
    }

    /*
     * Resets the metadata elements
     */
    public void resetMetadata() {
        String status = audioSignal.getStatus();
        audioSignal.resetMetadata();
        artistName.setText("");
        trackName.setText("");
        radioCounter.setText("00:00");
        radioStatus.setText(status);
    }

    /**
     * Stores first_time as false, detaches drawables, stops the timer, then unbinds only if a bind
     * was attempted (bindIntent set) and unregisters the phone receiver if it was created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("first_time", false);
        editor.commit();
        unbindDrawables(findViewById(R.id.MainPlayer));
        if (playTimer != null) {
            playTimer.cancel();
        }
        if (bindIntent != null) {
            unbindService(radioConnection);
        }

        if (phonestatereceiver != null) {
            unregisterReceiver(phonestatereceiver);
        }
        Log.i("RadioPlayerActivity", "Audio onDestroy()");
    }

    /**
     * Walks the view tree depth first, clearing each background's callback and removing a group's
     * children only after they have been visited.
     */
    private void unbindDrawables(View view) {
        try {
            if (view.getBackground() != null) {
                view.getBackground().setCallback(null);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    unbindDrawables(((ViewGroup) view).getChildAt(i));
                }
                ((ViewGroup) view).removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pairs with onResume: the player receiver listens only while the activity is in the
     * foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (playerStateReceiver != null) {
                unregisterReceiver(playerStateReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i("RadioPlayerActivity", "Audio onStop()");
    }

    /*
     * Updates the status of the radio and album race
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (playerStateReceiver == null) {
            playerStateReceiver = new PlayerStateReceiver();
        }
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_ONE));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_FOURTEEN));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_FIVE));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_TWO));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_THREE));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_FOUR));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_SIX));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_SEVEN));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_EIGHT));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_NINE));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_TEN));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_ELEVEN));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_TWELVE));
        registerReceiver(playerStateReceiver, new IntentFilter(AudioSignal.MODE_THIRTEEN));
        boolean Check = audioSignal != null;
    }

    /*
     * Updates the status of the radio
     * Station name,Ready to play,Buffering,Stop,Play
     */
    public void updateStatus() {
        String status = audioSignal.getStatus();
        String stationName = "";

        stationName = audioSignal.StationName();

        try {
            radioName.setText(stationName);
        } catch (Exception e) {

        }
        try {
            if (status.equalsIgnoreCase("")) {
                if (offAir != null && !offAir.trim().isEmpty()) {
                    radioStatus.setText(offAir);
                } else {
                    radioStatus.setText("Off air");
                }

            } else {
                radioStatus.setText(status);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Marks status as 1 and plays the slide-out pair that mirrors the entry animation from
     * onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        status = 1;
        try {
            overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Share starts a background reachability check of the app's store page; JSONAsyncTask then
     * builds and sends the share text.
     */
    public void btnShare(View v) {
        new JSONAsyncTask().execute();
    }


    /**
     * Wrap-content sizing applies only when isFitScreen is "0" and the argument is true; every
     * other combination makes the background image fill its parent.
     */
    private void updateImageLayourt(boolean isFitScreen_) {
        try {
            LinearLayout.LayoutParams layoutParams = null;

            if (isFitScreen.equals("0")) {
                if (isFitScreen_) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                }
            } else {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
            }
            backgroundImage.setLayoutParams(layoutParams);
        } catch (Exception e) {
        }
    }

    /**
     * Loads imageUrl with Glide and scales it to the screen. Portrait images take deviceHeight and
     * keep their aspect ratio; landscape and square images take deviceWidth. If the drawable is
     * not a BitmapDrawable, the catch uses it unscaled.
     */
    @SuppressWarnings({"rawtypes", "deprecation", "unchecked"})
    public void setImageBackground(Context context, View mImageView, String imageUrl) {
        try {
            if (imageUrl != "") {
                Glide.with(getApplicationContext())
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                try {
                                    Bitmap loadedBitmap = ((BitmapDrawable) resource.getCurrent()).getBitmap();
                                    int bitmapWidth = loadedBitmap.getWidth();
                                    int bitmapHeight = loadedBitmap.getHeight();
                                    int converetdwidth = 0, updatedheight = 0;
                                    // Integer maths with truncation: a 400x800 image with
                                    // deviceHeight 1600 becomes 800x1600, and a 1000x500 image
                                    // with deviceWidth 1080 becomes 1080x540.
                                    if (loadedBitmap.getHeight() > loadedBitmap.getWidth()) {
                                        updatedheight = deviceHeight;/////full image ...as per screen
                                        converetdwidth = (updatedheight * bitmapWidth) / bitmapHeight;
                                    } else if (loadedBitmap.getHeight() < loadedBitmap.getWidth()) {
                                        converetdwidth = deviceWidth;
                                        updatedheight = (converetdwidth * bitmapHeight) / bitmapWidth;
                                    } else {
                                        converetdwidth = deviceWidth;
                                        updatedheight = deviceWidth;
                                    }
                                    Bitmap finalBitMap = StaticData.getBitmapScale(loadedBitmap, converetdwidth, updatedheight);
                                    BitmapDrawable background = new BitmapDrawable(getResources(), finalBitMap);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                        mImageView.setBackground(background);
                                    } else {
                                        mImageView.setBackgroundDrawable(background);
                                    }
                                } catch (Exception e) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                        mImageView.setBackground(resource);
                                    } else {
                                        mImageView.setBackgroundDrawable(resource);
                                    }
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });

            }
        } catch (Exception e) {
        }
    }

    /**
     * Checks on a background thread whether the app's store listing answers, then opens a share
     * chooser with the current track, artist and station.
     */
    class JSONAsyncTask extends AsyncTask<String, Void, Boolean> {
        String Url = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Url = "https://play.google.com/store/apps/details?id=" +
                    getApplicationContext().getPackageName();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            boolean result = false;
            try {
                result = DALRemote.checkStatusRequest(Url);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            shareBtn.setVisibility(View.VISIBLE);
            String appname = getResources().getString(R.string.app_name);
            String trackplaying = "";
            String artistplaying = "";
            trackplaying = trackName.getText().toString().trim();
            // An empty track label falls back to the channel name, which is also written back to
            // Information.RadioName.
            if(trackplaying.equalsIgnoreCase("")){
                Information.RadioName = getIntent().getStringExtra("channelName");
                trackplaying = Information.RadioName;
            }

            if (artistName.getText().toString().trim().equalsIgnoreCase("")) {

            } else {
                artistplaying = artistName.getText().toString().trim();
            }
            // For track "Song", artist "Band", station "FM" and app "App", this reads "Listening
            // To Song by Band on FM(App App )".
            String audioName = "Listening To " + trackplaying + " by " + artistplaying + " on " + Information.RadioName+"(" + appname + " App )";
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            // When the store page is reachable the link is appended on a new line; otherwise the
            // stream URL and package name are appended directly after the text.
            if (aBoolean) {
                intent.putExtra(android.content.Intent.EXTRA_TEXT, audioName + "\n "
                        + Url);
                startActivity(Intent.createChooser(intent, "Share via"));
            } else {
                intent.putExtra(android.content.Intent.EXTRA_TEXT, audioName + audioUrl +
                        getApplicationContext().getPackageName());
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        }
    }

    /**
     * Opens the same alarm list as the alarm button, adding the day and label extras but not the
     * appname, AUDIOTYPE or page id extras that the button sends.
     */
    @Override
    public void setIcon2OnClick() {
        Intent intent = new Intent(RadioPlayerActivity.this, RecordList.class);
        intent.putExtra("songArray",audioUrl);
        intent.putExtra("imageurl", imageUrl);
        intent.putExtra("channalName", Information.RadioName);
        intent.putExtra("appcustumName", "fff");
        intent.putExtra("enableAutoPlay", enableAutoPlayCheck);
        intent.putExtra("autoUpdateAlbumCheck", disableAutoalbum);
        intent.putExtra("songlinkindex", songlinkindex);
        intent.putExtra("pageName", PageName);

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
        startActivity(intent);
    }


    /**
     * Same steps as StopMusic; updateAlbum calls it when a wired headset is unplugged.
     */
    public void stopMusicPlayer(){
        try {

            audioSignal.stop();
            String[] parts = (tempValue.split("###"));
            artistNameForNoti = parts[0];
            artistTrackForNoti = parts[1];
            if (StaticData.isNotificationVisible(RadioPlayerActivity.this)) {
                StaticData.removeNotification(RadioPlayerActivity.this);
            }
            resetMetadata();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            radioflag =0;
            Log.i("RadioPlayerActivity", "Audio stopMusicPlayer()");
        }
    }

    /**
     * Maps each service broadcast onto the Play/Stop button state and refreshes the labels. It
     * returns early only when both buttons are still null, and any exception is swallowed, so one
     * failing update skips the rest of that broadcast.
     */
    private class PlayerStateReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(final Context context, final Intent intent) {
            try {
                if (null == BtnPlay && null == BtnStop) {
                    return;
                }
                // MODE_ONE only logs; MODE_TEN and MODE_ELEVEN refresh status only; MODE_TWELVE
                // refreshes metadata and status; MODE_THIRTEEN only updates the album.
                if (intent.getAction().equals(AudioSignal.MODE_ONE)) {
                    System.out.println("Audio ===== MODE_ONE hai : ");
                } else if (intent.getAction().equals(AudioSignal.MODE_FOURTEEN)) {
                    // MODE_FOURTEEN, FIVE, FOUR, SEVEN, EIGHT and NINE all show Play and hide
                    // Stop; only NINE skips the album update.
                    System.out.println("Audio ===== MODE_FOURTEEN hai : ");
                    BtnPlay.setEnabled(true);
                    BtnStop.setEnabled(false);
                    BtnStop.setVisibility(View.INVISIBLE);
                    BtnPlay.setVisibility(View.VISIBLE);
                    updateMetadata();
                    updateStatus();
                    if(Information.EnableLastFm.equals("yes")) {
                        updateAlbum();
                    }else {
                        System.out.println("LastFm is not enable");
                    }
                } else if (intent.getAction().equals(AudioSignal.MODE_FIVE)) {
                    System.out.println("Audio ===== MODE_FIVE hai : ");
                    BtnPlay.setVisibility(View.VISIBLE);

                    BtnPlay.setEnabled(true);
                    BtnStop.setEnabled(false);
                    BtnStop.setVisibility(View.INVISIBLE);
                    updateStatus();
                    updateMetadata();
                    if(Information.EnableLastFm.equals("yes")) {
                        updateAlbum();
                    }else {
                        System.out.println("LastFm is not enable");
                    }
                } else if (intent.getAction().equals(AudioSignal.MODE_TWO)) {
                    // MODE_TWO, THREE and SIX show Stop and hide Play, leaving the user able to
                    // stop the stream.
                    System.out.println("Audio ===== MODE_TWO hai : ");
                    BtnPlay.setVisibility(View.INVISIBLE);
                    BtnPlay.setEnabled(false);
                    BtnStop.setEnabled(true);
                    BtnStop.setVisibility(View.VISIBLE);
                    updateStatus();
                    updateMetadata();
                    if(Information.EnableLastFm.equals("yes")) {
                        updateAlbum();
                    }else {
                        System.out.println("LastFm is not enable");
                    }
                } else if (intent.getAction().equals(AudioSignal.MODE_THREE)) {
                    System.out.println("Audio ===== MODE_THREE hai : ");
                    BtnPlay.setVisibility(View.INVISIBLE);
                    BtnPlay.setEnabled(false);
                    BtnStop.setEnabled(true);
                    BtnStop.setVisibility(View.VISIBLE);
                    updateStatus();
                    updateMetadata();
                    if(Information.EnableLastFm.equals("yes")){
                        updateAlbum();
                    }else {
                        System.out.println("LastFm is not enable");
                    }
                } else if (intent.getAction().equals(AudioSignal.MODE_FOUR)) {
                    System.out.println("Audio ===== MODE_FOUR hai : ");
                    BtnPlay.setEnabled(true);
                    BtnStop.setVisibility(View.INVISIBLE);
                    BtnStop.setEnabled(false);
                    BtnPlay.setVisibility(View.VISIBLE);
                    if(Information.EnableLastFm.equals("yes")) {
                        updateAlbum();
                    }else {
                        System.out.println("LastFm is not enable");
                    }
                    updateStatus();
                    updateMetadata();
                } else if (intent.getAction().equals(AudioSignal.MODE_TEN)) {
                    updateStatus();
                } else if (intent.getAction().equals(AudioSignal.MODE_ELEVEN)) {
                    updateStatus();
                } else if (intent.getAction().equals(AudioSignal.MODE_SIX)) {
                    System.out.println("Audio ===== MODE_SIX hai : ");
                    // Both the AAC branch and the other branch leave the buttons in the same state
                    // and run the same metadata and album steps; the status refresh follows either
                    // way.
                    if (audioSignal.getCurrentStationType().equals(SIGNAL_AAC)) {
                        System.out.println("===== MODE_SIX hai 1 : ");
                        BtnPlay.setEnabled(false);
                        BtnPlay.setVisibility(View.INVISIBLE);
                        BtnStop.setEnabled(true);
                        BtnStop.setVisibility(View.VISIBLE);
                        updateMetadata();
                        if(Information.EnableLastFm.equals("yes")) {
                            updateAlbum();
                        }else {
                            System.out.println("LastFm is not enable");
                        }
                    } else {
                        BtnPlay.setEnabled(false);
                        BtnStop.setEnabled(true);
                        BtnStop.setVisibility(View.VISIBLE);
                        BtnPlay.setVisibility(View.INVISIBLE);
                        updateMetadata();
                        if(Information.EnableLastFm.equals("yes")) {
                            updateAlbum();
                        }else {
                            System.out.println("LastFm is not enable");
                        }
                    }
                    updateStatus();
                } else if (intent.getAction().equals(AudioSignal.MODE_SEVEN)) {
                    System.out.println("Audio ===== MODE_SEVEN hai : ");
                    BtnPlay.setEnabled(true);
                    BtnPlay.setVisibility(View.VISIBLE);
                    BtnStop.setEnabled(false);
                    BtnStop.setVisibility(View.INVISIBLE);
                    updateStatus();
                    updateMetadata();
                    if(Information.EnableLastFm.equals("yes")) {
                        updateAlbum();
                    }else {
                        System.out.println("LastFm is not enable");
                    }
                } else if (intent.getAction().equals(AudioSignal.MODE_EIGHT)) {
                    System.out.println("Audio ===== MODE_EIGHT hai : ");
                    BtnPlay.setEnabled(true);
                    BtnStop.setVisibility(View.INVISIBLE);
                    BtnStop.setEnabled(false);
                    BtnPlay.setVisibility(View.VISIBLE);
                    updateStatus();
                    updateMetadata();
                    if(Information.EnableLastFm.equals("yes")) {
                        updateAlbum();
                    }else {
                        System.out.println("LastFm is not enable");
                    }
                } else if (intent.getAction().equals(AudioSignal.MODE_NINE)) {
                    System.out.println("Audio ===== MODE_NINE hai : ");
                    BtnPlay.setEnabled(true);
                    BtnStop.setVisibility(View.INVISIBLE);
                    BtnStop.setEnabled(false);
                    BtnPlay.setVisibility(View.VISIBLE);
                    updateStatus();
                    updateMetadata();
                } else if (intent.getAction().equals(
                        AudioSignal.MODE_TWELVE)) {
                    updateMetadata();
                    updateStatus();
                } else if (intent.getAction().equals(
                        AudioSignal.MODE_THIRTEEN)) {
                    System.out.println("Audio ===== MODE_THIRTEEN hai : ");
                    if(Information.EnableLastFm.equals("yes")) {
                        updateAlbum();
                    }else {
                        System.out.println("LastFm is not enable");
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Searches iTunes for the current artist and track and passes the first album's artwork on to
     * GetBitmapImagefromUrl. An empty result, a parse error or no results falls back to the
     * service's album cover.
     */
    class getImagefromiTunesArtWork extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String result = "";
            try {
                System.out.println("==== hh : " + iTunesArtist);
                System.out.println("==== kk : " + iTunesTrack);
                // Artist and track are put in quotes joined by " - " and the search is limited to
                // albums; the values come from the fields updateAlbum set, not from the execute
                // arguments.
                String iTunesUrl = "https://itunes.apple.com/search?term='" + iTunesArtist + "' - '" + iTunesTrack + "'&entity=album";
                System.out.println("====== gg iTunesUrl : " + iTunesUrl);

                String response = DALRemote.sendGetRequest(iTunesUrl);
                if (null != response) {
                    result = response;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            String newUrl = "";

            // Runs of three newlines are removed first, then every remaining newline, before the JSON
            // parse. A parse failure leaves newUrl empty.
            result = result.replace("\n\n\n", "");
            result = result.replace("\n", "");
            try {

                JSONObject json = new JSONObject(result);
                JSONArray iTunesArray = json.getJSONArray("results");
                System.out.println("==== gg jsonArray : " + iTunesArray.length());

                // Only the first result is used, and the artworkUrl100 text has "100x100bb"
                // replaced with "600x600bb" before the download.
                if (iTunesArray.length() != 0) {
                    JSONObject firstResult = iTunesArray.getJSONObject(0);
                    newUrl = firstResult.getString("artworkUrl100");
                    if (newUrl.contains("100x100bb")) {
                        newUrl = newUrl.replace("100x100bb", "600x600bb");
                    }
                }
                System.out.println("==== gg gg imageItuneUrl : " + newUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(newUrl)) {
                try {
                    System.out.println("==== gg jjjjjj ");
                    new GetBitmapImagefromUrl().execute(newUrl);

                    System.out.println("==== gg albumCover itune : " + null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no artwork URL, the static cover from AudioSignal is passed on;
                // setImageOnBackground handles a null value by falling back to the page image.
                Bitmap albumCover = AudioSignal.albumCover;
                System.out.println("==== gg albumCover without itune : " + albumCover);
                setImageOnBackground(albumCover);
            }

        }
    }

    /**
     * Downloads and decodes the artwork on a background thread; any failure returns null, which
     * setImageOnBackground treats as no cover.
     */
    class GetBitmapImagefromUrl extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap myBitmap = null;
            try {
                System.out.println("==== urls[0] : " + params[0]);
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                myBitmap = BitmapFactory.decodeStream(input);
                System.out.println("Audio ==== gg myBitmap : " + myBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return myBitmap;
        }


        @Override
        protected void onPostExecute(Bitmap myBitmap) {
            setImageOnBackground(myBitmap);
        }
    }
}
