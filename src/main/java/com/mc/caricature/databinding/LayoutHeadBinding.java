/*
 * Wraps an inflated layout_head title bar, exposing its RelativeLayout root and two TextViews.
 * inflate builds the tree and defers to bind. bind returns a binding only when both children are
 * found by id, and otherwise throws with the missing resource name.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

/**
 * Holds the layout_head views: the title bar included by screens with a back button and a title.
 */
public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A TextView found under id iv_back, not an ImageView.
   */
  @NonNull
  public final TextView backButton;

  /**
   * Found under id title.
   */
  @NonNull
  public final TextView titleText;

  public LayoutHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView backButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; adding it to parent is a separate step.
    View root = inflater.inflate(R.layout.layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back button is checked first, so a tree missing both ids reports iv_back.
      id = R.id.iv_back;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires layout_head's root to be a RelativeLayout.
      return new LayoutHeadBinding((RelativeLayout) rootView, backButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
