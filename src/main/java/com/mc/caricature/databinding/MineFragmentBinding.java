/*
 * Declares the fifteen mine_fragment views as public final fields that a subclass fills through
 * the constructor, which renames each layout-id parameter to a role name. bind and inflate
 * construct nothing here. They ask ViewDataBinding, with the default binding component, for the
 * binding the mapper registers for mine_fragment, then cast it to this type.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

/**
 * Base type for mine_fragment bindings (UserProfileBinding is the impl). Constructor parameters
 * follow the layout ids a, avatar, check, clear, history, m_topic, mime_bg, protocol, recycler,
 * sign, ticket, up, up_bg, userName, userid.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

    /**
     * Filled from parameter a.
     */
    @NonNull
    public final TextView readLayout;
    @NonNull
    public final RoundedImageView avatar;
    /**
     * Filled from check.
     */
    @NonNull
    public final RelativeLayout updateButton;
    @NonNull
    public final RelativeLayout clearCacheButton;
    @NonNull
    public final RelativeLayout historyButton;
    @NonNull
    public final RelativeLayout myTopicButton;
    /**
     * Filled from mimeBg.
     */
    @NonNull
    public final ImageView pickedImage;
    /**
     * Filled from protocol.
     */
    @NonNull
    public final RelativeLayout userWordButton;
    @NonNull
    public final RecyclerView readList;
    @NonNull
    public final AppCompatButton signButton;
    @NonNull
    public final TextView ticketText;
    /**
     * Filled from up, an AppCompatButton.
     */
    @NonNull
    public final AppCompatButton userInfoButton;
    /**
     * Filled from upBg, which is an ImageView despite the field name.
     */
    @NonNull
    public final ImageView titleBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView userIdText;

    /**
     * Five parameters share the RelativeLayout type, four share TextView and two share
     * AppCompatButton. A subclass that swaps two of the same type compiles fine but stores the
     * views in the wrong fields.
     */
    public MineFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            TextView a, RoundedImageView avatar, RelativeLayout check, RelativeLayout clear,
            RelativeLayout history, RelativeLayout mTopic, ImageView mimeBg,
            RelativeLayout protocol, RecyclerView recycler, AppCompatButton sign, TextView ticket,
            AppCompatButton up, ImageView upBg, TextView userName, TextView userid) {
        super(bindingComponent, root, localFieldCount);
        this.readLayout = a;
        this.avatar = avatar;
        this.updateButton = check;
        this.clearCacheButton = clear;
        this.historyButton = history;
        this.myTopicButton = mTopic;
        this.pickedImage = mimeBg;
        this.userWordButton = protocol;
        this.readList = recycler;
        this.signButton = sign;
        this.ticketText = ticket;
        this.userInfoButton = up;
        this.titleBar = upBg;
        this.nameText = userName;
        this.userIdText = userid;
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        // The view must have been inflated from mine_fragment. The cast holds only if the mapper's
        // binding for that layout subclasses this type.
        return (MineFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_fragment);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and receives the inflated view when attachToRoot is true;
        // the result is then cast as in bind.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
