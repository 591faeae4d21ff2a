/*
 * Shows a finished game's GameResult, which is passed in the arguments under ARG_PAYLOAD and also
 * held by GameEndViewModel as its state. The view setup wires both buttons to that view model and
 * observes its state and messages. render fills in the title, score, progress bar and errors
 * button. Back, when the activity routes it here, goes to the view model's onBack.
 */
package com.cyravel.quiz.gameui.gameend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u0_2;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;
import com.cyravel.quiz.gameui.GameResult;

import game.GameEndBinding;

import kotlin.jvm.internal.Reflection;

import p8.ViewBindingProperty;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

/**
 * The result of a game: the score, a new game, and the quests answered wrong.
 */
public final class GameEndFragment extends BaseFragment implements ViewBindingHolder {
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;

    public GameEndFragment() {
        // Created on the first getViewModel call and kept in this fragment's ViewModelStore.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameEndViewModel.class), this::getViewModelStore, () -> (ViewModelProvider.Factory) new u0_2(5, this).invoke());
        this.viewBindingProperty = new ViewBindingProperty();
    }

    public static GameEndFragment newInstance(GameResult result) {
        GameEndFragment fragment = new GameEndFragment();
        Bundle arguments = new Bundle();
        // getResult reads this same key, so the two must match.
        arguments.putParcelable("ARG_PAYLOAD", result);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final GameResult getResult() {
        // requireArguments throws when the fragment was made without arguments, so instances are
        // expected to come from newInstance.
        return (GameResult) requireArguments().getParcelable("ARG_PAYLOAD");
    }

    public final GameEndViewModel getViewModel() {
        return (GameEndViewModel) this.viewModel.getValue();
    }

    public final GameEndBinding getBinding() {
        return (GameEndBinding) this.viewBindingProperty.binding;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(3, inflater, container));
    }

    @Override
    public final void P(View view) {
        GameEndBinding binding = getBinding();
        binding.btnNewGame.setOnClickListener(v -> getViewModel().onNewGameClicked());
        binding.btnShowError.setOnClickListener(v -> getViewModel().onShowErrorsClicked());
        observe(getViewModel().state, new ViewModelObserver(6, this));
        observe(getViewModel().message, new ViewModelObserver(7, this));
    }

    public final void render(Object value) {
        GameResult result = (GameResult) value;
        GameEndBinding binding = getBinding();
        // A null binding skips the whole render.
        if (binding == null) {
            return;
        }
        binding.loader.getRoot().setVisibility(View.GONE);
        binding.contentGroup.setVisibility(View.VISIBLE);
        // A perfect game needs at least one quest: 10 of 10 gives the perfect title, and 0 of 0
        // gives the plain end title.
        boolean allRight = result.total > 0 && result.score == result.total;
        binding.tvTitle.setText(allRight ? R.string.screen_title_game_perfect : R.string.screen_title_game_end);
        binding.tvSubtitle.setText(getString(R.string.screen_format_score, result.score, result.total));
        // The max is at least 1, so a game with no quests shows an empty bar.
        binding.pvProgress.setMax(Math.max(result.total, 1));
        binding.pvProgress.setProgress(result.score);
        // The errors button shows only when some quest was answered wrong.
        binding.btnShowError.setVisibility(result.errorIds.length > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Messages from the view model are ignored here.
     */
    public final void onMessage(Object message) {
    }

    @Override
    public final void onBackPressed() {
        getViewModel().onBack();
    }
}
