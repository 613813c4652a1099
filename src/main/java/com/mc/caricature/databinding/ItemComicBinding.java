/*
 * Wraps one inflated item_l_comic cell, exposing its LinearLayout root, a cover image and three
 * text views. inflate builds the tree and passes it to bind. bind finds the four children by id in
 * a fixed order and either returns a complete binding or throws with the resource name of the
 * first id not found.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

/**
 * Holds the item_l_comic views, the comic cell shared by the comic lists and grids.
 */
public final class ItemComicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by id pic.
   */
  @NonNull
  public final ImageView cover;

  /**
   * Looked up by id text.
   */
  @NonNull
  public final TextView desc;

  /**
   * Looked up by id serialize.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  public ItemComicBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull TextView desc, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.desc = desc;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so the binding is
    // built the same way in either case.
    View root = inflater.inflate(R.layout.item_l_comic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the failing id in it. For example, a cell
    // that has pic and text but lacks serialize reports serialize, and title is never checked.
    missingId: {
      id = R.id.pic;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.text;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.serialize;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemComicBinding((LinearLayout) rootView, cover, desc, status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
