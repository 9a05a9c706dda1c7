/*
 * Lets the user create or edit a repeating alarm that carries a media item, then schedules it
 * through AlarmManager. onCreate reads the media details and the display labels from the launching
 * Intent. When RecordList.checkforpage is "foredit", it also preloads the time, label and ticked
 * days of an existing alarm. The seven day checkboxes and the select-all box keep the shared
 * selection list of ticked day labels in step as they are clicked. The set button sorts that list
 * into a space-separated day string and works out the first trigger time, moving it to tomorrow if
 * the time has already passed today. It then registers a daily repeating broadcast to MyReceiver,
 * updates the stored row when editing, and finishes with result code 101. The time picker writes
 * the time field in 12- or 24-hour text and the set step parses that text back with the matching
 * pattern, so the two formats must change together.
 */
package com.kotlin.mNative.oldCode.alarm;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.HomeActivity;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Single screen that owns the form state in its fields. onCreate fills it, onClick changes it per
 * view, and the set button reads it once to schedule the alarm and return the result.
 */
public class UpdateFirst extends AppCompactView implements
        View.OnClickListener{
    String navigationBarType ;
    File SDCardRoot;
    File file;
    private SharedPreferences sharedpreferences;
    private DatePicker datePicker;
    EditText txtdate;
    private EditText txtlable;
    EditText txttime;
    Button btnmonthly,btndaily,btnsetalarm,btnCancel;
    ImageButton closeBtn;
    private int year;
    private int month;
    private int day;
    private String lable;
    private TextView txtrepate,appName;

    private CheckBox chk_sunday, chk_monday, chk_tuesday, chk_wednesday, chk_thursday,
            chk_friday, chk_saturday,chk_selectall;
    /**
     * Labels of the ticked day boxes, added when a box is ticked and removed by label when it is
     * unticked. The set step sorts it and joins it into the stored day string.
     */
    private ArrayList<String> selection;
    /**
     * Last label read from each day checkbox. selection.remove is called with these, so each must
     * hold the same text that was added for that day.
     */
    private String sunday, monday, tuesday, wednesday, thursday, friday, saturday;
    private String currentDate;
    /**
     * checkForWhichPage holds the mode copied from RecordList.checkforpage: "foredit" switches on
     * preloading and the database update, and an empty value is reported back as "ADD". getIdCheck
     * is the row id passed to updateAlarmDetails.
     */
    private String checkForWhichPage,checkForAddPage,getIdCheck,timeforupdate,dayforupdate,lableforupdate,SelectAll,UnSelectAll;
    private String setLable,videoId,checkAudioType,pageName,pageIndetify,pageIId;
    String finalAllRecord;
    /**
     * Media and playback extras copied from the launching Intent, so they can be forwarded
     * unchanged both to MyReceiver and to the caller's result Intent.
     */
    private String radiostreamUrl, radiostreamImageUrl, radiostreamChannelname, radiostreamappCustomName, radiostreamAudioIndex, disableAutoalbum, enableAutoPlayCheck;
    String songAppName;
    // for set time
    private TimePicker timePicker;
    /**
     * Hour and minute that seed the time picker. timePickerListener overwrites them with the
     * choice, and in 12-hour mode the hour is rewritten into the 1 to 12 range.
     */
    private int hour;
    private int minute;
    /**
     * AM or PM marker appended to the time text in 12-hour mode; unused in 24-hour mode.
     */
    String format;
    /**
     * Dialog ids handled by onCreateDialog; id 0 builds the time picker and id 1 the date picker.
     */
    private static final int TIME_DIALOG_ID = 0;
    private static final int DATE_DIALOG_ID = 1;
    /**
     * millis keeps the trigger time in epoch milliseconds from the last set attempt. It is passed
     * to setRepeating, stored with the edited row and returned as "millisdatetime".
     */
    long millis,l;
    /**
     * Trigger date parsed from today's date plus the chosen time, replaced by the next-day date
     * when that time has already passed.
     */
    Date datesdf;
    // for multiple alarm manage
    static DataBaseTest databaseHelper;
    private ArrayList<String> arrayListcatUtils;
    /**
     * Request code for the next PendingIntent. Being static it survives between screens in the
     * same process. Each scheduled alarm takes the current value and then bumps it, so codes do
     * not repeat within a process: the first alarm uses 1 and leaves 2.
     */
    static int RQS_1 = 1;
    /**
     * Name of the private preferences file that holds "ALARMVIDEOID".
     */
    public static final String MyPREFERENCES = "MyPrefs";
    private SharedPreferences.Editor sEdit;

    /**
     * Text form of the current screen orientation, written by Check_Device_Oriantation.
     */
    String Device_Oriantation = "";
    int Oriantation_ID;
    /**
     * Display texts for the title, the day boxes, the time field and the select-all box, all read
     * from the launching Intent. The day box texts also become the entries of selection.
     */
    private String lagalarm, lagsunday, lagmonday, lagtuesday, lagthursday, lagfriday, lagsat, lagsonglist, lagsettime, lagselectall, lagwed, lagrepate;

    int currentconvertedday;
    String ImgURl_Land,ImgURl_Port,HeaderbarTextColor,HeaderBarbackgroundColor;
    String foldername ="";
    RelativeLayout rlcustomeheader;

    /**
     * Fills the form from the launching Intent and, in edit mode, preloads the existing alarm. The
     * select-all label and the selection list must be consistent before the first click arrives,
     * because the click handlers read both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and setting the status bar color need API 21. The bar
        // is tinted 0.7 darker than the header bar background color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this,
                    ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this)
                            .getAppData().getHeaderBarBackgroundColor()), 0.7F));
        }
        // Inflates the screen layout; every findViewById below depends on this call having
        // happened first.
        setLayoutView(R.layout.updatefirst);

        // Reads the same "MyPrefs" file under MODE_PRIVATE that supplies the alarm's video id
        // below.
        sharedpreferences = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);


        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.old_move);
        selection = new ArrayList<String>();

        // Stored in the static field, so any later instance of this screen reuses the same helper.
        databaseHelper = DataBaseTest.getInstance(this);
        txttime = findViewById(R.id.timetxt);
        txtlable = findViewById(R.id.txt_lable);
        txtrepate = findViewById(R.id.txtrepate);

        btnsetalarm = findViewById(R.id.setalarm);
        btnCancel = findViewById(R.id.cancelalarm);

        chk_sunday = findViewById(R.id.chk_sunday);
        chk_monday = findViewById(R.id.chk_monday);
        chk_tuesday = findViewById(R.id.chk_tuesday);
        chk_wednesday = findViewById(R.id.chk_wednesday);
        chk_thursday = findViewById(R.id.chk_thursday);
        chk_friday = findViewById(R.id.chk_friday);
        chk_saturday = findViewById(R.id.chk_saturday);
        chk_selectall = findViewById(R.id.chk_all);


        // Each of these extras is null when the caller did not send it. They are only forwarded,
        // never parsed, so a null simply travels on to MyReceiver and the result.
        radiostreamUrl = getIntent().getStringExtra("songArray");
        System.out.println("====== radiostreamUrl in updatefirst : " + radiostreamUrl);
        radiostreamImageUrl = getIntent().getStringExtra("imageurl");
        System.out.println("====== radiostreamImageUrl in updatefirst : " + radiostreamImageUrl);
        radiostreamChannelname = getIntent().getStringExtra("channalName");
        System.out.println("====== radiostreamChannelname in updatefirst : " + radiostreamChannelname);
        radiostreamappCustomName = getIntent().getStringExtra("appcustumName");
        System.out.println("====== radiostreamappCustomName in updatefirst : " + radiostreamappCustomName);
        radiostreamAudioIndex = getIntent().getStringExtra("songlinkindex");
        System.out.println("====== radiostreamAudioIndex in updatefirst : " + radiostreamAudioIndex);
        enableAutoPlayCheck = getIntent().getStringExtra("enableAutoPlay");
        disableAutoalbum = getIntent().getStringExtra("autoUpdateAlbumCheck");
        pageName = getIntent().getStringExtra("pageName");
        songAppName = getIntent().getStringExtra("appname");
        checkAudioType = getIntent().getStringExtra("AUDIOTYPE");
        System.out.println("====== checkAudioType in updatefirst : " + checkAudioType);
        pageIndetify = getIntent().getStringExtra("pageIndetify");
        pageIId = getIntent().getStringExtra("pageIId");


        // The texts used for the form's labels. Because the day boxes take their text from these,
        // a translated day name ends up in selection instead of the English one.
        lagalarm = getIntent().getStringExtra("lagalarm");
        lagsunday = getIntent().getStringExtra("lagsunday");
        lagmonday = getIntent().getStringExtra("lagmonday");
        lagtuesday = getIntent().getStringExtra("lagtuesday");
        lagwed = getIntent().getStringExtra("lagwed");
        lagthursday = getIntent().getStringExtra("lagthursday");
        lagfriday = getIntent().getStringExtra("lagfriday");
        lagsat = getIntent().getStringExtra("lagsat");
        lagsonglist = getIntent().getStringExtra("lagsonglist");
        lagsettime = getIntent().getStringExtra("lagsettime");
        lagselectall = getIntent().getStringExtra("lagselectall");
        lagrepate = getIntent().getStringExtra("lagrepate");

        // The time field starts with the "set time" prompt text taken from the Intent. The set
        // button treats a field still reading "set time" as no time chosen.
        txttime.setText(lagsettime);
        chk_selectall.setText(lagselectall);
        txtrepate.setText(lagrepate);
        chk_sunday.setText(lagsunday);
        chk_monday.setText(lagmonday);
        chk_tuesday.setText(lagtuesday);
        chk_wednesday.setText(lagwed);
        chk_thursday.setText(lagthursday);
        chk_friday.setText(lagfriday);
        chk_saturday.setText(lagsat);
        txtlable.setText(lagalarm);

        // One listener, this activity, handles every clickable view; onClick tells them apart by
        // view id.
        txttime.setOnClickListener(this);
        btnsetalarm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        chk_sunday.setOnClickListener(this);
        chk_monday.setOnClickListener(this);
        chk_tuesday.setOnClickListener(this);
        chk_wednesday.setOnClickListener(this);
        chk_thursday.setOnClickListener(this);
        chk_friday.setOnClickListener(this);
        chk_saturday.setOnClickListener(this);
        txtlable.setOnClickListener(this);
        chk_selectall.setOnClickListener(this);

        // Empty string when no video id was saved; it is forwarded to MyReceiver as is.
        videoId = sharedpreferences.getString("ALARMVIDEOID", "");
        System.out.println("=== videoid is in upload class : " + videoId);

        // Anything thrown while preloading an edit is printed and skipped, leaving the form as
        // filled above.
        try {
            checkForWhichPage = RecordList.checkforpage;
            System.out.println("=== checkForWhichPage : " + checkForWhichPage);
            // Edit mode: the Intent carries the stored time, the day string and the label of the
            // alarm being changed, plus its row id.
            if (checkForWhichPage.equalsIgnoreCase("foredit")) {
                timeforupdate = getIntent().getStringExtra("EditTime");
                dayforupdate = getIntent().getStringExtra("EditDays");
                lableforupdate = getIntent().getStringExtra("EditLable");
                getIdCheck = getIntent().getStringExtra("ID");

                // These are read from the same Intent again, so they hold the same values and the
                // labels set here match those set above.
                lagalarm = getIntent().getStringExtra("lagalarm");
                lagsunday = getIntent().getStringExtra("lagsunday");
                lagmonday = getIntent().getStringExtra("lagmonday");
                lagtuesday = getIntent().getStringExtra("lagtuesday");
                lagwed = getIntent().getStringExtra("lagwed");
                lagthursday = getIntent().getStringExtra("lagthursday");
                lagfriday = getIntent().getStringExtra("lagfriday");
                lagsat = getIntent().getStringExtra("lagsat");
                lagsonglist = getIntent().getStringExtra("lagsonglist");
                lagsettime = getIntent().getStringExtra("lagsettime");
                lagselectall = getIntent().getStringExtra("lagselectall");
                lagrepate = getIntent().getStringExtra("lagrepate");

                txtrepate.setText(lagrepate);
                chk_sunday.setText(lagsunday);
                chk_monday.setText(lagmonday);
                chk_tuesday.setText(lagtuesday);
                chk_wednesday.setText(lagwed);
                chk_thursday.setText(lagthursday);
                chk_friday.setText(lagfriday);
                chk_saturday.setText(lagsat);
                System.out.println("=== id for up : " + getIdCheck);
                System.out.println("=== timeforupdate : " + timeforupdate);
                System.out.println("=== dayforupdate : " + dayforupdate);
                System.out.println("=== dayforupdate : " + lableforupdate);

                // The stored day string is space separated, so "Monday Friday" splits into two
                // names. A single name yields one element.
                String strArray[] = dayforupdate.split(" ");
                System.out.println("=== strArray length : " + strArray.length);

                // The select-all box is ticked only when the string lists all seven days in this
                // exact Monday-first order, which is the order the set step writes after sorting.
                // Its label is then flipped between "Select All" and "UnSelect All".
                if(dayforupdate.equalsIgnoreCase("Monday Tuesday Wednesday Thursday Friday Saturday Sunday")){
                    chk_selectall.setChecked(true);
                    UnSelectAll = chk_selectall.getText().toString().trim();
                    System.out.println("==== select value : " + UnSelectAll);
                    if (UnSelectAll.equalsIgnoreCase("Select All")) {
                        chk_selectall.setText("UnSelect All");
                    } else if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                        chk_selectall.setText("Select All");
                    }
                }


                // Each English day name, matched case-insensitively, ticks its box and adds that
                // box's label to selection, exactly as a user tick would. Names that match no day
                // are ignored.
                for (int i = 0; i < strArray.length; i++) {
                    if (strArray[i].equalsIgnoreCase("Sunday")) {
                        chk_sunday.setChecked(true);
                        sunday = chk_sunday.getText().toString();
                        selection.add(sunday);
                    } else if (strArray[i].equalsIgnoreCase("Monday")) {
                        chk_monday.setChecked(true);
                        monday = chk_monday.getText().toString();
                        selection.add(monday);
                    } else if (strArray[i].equalsIgnoreCase("Tuesday")) {
                        chk_tuesday.setChecked(true);
                        tuesday = chk_tuesday.getText().toString();
                        selection.add(tuesday);
                    } else if (strArray[i].equalsIgnoreCase("Wednesday")) {
                        chk_wednesday.setChecked(true);
                        wednesday = chk_wednesday.getText().toString();
                        selection.add(wednesday);
                    } else if (strArray[i].equalsIgnoreCase("Thursday")) {
                        chk_thursday.setChecked(true);
                        thursday = chk_thursday.getText().toString();
                        selection.add(thursday);
                    } else if (strArray[i].equalsIgnoreCase("Friday")) {
                        chk_friday.setChecked(true);
                        friday = chk_friday.getText().toString();
                        selection.add(friday);
                    } else if (strArray[i].equalsIgnoreCase("Saturday")) {
                        chk_saturday.setChecked(true);
                        saturday = chk_saturday.getText().toString();
                        selection.add(saturday);
                    }

                }
                // Replaces the prompt texts set earlier with the stored time and label, so the set
                // step sees a real time and will not stop with "Please select Time".
                txttime.setText(timeforupdate);
                txtlable.setText(lableforupdate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Records the orientation at creation time in Device_Oriantation.
        Check_Device_Oriantation();

        // The title uses the translated alarm label when one was passed and is not blank, and
        // otherwise the fixed text "Alarm".
        if (lagalarm != null  && !lagalarm.trim().equals("")) {
            this.setTitle(lagalarm);
        } else {
            this.setTitle("Alarm");
        }
    }

    /**
     * The header's first icon behaves exactly like the back key.
     */
    @Override
    public void setIcon1OnClick() {
        onBackPressed();
    }

    /**
     * Dispatches every click on the form by view id: the time field, set, cancel, the seven day
     * boxes and select-all.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.timetxt:
                // Seeds the picker with the current hour and minute.
                Calendar calendar = Calendar.getInstance();
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
                // Activity.showDialog builds the dialog through onCreateDialog only the first time
                // for a given id and reuses it afterwards. So these seed values decide the
                // picker's start time only on the first open.
                showDialog(TIME_DIALOG_ID);
                break;

            case R.id.setalarm:
                try {

                    // The label is trimmed; an empty label is allowed and is stored and forwarded
                    // as an empty string.
                    setLable = txtlable.getText().toString().trim();
                    System.out.println("=== txtlale is in : " + setLable);
                    Calendar c = Calendar.getInstance();
                    System.out.println("=== Current time => " + c.getTime());

                    // Picks the device's clock style for the current time, for example 14:05
                    // becomes "14:05" or "02:05 PM". This pattern is reused below to parse the
                    // same text back, so both steps share one format.
                    SimpleDateFormat formattedTime = DateFormat.is24HourFormat(this)
                            ? new SimpleDateFormat("HH:mm") : new SimpleDateFormat("hh:mm a");
                    String formattedDate = formattedTime.format(c.getTime());
                    System.out.println("=== get current time is in : " + formattedDate);

                    // get current day name
                    String posteDate = new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
                    System.out.println("=== formatted date : " + posteDate);
                    // Formatting to dd-MM-yyyy and parsing it back drops the clock part. date is
                    // therefore today at midnight, and it is what PostDate is built from below.
                    Date date = new SimpleDateFormat("dd-MM-yyyy").parse(posteDate);
                    // goal is today's weekday name in the default locale, for example "Friday". It
                    // fills in for the day string when no box is ticked.
                    String goal = new SimpleDateFormat("EEEE").format(date);
                    System.out.println("=== goal is in : " + goal);

                    System.out.println("=== selection : " + selection.size());
                    System.out.println("=== selection 1 : " + selection.toString());

                    // arrange days in week order
                    Comparator<String> sundaySort = new MyComparator();
                    Collections.sort(selection, sundaySort);
                    // After sorting, the list prints as, for example, "[Monday, Friday]". Cutting
                    // the brackets gives "Monday, Friday" and removing commas leaves "Monday
                    // Friday". An empty list prints "[]" and becomes "".
                    String selectedDaysText = selection.toString();
                    String removecommaDays = selectedDaysText.substring(1, selectedDaysText.length() - 1);
                    System.out.println("=== remove comma from array : " + removecommaDays);
                    removecommaDays = removecommaDays.replaceAll(",", "");
                    System.out.println("=== removecommaDays all : " + removecommaDays);
                    // Read before the record is built; when it still equals "set time", nothing is
                    // stored, scheduled or returned.
                    final String time = txttime.getText().toString().trim();
                    // A toast is shown and the method returns early, so the screen stays open for
                    // the user to pick a time.
                    if (time.equalsIgnoreCase("set time")) {
                        Toast.makeText(this, "Please select Time", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    System.out.println("===== selection is in : " + selection.size());

                    // The record joins time, days and label with "###", for example
                    // "07:30###Monday Friday###Wake". With no box ticked, today's name takes the
                    // place of the days.
                    if (removecommaDays.equalsIgnoreCase("")) {
                        finalAllRecord = time + "###" + goal + "###" + setLable;
                        System.out.println("=== finalAllRecord : " + finalAllRecord);
                    } else {
                        finalAllRecord = time + "###" + removecommaDays + "###" + setLable;
                        System.out.println("=== finalAllRecord else : " + finalAllRecord);
                    }


                    // The body runs once, also when nothing is selected, so a single daily alarm
                    // is registered for the time and the day string.
                    for(int i=0;i<1;i++){

                       System.out.println("=== time :" + time);
                       // English digits for today's date keep the "dd-MM-yyyy" part parseable
                       // whatever the default locale.
                       String PostDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date);
                       // The system AlarmManager that the repeating alarm is registered with.
                       AlarmManager alarmManager = ( AlarmManager) getSystemService(Context.ALARM_SERVICE);
                       Date currentdateset = null;
                       // Current moment truncated to the minute, for example "05-03-2024 14:05" in
                       // 24-hour mode. It is compared against the chosen time below.
                       final String currenttime = PostDate + " " + formattedDate;
                       System.out.println("=== currenttpparse : " + currenttime);
                       // Parsed with the 12- or 24-hour pattern that formattedDate was written in.
                       currentdateset = new SimpleDateFormat("dd-MM-yyyy " + formattedTime.toPattern()).parse(currenttime);
                       System.out.println("=== current dat set : " + currentdateset);

                       // Today's date joined with the time text from the field, for example
                       // "05-03-2024 07:30 AM".
                       String tocomactionToast = PostDate + " " + time;
                       System.out.println("=== toParse : " + tocomactionToast);

                       SimpleDateFormat sdf;
                       // The pattern has to match the format txttime was filled with by
                       // timePickerListener. In 24-hour mode that is "HH:mm" text. In 12-hour mode
                       // it carries the English AM/PM marker.
                       if (DateFormat.is24HourFormat(this)) {
                           sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                       } else {
                           sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
                       }
                       // Throws ParseException when the field text does not fit the pattern. The
                       // outer catch then stops the whole set step before anything is scheduled or
                       // returned.
                       datesdf = sdf.parse(tocomactionToast);
                       System.out.println("=== dat set : " + datesdf);

                           long alarmTimeMillis;
                           try {
                               System.out.println("=== removecommaDays else : " + removecommaDays);

                               // checking day is match in current time
                               System.out.println("=== jjjj else 1: " + c.get(Calendar.DAY_OF_WEEK));
                               // The weekday number is only logged; the scheduling below does not
                               // use it.
                               int day = c.get(Calendar.DAY_OF_WEEK);
                               if (day == Calendar.SATURDAY) {
                                   System.out.println("===== weekDay : " + "Saturday");
                               }

                               System.out.println("===== currentDay removecommaDays is not equal hai :");
                               System.out.println("=====  removecommaDays hai :" + removecommaDays);
                               System.out.println("=====  currentDay hai :" + goal);

                               // With no box ticked, the day string falls back to today's name;
                               // the database update below repeats this fallback.
                               if (removecommaDays.equalsIgnoreCase("")) {
                                   removecommaDays = goal;
                               }

                               // With days ticked the alarm is always scheduled (MyReceiver rings
                               // it only on those days); with none, the day string is today's name.
                               if (!selection.isEmpty() || removecommaDays.contains(goal)) {

                                   System.out.println("=== setLable is in : " + setLable);
                                   // time already passed today: move the alarm to the next day
                                   if(datesdf.before(currentdateset)){
                                       System.out.println("=== date in before : " + datesdf);
                                       // Rewrites the passed trigger in 24-hour form, for example
                                       // "05-03-2024 07:30", so it can be split into date and time
                                       // parts.
                                       SimpleDateFormat beforedate = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                                       String after = beforedate.format(datesdf);
                                       System.out.println("=== date in after string: " + after);
                                       // Splitting on the space gives the date part and the time
                                       // part; an unexpected shape is silently ignored by the
                                       // empty catch.
                                       String[] parts = after.split(" ");
                                       String splitdate = "";
                                       String splittime = null;
                                       try{
                                        splitdate = parts[0];
                                        splittime = parts[1];
                                           System.out.println("=== splitdate : " + splitdate);
                                           System.out.println("=== splittime : " + splittime);
                                       } catch (Exception e) {
                                       }
                                       // The date part "dd-MM-yyyy" splits on "-" into day, month
                                       // and year strings.
                                       String[] getdate = splitdate.split("-");
                                       String getsplitday = getdate[0];
                                       String getsplitmonth = getdate[1];
                                       String getsplityear = getdate[2];

                                       System.out.println("=== getsplitday : " + getsplitday);
                                       System.out.println("=== getsplitmonth : " + getsplitmonth);
                                       System.out.println("=== getsplityear : " + getsplityear);

                                       // Parsed to numbers so the day can be increased; month and
                                       // year are only logged.
                                       int day1 = Integer.parseInt(getsplitday);
                                       int month1 = Integer.parseInt(getsplitmonth);
                                       int year = Integer.parseInt(getsplityear);
                                       System.out.println("=== day1 : " + day1);
                                       System.out.println("=== month1 : " + month1);
                                       System.out.println("=== year : " + year);

                                       // Adds one to the day of the month only. On the 31st this
                                       // gives "32". SimpleDateFormat is lenient by default, so
                                       // "32-01" parses as the 1st of the next month at the same
                                       // time.
                                       int finaldayafteradd = day1+1;
                                       System.out.println("=== finaldayafteradd : " + finaldayafteradd);
                                       String convermovetonextday = String.valueOf(finaldayafteradd);
                                       System.out.println("=== convermovetonextday : " + convermovetonextday);

                                       // Rebuilds the date text with the increased day and the
                                       // original month, year and 24-hour time, for example
                                       // "06-03-2024 07:30".
                                       String movetoNextDay = convermovetonextday+"-"+getsplitmonth+"-"+getsplityear+" "+splittime;
                                       System.out.println("==== movetoNextDay : " + movetoNextDay);

                                       // Parses the rebuilt text so that its weekday can be
                                       // logged.
                                       SimpleDateFormat movenextday = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                                       Date movetodatenext = movenextday.parse(movetoNextDay);
                                       System.out.println("=== movetoNextDayy set : " + movetodatenext);

                                          // Weekday of the moved date in the default locale; it is
                                          // only logged.
                                          String aftercurrentDay1 = new SimpleDateFormat("EEEE").format(movetodatenext);
                                           System.out.println("=== aftercurrentDay1 tessa current day in : " + aftercurrentDay1);

                                           SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                                           // Only this parse result is kept in datesdf. The
                                           // earlier parse with movenextday only feeds the weekday log
                                           // line.
                                           Date aftermovenextdate = dateFormat.parse(movetoNextDay);
                                          System.out.println("=== aftermovenextdate set : " + aftermovenextdate);
                                          datesdf = aftermovenextdate;

                                           System.out.println("=== aftermovenextdate set aftrer: " + datesdf);

                             }

                                   // The trigger is either today at the chosen minute or, when
                                   // that minute has passed, the same minute on the next day. A
                                   // chosen time equal to the current minute is not moved.
                                   alarmTimeMillis = datesdf.getTime();
                                     millis = alarmTimeMillis;
                                     System.out.println("=== millils is in : " + alarmTimeMillis);

                               // Extras that MyReceiver reads when the alarm fires: a notification
                               // id, the label, the media and page details. The app name here
                               // comes from HomeActivity.staticAppName, while the result Intent
                               // uses the "appname" extra this screen received.
                               Intent myIntent = new Intent(UpdateFirst.this, MyReceiver.class);
                               myIntent.putExtra("NOTIFYID", 1);
                               myIntent.putExtra("lableText", setLable);
                               myIntent.putExtra("MainNotify", "Tessa");
                               myIntent.putExtra("videoId", videoId);
                               myIntent.putExtra("songArray", radiostreamUrl);
                               myIntent.putExtra("imageurl", radiostreamImageUrl);
                               myIntent.putExtra("channalName", radiostreamChannelname);
                               myIntent.putExtra("songlinkindex", radiostreamAudioIndex);
                               myIntent.putExtra("enableAutoPlay", enableAutoPlayCheck);
                               myIntent.putExtra("autoUpdateAlbumCheck", disableAutoalbum);
                               myIntent.putExtra("pageName", pageName);
                               myIntent.putExtra("appname",HomeActivity.staticAppName);
                               myIntent.putExtra("AUDIOTYPE", checkAudioType);
                               myIntent.putExtra("pageIndetify", pageIndetify);
                               myIntent.putExtra("pageIId", pageIId);
                               // The ticked days by their English names, whatever the boxes' labels,
                               // which MyReceiver rings on (none ticked: every day)
                               if (!selection.isEmpty()) myIntent.putExtra("alarmDays", (chk_sunday.isChecked() ? "Sunday " : "")
                                       + (chk_monday.isChecked() ? "Monday " : "") + (chk_tuesday.isChecked() ? "Tuesday " : "")
                                       + (chk_wednesday.isChecked() ? "Wednesday " : "") + (chk_thursday.isChecked() ? "Thursday " : "")
                                       + (chk_friday.isChecked() ? "Friday " : "") + (chk_saturday.isChecked() ? "Saturday" : ""));
                               // Uses the current RQS_1 as request code and then increments it. A
                               // new code per alarm keeps earlier PendingIntents from being
                               // overwritten; FLAG_UPDATE_CURRENT only replaces extras when a code
                               // is reused.
                               PendingIntent pendingIntent = PendingIntent.getBroadcast(UpdateFirst.this, RQS_1++, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                               // Saves the already incremented code, meaning the next code to be
                               // handed out, under "alarmkey". commit writes it synchronously.
                               PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("alarmkey", RQS_1).commit();
                               // The alarm first fires at millis and then repeats every 24 hours
                               // from that moment; MyReceiver rings it only on the days ticked.
                               alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, millis, AlarmManager.INTERVAL_DAY, pendingIntent);
                           }
                           } catch (Exception e) {
                               e.printStackTrace();
                           }
                   }

                   // In edit mode the stored row is rewritten with the new time, day string and
                   // label, the state "ON", and the trigger millis as text in the last argument.
                   if (checkForWhichPage.equalsIgnoreCase("foredit")) {

                       System.out.println("==== current day for update :" + goal);
                       if (removecommaDays.equalsIgnoreCase("")) {
                           removecommaDays = goal;
                       }

                       // Holds millis as text and is passed in the last argument of
                       // updateAlarmDetails.
                       String soundURL = "";
                       try {
                           soundURL = Long.toString(millis);
                       } catch (Exception e) {

                       }
                       // getIdCheck is the "ID" extra read during the edit preload in onCreate.
                       databaseHelper.updateAlarmDetails(getIdCheck, time, removecommaDays, setLable, "ON",soundURL);
                   }
                   // An empty mode is reported back as "ADD". "foredit" or any other value is
                   // returned unchanged in "CheckPage".
                   if (checkForWhichPage.equalsIgnoreCase("")) {
                       checkForWhichPage = "ADD";
                   }
                   // millis is the trigger computed above, or its earlier value if scheduling
                   // threw before setting it; it starts at 0.
                   String convertmillis="";

                   try {
                       convertmillis = Long.toString(millis);
                       System.out.println("===== convertmillis in update first : "+convertmillis);

                   } catch (Exception e) {
                   }

                   // Result for the caller: the mode, the "###" record, the label, the media and
                   // page extras, and the trigger millis as text.
                   Intent intent = new Intent();
                   intent.putExtra("CheckPage", checkForWhichPage);
                   intent.putExtra("ALLVALUE", finalAllRecord);
                   intent.putExtra("lableText", setLable);
                   intent.putExtra("videoId", videoId);
                   intent.putExtra("songArray", radiostreamUrl);
                   intent.putExtra("imageurl", radiostreamImageUrl);
                   intent.putExtra("channalName", radiostreamChannelname);
                   intent.putExtra("songlinkindex", radiostreamAudioIndex);
                   intent.putExtra("enableAutoPlay", enableAutoPlayCheck);
                   intent.putExtra("autoUpdateAlbumCheck", disableAutoalbum);
                   intent.putExtra("pageName", pageName);
                   // The result uses the "appname" extra received in onCreate, while MyReceiver is
                   // given HomeActivity.staticAppName.
                   intent.putExtra("appname",songAppName);
                   intent.putExtra("AUDIOTYPE", checkAudioType);
                   intent.putExtra("pageIndetify", pageIndetify);
                   intent.putExtra("pageIId", pageIId);
                   intent.putExtra("millisdatetime", convertmillis);
                   System.out.println("===== convertmillis in update first : "+convertmillis);
                   // Result code 101 together with this Intent. finish then returns control to the
                   // calling activity.
                   setResult(101, intent);
                   finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Cancel closes the screen without calling setResult, so the caller receives
            // RESULT_CANCELED and nothing is scheduled or stored.
            case R.id.cancelalarm:
                try {
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Each day box works the same way. Ticking adds its label to selection, and ticking
            // the last unticked day also ticks select-all and flips its label. Unticking removes
            // the label by value and resets select-all to unticked with "Select All".
            case R.id.chk_sunday:
                if (chk_sunday.isChecked()) {
                    sunday = chk_sunday.getText().toString();
                    System.out.println("==== sunday value : " + sunday);
                    selection.add(sunday);
                }
                // Reached with this box ticked. Only when the other six are ticked too is
                // select-all ticked, and its text toggled between "UnSelect All" and "Select All".
                if (chk_sunday.isChecked()) {
                    // if all checkbox selected
                    if (chk_monday.isChecked() && chk_tuesday.isChecked() && chk_wednesday.isChecked() && chk_thursday.isChecked() && chk_friday.isChecked() && chk_saturday.isChecked()) {
                        chk_selectall.setChecked(true);

                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                        if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                            chk_selectall.setText("Select All");
                        } else {
                            chk_selectall.setText("UnSelect All");
                        }
                    }
                } else {

                    // The box was just unticked, so this branch undoes the add from when it was
                    // ticked.
                    System.out.println("=== sunday else called : ");
                    // List.remove(Object) takes out the first entry equal to the label, so one
                    // untick removes one copy.
                    selection.remove(sunday);

                    chk_selectall.setChecked(false);

                    UnSelectAll = chk_selectall.getText().toString().trim();
                    System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                    // Every branch of this chain, the last one included, leaves select-all reading
                    // "Select All". All but the last also untick it again.
                    if (!chk_sunday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_monday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_tuesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_wednesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_thursday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_friday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_saturday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else {
                        chk_selectall.setText("Select All");
                    }
                }
                break;
            // Same handling as the Sunday box, for Monday.
            case R.id.chk_monday:
                if (chk_monday.isChecked()) {
                    monday = chk_monday.getText().toString();
                    System.out.println("==== monday value : " + monday);
                    selection.add(monday);
                }
                if (chk_monday.isChecked()) {
                    // if all checkbox selected
                    if (chk_sunday.isChecked() && chk_tuesday.isChecked() && chk_wednesday.isChecked() && chk_thursday.isChecked() && chk_friday.isChecked() && chk_saturday.isChecked()) {
                        chk_selectall.setChecked(true);
                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                        // These two checks together always end with "UnSelect All". For example, a
                        // label of "UnSelect All" is first set to "Select All", but UnSelectAll
                        // still holds the old text, so the else then sets "UnSelect All".
                        if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                            chk_selectall.setText("Select All");
                        }
                        if (UnSelectAll.equalsIgnoreCase("Select All")) {
                            chk_selectall.setText("UnSelect All");
                        } else {
                            chk_selectall.setText("UnSelect All");
                        }
                    }
                } else {
                    selection.remove(monday);
                    chk_selectall.setChecked(false);
                    UnSelectAll = chk_selectall.getText().toString().trim();
                    System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                    if (!chk_sunday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_monday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_tuesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_wednesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_thursday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_friday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_saturday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else {
                        chk_selectall.setText("Select All");
                    }
                }
                break;
            // Same handling as the Sunday box, for Tuesday. The label flip uses an else-if chain
            // that ends on "UnSelect All" for any text other than "UnSelect All".
            case R.id.chk_tuesday:
                if (chk_tuesday.isChecked()) {
                    tuesday = chk_tuesday.getText().toString();
                    System.out.println("==== chk_tuesday value : " + tuesday);
                    selection.add(tuesday);
                }
                if (chk_tuesday.isChecked()) {
                    // if all checkbox selected
                    if (chk_sunday.isChecked() && chk_monday.isChecked() && chk_wednesday.isChecked() && chk_thursday.isChecked() && chk_friday.isChecked() && chk_saturday.isChecked()) {
                        chk_selectall.setChecked(true);

                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                        if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                            chk_selectall.setText("Select All");
                        } else if (UnSelectAll.equalsIgnoreCase("Select All")) {
                            chk_selectall.setText("UnSelect All");
                        } else {
                            chk_selectall.setText("UnSelect All");
                        }
                    }
                } else {
                    selection.remove(tuesday);
                    chk_selectall.setChecked(false);
                    UnSelectAll = chk_selectall.getText().toString().trim();
                    System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                    if (!chk_sunday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_monday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_tuesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_wednesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_thursday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_friday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_saturday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else {
                        chk_selectall.setText("Select All");
                    }
                }
                break;
            // Same handling as the Sunday box, for Wednesday.
            case R.id.chk_wednesday:
                if (chk_wednesday.isChecked()) {
                    wednesday = chk_wednesday.getText().toString();
                    System.out.println("==== chk_wednesday value : " + wednesday);
                    selection.add(wednesday);
                }
                if (chk_wednesday.isChecked()) {
                    // if all checkbox selected
                    if (chk_sunday.isChecked() && chk_tuesday.isChecked() && chk_monday.isChecked() && chk_thursday.isChecked() && chk_friday.isChecked() && chk_saturday.isChecked()) {
                        chk_selectall.setChecked(true);

                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                        // Toggles the select-all label: "UnSelect All" becomes "Select All" and
                        // any other text becomes "UnSelect All".
                        if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                            chk_selectall.setText("Select All");
                        } else {
                            chk_selectall.setText("UnSelect All");
                        }

                    }
                } else {
                    selection.remove(wednesday);
                    chk_selectall.setChecked(false);
                    UnSelectAll = chk_selectall.getText().toString().trim();
                    System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                    if (!chk_sunday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_monday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_tuesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_wednesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_thursday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_friday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_saturday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else {
                        chk_selectall.setText("Select All");
                    }
                }
                break;
            // Same handling as the Sunday box, for Thursday.
            case R.id.chk_thursday:
                if (chk_thursday.isChecked()) {
                    thursday = chk_thursday.getText().toString();
                    System.out.println("==== chk_thursday value : " + thursday);
                    selection.add(thursday);
                }
                if (chk_thursday.isChecked()) {
                    // if all checkbox selected
                    if (chk_sunday.isChecked() && chk_tuesday.isChecked() && chk_wednesday.isChecked() && chk_monday.isChecked() && chk_friday.isChecked() && chk_saturday.isChecked()) {
                        chk_selectall.setChecked(true);

                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                        if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                            chk_selectall.setText("Select All");
                        } else {
                            chk_selectall.setText("UnSelect All");
                        }
                    }
                } else {
                    selection.remove(thursday);
                    chk_selectall.setChecked(false);
                    UnSelectAll = chk_selectall.getText().toString().trim();
                    System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                    if (!chk_sunday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_monday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_tuesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_wednesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_thursday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_friday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_saturday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else {
                        chk_selectall.setText("Select All");
                    }
                }
                break;
            // Same handling as the Sunday box, for Friday.
            case R.id.chk_friday:
                if (chk_friday.isChecked()) {
                    friday = chk_friday.getText().toString();
                    System.out.println("==== chk_friday value : " + friday);
                    selection.add(friday);
                }
                if (chk_friday.isChecked()) {
                    // if all checkbox selected
                    if (chk_sunday.isChecked() && chk_tuesday.isChecked() && chk_wednesday.isChecked() && chk_thursday.isChecked() && chk_monday.isChecked() && chk_saturday.isChecked()) {
                        chk_selectall.setChecked(true);
                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                        if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                            chk_selectall.setText("Select All");
                        } else {
                            chk_selectall.setText("UnSelect All");
                        }
                    }
                } else {
                    selection.remove(friday);
                    chk_selectall.setChecked(false);
                    UnSelectAll = chk_selectall.getText().toString().trim();
                    System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                    if (!chk_sunday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_monday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_tuesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_wednesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_thursday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_friday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_saturday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else {
                        chk_selectall.setText("Select All");
                    }
                }
                break;
            // Same handling as the Sunday box, for Saturday.
            case R.id.chk_saturday:

                if (chk_saturday.isChecked()) {
                    saturday = chk_saturday.getText().toString();
                    System.out.println("==== chk_saturday value : " + saturday);
                    selection.add(saturday);
                }
                if (chk_saturday.isChecked()) {
                    // if all checkbox selected
                    if (chk_sunday.isChecked() && chk_tuesday.isChecked() && chk_wednesday.isChecked() && chk_thursday.isChecked() && chk_friday.isChecked() && chk_monday.isChecked()) {
                        chk_selectall.setChecked(true);
                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                        if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                            chk_selectall.setText("Select All");
                        } else {
                            chk_selectall.setText("UnSelect All");
                        }
                    }
                } else {
                    // Removes Saturday's label. Every branch of the chain below again leaves
                    // select-all reading "Select All".
                    selection.remove(saturday);
                    chk_selectall.setChecked(false);
                    UnSelectAll = chk_selectall.getText().toString().trim();
                    System.out.println("====== UnSelectAll is in else : " + UnSelectAll);
                    if (!chk_sunday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_monday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_tuesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_wednesday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_thursday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_friday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else if (!chk_saturday.isChecked()) {
                        chk_selectall.setText("Select All");
                        chk_selectall.setChecked(false);
                    } else {
                        chk_selectall.setText("Select All");
                    }
                }

                break;

            // Select-all works in two modes. In edit mode it first removes the labels of ticked
            // days and then re-adds all seven. In add mode it adds all seven labels directly.
            // Unticking it unticks all seven and removes their labels.
            case R.id.chk_all:
                // Edit mode is handled separately because preloading has already put the stored
                // days into selection.
                if (checkForWhichPage.equalsIgnoreCase("foredit")) {
                    if (chk_selectall.isChecked()) {

                        // The labels of days already ticked come out of selection first; the adds
                        // below only happen when the label reads "Select All".
                        if (chk_sunday.isChecked()) {
                            sunday = chk_sunday.getText().toString();
                            System.out.println("==== sunday value : " + sunday);
                            selection.remove(sunday);
                        }
                        if (chk_monday.isChecked()) {
                            monday = chk_monday.getText().toString();
                            System.out.println("==== monday value : " + monday);
                            selection.remove(monday);
                        }
                        if (chk_tuesday.isChecked()) {
                            tuesday = chk_tuesday.getText().toString();
                            System.out.println("==== chk_tuesday value : " + tuesday);
                            selection.remove(tuesday);
                        }

                            chk_wednesday.setChecked(true);
                            if (chk_wednesday.isChecked()) {
                                wednesday = chk_wednesday.getText().toString();
                                System.out.println("==== chk_wednesday value : " + wednesday);
                                selection.remove(wednesday);
                            }
                            if (chk_thursday.isChecked()) {
                                thursday = chk_thursday.getText().toString();
                                System.out.println("==== chk_thursday value : " + thursday);
                                selection.remove(thursday);
                            }
                            if (chk_friday.isChecked()) {
                                friday = chk_friday.getText().toString();
                                System.out.println("==== chk_friday value : " + friday);
                                selection.remove(friday);
                            }

                            if (chk_saturday.isChecked()) {
                                saturday = chk_saturday.getText().toString();
                                System.out.println("==== chk_saturday value : " + saturday);
                                selection.remove(saturday);
                            }


                        // The box's text decides the action. Only "Select All" leads to ticking
                        // all seven days, and the text is flipped to "UnSelect All".
                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("==== select value : " + UnSelectAll);
                        if (UnSelectAll.equalsIgnoreCase("Select All")) {
                            chk_selectall.setText("UnSelect All");

                            // setChecked does not fire the box's click listener, so each label is
                            // added here by hand right after ticking.
                            chk_sunday.setChecked(true);
                            if (chk_sunday.isChecked()) {
                                sunday = chk_sunday.getText().toString();
                                System.out.println("==== sunday value : " + sunday);
                                selection.add(sunday);
                            }
                            chk_monday.setChecked(true);
                            if (chk_monday.isChecked()) {
                                monday = chk_monday.getText().toString();
                                System.out.println("==== monday value : " + monday);
                                selection.add(monday);
                            }
                            chk_tuesday.setChecked(true);
                            if (chk_tuesday.isChecked()) {
                                tuesday = chk_tuesday.getText().toString();
                                System.out.println("==== chk_tuesday value : " + tuesday);
                                selection.add(tuesday);
                            }

                            chk_wednesday.setChecked(true);
                            if (chk_wednesday.isChecked()) {
                                wednesday = chk_wednesday.getText().toString();
                                System.out.println("==== chk_wednesday value : " + wednesday);
                                selection.add(wednesday);
                            }
                            chk_thursday.setChecked(true);
                            if (chk_thursday.isChecked()) {
                                thursday = chk_thursday.getText().toString();
                                System.out.println("==== chk_thursday value : " + thursday);
                                selection.add(thursday);
                            }
                            chk_friday.setChecked(true);
                            if (chk_friday.isChecked()) {
                                friday = chk_friday.getText().toString();
                                System.out.println("==== chk_friday value : " + friday);
                                selection.add(friday);
                            }

                            chk_saturday.setChecked(true);
                            if (chk_saturday.isChecked()) {
                                saturday = chk_saturday.getText().toString();
                                System.out.println("==== chk_saturday value : " + saturday);
                                selection.add(saturday);
                            }
                        }
                    } else {
                        // Unticking select-all clears the days only when its text reads "UnSelect
                        // All"; the text is then reset to "Select All".
                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("==== select value : " + UnSelectAll);
                        if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                            chk_selectall.setText("Select All");
                            chk_sunday.setChecked(false);
                            if (!chk_sunday.isChecked()) {
                                sunday = chk_sunday.getText().toString();
                                System.out.println("==== sunday value : " + sunday);
                                selection.remove(sunday);
                            }
                            chk_monday.setChecked(false);
                            if (!chk_monday.isChecked()) {
                                monday = chk_monday.getText().toString();
                                System.out.println("==== monday value : " + monday);
                                selection.remove(monday);
                            }

                            chk_tuesday.setChecked(false);
                            if (!chk_tuesday.isChecked()) {
                                tuesday = chk_tuesday.getText().toString();
                                System.out.println("==== chk_tuesday value : " + tuesday);
                                selection.remove(tuesday);
                            }

                            chk_wednesday.setChecked(false);
                            if (!chk_wednesday.isChecked()) {
                                wednesday = chk_wednesday.getText().toString();
                                System.out.println("==== chk_wednesday value : " + wednesday);
                                selection.remove(wednesday);
                            }
                            chk_thursday.setChecked(false);
                            if (!chk_thursday.isChecked()) {
                                thursday = chk_thursday.getText().toString();
                                System.out.println("==== chk_thursday value : " + thursday);
                                selection.remove(thursday);
                            }
                            chk_friday.setChecked(false);
                            if (!chk_friday.isChecked()) {
                                friday = chk_friday.getText().toString();
                                System.out.println("==== chk_friday value : " + friday);
                                selection.remove(friday);
                            }
                            chk_saturday.setChecked(false);
                            if (!chk_saturday.isChecked()) {
                                saturday = chk_saturday.getText().toString();
                                System.out.println("==== chk_saturday value : " + saturday);
                                selection.remove(saturday);
                            }
                        }
                    }
                } else {
                    // Add mode: ticking select-all ticks all seven days and adds each label once
                    // more, whatever was ticked before.
                    if (chk_selectall.isChecked()) {
                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("==== select value : " + UnSelectAll);
                        // The text is flipped only when it reads "Select All"; any other text
                        // stays as it is.
                        if (UnSelectAll.equalsIgnoreCase("Select All")) {
                            chk_selectall.setText("UnSelect All");
                        }
                        // setChecked does not fire the click listener, so the matching label is
                        // added here by hand.
                        chk_sunday.setChecked(true);
                        if (chk_sunday.isChecked()) {
                            sunday = chk_sunday.getText().toString();
                            System.out.println("==== sunday value : " + sunday);
                            selection.add(sunday);
                        }
                        chk_monday.setChecked(true);
                        if (chk_monday.isChecked()) {
                            monday = chk_monday.getText().toString();
                            System.out.println("==== monday value : " + monday);
                            selection.add(monday);
                        }
                        chk_tuesday.setChecked(true);
                        if (chk_tuesday.isChecked()) {
                            tuesday = chk_tuesday.getText().toString();
                            System.out.println("==== chk_tuesday value : " + tuesday);
                            selection.add(tuesday);
                        }

                        chk_wednesday.setChecked(true);
                        if (chk_wednesday.isChecked()) {
                            wednesday = chk_wednesday.getText().toString();
                            System.out.println("==== chk_wednesday value : " + wednesday);
                            selection.add(wednesday);
                        }
                        chk_thursday.setChecked(true);
                        if (chk_thursday.isChecked()) {
                            thursday = chk_thursday.getText().toString();
                            System.out.println("==== chk_thursday value : " + thursday);
                            selection.add(thursday);
                        }
                        chk_friday.setChecked(true);
                        if (chk_friday.isChecked()) {
                            friday = chk_friday.getText().toString();
                            System.out.println("==== chk_friday value : " + friday);
                            selection.add(friday);
                        }

                        chk_saturday.setChecked(true);
                        if (chk_saturday.isChecked()) {
                            saturday = chk_saturday.getText().toString();
                            System.out.println("==== chk_saturday value : " + saturday);
                            selection.add(saturday);
                        }

                    } else {
                        // Unticking select-all unticks all seven days and removes one copy of each
                        // label from selection.
                        UnSelectAll = chk_selectall.getText().toString().trim();
                        System.out.println("==== select value : " + UnSelectAll);
                        if (UnSelectAll.equalsIgnoreCase("UnSelect All")) {
                            chk_selectall.setText("Select All");
                        }
                        // remove on a label that is not in the list leaves the list unchanged, so
                        // days that were never ticked are harmless here.
                        chk_sunday.setChecked(false);
                        if (!chk_sunday.isChecked()) {
                            sunday = chk_sunday.getText().toString();
                            System.out.println("==== sunday value : " + sunday);
                            selection.remove(sunday);
                        }
                        chk_monday.setChecked(false);
                        if (!chk_monday.isChecked()) {
                            monday = chk_monday.getText().toString();
                            System.out.println("==== monday value : " + monday);
                            selection.remove(monday);
                        }

                        chk_tuesday.setChecked(false);
                        if (!chk_tuesday.isChecked()) {
                            tuesday = chk_tuesday.getText().toString();
                            System.out.println("==== chk_tuesday value : " + tuesday);
                            selection.remove(tuesday);
                        }

                        chk_wednesday.setChecked(false);
                        if (!chk_wednesday.isChecked()) {
                            wednesday = chk_wednesday.getText().toString();
                            System.out.println("==== chk_wednesday value : " + wednesday);
                            selection.remove(wednesday);
                        }
                        chk_thursday.setChecked(false);
                        if (!chk_thursday.isChecked()) {
                            thursday = chk_thursday.getText().toString();
                            System.out.println("==== chk_thursday value : " + thursday);
                            selection.remove(thursday);
                        }
                        chk_friday.setChecked(false);
                        if (!chk_friday.isChecked()) {
                            friday = chk_friday.getText().toString();
                            System.out.println("==== chk_friday value : " + friday);
                            selection.remove(friday);
                        }
                        chk_saturday.setChecked(false);
                        if (!chk_saturday.isChecked()) {
                            saturday = chk_saturday.getText().toString();
                            System.out.println("==== chk_saturday value : " + saturday);
                            selection.remove(saturday);
                        }
                    }
                }
                break;

        }
    }

    /**
     * Orders day labels Monday first through Sunday, matching the names case-insensitively. Any
     * other text, such as a translated label, gets index 7 and sorts after all known days.
     * Collections.sort is stable, so such labels keep their relative order.
     */
    public final class MyComparator implements Comparator<String> {
        /**
         * Monday-first order; a name's position in this array is its sort key.
         */
        private String[] items = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday",};

        @Override
        public int compare(String firstDay, String secondDay) {
            // Starting both indexes at 7 is what places unknown names after Sunday.
            int firstIndex = items.length;
            int secondIndex = items.length;
            for (int i = 0; i < items.length; i++) {
                if (items[i].equalsIgnoreCase(firstDay))
                    firstIndex = i;
                if (items[i].equalsIgnoreCase(secondDay))
                    secondIndex = i;
            }
            // Difference of positions, for example "Friday" against "Monday" is 4 - 0 = 4, so
            // Friday sorts after Monday. Values never exceed 7 in size, so the subtraction cannot
            // overflow.
            return firstIndex - secondIndex;
        }
    }

    /**
     * Builds an unpadded day-month-year text with the zero-based month moved up by one; day 5 with
     * month index 0 gives "5-1-" followed by the year.
     */
    private void updateDisplay() {
        currentDate = (day) + "-"
                + ((month + 1)) + "-" + year;
        Log.i("DATE", currentDate);

    }

    /**
     * On a chosen date, stores year, month and day, rebuilds currentDate and shows it in txtdate.
     */
    DatePickerDialog.OnDateSetListener myDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            updateDisplay();
            txtdate.setText(currentDate);
        }

    };


    /**
     * Called through showDialog. Id 0 gives a time picker in the device's clock style and id 1 a
     * date picker; any other id gets null, and no dialog is shown.
     */
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            /////////display dialog for time set
            case TIME_DIALOG_ID:

                // set time picker as current time
                if (DateFormat.is24HourFormat(this)) {
                    // The last argument matches the device's 24-hour setting, so the picker and
                    // the text written by timePickerListener use the same style.
                    return new TimePickerDialog(this, timePickerListener, hour, minute, true);
                }else{
                    return new TimePickerDialog(this, timePickerListener, hour, minute, false);
                }
            // Same value as DATE_DIALOG_ID; seeded from the year, month and day fields.
            case 1:
                return new DatePickerDialog(this, myDateSetListener, year, month, day);
        }

        return null;
    }

    /////////display time set dialog listener
    private TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {
        // Writes the chosen time into the time field in the form that the set step parses. In
        // 24-hour mode 7:05 gives "07:05", and in 12-hour mode 18:30 gives "06:30 PM".
        public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
            hour = selectedHour;
            minute = selectedMinute;
            // Checked again at pick time, so the text follows the device setting when the time is
            // chosen.
            if (DateFormat.is24HourFormat(UpdateFirst.this)) {
                txttime.setText(new StringBuilder().append(pad(hour))
                        .append(":").append(pad(minute)));
            }else{
                // Turns 0 to 23 into 12-hour form: 0 becomes 12 AM, 12 stays 12 PM, 13 to 23 lose
                // 12 and get PM, and 1 to 11 get AM. The literal "AM" and "PM" are why the set
                // step parses this text with Locale.ENGLISH.
                if (hour == 0) {

                    hour = hour + 12;
                    format = "AM";
                } else if (hour == 12) {

                    format = "PM";
                } else if (hour > 12) {

                    hour = hour - 12;
                    format = "PM";
                } else {

                    format = "AM";
                }

                // Zero-pads hour and minute to two digits so the text fits "hh:mm a", for example
                // "06:30 PM".
                txttime.setText(new StringBuilder().append(pad(hour))
                        .append(":").append(pad(minute)+" "+format));
            }

        }
    };

    /**
     * Gives two digits for 0 to 9 and the plain number for 10 and above: pad(5) is "05" and
     * pad(30) is "30".
     */
    private static String pad(int c) {
        if (c >= 10)
            return String.valueOf(c);
        else
            return "0" + String.valueOf(c);
    }

    /**
     * Sets isRunning to false on a newly created MyAlarmService object, then asks the system to
     * stop MyAlarmService through the Intent overload of stopService.
     */
    public void stopService(View v){
        MyAlarmService mserviceIn=new MyAlarmService();
        mserviceIn.isRunning=false;
        stopService(new Intent(getBaseContext(),
                MyAlarmService.class));

    }
    /**
     * Resolves the application label through its resource id, so the label must be declared as a
     * string resource for getString to find it.
     */
    public String getApplicationName() {

        return getString(this.getApplicationInfo().labelRes);
    }

    /**
     * Always returns false; it reads no checkbox.
     */
    public boolean checkCheckBoxValue() {
        return false;
    }
    /**
     * Maps Configuration.orientation to text: 0 is undefined, 1 portrait and 2 landscape. Any
     * other value gives an empty string.
     */
    private void Check_Device_Oriantation()
    {
        // Read from the current configuration, so the result reflects the orientation at the
        // moment of the call.
        Oriantation_ID=getResources(). getConfiguration().orientation;

        //Defines the current orientation state.
        switch (Oriantation_ID)
        {
            //The orientation has not been specified.
            case 0:
                Device_Oriantation="UNDEFINED";
                break;

            //The value indicating the display is in portrait mode.
            case 1:
                Device_Oriantation="PORTRAIT";
                break;

            //The value indicating the display is in landscape mode.
            case 2:
                Device_Oriantation="LANDSCAPE";
                break;

            // Any orientation value other than 0, 1 or 2 leaves the text empty.
            default:
                Device_Oriantation="";
                break;
        }
    }

    private void ConfigActionBar() {
        // Enables the home button and titles the bar with pageName. An empty pageName falls back
        // to the app_name string; pageName must not be null here.
        getSupportActionBar().setHomeButtonEnabled(true);
        // set title name
        if (!pageName.equalsIgnoreCase("")) {
            setTitle(pageName);
        } else {
            setTitle(getResources().getString(R.string.app_name));
        }
    }

    /**
     * Empty body; calling it has no effect.
     */
    private void actionBarConfig() {
    }
}
