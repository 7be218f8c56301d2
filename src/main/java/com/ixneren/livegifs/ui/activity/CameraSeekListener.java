/*
 * Connects a SeekBar to CameraActivity's four image-adjustment values. Starting and stopping a
 * drag set and clear the activity's seekTracking flag. Each progress change is scaled to a float
 * and stored in whichever adjustValue field the camera view model's current adjustType selects.
 */
package com.ixneren.livegifs.ui.activity;

import android.widget.SeekBar;

import org.jetbrains.annotations.Nullable;

public final class CameraSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CameraActivity activity;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
        // seekTracking is true only while the user drags the bar. Release clears it.
        this.activity.seekTracking = true;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
        this.activity.seekTracking = false;
    }

    public CameraSeekListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is divided by 100, so 75 is stored as 0.75. The fromUser flag is ignored,
        // so changes made in code are stored as well. An adjustType outside 1 to 4 discards the
        // change.
        switch (this.activity.getCameraViewModel().adjustType) {
            case 1:
                this.activity.getCameraViewModel().adjustValue1 = ((float) progress) / 100.0f;
                return;
            case 2:
                this.activity.getCameraViewModel().adjustValue2 = ((float) progress) / 100.0f;
                return;
            case 3:
                this.activity.getCameraViewModel().adjustValue3 = ((float) progress) / 100.0f;
                return;
            case 4:
                this.activity.getCameraViewModel().adjustValue4 = ((float) progress) / 100.0f;
                return;
            default:
                return;
        }
    }
}
