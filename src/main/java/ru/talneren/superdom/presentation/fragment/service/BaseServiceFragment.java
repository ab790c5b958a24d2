/*
 * Service-screen pages share this base so their host can reach either page's root view the same
 * way.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A page of the service screen (the order form or the description), which hands out its root view.
 */
public abstract class BaseServiceFragment extends Fragment {
    public abstract View getFragmentView();
}
