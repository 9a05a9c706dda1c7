package com.kotlin.mNative.oldCode.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks and requests runtime permissions, then runs the stored action: an implicit intent, an
 * activity class or a JS callback. The context must be an Activity wherever a request or Snackbar
 * is shown.
 */
public class PermissionManager {
    private Context context;
    private String action;
    private String ContentType;
    private Uri uri;
    private Class className;
    private String[] permisionarray;
    private String SuccessCallback;

    private List<Map<String, String>> Extras;

    public PermissionManager(Context context) {
        this.context = context;
    }


    /**
     * Opens this app's system settings page so the user can grant permissions that were denied
     * earlier; does nothing without an activity that can handle it.
     */
    public static void startInstalledAppDetailsActivity(final Activity context) {

        if (context == null) {
            return;
        }
        final Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK and CLEAR_TOP open settings as a separate task on top of the app.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (i.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(i);
        }
    }

    /**
     * Stores the callback name and array so a later permission result can refer back to them.
     */
    void requestPermission(String[] permisionarray, int PERMISSIONS_JS_REQUEST, String success_Callback)     //where static variable PERMISSIONS_JS_REQUEST is used to track which action is excuted
    {
        this.SuccessCallback = success_Callback;
        this.permisionarray = permisionarray;
        getPermission(permisionarray, PERMISSIONS_JS_REQUEST);   //this permisionarray is Manifest.permission-->{} and PERMISSIONS_JS_REQUEST is a static int value;
    }


    void startActivity(String[] permisionarray, int PERMISSIONS_REQUEST_ACTION, String action, Uri uri)   //where static variable PERMISSIONS_REQUEST_ACTION is used to track which action is excuted
    {
        this.action = action;
        this.uri = uri;
        this.ContentType = null;
        this.permisionarray = permisionarray;
        getPermission(permisionarray, PERMISSIONS_REQUEST_ACTION);   //this permisionarray is Manifest.permission-->{} and PERMISSIONS_REQUEST_ACTION is a static int value;
    }


    /**
     * Runs the permission check for actionId without storing any action data, so only the codes
     * handled in getPermission cause anything beyond the request.
     */
    public void startFunction(String[] strings, int actionId) {
        getPermission(strings, actionId);
    }

    void startActivity(String[] permisionarray, int PERMISSIONS_REQUEST_ACTION, String action, String type)   //where static variable PERMISSIONS_REQUEST_ACTION is used to track which action is excuted
    {
        this.action = action;
        this.ContentType = type;
        this.permisionarray = permisionarray;
        getPermission(permisionarray, PERMISSIONS_REQUEST_ACTION);   //this permisionarray is Manifest.permission-->{} and PERMISSIONS_REQUEST_ACTION is a static int value;
    }

    void startActivity(String[] permisionarray, int PERMISSIONS_REQUEST_ACTION, String action, Uri uri, List<Map<String, String>> Extras) {
        this.action = action;
        this.uri = uri;
        this.ContentType = null;
        this.Extras = Extras;
        this.permisionarray = permisionarray;
        getPermission(permisionarray, PERMISSIONS_REQUEST_ACTION);   //this permisionarray is Manifest.permission-->{} and PERMISSIONS_REQUEST_ACTION is a static int value;
    }


    void startActivity(String[] permisionarray, int PERMISSIONS_REQUEST_PAGES, Class className, List<Map<String, String>> Extras) {
        this.className = className;
        this.Extras = Extras;
        this.permisionarray = permisionarray;
        getPermission(permisionarray, PERMISSIONS_REQUEST_PAGES);   //this permisionarray is Manifest.permission-->{} and PERMISSIONS_REQUEST_PAGES is a static int value;
    }


    /**
     * Starts className with the stored extras; if no activity matches, this only logs.
     */
    public void executePage() {
        Intent i = new Intent(context, className);
        i = setIntentvalues(i, Extras);

        if (i.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(i);
        } else
            Log.i("PermissionManager", "Class not found...");
    }

