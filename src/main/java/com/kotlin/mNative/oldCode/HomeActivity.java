/*
 * Holds app-wide static state and a few helpers: video playback, composing an email, and
 * converting Maps, Collections and arrays into org.json values. playDefaultVideo either starts the
 * in-app ExoVideoPlayerActivity with the playlist and display options as extras, or hands the URL
 * to any app that views video. While doing so it appends to the static Videolist and sets
 * videoposition, which any code reading these statics sees. The three JSON converters recurse
 * through wrap, which picks a converter from the value's runtime type, so nested maps, lists and
 * arrays become nested JSONObject and JSONArray values. The class is not an Android Activity, so
 * each method needs a Context, passed per call or stored by the one-argument constructor.
 */
package com.kotlin.mNative.oldCode;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebViewFragment;
import android.widget.FrameLayout;

import com.kotlin.mNative.oldCode.video.ExoVideoPlayerActivity;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity {

    static final String APP_KEY = "YOUR_DROPBOX_APP_KEY";

    /**
     * Request code kept as a constant so a result for this request can be matched by the same
     * number.
     */
    static final int DBX_CHOOSER_REQUEST = 1022;

    public static String staticbackgroundName = "";
    public static String appId = "";

    public static String ADMOB_AD_BANNER_ID = "";
    public static String ADMOB_AD_INTERSTITIAL = "";

    /**
     * Static playback state shared by every instance and by any code that reads these fields
     * directly.
     */
    public static String jsonDataOfVideo = "";
    public static ArrayList<String> Audiolist = new ArrayList<>();
    public static ArrayList<String> Videolist = new ArrayList<>();
    public static int audioposition ;
    /**
     * Set by playDefaultVideo from a numeric itemPosition and left unchanged when itemPosition
     * does not parse.
     */
    public static int videoposition ;
    public static boolean isM3uPls;
    public static String baseUrl ;
    public static boolean isAudioPlayerAlive = false;
    public static boolean ExoRadioPlayerActivityisExists = false;
    public static boolean isExoPlayerVideoEnabled = false;
    public String mergeAppOrientation = "";

    public int exitNum = 0;
    public boolean isWebSiteView;
    public static String pageIdentifire = "";
    public static HashMap<String, String> GEOFENCE_NOTIFICATION = new HashMap<>();
    public static String notificationText = "";
    public static String apphorizotalAcc ;
    public static String applatitude ;
    public static String applongititude ;
    public static String pageIdentify = "";
    public static String pageIdentifyId = "";

    public static String AudioPlayerValue = "" ;


    String checkdevicebackclick = "0";

    Boolean isMainPermissionLoaded = false;

    JSONObject dropboxResult;

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    protected String FailedCallBack;
    protected String SuccessCallback;
    private static String appInfo = "";
    private static String deviceInfo = "";
    public static String deviceEncryptedToken="";
    public static String webserviceUrl="";
    private Context context;

    public String subscriptionCurrency;
    public String subscriptionPrice;

    // device ip
    public static String Pub_ip = "";

    // GeoFence
    static final String GEOFENCES_ADDED_KEY = "com.appypie.snappy.GEOFENCES_ADDED_KEY";
    private boolean isOnPause;
    private Intent intent;

    private Date cdDateAllFormat;
    private double latitude;
    private double longitude;
    private Date cdDateFormat;


    private static final int LOCATION_SERVICE_CODE_REQUEST = 45645;

    private Intent startFragmentActivityIntent = null;

    private PendingIntent mGeofencePendingIntent;
    public static boolean notificationFromBeacon = false;
    public static String beaconSelectedPage = "";
    private String ResDeliverOrderStatus = "";





    private BroadcastReceiver mRegistrationBroadcastReceiver,mReceiver;
    private IntentFilter mIntentFilter;

    public static int MY_GEOFENCE_LOC_PERMISSION = 2123;
    private Uri captured_image_uri;
    public static int PERMISSIONS_MAIN_ACCESS = 4548;
    public static int PERMISSIONS_JS_REQUEST = 41001;
    public static int PERMISSIONS_REQUEST_PAGES = 4486;
    public static int PERMISSIONS_REQUEST_ACTION = 411;
    private static final String PACKAGE_NAME = "com.appypie.snappy";
    private static int PIN_AUTHENTICATION_VERIFICATION = 241;

    /**
     * Radius as a float in metres: 1500 m.
     */
    static final float GEOFENCE_RADIUS_IN_METERS = 1500;



    public String paymentTypeIap;
    private String prevVersion;

    private int websideLength = 1;
    long cdMillis,allcdMillis;


    public static String staticAppName = "";

    public static String checkAppyjumpVal48and72b = "";
    int paymentStatus = 0;
    String validationError = "";
    String TaxiName = "";
    String tipStatus = "";


    public static String adsID = "";
    String languagesettingpressExit;



    /**
     * Leaves context null, so on such an instance only the overloads that take a Context can be
     * called.
     */
    public HomeActivity() {
    }

    // An instance made with a context starts the player from it in the overload without one
    public HomeActivity(Context context) {
        this.context = context;
    }

    // Same as the overload below, using the context that this instance was made with
    public void playDefaultVideo(String url, String urlData, String itemPosition, String pageTitle, String openInNativeBrowser, String enableShare, String enableCastscreen, String enableAutoPlay, String shareLayoutvalue) {
        playDefaultVideo(context, url, urlData, itemPosition, pageTitle, openInNativeBrowser, enableShare, enableCastscreen, enableAutoPlay, shareLayoutvalue);
    }

    public void playDefaultVideo(Context context, String url, String urlData, String itemPosition, String pageTitle, String openInNativeBrowser, String enableShare, String enableCastscreen, String enableAutoPlay, String shareLayoutvalue) {
        if (openInNativeBrowser.equalsIgnoreCase("0")) {

            Intent i = new Intent(context, ExoVideoPlayerActivity.class);
            i.putExtra("videoJsonData", urlData);
            try {
                // urlData must be a JSON array of objects that each hold a "value" string. Each
                // value is appended to the static Videolist, which is not cleared here. A parse
                // error is printed, and the intent is still built and started.
                JSONArray videosArray = new JSONArray(urlData);
                for (int l = 0; l < videosArray.length(); l++) {
                    JSONObject videoJsonObj = videosArray.getJSONObject(l);
                    String videoUrl = videoJsonObj.getString("value");
                    Videolist.add(videoUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String[] videolistArray = new String[Videolist.size()];
            for (int i1 = 0; i1 < Videolist.size(); i1++) {
                // Takes the text after the last dot, e.g. "clip.mp4" gives "mp4". A URL with no
                // dot gives the whole string, since lastIndexOf returns -1 and substring(0)
                // follows.
                String ext = Videolist.get(i1).substring(Videolist.get(i1).lastIndexOf(".") + 1);
                videolistArray[i1] = ext;
            }

            i.putExtra("videoIndexData", itemPosition);
            i.putExtra("videopageTitle", pageTitle);
            i.putExtra("videoopenInNativeBrowser", openInNativeBrowser);
            i.putExtra("videoenableShare", enableShare);
            i.putExtra("videoenableCastscreen", enableCastscreen);
            i.putExtra("videoenableAutoPlay", enableAutoPlay);
            i.putExtra("videoshareLayoutValue", shareLayoutvalue);
            i.putExtra("pageName", pageTitle);
            i.putExtra("videoURL", url);
            // The cast means the context passed here must be an Activity; any other Context throws
            // ClassCastException.
            i.putExtra("lastOrientation",((Activity)context).getResources().getConfiguration().orientation);
            // A numeric itemPosition such as "3" sets videoposition to 3 and the extra to "3".
            // Text such as "abc" falls to the catch: the extra becomes "0" and videoposition keeps
            // its old value.
            try {
                videoposition = Integer.parseInt(itemPosition);
                i.putExtra("position", "" + videoposition);
            } catch (Exception e) {
                e.printStackTrace();
                i.putExtra("position", "0");
            }
            i.putExtra("prefer_extension_decoders", false);
            i.setData(Uri.parse(url));
            i.putExtra("extension_list", url.substring(url.lastIndexOf(".")));
            i.setAction(
                    "com.google.android.exoplayer.demo.action.VIEW");
            context.startActivity(i);

        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "video/*");
            context.startActivity(intent);
        }
    }

    //TaxiTech
    private void TaxiActivity(String tripType) {
    }


    /**
     * The "mailto:" data with ACTION_SENDTO limits the chooser to email apps. The intent is kept
     * in the instance field.
     */
    public void sendMail(Context context,String emailTo,String emailSubject, String emailBody) {
        intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        intent.putExtra(Intent.EXTRA_TEXT, emailBody);
        // The activity is started only when some app can handle the intent; otherwise the method
        // returns without any sign.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Formats the current moment as day-month-year, 24-hour time, an AM/PM marker and a zone name.
     * Any exception leaves the result as the empty string.
     */
    private String getCurrentDate(){

        String myDate = "";
        try
        {
            Date date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm aa z");
            myDate = formatter.format(date);
            System.out.println(myDate);

        }
        catch (Exception e)
        {
        }
        return myDate;
    }

    private String checkNotifyTextAfterBefore  = "";
    private String checkNotifyTextAfter = "";
    private String pageType;
    boolean isAdsPaused = false;
    private String appDomainValue = "";
    private String Noticationopened = "false";
    private String RrestaurantrderStatus;
    private String ExtraNotifVal;
    private List<Map<String, String>> beaconList = new ArrayList<>();
    private boolean isBeacon = false;
    private FrameLayout fl_forFragment;
    private WebViewFragment webViewFragment = null;
    private String notificationPageOrderid;
    private String globalAppId = "";
    private String GeoinfoString = null;

private String paymentId="";
private String signupPaymentCheck = "";

    /**
     * Each key is cast to String, so a non-String key throws ClassCastException and a null key
     * throws NullPointerException. A JSONException from put is printed and that entry is skipped.
     * For example, {"a": [1, 2]} becomes {"a":[1,2]}.
     */
    public static JSONObject mapToJson(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = (String) e.getKey();
            if (key == null) {
                throw new NullPointerException("key == null");
            }
            try {
                json.put(key, wrap(e.getValue()));
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }
        return json;
    }

    /**
     * A null collection gives an empty JSONArray rather than an error. Each element goes through
     * wrap, so an element that wrap cannot convert is stored as null.
     */
    public static JSONArray collectionToJson(Collection<?> collection) {
        JSONArray json = new JSONArray();
        if (collection != null) {
            for (Object value : collection) {
                json.put(wrap(value));
            }
        }
        return json;
    }

    /**
     * Uses reflection so that arrays of primitives work too: an int[] {1, 2} has each element
     * boxed by Array.get and becomes [1,2]. A non-array argument throws JSONException.
     */
    public static JSONArray arrayToJson(Object array) throws JSONException {
        Class<?> clazz = array.getClass();
        if (clazz.isArray()) {
            int length = Array.getLength(array);
            JSONArray json = new JSONArray();
            for (int i = 0; i < length; ++i) {
                json.put(wrap(Array.get(array, i)));
            }
            return json;
        }
        throw new JSONException("Not a primitive data: " + clazz);
    }

    /**
     * Checks are made in order. JSON values are returned as is, then collections, arrays and maps
     * are converted recursively, then boxed primitives and Strings are returned as is. Any other
     * class in a java.* package becomes its toString(). Everything else, and any exception raised
     * while converting, gives null.
     */
    private static Object wrap(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof JSONArray || o instanceof JSONObject) {
            return o;
        }
        try {
            if (o instanceof Collection) {
                return collectionToJson((Collection) o);
            } else if (o.getClass().isArray()) {
                return arrayToJson(o);
            }
            if (o instanceof Map) {
                return mapToJson((Map) o);
            }
            if (o instanceof Boolean ||
                    o instanceof Byte ||
                    o instanceof Character ||
                    o instanceof Double ||
                    o instanceof Float ||
                    o instanceof Integer ||
                    o instanceof Long ||
                    o instanceof Short ||
                    o instanceof String) {
                return o;
            }
            if (o.getClass().getPackage().getName().startsWith("java.")) {
                return o.toString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
