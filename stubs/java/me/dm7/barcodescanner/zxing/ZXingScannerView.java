// Stand-in for the dm7 barcode scanner's camera view: no camera here, so it shows an empty frame and reads nothing.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ZXingScannerView extends FrameLayout {

    /** Every format the view would try to read. */
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    /** Told of each code the camera reads. */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** There is no camera to open, so no frame ever reaches the handler. */
    public void startCamera() {
    }

    /**
     * Unlike the library, releases nothing, as no camera was opened.
     */
    public void stopCamera() {
    }
}
