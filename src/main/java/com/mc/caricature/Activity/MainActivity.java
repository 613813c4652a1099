/*
 * Holds three tab fragments in the single R.id.main container and switches between them without
 * replacing them. current always names the visible fragment. showTab hides it and then either
 * shows the target or adds it on the first visit, all in one transaction. After that it moves
 * current and updates the selected state of the three tab buttons.
 */
package com.mc.caricature.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.Comic.CaricatureFragment;
import com.mc.caricature.Activity.Novel.NovelIndexFragment;
import com.mc.caricature.R;
import com.mc.caricature.Util.ColorUtil;
import com.mc.caricature.Util.ThemeUtil;
import com.mc.caricature.databinding.ActivityMainBinding;

/**
 * Launcher: comic home, novel home and mine tabs. Each fragment is added once and then switched
 * with show/hide, so MineFragment sees onHiddenChanged when its tab comes back. MineFragment is
 * added on its first selection: with no login it opens LoginActivity and finishes this activity.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Index order 0 comic, 1 novel, 2 mine must match the showTab arguments bound to caricature,
     * book and my.
     */
    public Fragment[] fragments;
    /**
     * Must be the fragment currently visible in R.id.main, because showTab hides it before showing
     * the next.
     */
    public Fragment current;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Transparent status bar; the tab fragments push their title bars below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(ThemeUtil.getInstance(mContext).getThemeMode() == 0)
                .navigationBarColorInt(ColorUtil.getAttrColor(mContext, R.attr.app_background))
                .init();

        fragments = new Fragment[]{new CaricatureFragment(), new NovelIndexFragment(), new MineFragment()};
        current = fragments[0];
        // Only the first two tabs are added at start, and the second is hidden at once.
        // MineFragment is added only when its tab is first chosen.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main, fragments[0])
                .add(R.id.main, fragments[1])
                .hide(fragments[1])
                .commit();

        binding.caricature.setSelected(true);
        binding.caricature.setOnClickListener(v -> showTab(0));
        binding.book.setOnClickListener(v -> showTab(1));
        binding.my.setOnClickListener(v -> showTab(2));
    }

    @Override
    public void initData() {

    }

    private void showTab(int index) {
        // Tapping the tab that is already shown does nothing.
        if (fragments[index] == current) {
            return;
        }
        if (fragments[index].isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(current).show(fragments[index]).commit();
        } else {
            // First visit: the fragment is added, which runs its view setup. Later visits go
            // through show in the branch above.
            getSupportFragmentManager().beginTransaction().hide(current).add(R.id.main, fragments[index]).commit();
        }
        // Set right after commit is queued, so a fast second tap already compares against the new
        // tab.
        current = fragments[index];
        // Exactly one button ends up selected; for example, showTab(1) selects book and clears
        // caricature and my.
        binding.caricature.setSelected(index == 0);
        binding.book.setSelected(index == 1);
        binding.my.setSelected(index == 2);
    }
}
