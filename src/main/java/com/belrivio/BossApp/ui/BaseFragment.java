/*
 * Base fragment that inflates the layout from getContentViewId in onCreateView. Once the view
 * exists, it passes the root view and saved state to onViewInitialized, where subclasses set up
 * their views.
 */
package com.belrivio.BossApp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

public abstract class BaseFragment extends Fragment {
    protected Activity mContext;
    protected Gson gson = new Gson();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to container here; the fragment manager adds it.
        return inflater.inflate(getContentViewId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewInitialized(view, savedInstanceState);
    }

    protected abstract int getContentViewId();

    public abstract void onViewInitialized(View rootView, Bundle savedInstanceState);
}
