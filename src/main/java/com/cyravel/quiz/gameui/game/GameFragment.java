/*
 * Shows a running game: the question, up to four answer buttons, progress and a Pro banner. The
 * view model is created lazily in this fragment's store from the payload placed in the arguments,
 * and P wires the buttons to onAnswerClicked by position. render redraws everything from each
 * GameState, colouring the answers once one is picked.
 */
package com.cyravel.quiz.gameui.game;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;
import com.google.android.material.button.MaterialButton;

import game.GameBinding;
import game.GamePayload;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import owners.FragmentLambda;

import p8.ViewBindingProperty;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

import androidx.core.content.ContextCompat;
import viewmodels.ViewModelProducer;

/**
 * A game: the question, four answers and the progress through the game's quests.
 */
public final class GameFragment extends BaseFragment implements ViewBindingHolder {
    /**
     * Built on first getViewModel call and held in this fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;

    public GameFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameViewModel.class), this::getViewModelStore, () -> new ViewModelProducer(new FragmentLambda(1, this)));
        this.viewBindingProperty = new ViewBindingProperty();
    }

    public static GameFragment newInstance(GamePayload payload) {
        GameFragment fragment = new GameFragment();
        Bundle arguments = new Bundle();
        // The payload is stored as a Parcelable in the arguments, so a re-created fragment keeps
        // the game it was started for.
        arguments.putParcelable("ARG_PAYLOAD", payload);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final GameViewModel getViewModel() {
        return (GameViewModel) this.viewModel.getValue();
    }

    public final GameBinding getBinding() {
        // Null while no view exists, so render checks it before drawing.
        return (GameBinding) this.viewBindingProperty.binding;
    }

    public final MaterialButton[] answerButtons() {
        GameBinding binding = getBinding();
        // The array order fixes the index of each button, which is the index that onAnswerClicked
        // and the colouring use. It reads the binding, so it is valid only while the view exists.
        return new MaterialButton[] {binding.btnOneAnswer, binding.btnTwoAnswer, binding.btnThreeAnswer, binding.btnFourAnswer};
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        // Inflates through viewBindingProperty, which then holds the binding.
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(2, inflater, container));
    }

    @Override
    public final void P(View view) {
        GameBinding binding = getBinding();
        binding.actionBar.toolbarLeftIconIv.setVisibility(View.VISIBLE);
        binding.actionBar.toolbarLeftIconIv.setOnClickListener(v -> onBackPressed());
        binding.actionBar.toolbarTitleTv.setVisibility(View.VISIBLE);
        MaterialButton[] buttons = answerButtons();
        for (int i = 0; i < buttons.length; i++) {
            // A copy of i for each pass, because each lambda needs its own fixed index.
            int index = i;
            buttons[i].setOnClickListener(v -> getViewModel().onAnswerClicked(index));
        }
        // The banner forwards to the view model, and render hides it for Pro users.
        binding.proBanner.root.setOnClickListener(v -> getViewModel().onProBannerClicked());
        // The ad container is hidden for every game.
        binding.flAdViewContainer.setVisibility(View.GONE);
        // A game with nothing to ask has nothing to retry.
        binding.emptyState.btnAction.setVisibility(View.GONE);
        // Both streams are observed once the view exists.
        observe(getViewModel().state, new ViewModelObserver(4, this));
        observe(getViewModel().message, new ViewModelObserver(5, this));
    }

    public final void render(Object value) {
        GameState state = (GameState) value;
        GameBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.loader.getRoot().setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        binding.emptyState.getRoot().setVisibility(state.isEmpty() ? View.VISIBLE : View.GONE);
        binding.proBanner.root.setVisibility(state.isPro() ? View.GONE : View.VISIBLE);
        // The max is at least 1, so a game with 0 quests still gives the bar a valid range.
        binding.pvProgress.setMax(Math.max(state.getTotal(), 1));
        binding.pvProgress.setProgress(state.getAnswered());
        ((TextView) binding.actionBar.toolbarTitleTv).setText(getString(R.string.screen_format_game_progress, state.getAnswered(), state.getTotal()));
        boolean hasQuestion = state.getQuestion() != null;
        // INVISIBLE rather than GONE keeps the scroll area's space while there is no question.
        binding.scrollRoot.setVisibility(hasQuestion ? View.VISIBLE : View.INVISIBLE);
        if (!hasQuestion) {
            // The buttons keep their last look until the next question arrives.
            return;
        }
        binding.tvQuest.setText(state.getQuestion().text);
        List<String> answers = state.getQuestion().answers;
        MaterialButton[] buttons = answerButtons();
        int positive = ContextCompat.getColor(requireContext(), R.color.colorPositive);
        int negative = ContextCompat.getColor(requireContext(), R.color.colorNegative);
        int neutral = ContextCompat.getColor(requireContext(), R.color.colorNeutral);
        for (int i = 0; i < buttons.length; i++) {
            MaterialButton button = buttons[i];
            // With 3 answers the fourth button is GONE and is skipped below.
            button.setVisibility(i < answers.size() ? View.VISIBLE : View.GONE);
            if (i >= answers.size()) {
                continue;
            }
            button.setText(answers.get(i));
            // Clicks stay open only while selectedIndex is -1, so each question takes a single
            // pick.
            button.setEnabled(state.getSelectedIndex() == -1);
            // Once answered, the right answer turns positive and a wrong pick negative.
            int color = neutral;
            // With answerIndex 2 and a pick of 0, button 2 turns positive and button 0 negative. A
            // pick of 2 meets the first branch, so that button turns only positive.
            if (state.getSelectedIndex() != -1 && i == state.getQuestion().answerIndex) {
                color = positive;
            } else if (i == state.getSelectedIndex()) {
                color = negative;
            }
            button.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * Messages are received, but nothing is shown for them.
     */
    public final void onMessage(Object message) {
    }

    @Override
    public final void onBackPressed() {
        getViewModel().onBack();
    }
}
