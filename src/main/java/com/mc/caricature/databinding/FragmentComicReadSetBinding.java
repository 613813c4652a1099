/*
 * Holds the nine controls of the comic reading settings panel: two seek bars, six text controls
 * and a switch. The constructor stores what the subclass passes, in the order of its parameters.
 * bind and inflate hand R.layout.fragment_comic_read_set to the library and narrow or return its
 * result.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Base type for fragment_comic_read_set bindings; FragmentComicReadSetBindingImpl is the impl the mapper builds.
 */
public abstract class FragmentComicReadSetBinding extends ViewDataBinding {

    /**
     * Stored straight from the layout; no range, progress or listener is set here.
     */
    @NonNull
    public final SeekBar brightnessSeekBar;

    @NonNull
    public final TextView horizontalModeButton;

    @NonNull
    public final TextView resetBrightnessButton;

    @NonNull
    public final TextView resetButton;

    @NonNull
    public final SeekBar scrollSpeedSeekBar;

    @NonNull
    public final TextView verticalModeButton;

    @NonNull
    public final TextView volumeOffButton;

    @NonNull
    public final TextView volumeOnButton;

    @NonNull
    public final Switch volumeTurnSwitch;

    /**
     * Views arrive positionally, so reordering these parameters needs the matching change in the
     * subclass's super call, or fields receive the wrong view.
     */
    public FragmentComicReadSetBinding(Object bindingComponent, View root, int localFieldCount, SeekBar brightnessSeekBar, TextView horizontalModeButton, TextView resetBrightnessButton, TextView resetButton, SeekBar scrollSpeedSeekBar, TextView verticalModeButton, TextView volumeOffButton, TextView volumeOnButton, Switch volumeTurnSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.brightnessSeekBar = brightnessSeekBar;
        this.horizontalModeButton = horizontalModeButton;
        this.resetBrightnessButton = resetBrightnessButton;
        this.resetButton = resetButton;
        this.scrollSpeedSeekBar = scrollSpeedSeekBar;
        this.verticalModeButton = verticalModeButton;
        this.volumeOffButton = volumeOffButton;
        this.volumeOnButton = volumeOnButton;
        this.volumeTurnSwitch = volumeTurnSwitch;
    }

    public static FragmentComicReadSetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_comic_read_set; the cast only narrows the
        // library's return type.
        return (FragmentComicReadSetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comic_read_set);
    }

    @NonNull
    public static FragmentComicReadSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller must add the returned root to its container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_read_set, null, false, DataBindingUtil.getDefaultComponent());
    }
}
