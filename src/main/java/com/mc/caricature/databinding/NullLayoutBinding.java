/*
 * Wraps an inflated null_layout tree. inflate builds it from the layout and passes it to bind.
 * bind does no id lookup, so it never fails for a missing child; it only requires the root to be a
 * LinearLayout.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mc.caricature.R;

/**
 * Holds the null_layout views. The empty view is the layout root itself (hidden until shown), so
 * emptyView and rootView are the same view.
 */
public final class NullLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * The constructor accepts any two LinearLayouts; only bind ties them to a single view.
   */
  public NullLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.null_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NullLayoutBinding bind(@NonNull View rootView) {
    // The root has the empty view's id (an include's id replaces it), so it is passed twice.
    return new NullLayoutBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
