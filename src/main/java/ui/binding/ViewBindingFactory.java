/*
 * Turns a numeric view type into a ready view binding for one fragment screen. createBinding picks
 * a layout from the viewType stored at construction, inflates it against the stored parent without
 * attaching it, and then looks up the layout's required children by ID in a fixed order. Each
 * lookup runs only if the one before it succeeded, and a variable tracks the ID currently being
 * sought. The first null result therefore drops control out of the nested ifs to a throw that
 * names that ID. When every view is found, the branch returns a binding object built from the root
 * and the views it keeps. Each call inflates a fresh view tree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cyravel.geographyquiz.R;

import correct.CorrectFragmentBinding;
import game.ErrorListBinding;
import game.GameBinding;
import game.GameEndBinding;
import textbinding.IncludeBinding;
import game.ProgressEndBinding;
import onboarding.ProOnboardingBinding;
import profileviews.LoaderBinding;
import profile.ProfileBinding;
import profile.TransitionBinding;
import progress.ProgressBinding;
import progress.ProgressItemBinding;
import progress.SpecificProgressBinding;
import section.SectionBinding;
import section.ThemeBinding;
import state.EmptyStateBinding;
import app.ui.binding.ButtonBinding;

/**
 * Inflates the fragment layout selected by viewType and binds its required child views,
 * throwing when one of them is missing.
 */
public final class ViewBindingFactory extends lambdas.BaseViewBinder implements provider.ViewBindingProvider {
    /**
     * Chooses the branch in createBinding: 0 through 11 each select one layout. Any other value,
     * negative ones included, falls to the default branch and the update layout.
     */
    public final int viewType;
    /**
     * Used by every branch, always with attachToRoot set to false, so the returned root is never
     * added to the parent.
     */
    public final LayoutInflater inflater;
    /**
     * Passed as the root argument of inflate, so the layout parameters of the inflated root
     * element are resolved against this group. Because attachToRoot is false, the view is not
     * added to it.
     */
    public final ViewGroup parent;

    /**
     * Only stores its arguments, with no checks; nothing is inflated until createBinding is
     * called.
     */
    public ViewBindingFactory(int viewType, LayoutInflater inflater, ViewGroup parent) {
        super(0);
        this.viewType = viewType;
        this.inflater = inflater;
        this.parent = parent;
    }

