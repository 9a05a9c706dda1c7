/*
 * Shows the steps taken while this screen is open. The step counter reports a running total since
 * the device booted. onSensorChanged stores the first value in first and shows each later value
 * minus it. onDestroy unregisters the listener.
 */
package com.kotlin.mNative.oldCode.pedometer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.kotlin.mNative.oldCode.video.AppCompactView;

/** The pedometer tool: the steps counted by the device's step sensor since the screen opened. */
public class PedometerActivity extends AppCompactView implements SensorEventListener {
    private SensorManager sensors;
    private TextView steps;
    /**
     * -1 means no reading yet, since the counter never reports a negative total.
     */
    private float first = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("headerTitle"));
        steps = new TextView(this);
        steps.setGravity(Gravity.CENTER);
        steps.setTextSize(32);
        setContentView(steps);
        sensors = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter == null) {
            // Devices without a step counter get this message and no listener.
            steps.setText("This device counts no steps.");
        } else {
            steps.setText("0 steps");
            sensors.registerListener(this, counter, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For example, a first reading of 5230 shows 0 steps and a later 5242 shows 12.
        if (first < 0) first = event.values[0];
        steps.setText((int) (event.values[0] - first) + " steps");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // sensors is null only when the service is missing, and then no listener was registered.
        if (sensors != null) sensors.unregisterListener(this);
        super.onDestroy();
    }
}
