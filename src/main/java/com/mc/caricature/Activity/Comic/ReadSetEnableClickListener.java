/*
 * Click listener bound to one ComicReadSetFragment that calls its setSettingEnabled(true) on every
 * click, whichever view was clicked.
 */
package com.mc.caricature.Activity.Comic;

import android.view.View;

public final class ReadSetEnableClickListener implements View.OnClickListener {
    public final ComicReadSetFragment fragment;

    public ReadSetEnableClickListener(ComicReadSetFragment comicReadSetFragment) {
        this.fragment = comicReadSetFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setSettingEnabled(true);
    }
}