    /**
     * Returns Object, so callers must cast to the binding class that matches viewType. For
     * example, viewType 2 yields a GameBinding and viewType 4 yields a ProgressEndBinding. Each
     * call builds a new view hierarchy, and every branch ends in either a return or a throw.
     */
    @Override
    public Object createBinding() {
        // The fields and shared IDs are read into locals once and then used across branches.
        // tvMessageId serves case 4 and the default branch, rvProgressId serves cases 7 and 8, and
        // emptyStateId and loaderId serve most cases.
        int type = this.viewType;
        int rvProgressId = R.id.rvProgress;
        int tvMessageId = R.id.tvMessage;
        int emptyStateId = R.id.includeEmptyState;
        int loaderId = R.id.includeLoader;
        ViewGroup viewGroup = this.parent;
        LayoutInflater layoutInflater = this.inflater;
        switch (type) {
            case 0: {
                // The root is cast to ConstraintLayout only when the binding is built. A layout
                // whose top element is a different type would fail with ClassCastException at that
                // point, after all the lookups have passed.
                View root = layoutInflater.inflate(R.layout.fragment_correct, viewGroup, false);
                // missingId is reassigned before each lookup, so when the chain breaks it holds
                // the ID that came back null. For example, if btnStart is found but contentGroup
                // is not, missingId is R.id.contentGroup when the throw below runs.
                int missingId = R.id.action_bar;
                // The lookup searches the views below root by ID and returns null when no match
                // exists. That null is what sends control to the throw.
                View actionBarView = ViewBindings.findChildViewById(root, missingId);
                if (actionBarView != null) {
                    // The included action bar is wrapped by the ProgressItemBinding helper as soon
                    // as it is found, and the wrapper, not the raw view, is what the final binding
                    // receives.
                    ProgressItemBinding actionBar = ProgressItemBinding.a(actionBarView);
                    missingId = R.id.btnStart;
                    MaterialButton startButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                    if (startButton != null) {
                        missingId = R.id.contentGroup;
                        Group contentGroup = (Group) ViewBindings.findChildViewById(root, missingId);
                        if (contentGroup != null) {
                            missingId = R.id.glBottom;
                            // The guidelines are only checked for presence and are not kept.
                            // Removing one from the layout still makes this branch throw.
                            if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                missingId = R.id.glEnd;
                                if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                    missingId = R.id.glStart;
                                    if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                        missingId = emptyStateId;
                                        View emptyStateView = ViewBindings.findChildViewById(root, missingId);
                                        if (emptyStateView != null) {
                                            EmptyStateBinding emptyState = EmptyStateBinding.a(emptyStateView);
                                            missingId = loaderId;
                                            View loaderView = ViewBindings.findChildViewById(root, missingId);
                                            if (loaderView != null) {
                                                LoaderBinding loader = LoaderBinding.a(loaderView);
                                                missingId = R.id.ivCorrectIcon;
                                                // The icon and the two text views checked here are
                                                // not stored either. Because the cast runs before
                                                // the null test, a view of another type under this
                                                // ID throws ClassCastException rather than the
                                                // missing-view error.
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(root, missingId) != null) {
                                                    missingId = R.id.tvCorrectTitle;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) != null) {
                                                        missingId = R.id.tvEmptyStateMessage;
                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) != null) {
                                                            missingId = R.id.tvProAvailable;
                                                            AppCompatTextView proAvailableText = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                                                            if (proAvailableText != null) {
                                                                // The argument order is root, action bar, start
                                                                // button, content group, empty state, loader, then
                                                                // the pro text. Keep it aligned with the
                                                                // CorrectFragmentBinding constructor when adding
                                                                // views.
                                                                return new CorrectFragmentBinding((ConstraintLayout) root, actionBar, startButton, contentGroup, emptyState, loader, proAvailableText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one lookup returned null. getResourceName turns the numeric ID
                // into its full package:type/name form, so the message identifies the view by name
                // rather than by number.
                String resourceName = root.getResources().getResourceName(missingId);
                // A missing view is reported as NullPointerException, so callers that catch other
                // exception types will not intercept it.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // This branch follows the same pattern as case 0 with only four required views,
                // and all four are kept in the binding.
                View root = layoutInflater.inflate(R.layout.fragment_error_list, viewGroup, false);
                int missingId = R.id.action_bar;
                View actionBarView = ViewBindings.findChildViewById(root, missingId);
                if (actionBarView != null) {
                    ProgressItemBinding actionBar = ProgressItemBinding.a(actionBarView);
                    missingId = emptyStateId;
                    View emptyStateView = ViewBindings.findChildViewById(root, missingId);
                    if (emptyStateView != null) {
                        EmptyStateBinding emptyState = EmptyStateBinding.a(emptyStateView);
                        missingId = loaderId;
                        View loaderView = ViewBindings.findChildViewById(root, missingId);
                        if (loaderView != null) {
                            LoaderBinding loader = LoaderBinding.a(loaderView);
                            // The list is looked up last, so a missing rvErrors is reported only
                            // after the action bar, empty state and loader have all been found.
                            missingId = R.id.rvErrors;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
                            if (recyclerView != null) {
                                return new ErrorListBinding((ConstraintLayout) root, actionBar, emptyState, loader, recyclerView);
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                // This branch has the longest chain: 17 lookups. Three of them are guidelines that
                // are only checked, so 14 views plus the root go into GameBinding.
                View root = layoutInflater.inflate(R.layout.fragment_game, viewGroup, false);
                int missingId = R.id.action_bar;
                View actionBarView = ViewBindings.findChildViewById(root, missingId);
                if (actionBarView != null) {
                    ProgressItemBinding actionBar = ProgressItemBinding.a(actionBarView);
                    missingId = R.id.adView;
                    // The ad view and its container, flAdViewContainer, are both required and are
                    // looked up separately, so either one missing fails the whole binding.
                    AdView adView = (AdView) ViewBindings.findChildViewById(root, missingId);
                    if (adView != null) {
                        missingId = R.id.bottom_guideline;
                        if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                            // The answer buttons are looked up in the order four, one, three, two
                            // and passed to GameBinding in that same order. Any reordering here
                            // must match that constructor's parameters.
                            missingId = R.id.btn_four_answer;
                            MaterialButton fourAnswerButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                            if (fourAnswerButton != null) {
                                missingId = R.id.btn_one_answer;
                                MaterialButton oneAnswerButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                                if (oneAnswerButton != null) {
                                    missingId = R.id.btn_three_answer;
                                    MaterialButton threeAnswerButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                                    if (threeAnswerButton != null) {
                                        missingId = R.id.btn_two_answer;
                                        MaterialButton twoAnswerButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                                        if (twoAnswerButton != null) {
                                            missingId = R.id.end_guideline;
                                            if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                                missingId = R.id.flAdViewContainer;
                                                FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
                                                if (adViewContainer != null) {
                                                    missingId = emptyStateId;
                                                    View emptyStateView = ViewBindings.findChildViewById(root, missingId);
                                                    if (emptyStateView != null) {
                                                        EmptyStateBinding emptyState = EmptyStateBinding.a(emptyStateView);
                                                        missingId = loaderId;
                                                        View loaderView = ViewBindings.findChildViewById(root, missingId);
                                                        if (loaderView != null) {
                                                            LoaderBinding loader = LoaderBinding.a(loaderView);
                                                            missingId = R.id.includeProBanner;
                                                            View proBannerView = ViewBindings.findChildViewById(root, missingId);
                                                            if (proBannerView != null) {
                                                                // The include is not searched inside. Its own root
                                                                // is cast directly to MaterialTextView, so the
                                                                // included layout's top element must be that type or
                                                                // a ClassCastException follows.
                                                                MaterialTextView proBannerText = (MaterialTextView) proBannerView;
                                                                // The same text view is passed as both of the first
                                                                // two arguments.
                                                                IncludeBinding proBanner = new IncludeBinding(proBannerText, proBannerText, 0);
                                                                missingId = R.id.pvProgress;
                                                                LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(root, missingId);
                                                                if (progressIndicator != null) {
                                                                    missingId = R.id.scrollRoot;
                                                                    NestedScrollView scrollRoot = (NestedScrollView) ViewBindings.findChildViewById(root, missingId);
                                                                    if (scrollRoot != null) {
                                                                        missingId = R.id.start_guideline;
                                                                        if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                                                            missingId = R.id.tvQuest;
                                                                            MaterialTextView questText = (MaterialTextView) ViewBindings.findChildViewById(root, missingId);
                                                                            if (questText != null) {
                                                                                missingId = R.id.vAnswerDivider;
                                                                                // The divider is kept as a plain View, so any widget
                                                                                // type under this ID is accepted.
                                                                                View answerDivider = ViewBindings.findChildViewById(root, missingId);
                                                                                if (answerDivider != null) {
                                                                                    return new GameBinding((ConstraintLayout) root, actionBar, adView, fourAnswerButton, oneAnswerButton, threeAnswerButton, twoAnswerButton, adViewContainer, emptyState, loader, proBanner, progressIndicator, scrollRoot, questText, answerDivider);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                // The game-end layout has no action bar or empty state, and its lookups start with
                // the two buttons. Only the loader include is wrapped.
                View root = layoutInflater.inflate(R.layout.fragment_game_end, viewGroup, false);
                int missingId = R.id.btnNewGame;
                MaterialButton newGameButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                if (newGameButton != null) {
                    missingId = R.id.btnShowError;
                    MaterialButton showErrorButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                    if (showErrorButton != null) {
                        missingId = R.id.contentGroup;
                        Group contentGroup = (Group) ViewBindings.findChildViewById(root, missingId);
                        if (contentGroup != null) {
                            missingId = R.id.glBottom;
                            if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                missingId = R.id.glEnd;
                                if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                    missingId = R.id.glStart;
                                    if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                        // Unlike case 0, this layout also requires glTop. All four
                                        // guidelines are checked and then dropped.
                                        missingId = R.id.glTop;
                                        if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                            missingId = loaderId;
                                            View loaderView = ViewBindings.findChildViewById(root, missingId);
                                            if (loaderView != null) {
                                                LoaderBinding loader = LoaderBinding.a(loaderView);
                                                missingId = R.id.pvProgress;
                                                LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(root, missingId);
                                                if (progressIndicator != null) {
                                                    missingId = R.id.tvSubtitle;
                                                    AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                                                    if (subtitleText != null) {
                                                        missingId = R.id.tvTitle;
                                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                                                        if (titleText != null) {
                                                            // Eight arguments are passed: root, the new-game and
                                                            // show-error buttons, content group, loader,
                                                            // progress indicator, subtitle, then title.
                                                            return new GameEndBinding((ConstraintLayout) root, newGameButton, showErrorButton, contentGroup, loader, progressIndicator, subtitleText, titleText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4: {
                // The progress-end layout uses no includes, so every kept view is a direct widget.
                // The guidelines and the cup icon are only checked for presence.
                View root = layoutInflater.inflate(R.layout.fragment_progress_end, viewGroup, false);
                int missingId = R.id.btnRate;
                MaterialButton rateButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                if (rateButton != null) {
                    missingId = R.id.btnSkip;
                    MaterialButton skipButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                    if (skipButton != null) {
                        missingId = R.id.glBottom;
                        if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                            missingId = R.id.glEnd;
                            if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                missingId = R.id.glStart;
                                if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                    missingId = R.id.glTop;
                                    if ((Guideline) ViewBindings.findChildViewById(root, missingId) != null) {
                                        missingId = R.id.ivCupIcon;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, missingId) != null) {
                                            // The shared tvMessageId is expected here as an
                                            // AppCompatTextView. The default branch checks the
                                            // same ID as a MaterialTextView, so each layout must
                                            // use the widget type its branch casts to.
                                            missingId = tvMessageId;
                                            AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                                            if (messageText != null) {
                                                missingId = R.id.tvTitle;
                                                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                                                if (titleText != null) {
                                                    // Only the two buttons and the two text views are
                                                    // kept, alongside the root.
                                                    return new ProgressEndBinding((ConstraintLayout) root, rateButton, skipButton, messageText, titleText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 5: {
                // Cases 5 through 8 and case 10 have the same shape: action bar, empty state,
                // loader and one RecyclerView. Only the layout, the list ID and the binding class
                // change between them.
                View root = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
                int missingId = R.id.action_bar;
                View actionBarView = ViewBindings.findChildViewById(root, missingId);
                if (actionBarView != null) {
                    ProgressItemBinding actionBar = ProgressItemBinding.a(actionBarView);
                    missingId = emptyStateId;
                    View emptyStateView = ViewBindings.findChildViewById(root, missingId);
                    if (emptyStateView != null) {
                        EmptyStateBinding emptyState = EmptyStateBinding.a(emptyStateView);
                        missingId = loaderId;
                        View loaderView = ViewBindings.findChildViewById(root, missingId);
                        if (loaderView != null) {
                            LoaderBinding loader = LoaderBinding.a(loaderView);
                            missingId = R.id.rvProfile;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
                            if (recyclerView != null) {
                                return new ProfileBinding((ConstraintLayout) root, actionBar, emptyState, loader, recyclerView);
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 6: {
                View root = layoutInflater.inflate(R.layout.fragment_transition, viewGroup, false);
                int missingId = R.id.action_bar;
                View actionBarView = ViewBindings.findChildViewById(root, missingId);
                if (actionBarView != null) {
                    ProgressItemBinding actionBar = ProgressItemBinding.a(actionBarView);
                    missingId = emptyStateId;
                    View emptyStateView = ViewBindings.findChildViewById(root, missingId);
                    if (emptyStateView != null) {
                        EmptyStateBinding emptyState = EmptyStateBinding.a(emptyStateView);
                        missingId = loaderId;
                        View loaderView = ViewBindings.findChildViewById(root, missingId);
                        if (loaderView != null) {
                            LoaderBinding loader = LoaderBinding.a(loaderView);
                            // The transition screen uses its own list ID. Cases 7 and 8 below both
                            // use rvProgress.
                            missingId = R.id.rvTransition;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
                            if (recyclerView != null) {
                                return new TransitionBinding((ConstraintLayout) root, actionBar, emptyState, loader, recyclerView);
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 7: {
                // This branch and case 8 look up the same IDs, including rvProgressId, but inflate
                // different layouts and return different binding classes.
                View root = layoutInflater.inflate(R.layout.fragment_progress, viewGroup, false);
                int missingId = R.id.action_bar;
                View actionBarView = ViewBindings.findChildViewById(root, missingId);
                if (actionBarView != null) {
                    ProgressItemBinding actionBar = ProgressItemBinding.a(actionBarView);
                    missingId = emptyStateId;
                    View emptyStateView = ViewBindings.findChildViewById(root, missingId);
                    if (emptyStateView != null) {
                        EmptyStateBinding emptyState = EmptyStateBinding.a(emptyStateView);
                        missingId = loaderId;
                        View loaderView = ViewBindings.findChildViewById(root, missingId);
                        if (loaderView != null) {
                            LoaderBinding loader = LoaderBinding.a(loaderView);
                            missingId = rvProgressId;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
                            if (recyclerView != null) {
                                return new ProgressBinding((ConstraintLayout) root, actionBar, emptyState, loader, recyclerView);
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 8: {
                // This branch differs from case 7 only in the layout inflated and in returning
                // SpecificProgressBinding.
                View root = layoutInflater.inflate(R.layout.fragment_specific_progress, viewGroup, false);
                int missingId = R.id.action_bar;
                View actionBarView = ViewBindings.findChildViewById(root, missingId);
                if (actionBarView != null) {
                    ProgressItemBinding actionBar = ProgressItemBinding.a(actionBarView);
                    missingId = emptyStateId;
                    View emptyStateView = ViewBindings.findChildViewById(root, missingId);
                    if (emptyStateView != null) {
                        EmptyStateBinding emptyState = EmptyStateBinding.a(emptyStateView);
                        missingId = loaderId;
                        View loaderView = ViewBindings.findChildViewById(root, missingId);
                        if (loaderView != null) {
                            LoaderBinding loader = LoaderBinding.a(loaderView);
                            missingId = rvProgressId;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
                            if (recyclerView != null) {
                                return new SpecificProgressBinding((ConstraintLayout) root, actionBar, emptyState, loader, recyclerView);
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 9: {
                // This is the only branch that searches two levels. Views below the included page
                // indicator are looked up inside that include rather than inside the root.
                View root = layoutInflater.inflate(R.layout.fragment_pro_onboarding, viewGroup, false);
                int missingId = R.id.btnAttempt;
                MaterialButton attemptButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                if (attemptButton != null) {
                    missingId = loaderId;
                    View loaderView = ViewBindings.findChildViewById(root, missingId);
                    if (loaderView != null) {
                        LoaderBinding loader = LoaderBinding.a(loaderView);
                        missingId = R.id.includePageIndicator;
                        View indicatorView = ViewBindings.findChildViewById(root, missingId);
                        if (indicatorView != null) {
                            // The indicator icons are looked up inside the included page indicator layout
                            int indicatorMissingId = R.id.ivIndicatorOne;
                            // A separate ID variable tracks the inner lookups, so a failure inside
                            // the include is reported with the inner ID and resolved through the
                            // include's own view.
                            AppCompatImageView indicatorOne = (AppCompatImageView) ViewBindings.findChildViewById(indicatorView, indicatorMissingId);
                            if (indicatorOne != null) {
                                indicatorMissingId = R.id.ivIndicatorThree;
                                AppCompatImageView indicatorThree = (AppCompatImageView) ViewBindings.findChildViewById(indicatorView, indicatorMissingId);
                                if (indicatorThree != null) {
                                    indicatorMissingId = R.id.ivIndicatorTwo;
                                    AppCompatImageView indicatorTwo = (AppCompatImageView) ViewBindings.findChildViewById(indicatorView, indicatorMissingId);
                                    if (indicatorTwo != null) {
                                        // The include's root must be a LinearLayout. It is passed
                                        // twice to ProgressItemBinding, with the icons in the
                                        // order one, three, two.
                                        LinearLayout indicatorLayout = (LinearLayout) indicatorView;
                                        ProgressItemBinding pageIndicator = new ProgressItemBinding(indicatorLayout, indicatorOne, indicatorThree, indicatorTwo, indicatorLayout, 1);
                                        missingId = R.id.ivClose;
                                        AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                                        if (closeIcon != null) {
                                            missingId = R.id.viewPager;
                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, missingId);
                                            if (viewPager != null) {
                                                return new ProOnboardingBinding((ConstraintLayout) root, attemptButton, loader, pageIndicator, closeIcon, viewPager);
                                            }
                                        }
                                        // This explicit throw handles a missing ivClose or
                                        // viewPager. Without it, control would drop to the
                                        // indicator throw below and report an icon ID instead of
                                        // the view that is actually missing.
                                        String resourceName = root.getResources().getResourceName(missingId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                            // Reached only when one of the three indicator icons is missing, and
                            // it names that icon's ID.
                            throw new NullPointerException("Missing required view with ID: ".concat(indicatorView.getResources().getResourceName(indicatorMissingId)));
                        }
                    }
                }
                // Reached when the attempt button, the loader include or the page indicator
                // include is missing.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 10: {
                // The section screen follows the list-screen pattern of cases 5 to 8, with
                // rvSections as its list.
                View root = layoutInflater.inflate(R.layout.fragment_section, viewGroup, false);
                int missingId = R.id.action_bar;
                View actionBarView = ViewBindings.findChildViewById(root, missingId);
                if (actionBarView != null) {
                    ProgressItemBinding actionBar = ProgressItemBinding.a(actionBarView);
                    missingId = emptyStateId;
                    View emptyStateView = ViewBindings.findChildViewById(root, missingId);
                    if (emptyStateView != null) {
                        EmptyStateBinding emptyState = EmptyStateBinding.a(emptyStateView);
                        missingId = loaderId;
                        View loaderView = ViewBindings.findChildViewById(root, missingId);
                        if (loaderView != null) {
                            LoaderBinding loader = LoaderBinding.a(loaderView);
                            missingId = R.id.rvSections;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
                            if (recyclerView != null) {
                                return new SectionBinding((ConstraintLayout) root, actionBar, emptyState, loader, recyclerView);
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 11: {
                View root = layoutInflater.inflate(R.layout.fragment_theme, viewGroup, false);
                int missingId = R.id.action_bar;
                View actionBarView = ViewBindings.findChildViewById(root, missingId);
                if (actionBarView != null) {
                    // In this layout the action_bar ID is a TabLayout that is cast directly
                    // instead of being wrapped by ProgressItemBinding. The same ID therefore holds
                    // a different kind of view depending on the layout.
                    TabLayout tabLayout = (TabLayout) actionBarView;
                    // The tab layout is passed as both of the first two arguments of
                    // IncludeBinding.
                    IncludeBinding tabs = new IncludeBinding(tabLayout, tabLayout, 4);
                    missingId = emptyStateId;
                    View emptyStateView = ViewBindings.findChildViewById(root, missingId);
                    if (emptyStateView != null) {
                        EmptyStateBinding emptyState = EmptyStateBinding.a(emptyStateView);
                        missingId = loaderId;
                        View loaderView = ViewBindings.findChildViewById(root, missingId);
                        if (loaderView != null) {
                            LoaderBinding loader = LoaderBinding.a(loaderView);
                            missingId = R.id.rvThemes;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
                            if (recyclerView != null) {
                                return new ThemeBinding((ConstraintLayout) root, tabs, emptyState, loader, recyclerView);
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Every viewType not matched above lands here and inflates the update layout. It
                // returns a binding that holds only the root and the update button.
                View root = layoutInflater.inflate(R.layout.fragment_update, viewGroup, false);
                int missingId = R.id.btnUpdate;
                MaterialButton updateButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                if (updateButton != null) {
                    missingId = R.id.ivIcon;
                    // The icon, message and title are required to exist but are not kept. The
                    // casts still run, so a widget of a different type under these IDs throws
                    // ClassCastException.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, missingId) != null) {
                        missingId = tvMessageId;
                        if ((MaterialTextView) ViewBindings.findChildViewById(root, missingId) != null) {
                            missingId = R.id.tvTitle;
                            if ((MaterialTextView) ViewBindings.findChildViewById(root, missingId) != null) {
                                // ButtonBinding receives just the root and the button, so the
                                // checked text views and icon are not reachable through the
                                // returned binding.
                                return new ButtonBinding((ConstraintLayout) root, updateButton);
                            }
                        }
                    }
                }
                // Reached when the update button, the icon or either text view is missing.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
