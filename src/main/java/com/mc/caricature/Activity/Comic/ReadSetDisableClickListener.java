/*
 * Click listener bound to one ComicReadSetFragment that calls its setSettingEnabled(false) on
 * every click, whichever view was clicked.
 */
package com.mc.caricature.Activity.Comic;

import android.view.View;

public final class ReadSetDisableClickListener implements View.OnClickListener {
    public final ComicReadSetFragment fragment;

    public ReadSetDisableClickListener(ComicReadSetFragment comicReadSetFragment) {
        this.fragment = comicReadSetFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setSettingEnabled(false);
    }
}
