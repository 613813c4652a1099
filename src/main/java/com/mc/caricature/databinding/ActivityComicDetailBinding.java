/*
 * Declares typed references to the 24 views of activity_comic_detail, which
 * ActivityComicDetailBindingImpl supplies through the constructor. bind wraps an existing view
 * tree, and inflate builds a fresh tree with no parent. Two fields are NullLayoutBinding objects,
 * and the views inside them are reached through those objects.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.mc.caricature.widget.ExpandableTextView;
import com.mc.caricature.widget.LabelsView;

/**
 * Base type for activity_comic_detail bindings; ActivityComicDetailBindingImpl is the impl the mapper builds.
 */
public abstract class ActivityComicDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView authorText;

    /**
     * Filled from the view with id back.
     */
    @NonNull
    public final TextView backButton;

    /**
     * A nested binding from the included view with id chapter_null; its views are reached through
     * it.
     */
    @NonNull
    public final NullLayoutBinding chapterEmpty;

    /**
     * Filled from id title_list.
     */
    @NonNull
    public final TextView chapterListButton;

    @NonNull
    public final RecyclerView chapterRecycler;

    /**
     * Filled from id addbook.
     */
    @NonNull
    public final TextView collectButton;

    @NonNull
    public final TextView commentButton;

    /**
     * Like chapterEmpty, but from the included view with id comment_null.
     */
    @NonNull
    public final NullLayoutBinding commentEmpty;

    @NonNull
    public final RecyclerView commentRecycler;

    /**
     * Filled from id ivCover. The view with id icon becomes shareButton, not this field.
     */
    @NonNull
    public final ImageView coverImage;

    /**
     * Filled from id more.
     */
    @NonNull
    public final TextView infoButton;

    /**
     * Filled from id text.
     */
    @NonNull
    public final ExpandableTextView introText;

    @NonNull
    public final RecyclerView loveRecycler;

    @NonNull
    public final TextView nameText;

    /**
     * Filled from id push.
     */
    @NonNull
    public final TextView pushTopicButton;

    /**
     * Filled from id score_x, while scoreText comes from id score.
     */
    @NonNull
    public final RatingBar ratingBar;

    /**
     * Filled from id btn_read.
     */
    @NonNull
    public final TextView readButton;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Filled from id icon.
     */
    @NonNull
    public final TextView shareButton;

    /**
     * Filled from id ll_tags.
     */
    @NonNull
    public final LabelsView stateLabels;

    /**
     * titleBar comes from id toolbarSticky and titleBarLayout comes from id titleber; these are
     * two different views.
     */
    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final RelativeLayout titleBarLayout;

    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount goes to ViewDataBinding. The 24 view arguments must come in exactly this
     * order, which the subclass's super call mirrors.
     */
    public ActivityComicDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView authorText, TextView backButton, NullLayoutBinding chapterEmpty, TextView chapterListButton, RecyclerView chapterRecycler, TextView collectButton, TextView commentButton, NullLayoutBinding commentEmpty, RecyclerView commentRecycler, ImageView coverImage, TextView infoButton, ExpandableTextView introText, RecyclerView loveRecycler, TextView nameText, TextView pushTopicButton, RatingBar ratingBar, TextView readButton, TextView scoreText, ScrollView scrollView, TextView shareButton, LabelsView stateLabels, LinearLayout titleBar, RelativeLayout titleBarLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.authorText = authorText;
        this.backButton = backButton;
        this.chapterEmpty = chapterEmpty;
        this.chapterListButton = chapterListButton;
        this.chapterRecycler = chapterRecycler;
        this.collectButton = collectButton;
        this.commentButton = commentButton;
        this.commentEmpty = commentEmpty;
        this.commentRecycler = commentRecycler;
        this.coverImage = coverImage;
        this.infoButton = infoButton;
        this.introText = introText;
        this.loveRecycler = loveRecycler;
        this.nameText = nameText;
        this.pushTopicButton = pushTopicButton;
        this.ratingBar = ratingBar;
        this.readButton = readButton;
        this.scoreText = scoreText;
        this.scrollView = scrollView;
        this.shareButton = shareButton;
        this.stateLabels = stateLabels;
        this.titleBar = titleBar;
        this.titleBarLayout = titleBarLayout;
        this.titleText = titleText;
    }

    public static ActivityComicDetailBinding bind(@NonNull View view) {
        return (ActivityComicDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_detail);
    }

    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached to any parent; the caller adds getRoot() where it is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
