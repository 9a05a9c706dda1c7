package com.kotlin.mNative.activity.home.fragments.layouts.Interpolar;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {

    // damped cosine curve: amplitude sets how fast the oscillation decays,
    // frequency sets how fast it oscillates
    double mAmplitude = 1;
    double mFrequency = 1;

    public BounceInterpolator() {
    }

    public BounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // Value is 1 - e^(-t/amplitude) * cos(frequency * t), so it starts at 0 and settles toward
        // 1; with the defaults, t = 1 gives about 1 - 0.368 * 0.540 = 0.80.
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
