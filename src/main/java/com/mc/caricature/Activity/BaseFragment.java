/*
 * Gives tab fragments a data-binding layout and shared helpers. onAttach stores the host context
 * in mContext. onCreateView inflates getLayoutId() into binding, and onViewCreated then calls
 * initView() before initData(). Because those two run from onViewCreated, they run again each time
 * the fragment's view is recreated, not just once per fragment. showToast and startActivity use
 * mContext, and the finish flag closes the host activity.
 */
package com.mc.caricature.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments: binds getLayoutId() with data binding, then runs initView() and
 * initData() once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;
    /**
     * Set in onAttach, so it is the host activity's context and is available before onCreateView
     * and the init calls.
     */
    public Context mContext;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView comes before initData so layout managers and listeners exist before data
        // responses set adapters.
        initView();
        initData();
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls, boolean finish) {
        startActivity(new Intent(mContext, cls));
        // finish closes the hosting activity, not just this fragment.
        if (finish) requireActivity().finish();
    }

    public void startActivity(Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtras(bundle);
        startActivity(intent);
        if (finish) requireActivity().finish();
    }
}
