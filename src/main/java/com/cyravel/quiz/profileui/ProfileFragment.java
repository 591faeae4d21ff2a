/*
 * Shows the profile rows produced by ProfileViewModel in a vertical RecyclerView. The adapter is
 * created lazily once, then attached in the view setup and filled on each render. The loader and
 * empty-state views follow the state's flags. An OpenTelegramChat message opens the chat with an
 * ACTION_VIEW intent, and back is sent to the view model as a back action.
 */
package com.cyravel.quiz.profileui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.quiz.state.ScreenState;
import app.ui.profile.ProfileAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;

import kotlin.jvm.internal.Reflection;

import owners.FragmentLambda;

import p8.ViewBindingProperty;

import profile.ProfileBinding;

import quiz.theme.OpenTelegramChat;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

import viewmodels.ViewModelProducer;

/**
 * The profile: header, switches, rows and the Telegram row.
 */
public final class ProfileFragment extends BaseFragment implements ViewBindingHolder {
    public static final int initMarker;
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;
    /**
     * One lazily made adapter instance is shared by the list setup and render.
     */
    public final Lazy adapter;

    static {
        initMarker = 0;
    }

    public ProfileFragment() {
        // Built on the first getViewModel call and kept in this fragment's ViewModelStore.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), this::getViewModelStore, () -> new ViewModelProducer(new FragmentLambda(13, this)));
        this.viewBindingProperty = new ViewBindingProperty();
        this.adapter = LazyKt.lazy(new u0_2(8, this));
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    public final ProfileBinding getBinding() {
        return (ProfileBinding) this.viewBindingProperty.binding;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(5, inflater, container));
    }

    @Override
    public final void P(View view) {
        ProfileBinding binding = getBinding();
        binding.actionBar.toolbarTitleTv.setVisibility(View.VISIBLE);
        ((TextView) binding.actionBar.toolbarTitleTv).setText(R.string.screen_title_profile);
        binding.profileRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.profileRv.setAdapter((ProfileAdapter) this.adapter.getValue());
        observe(getViewModel().state, new ViewModelObserver(10, this));
        observe(getViewModel().message, new ViewModelObserver(11, this));
    }

    public final void render(Object value) {
        ScreenState state = (ScreenState) value;
        ProfileBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        ((ProfileAdapter) this.adapter.getValue()).setItems(state.items);
        binding.loader.getRoot().setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // Loading wins over the warning: with both flags true, only the loader shows.
        binding.emptyState.getRoot().setVisibility(state.isWarning && !state.isLoading ? View.VISIBLE : View.GONE);
    }

    public final void onMessage(Object message) {
        if (message instanceof OpenTelegramChat) {
            // The chat name is appended to the Telegram web prefix, so the intent points at that
            // chat.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + ((OpenTelegramChat) message).getChatName()));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                Toast.makeText(requireContext(), R.string.screen_error_no_app, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is not handled here; the view model's BACK_CLICKED branch exits through its router.
        getViewModel().onAction(y7.Navigation.BACK_CLICKED);
    }
}
