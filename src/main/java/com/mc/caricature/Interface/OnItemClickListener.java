/*
 * A row click callback; TagListAdapter passes the clicked row view and its bound position.
 */
package com.mc.caricature.Interface;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
