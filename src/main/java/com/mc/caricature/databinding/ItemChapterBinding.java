/*
 * Wraps one inflated item_title_list row, exposing its LinearLayout root and three TextViews.
 * inflate builds the tree and hands it to bind. bind looks up each child by id and either returns
 * a complete binding or throws, naming the first id it could not find.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

/**
 * Holds the item_title_list views, one row of the chapter list dialog.
 */
public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by id num.
   */
  @NonNull
  public final TextView pageCount;

  /**
   * Looked up by id add_time.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public ItemChapterBinding(@NonNull LinearLayout rootView, @NonNull TextView pageCount,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.pageCount = pageCount;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent's type shape the root's layout params.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_title_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id holding the one that
    // failed. For example, a row with num and add_time but no title reports the title resource.
    missingId: {
      id = R.id.num;
      TextView pageCount = ViewBindings.findChildViewById(rootView, id);
      if (pageCount == null) {
        break missingId;
      }

      id = R.id.add_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemChapterBinding((LinearLayout) rootView, pageCount, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
