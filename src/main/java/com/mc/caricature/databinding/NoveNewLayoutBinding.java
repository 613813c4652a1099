/*
 * View binding for nove_new_layout: a LinearLayout root with views for six numbered items. inflate
 * creates the tree and defers to bind, which looks up thirty child views by id one at a time. It
 * stops at the first absent view and throws with its resource name; only when all thirty are found
 * does it build the binding. Numbers 1 and 2 carry more views than 3 to 6: each also has a hits,
 * score and text view. Their item containers are RelativeLayouts, while 3 to 6 use LinearLayouts.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

public final class NoveNewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * author_1 to author_6 map to author1 to author6; every field below likewise drops the
   * underscore from its id.
   */
  @NonNull
  public final TextView author1;

  @NonNull
  public final TextView author2;

  @NonNull
  public final TextView author3;

  @NonNull
  public final TextView author4;

  @NonNull
  public final TextView author5;

  @NonNull
  public final TextView author6;

  /**
   * Only numbers 1 and 2 have hits, score and text views, so code indexing these by 3 to 6 has no
   * field to reach.
   */
  @NonNull
  public final TextView hits1;

  @NonNull
  public final TextView hits2;

  /**
   * Typed as the makeramen RoundedImageView, so the layout must use that class for icon_1 to
   * icon_6.
   */
  @NonNull
  public final RoundedImageView icon1;

  @NonNull
  public final RoundedImageView icon2;

  @NonNull
  public final RoundedImageView icon3;

  @NonNull
  public final RoundedImageView icon4;

  @NonNull
  public final RoundedImageView icon5;

  @NonNull
  public final RoundedImageView icon6;

  /**
   * item_1 and item_2 are RelativeLayouts and item_3 to item_6 are LinearLayouts; the layout's
   * view types must match, because bind assigns the found views to these types.
   */
  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final LinearLayout item5;

  @NonNull
  public final LinearLayout item6;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Parameters are positional and many share the TextView type, so swapping two of them still
   * compiles but binds the wrong views; bind passes them in field order.
   */
  public NoveNewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView author1,
      @NonNull TextView author2, @NonNull TextView author3, @NonNull TextView author4,
      @NonNull TextView author5, @NonNull TextView author6, @NonNull TextView hits1,
      @NonNull TextView hits2, @NonNull RoundedImageView icon1, @NonNull RoundedImageView icon2,
      @NonNull RoundedImageView icon3, @NonNull RoundedImageView icon4,
      @NonNull RoundedImageView icon5, @NonNull RoundedImageView icon6,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2, @NonNull LinearLayout item3,
      @NonNull LinearLayout item4, @NonNull LinearLayout item5, @NonNull LinearLayout item6,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull TextView name4, @NonNull TextView name5, @NonNull TextView name6,
      @NonNull TextView score1, @NonNull TextView score2, @NonNull TextView text1,
      @NonNull TextView text2) {
    // Assignments only, with no checks here; the non-null views come from bind, which verified
    // each one.
    this.rootView = rootView;
    this.author1 = author1;
    this.author2 = author2;
    this.author3 = author3;
    this.author4 = author4;
    this.author5 = author5;
    this.author6 = author6;
    this.hits1 = hits1;
    this.hits2 = hits2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.score1 = score1;
    this.score2 = score2;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static NoveNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoveNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even if attachToParent is true, so parent only provides
    // LayoutParams and the explicit addView below does the attaching. A true flag with a null
    // parent throws at that call.
    View root = inflater.inflate(R.layout.nove_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoveNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that failed, and
    // the remaining lookups are skipped.
    missingId: {
      // Lookups run in field order: authors, hits, icons, items, names, scores, then texts.
      id = R.id.author_1;
      TextView author1 = ViewBindings.findChildViewById(rootView, id);
      if (author1 == null) {
        break missingId;
      }

      id = R.id.author_2;
      TextView author2 = ViewBindings.findChildViewById(rootView, id);
      if (author2 == null) {
        break missingId;
      }

      id = R.id.author_3;
      TextView author3 = ViewBindings.findChildViewById(rootView, id);
      if (author3 == null) {
        break missingId;
      }

      id = R.id.author_4;
      TextView author4 = ViewBindings.findChildViewById(rootView, id);
      if (author4 == null) {
        break missingId;
      }

      id = R.id.author_5;
      TextView author5 = ViewBindings.findChildViewById(rootView, id);
      if (author5 == null) {
        break missingId;
      }

      id = R.id.author_6;
      TextView author6 = ViewBindings.findChildViewById(rootView, id);
      if (author6 == null) {
        break missingId;
      }

      id = R.id.hits_1;
      TextView hits1 = ViewBindings.findChildViewById(rootView, id);
      if (hits1 == null) {
        break missingId;
      }

      id = R.id.hits_2;
      TextView hits2 = ViewBindings.findChildViewById(rootView, id);
      if (hits2 == null) {
        break missingId;
      }

      // For example, if icon_3 is absent, the first ten lookups succeed, id is R.id.icon_3 at the
      // break, and the thrown message ends with icon_3's resource name.
      id = R.id.icon_1;
      RoundedImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      RoundedImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      RoundedImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      RoundedImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon_5;
      RoundedImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon_6;
      RoundedImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      // A view found under item_1 that is not a RelativeLayout fails the cast on this assignment
      // with a ClassCastException rather than the missing-view error.
      id = R.id.item_1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_4;
      LinearLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item_5;
      LinearLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item_6;
      LinearLayout item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name_3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name_4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name_5;
      TextView name5 = ViewBindings.findChildViewById(rootView, id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.name_6;
      TextView name6 = ViewBindings.findChildViewById(rootView, id);
      if (name6 == null) {
        break missingId;
      }

      id = R.id.score_1;
      TextView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score_2;
      TextView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      // text_2 is the last lookup; if only it is missing, all twenty-nine before it were found.
      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups return non-null views; the root cast requires a
      // LinearLayout root.
      return new NoveNewLayoutBinding((LinearLayout) rootView, author1, author2, author3, author4,
          author5, author6, hits1, hits2, icon1, icon2, icon3, icon4, icon5, icon6, item1, item2,
          item3, item4, item5, item6, name1, name2, name3, name4, name5, name6, score1, score2,
          text1, text2);
    }
    // getResourceName returns package:type/entry, e.g. com.mc.caricature:id/name_4 when name_4 was
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
