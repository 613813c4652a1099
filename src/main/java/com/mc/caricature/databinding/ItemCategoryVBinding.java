/*
 * View binding for item_category_v. inflate builds the view tree and hands it to bind, which looks
 * up the vertical RecyclerView and the category-name TextView by id. It keeps both in final fields
 * beside the LinearLayout root. bind throws if either child is missing, so a returned instance
 * always holds all three views.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

public final class ItemCategoryVBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVertical;

  @NonNull
  public final TextView tvCategoryName;

  public ItemCategoryVBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVertical,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.rvVertical = rvVertical;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the view is added below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_category_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryVBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out reports the first view found missing and skips
    // the lookups after it.
    missingId: {
      id = R.id.rvVertical;
      RecyclerView rvVertical = ViewBindings.findChildViewById(rootView, id);
      if (rvVertical == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryVBinding((LinearLayout) rootView, rvVertical, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
