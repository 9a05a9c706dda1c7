/*
 * Backs a list view of alarms held as DataItems, drawing each row from a recycled ViewHolder. A
 * row shows the set time, the days ("Every Day" when all seven weekday names appear in order), the
 * label, and a switch checked when the stored status is "ON". The delete button asks for
 * confirmation in a dialog. It then removes the alarm's row from DataBaseTest by id, stops
 * MyAlarmService, drops the item from the list and redraws. Toggling the switch writes the
 * per-position flag "switchonoff"+position and the shared "checkswitchButtonStatus" to the
 * "MyPrefs" preferences, then saves "ON" or "OFF" through updateAlarmDetails with the alarm's
 * other fields unchanged.
 */
package com.kotlin.mNative.oldCode.alarm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.kotlin.mNative.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AlarmAdapter extends BaseAdapter {
    private ArrayList<DataItems> listData;
    private LayoutInflater layoutInflater;
    /**
     * Static, so its value is shared across adapters; a delete click resets it to "".
     */
    public static String checkforpage = "";

    SparseBooleanArray mCheckStates;
    /**
     * Static copy of the state last written by a switch toggle, also saved under
     * "checkswitchButtonStatus".
     */
    public static boolean checkswitchButtonStatus;
    private Context context;
    /**
     * Index of the row whose delete button was last clicked; the dialog's OK handler reads it
     * later.
     */
    private int pos;

    static DataBaseTest databaseHelper;

    public static final String MyPREFERENCES = "MyPrefs" ;

    SharedPreferences sharedpreferences;


    /**
     * listData must be non-null: its size is read here. The list is held, not copied, so removals
     * made by the adapter change the caller's list.
     */
    public AlarmAdapter(Context aContext,  ArrayList<DataItems> listData) {
        this.listData = listData;
        layoutInflater = LayoutInflater.from(aContext);
        context = aContext;
        mCheckStates = new SparseBooleanArray(listData.size());
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so ids shift when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Rows are inflated only when no recycled view is given; otherwise the holder stored as
        // the view's tag is reused.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.custom_data, null);
            holder = new ViewHolder();
            holder.settime = convertView.findViewById(R.id.title);
            holder.days = convertView.findViewById(R.id.reporter);
            holder.lable = convertView.findViewById(R.id.date);
            holder.btndelete = convertView.findViewById(R.id.btndlt);
            holder.btnenableDisable = convertView.findViewById(R.id.simpleSwitch);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        System.out.println("======= listData.get(position).getDays() "+listData.get(position).getDays());

        holder.settime.setText(listData.get(position).getSettime());
        // Matches only the exact space-separated run of all seven names, e.g. "Monday Tuesday
        // Wednesday Thursday Friday Saturday Sunday" shows "Every Day", while "Monday Friday" is
        // shown as stored.
        if (listData.get(position).getDays().contains("Monday Tuesday Wednesday Thursday Friday Saturday Sunday")){
            holder.days.setText("Every Day");
        }else{
            holder.days.setText(listData.get(position).getDays());
        }
        listData.get(position).getSettime();

        SimpleDateFormat dateFormat;
        try{
            Calendar calendar = Calendar.getInstance();
            System.out.println("=== Current time => "+calendar.getTime());
            // Picks "HH:mm" (e.g. 14:05) or "hh:mm a" (e.g. 02:05 PM) to match the device's
            // 24-hour setting. Formatting and then parsing "dd-MM-yyyy" gives midnight today, and
            // "EEEE" turns that into the weekday name. These values are only printed, and any
            // exception is ignored.
            if(DateFormat.is24HourFormat(context)){

              dateFormat = new SimpleDateFormat("HH:mm");
            }else{
               dateFormat = new SimpleDateFormat("hh:mm a");
            }
            String timeforformat1 = dateFormat.format(calendar.getTime());
            System.out.println("=== get current time is in adapter: "+timeforformat1);
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String formatted1 = df.format(calendar.getTime());
            System.out.println("=== formatted date adapter: "+formatted1);
            Date date1 = df.parse(formatted1);
            System.out.println("====== date1 in adapter : "+date1);
            SimpleDateFormat dateFormat1;
            dateFormat1 = new SimpleDateFormat("EEEE");
                String goal = dateFormat1.format(date1);
                System.out.println("=== goal is in adapter: "+goal);




        }catch (Exception e){
        }

        holder.lable.setText(listData.get(position).getLable());
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);


        // Tags are reset on every bind, so a recycled button always carries the position of the
        // row it now shows.
        holder.btndelete.setTag(position);
        holder.btndelete.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                pos = (Integer) v.getTag();
                System.out.println("===== pos in dlt btn click listner : "+pos);
                checkforpage = "";
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle("Delete?");
                alertDialog.setMessage("Are you sure you want to delete ");
                alertDialog.setNegativeButton("Cancel", null);
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal is by object, not index, so the list drops this item before
                        // notifyDataSetChanged redraws.
                        DataItems alarmItem = listData.get(pos);
                        System.out.println("===== o in alarmadapter : "+alarmItem);
                        System.out.println("===== newsData in alarmadapter : "+alarmItem);
                        String id = listData.get(pos).getId();
                        System.out.println("===== id in alarm adapter : "+id);
                        databaseHelper = DataBaseTest.getInstance(context);
                        databaseHelper.deleteAllRowFromTable(id);
                        MyAlarmService alarmService = new MyAlarmService();
                        alarmService.isRunning = false;
                        context.stopService(new Intent(context, MyAlarmService.class));
                        listData.remove(alarmItem);
                        notifyDataSetChanged();
                    }
                });
                alertDialog.show();
            }
        });

        holder.btnenableDisable.setTag(position);
        // The old listener is cleared before setChecked. Otherwise, binding a recycled row would
        // fire the previous row's listener and write its preferences and database state.
        holder.btnenableDisable.setOnCheckedChangeListener(null);
        final String productpos = Integer.toString(position);

        String sttaus = listData.get(position).getButtonstatus();
        System.out.println("===== value : "+sttaus);

        // Only "ON", ignoring case, checks the switch; any other status leaves it unchecked, and a
        // null status throws.
        if (sttaus.equalsIgnoreCase("ON")){
            holder.btnenableDisable.setChecked(true);
        }else{
            holder.btnenableDisable.setChecked(false);

        }

        // Called whenever the switch changes state, by tap or drag, so isChecked() returns the new
        // state.
        holder.btnenableDisable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                try{
                    // The tag holds the row position as an Integer, set during the same bind as
                    // the captured position, so both index the same item.
                    int btnenableDisable = (Integer) v.getTag();
                    System.out.println("===== pos : "+btnenableDisable);
                    String pos = Integer.toString(position);
                    Boolean switchState = holder.btnenableDisable.isChecked();
                    System.out.println("==== switchState : "+switchState);
                if (switchState ){

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // Writes the flag and reads it back, so checkswitchButtonStatus becomes true
                    // here; commit writes synchronously before the read.
                    editor.putBoolean("switchonoff"+position, true);
                    editor.commit();
                    checkswitchButtonStatus = sharedpreferences.getBoolean("switchonoff"+position,true);

                    SharedPreferences.Editor editor1 = sharedpreferences.edit();
                    editor1.putBoolean("checkswitchButtonStatus", checkswitchButtonStatus);
                    editor1.commit();

                    String switchon = Boolean.toString(switchState);
                    System.out.println("==== switchon : "+switchon);
                    // Boolean.toString(true) is "true", so the status saved is always "ON" on this
                    // branch.
                    if(switchon.equalsIgnoreCase("true")){
                        switchon="ON";
                    }
                    String id = listData.get(position).getId();
                    Object o = listData.get(btnenableDisable);
                    System.out.println("===== o in alarmadapter : "+o);
                    DataItems alarmItem = (DataItems)o;
                    System.out.println("===== newsData in alarmadapter : "+alarmItem);
                    String days = alarmItem.getDays();
                    String time = alarmItem.getSettime();
                    String lable = alarmItem.getLable();
                    String catnme = alarmItem.getDatetime();
                    System.out.println("===== id in alarm adapter : "+id);
                    databaseHelper = DataBaseTest.getInstance(context);
                    // Rewrites the row with its current time, days, label and datetime, so only
                    // the status changes.
                    databaseHelper.updateAlarmDetails(id,time,days,lable,switchon,catnme);

                }else{

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putBoolean("switchonoff"+position, false);
                    editor.commit();
                    boolean chechswitchstate = sharedpreferences.getBoolean("switchonoff"+position, false);
                    System.out.println("===== chechswitchstate in else : "+chechswitchstate);
                    checkswitchButtonStatus = chechswitchstate;

                    SharedPreferences.Editor editor1 = sharedpreferences.edit();
                    editor1.putBoolean("checkswitchButtonStatus", checkswitchButtonStatus);
                    editor1.commit();

                    pos = Integer.toString(position);
                    String switchOff = Boolean.toString(switchState);
                    System.out.println("==== switchOff : "+switchOff);
                    // Boolean.toString(false) is "false", so the status saved on this branch is
                    // always "OFF".
                    if(switchOff.equalsIgnoreCase("false")){
                        switchOff="OFF";
                    }
                    String id = listData.get(position).getId();
                    Object o = listData.get(btnenableDisable);
                    System.out.println("===== o in alarmadapter : "+o);
                    DataItems alarmItem = (DataItems)o;
                    System.out.println("===== newsData in alarmadapter : "+alarmItem);
                    String days = alarmItem.getDays();
                    String time = alarmItem.getSettime();
                    String lable = alarmItem.getLable();
                    String catnme = alarmItem.getDatetime();
                    System.out.println("===== id in alarm adapter : "+id);
                    databaseHelper = DataBaseTest.getInstance(context);
                    databaseHelper.updateAlarmDetails(id,time,days,lable,switchOff,catnme);
                }}catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        return convertView;
    }

    /**
     * Caches the views found once per inflated row so later binds skip findViewById.
     */
    static class ViewHolder {
        TextView lable;
        TextView days;
        TextView settime;
        ToggleButton ttsButton;
        LinearLayout linearData;
        Switch btnenableDisable;
        Button btndelete;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
