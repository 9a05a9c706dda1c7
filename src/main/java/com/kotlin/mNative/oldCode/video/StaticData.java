/*
 * Gathers static Android helpers for the media screens: storage paths and file I/O, asset and
 * network loading, toasts, string parsing, density conversion, bitmap scaling and saving, and
 * control of the music notification. Most methods stand alone and take the Context they need.
 * Failures are usually caught and turned into null, false, an empty string or a silent no-op. The
 * notification methods share state: a static RemoteViews and Notification, a lazily created
 * MediaSessionCompat, and the play flags held in AudioPlayerActivity and RadioPlayerActivity.
 * Every notification here is posted and cancelled under id 0, so the latest call replaces the
 * earlier one.
 */
package com.kotlin.mNative.oldCode.video;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.audio.RemoteControlReciever;
import com.kotlin.mNative.oldCode.notification.NotificationBuilder;
import com.kotlin.mNative.oldCode.radioStream.AudioPlayerActivity;
import com.kotlin.mNative.oldCode.radioStream.RadioPlayerActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.json.JSONObject;

@Deprecated
public class StaticData {
    public static File getStorageDirectory(Context mContext) {
        // Resolves to a folder named after the app_name string at the root of external storage.
        // mkdirs is called only when the folder is missing and its result is ignored, so the
        // returned File may still not exist if creation fails.
        File f_storage = new File(Environment.getExternalStorageDirectory(), mContext.getString(R.string.app_name) + File.separator);
        if (!f_storage.exists()) f_storage.mkdirs();
        return f_storage;
    }

    /**
     * Reads the app_name string resource, whereas getApplicationName reads the label resource id
     * from ApplicationInfo.
     */
    public static String getAppName(Context mContext) {
        return mContext.getResources().getString(R.string.app_name);
    }

