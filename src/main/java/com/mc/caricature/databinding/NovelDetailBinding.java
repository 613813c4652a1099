/*
 * Declares the nine activity_novel_detail views as public final fields filled by a subclass
 * constructor, which receives them under their layout ids and stores them under role names. bind
 * and inflate obtain the mapper's binding for activity_novel_detail through ViewDataBinding, using
 * the default component, and cast it to this type.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;
import com.mc.caricature.widget.ExpandableTextView;

/**
 * Base type for activity_novel_detail bindings (ActivityNovelDetailBinding is the impl).
 */
public abstract class NovelDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView authorText;
    @NonNull
    public final Button readButton;
    /**
     * Filled from content, an ExpandableTextView from this app's widget package.
     */
    @NonNull
    public final ExpandableTextView introView;
    @NonNull
    public final TextView hitsText;
    /**
     * Filled from pic.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView ticketText;
    @NonNull
    public final TextView titleText;
    /**
     * Filled from titleber; this TextView is separate from titleText, which comes from title.
     */
    @NonNull
    public final TextView titleBar;

    /**
     * Six of the nine parameters are TextViews, so a subclass that passes them out of order still
     * compiles but fills the wrong fields.
     */
    public NovelDetailBinding(Object bindingComponent, View root, int localFieldCount,
            TextView author, Button btnRead, ExpandableTextView content, TextView hits,
            ImageView pic, TextView score, TextView ticket, TextView title, TextView titleber) {
        super(bindingComponent, root, localFieldCount);
        this.authorText = author;
        this.readButton = btnRead;
        this.introView = content;
        this.hitsText = hits;
        this.coverImage = pic;
        this.scoreText = score;
        this.ticketText = ticket;
        this.titleText = title;
        this.titleBar = titleber;
    }

    public static NovelDetailBinding bind(@NonNull View view) {
        // The cast fails unless the mapper's binding for activity_novel_detail subclasses this
        // type.
        return (NovelDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_novel_detail);
    }

    @NonNull
    public static NovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (NovelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_novel_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
