/*
 * Connects a SeekBar to the edit view model's four adjustment values in EditPhotoFragment.
 * Starting and stopping a drag set and clear the fragment's seekTracking flag. Each progress
 * change is stored as a fraction in the adjustValue field chosen by adjustType.
 */
package com.ixneren.livegifs.ui.stickers;

import android.widget.SeekBar;

import org.jetbrains.annotations.Nullable;

public final class EditPhotoSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EditPhotoFragment fragment;

    public EditPhotoSeekListener(EditPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
        this.fragment.seekTracking = true;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
        this.fragment.seekTracking = false;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        // Dividing by 100 turns progress 40 into 0.4. Updates made in code are stored too, because
        // fromUser is not checked. An adjustType other than 1 to 4 discards the value.
        switch (this.fragment.getEditViewModel().adjustType) {
            case 1:
                this.fragment.getEditViewModel().adjustValue1 = ((float) progress) / 100.0f;
                return;
            case 2:
                this.fragment.getEditViewModel().adjustValue2 = ((float) progress) / 100.0f;
                return;
            case 3:
                this.fragment.getEditViewModel().adjustValue3 = ((float) progress) / 100.0f;
                return;
            case 4:
                this.fragment.getEditViewModel().adjustValue4 = ((float) progress) / 100.0f;
                return;
            default:
                return;
        }
    }
}