    /**
     * Requests only the permissions still missing. When all are granted, it runs the action for
     * the matching HomeActivity code at once; otherwise the caller must continue from the
     * permission result.
     */
    private void getPermission(String[] permisionarray, int Action_EXCUTED_CODE) {

        List<String> permissionsList = new ArrayList();
        for (String permission : permisionarray) {
            int permissionCheck = ActivityCompat.checkSelfPermission(context, permission);    //it will check that permission is granted or not
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {   //if it is not granted then add it to permissionList
                permissionsList.add(permission);
            }
        }
        if (!permissionsList.isEmpty())    //if permission list is not empty then it will enter in it
        {
            String[] permissions = new String[permissionsList.size()];
            permissionsList.toArray(permissions);

            // An empty array never reaches here, so the system dialog is shown only when something
            // is missing.
            ActivityCompat.requestPermissions((Activity) context, permissions, Action_EXCUTED_CODE);
        } else if (Action_EXCUTED_CODE == HomeActivity.PERMISSIONS_REQUEST_ACTION) {
            executeAction();
        } else if (Action_EXCUTED_CODE == HomeActivity.PERMISSIONS_REQUEST_PAGES) {
            executePage();
        } else if (Action_EXCUTED_CODE == HomeActivity.PERMISSIONS_JS_REQUEST) {
            OpenJSPage();
        }
    }

    private void OpenJSPage() {
        Log.i("permisionarray", "permisionarray" + SuccessCallback);
    }

    /**
     * Builds an intent from whichever of action, uri and type were stored. These fields persist
     * between calls, so a value from an earlier call stays in use.
     */
    public void executeAction() {
        Intent i = new Intent();

        if (action != null)   //if intent action is not null then set it to action
        {
            i.setAction(action);
        }

        if (uri != null)   //if intent uri value is set then set it to uri
        {
            // setData runs before setType, and Intent.setType clears the data URI, so when both
            // are stored only the type is kept.
            i.setData(uri);
        }

        if (ContentType != null)   //if intent content type is set then set it to type
        {
            i.setType(ContentType);
        }

        i = setIntentvalues(i, Extras);

        if (i.resolveActivity(context.getPackageManager()) != null)
        {
            context.startActivity(i);
        }
    }

    /**
     * Later maps overwrite earlier extras that use the same key; a null list leaves the intent
     * unchanged.
     */
    private Intent setIntentvalues(Intent i, List<Map<String, String>> Extras) {
        if (Extras != null)   //if intent extra value is set then set it
        {
            for (int j = 0; j < Extras.size(); j++) {
                for (Map.Entry<String, String> entry : Extras.get(j).entrySet()) {
                    Log.i("keyvalue", "key: " + entry.getKey() + "value: " + entry.getValue());
                    i.putExtra(entry.getKey(), entry.getValue());
                }
            }
        }
        return i;
    }

    /**
     * An empty array returns true; any exception, such as a null array, returns false.
     */
    public boolean isPermissionGranted(String[] permisionarray) {
        List<String> permissionsList = new ArrayList();
        try {
            for (String permission : permisionarray) {
                int permissionCheck = ActivityCompat.checkSelfPermission(context, permission);    //it will check that permission is granted or not
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {   //if it is not granted then add it to permissionList
                    permissionsList.add(permission);
                }
            }
            return permissionsList.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Shows msg with an action that opens the app settings page; any failure, such as a context
     * that is not an Activity, is only printed.
     */
    public void askPermission(String msg) {
        try {
            Snackbar.make(((Activity) context).findViewById(android.R.id.content),
                    msg
                    , Snackbar.LENGTH_LONG)
                    .setAction(context.getString(R.string.ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PermissionManager.startInstalledAppDetailsActivity((Activity) context);
                        }
                    }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void askPermission() {
        if (context != null) {
            askPermission(context.getString(R.string.permission_denied));
        }
    }


    /**
     * Checks the array stored by the last request; with no stored array it returns true.
     */
    public boolean isAllPermitted() {
        List<String> permissionsList = new ArrayList();
        if (permisionarray != null) {
            for (String permission : permisionarray) {
                int permissionCheck = ActivityCompat.checkSelfPermission(context, permission);    //it will check that permission is granted or not
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {   //if it is not granted then add it to permissionList
                    permissionsList.add(permission);
                }
            }
        }

        return permissionsList.isEmpty();
    }

    /**
     * An empty result array, as when a request is cancelled, counts as all granted.
     */
    public boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
