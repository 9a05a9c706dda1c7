/*
 * Shows a local PDF file in a pager under a themed top bar. onCreate reads the intent extras
 * "headerBarBackgroundColor", "headerBarTextColor", "pagetitle" and "pdfUrls". The back icon comes
 * from the shared StaticData JSON. getObjColor turns the CSS-like color strings in these extras
 * into Android color ints. onDestroy closes the pager adapter that setAdapter created.
 */
package com.kotlin.mNative.oldCode.pdf;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.BasePDFPagerAdapter;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

import java.io.File;

public class PDFViewActivity extends AppCompatActivity {

    PDFViewPager pdfViewPager;
    BasePDFPagerAdapter adapter;

    private ImageView back;
    private TextView mFilenameView;

    /**
     * Converts "rgba(r,g,b,a)", "rgb(r,g,b)", "#rgb" shorthand or a full hex string into a color
     * int. For example, "rgb(10, 20, 30)" splits to "10", " 20", " 30", which are trimmed and
     * given to Color.rgb. The "rgba" test comes first because such strings also contain "rgb". Any
     * parse error, including a null input or too few numbers, is caught and returns opaque black.
     */
    public static int getObjColor(String setupColor) {
        String convertedColor="";
        Log.i("AppCompactView","received color " + setupColor);
        int color = 0;
        try {
            if(setupColor.contains("rgba")) {
                String[] numbers_as_string = setupColor.split("rgba\\(")[1].split("\\)")[0].split(",");
                // The alpha component is dropped. Only the exact string rgba(255,255,255,0), in
                // any letter case, gives black instead of white.
                if(!(setupColor.equalsIgnoreCase("rgba(255,255,255,0)"))) {
                    int R = Integer.parseInt(numbers_as_string[0].trim());
                    int G = Integer.parseInt(numbers_as_string[1].trim());
                    int B = Integer.parseInt(numbers_as_string[2].trim());
                    return Color.rgb(R, G, B);
                }else{
                    convertedColor = "#" + "000000";
                    color = Color.parseColor(convertedColor);
                    return color;
                }
            }else if (setupColor.contains("rgb")) {
                String[] numbers_as_string = setupColor.split("rgb\\(")[1].split("\\)")[0].split(",");
                int R = Integer.parseInt(numbers_as_string[0].trim());
                int G = Integer.parseInt(numbers_as_string[1].trim());
                int B = Integer.parseInt(numbers_as_string[2].trim());
                return Color.rgb(R, G, B);
            }else if (setupColor.contains("#")){
                // Strings under five characters are treated as three-digit shorthand, so "#f0a"
                // becomes "#ff00aa". A shorter value such as "#f0" fails in charAt and ends up
                // black through the catch.
                if(setupColor.length() < 5) {
                    convertedColor = setupColor.replace("#","");
                    String tempColor ="";
                    for(int x=0;x<3;x++){
                        char ch = convertedColor.charAt(x);
                        tempColor = tempColor + String.valueOf(ch) +  ch;
                    }
                    Log.i("AppCompactView","received color #"+tempColor);
                    tempColor = "#" + tempColor;
                    color = Color.parseColor(tempColor);
                    return color;
                }
                convertedColor=setupColor;
            }
            // Only hex strings of five or more characters reach this parse unchanged. A string
            // that matches no branch, such as a bare color name, is not parsed itself and yields
            // black through the catch.
            color = Color.parseColor(convertedColor);
        }catch (Exception e){
            convertedColor = "#" + "000000";
            color = Color.parseColor(convertedColor);
            return color;
        }
        return color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_view);


        // The status bar takes the manifest header color darkened by the factor 0.7. The bar above
        // uses the intent extra instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this, ColorExtensionsKt.darker(StringExtensionsKt.getColor(
                    ActivityExtensionsKt.coreManifest(this).getAppData().getHeaderBarBackgroundColor())  ,0.7f) );
        }

        pdfViewPager = findViewById(R.id.pdfViewPager);
        RelativeLayout toplayout = findViewById(R.id.topBar);
        toplayout.setBackgroundColor(getObjColor(getIntent().getStringExtra("headerBarBackgroundColor")));

        // pdfViewPager must already be found before this call, because setAdapter attaches the
        // adapter to it.
        setAdapter();

        back = toplayout.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        String headerBackNav = "";
        try {
            // optString gives an empty string when the key is missing. A missing StaticData object
            // or "appData" throws instead and is logged, leaving headerBackNav empty. Either way,
            // the bundled left arrow is used.
            headerBackNav = StaticData.jsonObject.getJSONObject("appData").optString("headerBackNav");
        } catch (Exception e){
            e.printStackTrace();
        }
        back.setContentDescription("Back");
        if (headerBackNav!=null && !headerBackNav.equalsIgnoreCase("")) {
            back.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(headerBackNav).into(back);
        } else {
            back.setVisibility(View.VISIBLE);
            back.setImageResource(R.drawable.ic_arrow_left_white);
        }

        mFilenameView = toplayout.findViewById(R.id.docNameText);

        // Five or more characters are passed to parseColor as they are. Shorter values like "#fff"
        // are expanded to "#ffffff". A missing extra or rgb/rgba notation goes through getObjColor.
        String headerTextColor = getIntent().getStringExtra("headerBarTextColor");
        if (headerTextColor == null || headerTextColor.contains("rgb")) {
            mFilenameView.setTextColor(getObjColor(headerTextColor));
        } else if(getIntent().getStringExtra("headerBarTextColor").length() > 4) {
            mFilenameView.setTextColor(Color.parseColor(getIntent().getStringExtra("headerBarTextColor")));
        }else{
            String tempHeaderTextColor = getIntent().getStringExtra("headerBarTextColor");
            tempHeaderTextColor = tempHeaderTextColor.replace("#","");
            tempHeaderTextColor = DoublingColorCode(tempHeaderTextColor);
            mFilenameView.setTextColor(Color.parseColor(tempHeaderTextColor));
        }
        String pagetitle = getIntent().getStringExtra("pagetitle");
        if (pagetitle != null) {
            mFilenameView.setText(pagetitle);
        }else{
            mFilenameView.setText("");
        }
    }

    private void setAdapter(){
        // The extra is taken as a local file path, not fetched over the network. A missing extra
        // makes the File constructor throw.
        File pdfFile = new File(getIntent().getStringExtra("pdfUrls"));
        adapter = new PDFPagerAdapter(this, pdfFile.getPath());
        pdfViewPager.setAdapter(adapter);
    }


    /**
     * Doubles every character and adds "#", so "fff" becomes "#ffffff". Unlike getObjColor, this
     * is not limited to three characters.
     */
    String DoublingColorCode(String color){
        String newColor ="";
        for(int i=0;i<color.length();i++){
            char ch=color.charAt(i);
            newColor+=String.valueOf(ch) + ch;
        }
        newColor = "#"+newColor;
        return newColor;

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check and reset mean the adapter is closed at most once, even if setAdapter
        // never ran.
        if (adapter != null) {
            adapter.close();

            adapter = null;
        }
    }
}
