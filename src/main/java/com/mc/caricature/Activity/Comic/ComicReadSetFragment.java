/*
 * Bottom-sheet dialog for the comic reader's settings, stored in the "comic_reader_prefs"
 * SharedPreferences. Brightness and volume-key paging are saved globally, while scroll speed and
 * vertical mode are saved per comic under keys that end with comicId. Brightness is applied
 * directly to the host activity's window; speed, mode and volume-key changes are passed to
 * settingChangeListener when one is set. initViews, called from onActivityCreated, creates prefs,
 * which every handler afterwards relies on.
 */
package com.mc.caricature.Activity.Comic;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.mc.caricature.Activity.BaseDialogFragment;
import com.mc.caricature.R;
import com.mc.caricature.databinding.FragmentComicReadSetBinding;

public class ComicReadSetFragment extends BaseDialogFragment<FragmentComicReadSetBinding> {

    /**
     * Appended to the per-comic preference keys, so each comic keeps its own speed and reading
     * mode.
     */
    public String comicId;
    public SharedPreferences prefs;
    public boolean volumeTurn;

    public boolean verticalMode;

    // 回调接口
    public interface OnComicSettingChangeListener {
        void onScrollSpeedChanged(int speed);
        void onVolumeTurnChanged(boolean turnPage);
        void onVerticalModeChanged(boolean vertical);
    }

    /**
     * May be null; every call site checks it first.
     */
    public OnComicSettingChangeListener settingChangeListener;
    public static final String PREFS_NAME = "comic_reader_prefs";

    public ComicReadSetFragment(String comicId) {
        this.comicId = comicId;
    }

    private void onResetBrightnessClick(View view) {
        resetBrightness();
    }

    private void onVerticalModeClick(View view) {
        setVerticalMode(true);
    }

    private void onHorizontalModeClick(View view) {
        setVerticalMode(false);
    }

    public void resetBrightness() {
        // 获取当前窗口属性
        WindowManager.LayoutParams layoutParams = requireActivity().getWindow().getAttributes();

        // 重新设置为 -1（代表跟随系统）
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        // The window only picks up the changed brightness once the attributes are set back.
        requireActivity().getWindow().setAttributes(layoutParams);

        // 更新 SharedPreferences 中的亮度值
        SharedPreferences.Editor editor = prefs.edit();
        // The seek bar is not moved here; it shows the system brightness the next time the dialog
        // opens.
        editor.remove("brightness");  // 移除存储的亮度值
        editor.apply();

    }



    public void setSettingChangeListener(OnComicSettingChangeListener listener) {
        this.settingChangeListener = listener;
    }

    @Override
    public boolean isFullScreenWindow() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return R.style.dialogs;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_comic_read_set;
    }

    @Override
    public void configureWindow(Window window) {
        // Slide-up animation, full width, content height and bottom gravity make the dialog sit as
        // a sheet at the bottom of the screen.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // prefs is created inside initViews, so the button and seek bar handlers work only after
        // this call.
        initViews();
    }

    /**
     * 获取当前系统亮度
     */
    public final int getSystemBrightness() {
        try {
            // The system value runs from 0 to 255 and is scaled to the bar's 0–100, e.g. 128
            // becomes 50; 50 is used when the setting is missing.
            int systemBrightness = Settings.System.getInt(
                    requireContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS
            );
            return (int) ((float) systemBrightness / 255 * 100);
        } catch (Settings.SettingNotFoundException e) {
            return 50;
        }
    }

    public void initViews() {
        prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // 用户调节的亮度，与系统亮度分离
        int systemBrightness = getSystemBrightness();  // 获取系统亮度
        // -1 means no saved value, the state resetBrightness restores by removing the key.
        int userSavedBrightness = prefs.getInt("brightness", -1);  // 用户调节的亮度

        // 如果有用户设置的亮度，使用用户亮度；否则使用系统亮度
        if (userSavedBrightness != -1) {
            // Progress is set before the listener is attached below, so the initial value is
            // neither written back nor applied to the window.
            binding.brightnessSeekBar.setProgress(userSavedBrightness);  // 使用用户设置的亮度
        } else {
            binding.brightnessSeekBar.setProgress(systemBrightness);  // 如果未调节过，使用系统亮度
        }

        binding.brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 用户调节的亮度
                WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
                // Maps progress 0–100 to a window brightness of 0.0–1.0, e.g. 40 becomes 0.4;
                // every change is saved, including ones made in code.
                lp.screenBrightness = progress / 100f;
                requireActivity().getWindow().setAttributes(lp);

                // 保存用户调整的亮度
                prefs.edit().putInt("brightness", progress).apply();


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // 滚动速度调节
        int savedSpeed = prefs.getInt("scroll_speed" + comicId, 100);
        binding.scrollSpeedSeekBar.setProgress(savedSpeed);
        binding.scrollSpeedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also runs when resetSettings sets the bar to 100 while it shows another value.
                prefs.edit().putInt("scroll_speed" + comicId, progress).apply();
                if (settingChangeListener != null) {
                    settingChangeListener.onScrollSpeedChanged(progress);
                }
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // 阅读模式切换
        verticalMode = prefs.getBoolean("read_mode_vertical"+ comicId, true);
        volumeTurn = prefs.getBoolean("volume_turn", false);
        binding.volumeTurnSwitch.setChecked(volumeTurn);
        // Only one of the two buttons is selected here; updateModeIndicators later sets both.
        if (verticalMode) {
            binding.verticalModeButton.setSelected(true);
        } else {
            binding.horizontalModeButton.setSelected(true);
        }

        binding.verticalModeButton.setOnClickListener(this::onVerticalModeClick);

        binding.horizontalModeButton.setOnClickListener(this::onHorizontalModeClick);

        // 音量键翻页开关
        binding.volumeTurnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            prefs.edit().putBoolean("volume_turn", isChecked).apply();
        });

        binding.resetBrightnessButton.setOnClickListener(this::onResetBrightnessClick);
        binding.volumeOnButton.setOnClickListener(new ReadSetEnableClickListener(this));
        binding.volumeOffButton.setOnClickListener(new ReadSetDisableClickListener(this));
        binding.resetButton.setOnClickListener(new ReadSetResetClickListener(this));
    }

    /**
     * Turns volume-key paging on or off; the switch's listener saves "volume_turn" on a change.
     */
    public void setSettingEnabled(boolean enabled) {
        volumeTurn = enabled;
        // Notification to the listener follows the switch update, whether or not the checked state
        // changed.
        binding.volumeTurnSwitch.setChecked(enabled);
        if (settingChangeListener != null) {
            settingChangeListener.onVolumeTurnChanged(enabled);
        }
    }

    /**
     * Back to the defaults initViews falls back to: system brightness, speed 100, vertical mode,
     * volume-key paging off.
     */
    public void resetSettings() {
        resetBrightness();
        binding.scrollSpeedSeekBar.setProgress(100);
        setVerticalMode(true);
        setSettingEnabled(false);
    }

    public final void setVerticalMode(boolean vertical) {
        // Saved under the per-comic key before the indicators update and the listener is notified.
        prefs.edit().putBoolean("read_mode_vertical"+ comicId, vertical).apply();
        updateModeIndicators(vertical);
        if (settingChangeListener != null) {
            settingChangeListener.onVerticalModeChanged(vertical);
        }
    }

    public final void updateModeIndicators(boolean isVertical) {
        // Sets both buttons so exactly one appears selected.
        binding.verticalModeButton.setSelected(isVertical);
        binding.horizontalModeButton.setSelected(!isVertical);
    }
}
