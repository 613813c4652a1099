/*
 * Click listener bound to one ComicReadSetFragment that calls its resetSettings on every click,
 * whichever view was clicked.
 */
package com.mc.caricature.Activity.Comic;

import android.view.View;

public final class ReadSetResetClickListener implements View.OnClickListener {
    public final ComicReadSetFragment fragment;

    public ReadSetResetClickListener(ComicReadSetFragment comicReadSetFragment) {
        this.fragment = comicReadSetFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.resetSettings();
    }
}
