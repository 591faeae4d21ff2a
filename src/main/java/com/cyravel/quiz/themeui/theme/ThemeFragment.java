/*
 * Builds the first screen's mode tabs and theme list and reacts to the view model's one-off
 * actions. P creates one tab per MODE_TITLES entry and selects the tab for the state's mode before
 * it adds the listener. It then attaches the adapter, observes state and messages, and asks for a
 * refresh. render keeps the selected tab in step with the state's mode and picks between the
 * loader and the empty view. onMessage turns each action into a night-mode switch, a toast, a
 * subscribe dialog or an opened chat link.
 */
package com.cyravel.quiz.themeui.theme;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Reflection;

import owners.FragmentLambda;

import p8.ViewBindingProperty;

import quiz.theme.OpenTelegramChat;
import quiz.theme.SendTelegramMessage;
import quiz.theme.TelegramMessage;
import quiz.theme.ThemeAction;
import quiz.theme.ThemeState;

import section.ThemeBinding;

import themes.ThemeAdapterDelegate;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

import viewmodels.ViewModelProducer;

/**
 * The first screen: one tab per game mode and the themes of the selected mode with their scores.
 */
public final class ThemeFragment extends BaseFragment implements ViewBindingHolder {
    /**
     * Order matters: title i is the tab for mode code i plus one, and onModeSelected looks up the
     * same position in the view model's mode list, so both orders must agree.
     */
    public static final int[] MODE_TITLES = {R.string.screen_mode_arcade, R.string.screen_mode_marathon, R.string.screen_mode_train};
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;
    public final Lazy adapter;

    public ThemeFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), this::getViewModelStore, () -> new ViewModelProducer(new FragmentLambda(15, this)));
        this.viewBindingProperty = new ViewBindingProperty();
        this.adapter = LazyKt.lazy(new u0_2(14, this));
    }

    public final ThemeViewModel getViewModel() {
        return (ThemeViewModel) this.viewModel.getValue();
    }

    public final ThemeBinding getBinding() {
        return (ThemeBinding) this.viewBindingProperty.binding;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(11, inflater, container));
    }

    @Override
    public final void P(View view) {
        ThemeBinding binding = getBinding();
        TabLayout tabs = (TabLayout) binding.tabs.root;
        // Any existing tabs are removed so the loop leaves exactly one tab per title.
        tabs.removeAllTabs();
        for (int title : MODE_TITLES) {
            // The false argument adds each tab unselected, so the only explicit selection is the
            // one for the state's mode below.
            tabs.addTab(tabs.newTab().setText(title), false);
        }
        // The state keeps the mode's code, which is its tab's position plus one.
        TabLayout.Tab selected = tabs.getTabAt(getViewModel().currentState().getMode() - 1);
        // getTabAt gives null for an index out of range, so a mode code of 0 gives index -1 and no
        // tab is selected.
        if (selected != null) {
            selected.select();
        }
        // The listener is added after the first select, so restoring the tab does not call
        // onModeSelected.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position goes to the view model, not the mode code, and the view model
                // indexes its own mode list with it.
                getViewModel().onModeSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.themesRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.themesRv.setAdapter((ThemeAdapterDelegate) this.adapter.getValue());
        observe(getViewModel().state, new ViewModelObserver(23, this));
        observe(getViewModel().message, new ViewModelObserver(24, this));
        // The list is loaded whenever the view is made: scores and look settings change elsewhere.
        getViewModel().refresh();
    }

    public final void render(Object value) {
        ThemeState state = (ThemeState) value;
        ThemeBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        TabLayout tabs = (TabLayout) binding.tabs.root;
        TabLayout.Tab selected = tabs.getTabAt(state.getMode() - 1);
        // The position check keeps render from selecting the current tab again. A real change of
        // tab here reaches the listener and so onModeSelected.
        if (selected != null && tabs.getSelectedTabPosition() != state.getMode() - 1) {
            selected.select();
        }
        ((ThemeAdapterDelegate) this.adapter.getValue()).setItems(state.getThemeStates());
        // failed covers both an empty result and an error.
        boolean failed = state.isEmpty() || state.isError();
        // The loader shows only when nothing failed and no themes are there yet, so an empty list
        // with neither flag set reads as still loading.
        binding.loader.getRoot().setVisibility(!failed && state.getThemeStates().isEmpty() ? View.VISIBLE : View.GONE);
        binding.emptyState.getRoot().setVisibility(failed ? View.VISIBLE : View.GONE);
    }

    public final void onMessage(Object message) {
        // The object actions are matched by identity and the ones carrying data by type.
        if (message == ThemeAction.DarkThemeEnabled.INSTANCE) {
            // The dark theme chosen in the profile holds from the first screen on.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (message == ThemeAction.LoadFailed.INSTANCE) {
            Toast.makeText(requireContext(), R.string.screen_error_load, Toast.LENGTH_SHORT).show();
        } else if (message instanceof SendTelegramMessage) {
            TelegramMessage telegram = ((SendTelegramMessage) message).getMessage();
            new AlertDialog.Builder(requireContext())
                .setTitle(R.string.screen_telegram_title)
                .setMessage(getString(R.string.screen_telegram_message, telegram.getThemeTitle()))
                .setNegativeButton(R.string.screen_action_cancel, null)
                .setPositiveButton(R.string.screen_telegram_join, (dialog, which) -> getViewModel().onTelegramSubscribe())
                .show();
        } else if (message instanceof OpenTelegramChat) {
            // The chat name from the message is added to a fixed link base and handed to any app
            // that can view such a link.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + ((OpenTelegramChat) message).getChatName()));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                Toast.makeText(requireContext(), R.string.screen_error_no_app, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
