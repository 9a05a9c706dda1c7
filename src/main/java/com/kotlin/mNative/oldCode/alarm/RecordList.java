/*
 * Lists the stored radio alarms and opens UpdateFirst to add or edit one. Both paths copy this
 * screen's own extras into the UpdateFirst intent and set the static checkforpage first, because
 * UpdateFirst reads it. Any answer with result code 101 reloads the list from DataBaseTest, and
 * only an "ADD" answer is inserted here. The list view's adapter and reload() share the alarms
 * list, which is refilled in place.
 */
package com.kotlin.mNative.oldCode.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;

import java.util.ArrayList;

/**
 * The radio's alarms: each with its switch and delete button; the add icon and a tap on an alarm
 * open UpdateFirst (to add, or with "foredit" to change it), which answers with code 101.
 */
public class RecordList extends AppCompactView {
    /** "" while adding an alarm, "foredit" while changing one; UpdateFirst reads it. */
    public static String checkforpage = "";
    /**
     * The adapter keeps this same list object, so the list is cleared and refilled rather than
     * replaced.
     */
    private final ArrayList<DataItems> alarms = new ArrayList<>();
    private AlarmAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayoutView(R.layout.record_list);
        String lagalarm = getIntent().getStringExtra("lagalarm");
        setTitle(TextUtils.isEmpty(lagalarm) ? "Alarm" : lagalarm);
        setIcon2(android.R.drawable.ic_menu_add);
        setIcon2Description("Add alarm");
        ListView list = findViewById(R.id.alarmList);
        adapter = new AlarmAdapter(this, alarms);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            DataItems item = alarms.get(position);
            checkforpage = "foredit";
            Intent intent = forUpdateFirst();
            intent.putExtra("EditTime", item.getSettime());
            intent.putExtra("EditDays", item.getDays());
            intent.putExtra("EditLable", item.getLable());
            intent.putExtra("ID", item.getId());
            // Request code 101 is sent, but onActivityResult checks only the result code.
            startActivityForResult(intent, 101);
        });
        reload();
    }

    private Intent forUpdateFirst() {
        Intent intent = new Intent(this, UpdateFirst.class);
        if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
        return intent;
    }

    private void reload() {
        alarms.clear();
        alarms.addAll(DataBaseTest.getInstance(this).getAllAlarms());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setIcon2OnClick() {
        checkforpage = "";
        startActivityForResult(forUpdateFirst(), 101);
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }

    /** A new alarm comes back as "time###days###label" and is stored switched on. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != 101 || data == null) return;
        if ("ADD".equalsIgnoreCase(data.getStringExtra("CheckPage"))) {
            // The limit -1 keeps empty trailing fields. "07:30###Mon###" gives three parts with an
            // empty label and is stored; without -1 only two parts would remain and the row would
            // be skipped. A missing ALLVALUE becomes "null", which is one part, so nothing is
            // inserted.
            String[] record = String.valueOf(data.getStringExtra("ALLVALUE")).split("###", -1);
            if (record.length == 3) {
                DataBaseTest.getInstance(this).insertAlarmDetails(record[0], record[1], record[2], "ON",
                        data.getStringExtra("millisdatetime"));
            }
        }
        // Runs for every result with code 101, not only after an insert.
        reload();
    }
}