    public static void showShortToast(Context mContext, String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context mContext, String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns true as soon as any network reported by getAllNetworkInfo is in the CONNECTED state.
     * A null manager, a null array or an empty array gives false.
     */
    public static boolean isConnectingToInternet(Context mContext) {
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    public static String getJSONFromAsset(Context mContext, String name) {
        String json = null;
        try {
            // Reads the whole asset in one read call into a buffer sized by available(), then
            // decodes it as UTF-8. An IOException is logged and yields null.
            InputStream is = mContext.getAssets().open(name);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static String[] getArrayFromString(String string, String delimiter) {
        // StringTokenizer treats each character of delimiter as a separator and drops empty
        // tokens. So "a,,b" with "," gives {"a","b"}, and an empty input gives an empty array.
        StringTokenizer st = new StringTokenizer(string, delimiter);
        String[] array = new String[st.countTokens()];
        int index = 0;
        while (st.hasMoreElements()) {
            array[index++] = (String) st.nextElement();
        }
        return array;
    }

    public static int countChars(String what, String in) {
        // Counts the characters of in that occur anywhere in what, counting repeats in in. For
        // what "ab" and in "abca" the result is 3. Duplicates in what make no difference because
        // the set holds each character once.
        Set what_set = new HashSet();
        for (char c : what.toCharArray()) {
            if (!what_set.contains(c)) what_set.add(c);
        }
        int count = 0;
        for (char c : in.toCharArray()) {
            if (what_set.contains(c)) ++count;
        }
        return count;
    }

    public static Bitmap getBitmapDataofAnyUrl(String url, Context mContext) {
        try {
            System.out.println("url for image bitmap" + url);
            // A null url falls through to return null. Any failure while opening the connection or
            // decoding is logged and also yields null.
            if (url != null) {
                URL imageUrl = new URL(url);
                URLConnection conn = imageUrl.openConnection();
                InputStream is = conn.getInputStream();
                return BitmapFactory.decodeStream(is);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    public static VideoItem getVideoItem(List<VideoItem> array, String videoid) {
        // Compares trimmed ids, so " v1 " matches "v1". Items with a null id are skipped, the
        // first match wins, and null means no match. videoid must be non-null because it is
        // trimmed.
        for (VideoItem item : array) {
            if (item.getVidoeId() != null && item.getVidoeId().trim().equals(videoid.trim())) {
                return item;
            }
        }
        return null;
    }

    public static boolean saveImageWithRefresh(String url, Context mContext) {
        String images_name = null;
        String images_type = null;
        // Downloads the bitmap first, then derives a file name inside the app-named folder under
        // external storage.
        Bitmap b = getBitmapDataofAnyUrl(url, mContext);
        String root = Environment.getExternalStorageDirectory().toString();
        try {
            // Takes the text after the last slash and cuts it at its last dot, so ".../photo.png"
            // is saved as "photo.JPEG". If that segment has no dot, lastIndexOf returns -1 and
            // substring throws. The catch then falls back to a PNG named from the current date,
            // with colons replaced by underscores.
            images_name = url.substring(url.lastIndexOf('/') + 1, url.length());
            images_name = images_name.substring(0, images_name.lastIndexOf('.'));
            String arrays[] = images_name.split(".");
            images_type = ".JPEG";

            File myDir = new File(root + "/" + getApplicationName(mContext) + "/");
            if (!myDir.exists()) {
                myDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
            images_type = ".PNG";
            images_name = (new Date()).toString().replace(':', '_');
            new File(root + "/" + getApplicationName(mContext) + "/").mkdirs();
        }
        File file = new File(root + "/" + getApplicationName(mContext) + "/", images_name + images_type);

        try {
            FileOutputStream out = new FileOutputStream(file);
            // The format follows the extension chosen above: PNG only on the fallback path, JPEG
            // otherwise, both at quality 100. If the download gave null, compress throws and the
            // method returns false.
            if (images_type.contains("PNG"))
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            else
                b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // Asks the media scanner to index the new file so gallery apps can list it. The
            // completion callback does nothing.
            MediaScannerConnection.scanFile(mContext, new String[]{file.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            System.out.println("not save iamge");
            return false;
        }
        return true;
    }

    public static String getApplicationName(Context mContext) {
        // Uses the manifest label's resource id, so the app label has to be defined as a string
        // resource for this lookup to succeed.
        return mContext.getString(mContext.getApplicationInfo().labelRes);
    }

    public static boolean writeContent(String path, String filename, String text) {
        boolean result = false;
        try {
            // Creates or overwrites the file. The method returns true only when both the write and
            // the close complete; any exception leaves the result false.
            File gpxfile = new File(path, filename);
            FileWriter writer = new FileWriter(gpxfile);
            BufferedWriter bw = new BufferedWriter(writer);
            bw.write(text);
            bw.close();
            result = true;
        } catch (Exception e) {

        }
        return result;
    }

    public static String readContent(String path, String filename) {
        File f = new File(path, filename);
        StringBuilder text = new StringBuilder();

        try {
            // Appends a newline after every line, including the last, so a file holding "a" and
            // "b" on two lines reads back as "a\nb\n". A missing or unreadable file gives an empty
            // string, or the lines read before the error.
            BufferedReader br = new BufferedReader(new FileReader(f));
            String line;

            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        } catch (IOException e) {
        }
        return text.toString();
    }

    //Typeface===================================//
    public static Typeface getTypeface(Context mContext, String typefacePath) {
        Typeface typeface = null;
        try {
            // Returns null when the asset cannot be loaded, so callers must handle a missing font.
            typeface = Typeface.createFromAsset(mContext.getAssets(), typefacePath);
        } catch (Exception e) {

        }
        return typeface;
    }

    public static boolean isNumeric(String str) {
        // Accepts an optional leading minus, digits, and an optional fraction with at least one
        // digit. "-12.5" passes; "3.", ".5" and "+3" do not. A null str throws.
        return str.matches("-?\\d+(\\.\\d+)?");
    }


    public static String getHashKey(String packageName, Context ctx) {
        String key = null;
        try {
            // Takes a SHA digest of each signing certificate and Base64-encodes it. With several
            // signatures, only the last one's value is returned. An unknown package or a missing
            // algorithm leaves the result null.
            PackageInfo info = ctx.getPackageManager().getPackageInfo(packageName.trim(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                key = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
        System.out.println("Hask Key Value==" + key);

        return key;
    }

    public static JSONObject jsonObject;

    public static void removeNotification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears the notification posted by either update method, since both post under id 0.
        nm.cancel(0);
    }

    public static Map<String, String> splitQuery(URL url) {
        // LinkedHashMap keeps parameters in query order, and a repeated key keeps its later value.
        // Keys and values are URL-decoded as UTF-8, so "a=1&b=x%20y" gives {a=1, b=x y}. In a pair
        // with no "=", indexOf returns -1, substring throws, and that pair is skipped. The URL
        // must have a query part, since getQuery returns null otherwise.
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String query = url.getQuery();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            try {
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"),
                        URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            } catch (Exception e) {
            }
        }
        return query_pairs;
    }

    /**
     * Scales a value from a 160 dpi baseline by density bucket, truncating to int. At HIGH, 15
     * becomes 22; at LOW, 10 becomes 7. Densities not listed are treated as a factor of 2.
     */
    public static int getSpfromDensity(Context context, int px) {
        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        int density = displaymetrics.densityDpi;
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                px = px * 3 / 4;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                break;
            case DisplayMetrics.DENSITY_HIGH:
                px = (int) (px * 1.5);
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                px = 2 * px;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                px = 3 * px;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                px = 4 * px;
                break;
            default:
                px = 2 * px;
                break;
        }

        return px;

    }

    /**
     * Works like getSpfromDensity but adds intermediate densities, each written as densityDpi/160
     * (420 dpi is 21/8). Multiplying before dividing keeps precision until the final integer
     * division. For 16 at 420 dpi: 16*21/8 = 42, then 2 is added to give 44.
     */
    public static int getPxfromDensity(Context context, int px) {
        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        int density = displaymetrics.densityDpi;
        System.out.println("density density::" + density);
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                px = px * 3 / 4;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                break;
            case DisplayMetrics.DENSITY_HIGH:
                px = (int) (px * 1.5);
                break;
            case DisplayMetrics.DENSITY_260:
                px = px * 13 / 8;
                break;
            case DisplayMetrics.DENSITY_280:
                px = px * 7 / 4;
                break;
            case DisplayMetrics.DENSITY_300:
                px = px * 15 / 8;
                break;
            case DisplayMetrics.DENSITY_340:
                px = px * 17 / 8;
                break;
            case DisplayMetrics.DENSITY_360:
                px = px * 9 / 4;
                break;
            case DisplayMetrics.DENSITY_400:
                px = px * 5 / 2;
                break;
            case 408:
                px = px * 408 / 160;
                break;
            case DisplayMetrics.DENSITY_420:
                px = px * 21 / 8;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                px = 2 * px;
                break;
            case DisplayMetrics.DENSITY_560:
                px = px * 7 / 2;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                px = 3 * px;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                px = 4 * px;
                break;
            default:
                px = 2 * px;
                break;
        }
        // The 2 is added for every density, including MEDIUM, where the scaled value is otherwise
        // unchanged.
        px = px + 2;
        return px;

    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework dimension by name at run time. If the platform does not define
        // it, the identifier is 0 and the height is reported as 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static Bitmap getBitmapScale(Bitmap bitmap, int ResvWidth, int ResvHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Scales width and height independently to the requested size, so the aspect ratio is not
        // kept. A 200x100 bitmap scaled to 100x100 uses factors 0.5 and 1.0. Filtering is enabled.
        float scaleWidth = ((float) ResvWidth) / width;
        float scaleHeight = ((float) ResvHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

    }

    public static String getMimeType(String url) {
        String type = null;
        // Returns null when the platform MIME map does not recognise the URL's extension.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);

        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        System.out.println("gallery downloadFilephotofile refreshGallery native:type:" + type);
        return type;
    }

    public static void hideKeyBoard(Context mContext) {
        try {
            // The context must be an Activity with a focused view. Otherwise the cast or the null
            // view throws, the exception is swallowed, and the keyboard stays as it is.
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            Activity activity = (Activity) mContext;
            View view = activity.getCurrentFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

    public static void deletefile(Context mContext, String name) {
        // Deletes from the app's private files directory. The boolean result of delete is ignored,
        // so a missing file passes silently.
        File dir = mContext.getFilesDir();
        File file = new File(dir, name);
        file.delete();
    }

    public static void stopAllMediaPlayer(Context mContext) {
        // Before the audio player is stopped, its playback position is saved in the "SongPrefs"
        // preferences under "Songlength_" plus the stored song title.
        if (AudioPlayerActivity.mp != null && AudioPlayerActivity.mp.isPlaying()) {
            SharedPreferences settings = mContext.getSharedPreferences("SongPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            int Songculminationnumber = settings.getInt("CurentSongNumber", 0);
            String songname = settings.getString("songTitle", "");
            editor.putInt("Songlength_" + songname, AudioPlayerActivity.mp.getCurrentPosition());
            editor.apply();
            AudioPlayerActivity.mp.stop();
        }
        // The radio stream is stopped only if it exists and is playing.
        if (RadioPlayerActivity.audioSignal != null && RadioPlayerActivity.audioSignal.isPlaying()) {
            RadioPlayerActivity.audioSignal.stop();
        }
        try {
            // Then requests lasting audio focus for the music stream with no listener. Any failure
            // here is ignored.
            AudioManager _mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            _mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception e) {
        }
    }


    /**
     * Hold the notification and custom layout built by the most recent
     * UpdateCustomViewNotificationMusic call.
     */
    public static Notification foregroundNote;
    public static RemoteViews remoteViews;
    /**
     * Store the last arguments passed to UpdateCustomViewNotificationMusic: artistname receives
     * artistTrack and artisttrack receives errorMsg.
     */
    public static String artistname = "";
    public static String artisttrack = "";
    public static String songArtistTrackName;

    /**
     * Builds a custom-layout notification and posts it under id 0. The title view shows errorMsg
     * and the text view shows artistTrack. Each call flips the play flag of the active player, so
     * two calls in a row return the buttons to their starting state.
     */
    public static void UpdateCustomViewNotificationMusic(Context mContext, String artistTrack, String errorMsg) {

        // All work sits in one try block. Any exception stops the update silently, possibly after
        // the static fields above have already changed.
        try {
            System.out.println("====== strtitle in update : " + artistTrack);
            artistname = artistTrack;
            artisttrack = errorMsg;

            remoteViews = new RemoteViews(mContext.getPackageName(),
                    R.layout.audionotificationlayout);
            Intent notificationIntent = new Intent(mContext, NotificationBuilder.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0,
                    notificationIntent, 0);

            foregroundNote = new Notification.Builder(mContext).setOngoing(true)
                    .setAutoCancel(false).setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.icon_launcher).build();
            foregroundNote.bigContentView = remoteViews;
            remoteViews.setImageViewResource(R.id.imagenotileft,
                    R.drawable.icon_launcher);
            remoteViews.setTextViewText(R.id.title, artisttrack);
            remoteViews.setTextViewText(R.id.text, artistname);

            // The radio player's flag is used when checkradioflag names RadioPlayerActivity;
            // otherwise the audio player's flag is used, and checkradioflag must be non-null. When
            // the flag is 1, the pause button is shown and the flag becomes 0. For any other
            // value, the play button is shown and the flag becomes 1.
            if (RadioPlayerActivity.checkradioflag.equalsIgnoreCase("RadioPlayerActivity")) {
                System.out.println("===== UpdateNotificationMusic if is called in staticdata class :");
                if (RadioPlayerActivity.radioflag == 1) {
                    RadioPlayerActivity.radioflag = 0;

                    remoteViews.setViewVisibility(R.id.btnPause, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.btnPlay, View.GONE);

                } else {
                    RadioPlayerActivity.radioflag = 1;

                    remoteViews.setViewVisibility(R.id.btnPause, View.GONE);
                    remoteViews.setViewVisibility(R.id.btnPlay, View.VISIBLE);

                }
            } else {
                System.out.println("===== UpdateNotificationMusic else is called in staticdata class :");
                if (AudioPlayerActivity.flagPlay == 1) {
                    AudioPlayerActivity.flagPlay = 0;

                    remoteViews.setViewVisibility(R.id.btnPause, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.btnPlay, View.GONE);

                } else {
                    AudioPlayerActivity.flagPlay = 1;

                    remoteViews.setViewVisibility(R.id.btnPause, View.GONE);
                    remoteViews.setViewVisibility(R.id.btnPlay, View.VISIBLE);

                }
            }
            // Each button sends a broadcast with its own action string. The differing actions keep
            // the three PendingIntents distinct even though all use request code 0.
            Intent pauseintent = new Intent("Download_Pause");
            pauseintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pausependingIntent = PendingIntent.getBroadcast(
                    mContext, 0, pauseintent, 0);
            remoteViews.setOnClickPendingIntent(R.id.btnPause,
                    pausependingIntent);

            Intent playintent = new Intent("Download_Play");
            playintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent PlaypendingIntent = PendingIntent.getBroadcast(
                    mContext, 0, playintent, 0);
            remoteViews.setOnClickPendingIntent(R.id.btnPlay,
                    PlaypendingIntent);

            Intent closeintent = new Intent("Download_Cancelled");
            closeintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent ClosependingIntent = PendingIntent.getBroadcast(
                    mContext, 0, closeintent, 0);
            remoteViews.setOnClickPendingIntent(R.id.btnClose,
                    ClosependingIntent);


            NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(0, foregroundNote);

        } catch (Exception e) {

        }
    }


    /**
     * The parameters of UpdateNotificationMusic share these field names and shadow them, so that
     * method leaves the fields unchanged.
     */
    static String songTitle, songTrackName;
    public static String songTitleName;
    private static MediaSessionCompat sMediaSession;

    /**
     * Posts a MediaStyle notification with a play/pause action and a cancel action, both broadcast
     * to RemoteControlReciever. actionstatus becomes the action of the first button's intent, so
     * tapping that button sends back the action that was passed in.
     */
    public static void UpdateNotificationMusic(Context context, String actionstatus, String songTrackName, String songTitleName, Bitmap icon) {
        // A single media session is created on the first call and reused; its token is passed to
        // the style.
        if (sMediaSession == null) {
            sMediaSession = new MediaSessionCompat(context.getApplicationContext(), "session tag");
        }
        MediaSessionCompat.Token mMediaSessionToken = sMediaSession.getSessionToken();

        Intent intentpause = new Intent(context, RemoteControlReciever.class);
        intentpause.setAction(actionstatus);
        intentpause.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntentpause = PendingIntent.getBroadcast(context,
                0, intentpause, 0);
        int imgResId;
        String pauseplayindicatinostatus;
        // The comparison ignores case. "Download_Play" shows the play1 icon titled Play,
        // "Download_Pause" shows the pause1 icon titled Pause, and any other action falls back to
        // the system play icon titled Play.
        if (actionstatus.equalsIgnoreCase("Download_Play")) {
            imgResId = R.drawable.play1;
            pauseplayindicatinostatus = "Play";
        } else if (actionstatus.equalsIgnoreCase("Download_Pause")) {
            imgResId = R.drawable.pause1;
            pauseplayindicatinostatus = "Pause";
        } else {
            imgResId = android.R.drawable.ic_media_play;
            pauseplayindicatinostatus = "Play";
        }


        Intent notificationIntent = new Intent(context, NotificationBuilder.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, 0);

        // The cancel intent targets the same receiver with request code 0, but its fixed
        // "Download_Cancelled" action keeps it separate from the play/pause PendingIntent.
        Intent intentcross = new Intent(context, RemoteControlReciever.class);
        intentcross.setAction("Download_Cancelled");
        intentcross.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntentcross = PendingIntent.getBroadcast(context,
                0, intentcross, 0);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // Posted on the "low" channel id, which must already exist for the notification to appear
        // on platforms that use channels. setShowActionsInCompactView is called with no indices,
        // so the collapsed view lists no action buttons.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "low")
                        .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                                .setShowActionsInCompactView()
                                .setMediaSession(mMediaSessionToken))
                        .setContentTitle(songTrackName)
                        .setContentText(songTitleName)
                        .setSmallIcon(R.drawable.icon_launcher)
                        .setLargeIcon(icon)
                        .setContentIntent(pendingIntent)
                        .setOngoing(true)
                        // Add media control buttons that invoke respective actions.
                        .addAction(imgResId, // Icon
                                pauseplayindicatinostatus, // Title
                                pendingIntentpause) // Action intent
                        .addAction(R.drawable.cancel1,
                                "Cancel", pendingIntentcross)
                        .setColor(context.getResources().getColor(R.color
                                .IndianRed));
        // Id 0 is shared with UpdateCustomViewNotificationMusic and removeNotification, so each call
        // replaces the single music notification and removeNotification clears it.
        notificationManager.notify(0, notificationBuilder.build());
    }

    public static boolean isNotificationVisible(Context mContext) {
        // Reports whether a PendingIntent for the NotificationBuilder activity with request code 0
        // still exists; FLAG_NO_CREATE returns null instead of creating one. Both update methods
        // create that intent, so the result reflects an earlier update call rather than a query of
        // the notification manager.
        Intent notificationIntent = new Intent(mContext, NotificationBuilder.class);
        PendingIntent existingIntent = PendingIntent.getActivity(mContext, 0,
                notificationIntent,
                PendingIntent.FLAG_NO_CREATE);
        return existingIntent != null;
    }


}
