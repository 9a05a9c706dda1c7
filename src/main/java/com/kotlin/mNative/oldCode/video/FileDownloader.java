package com.kotlin.mNative.oldCode.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file of params[0] to the path of params[1] and tells its Listener "true" or
 * "false"; with showProgress a spinner shows meanwhile.
 */
public class FileDownloader extends AsyncTask<String, Void, String> {
    public OntaskCompleted Listener;
    private final Context context;
    private final boolean showProgress;
    private ProgressDialog progress;

    public FileDownloader(Context context, boolean showProgress) {
        this.context = context;
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress && context != null) {
            progress = ProgressDialog.show(context, null, "Downloading...", true, false);
        }
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(params[1])) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            } finally {
                connection.disconnect();
            }
            return "true";
        } catch (Exception e) {
            e.printStackTrace();
            return "false";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (progress != null && progress.isShowing()) progress.dismiss();
        if (Listener != null) Listener.SyntaskResult(result);
    }
}
