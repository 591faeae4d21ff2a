/*
 * Creates and binds rows for three kinds of list item, chosen by viewType: 0 is a header from
 * HeaderProfileUiModel, 1 is a section title from SectionProfileUiModel, and any other value is a
 * level progress row from ProgressItem. isForViewType decides from the item's class whether this
 * delegate takes it. onCreateViewHolder inflates the matching layout and checks that its required
 * child views exist, and onBindViewHolder copies the model's fields into those views. A holder
 * must be bound by a delegate with the same viewType that created it, because each branch casts
 * both the item and the holder to its own classes.
 */
package app.ui.profile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.HeaderProfileUiModel;
import app.profile.ProfileUiModel;
import app.profile.SectionProfileUiModel;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.o_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.cyravel.geographyquiz.R;
import delegates.ListItemDelegate;
import headerbinding.ProfileHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import databinding.ProgressHeaderBinding;
import app.listadapter.ProgressViewHolder;
import progressmodel.ProgressBase;
import progressmodel.ProgressItem;
import recycler.BaseViewHolder;
import textbinding.IncludeBinding;

import androidx.viewbinding.ViewBindings;
import java.util.List;

public final class ProfileAdapterDelegate extends ListItemDelegate {

    @Override
    public boolean isForViewType(Object o, List list, int i) {
        switch (viewType) {
            case 0: {
                return isForItem((ProfileUiModel) o, list);
            }

            case 1: {
                return isForItem((ProfileUiModel) o, list);
            }

            default: {
                ProgressBase item = (ProgressBase) o;
                Intrinsics.checkNotNullParameter(item, "item");
                return item instanceof ProgressItem;
            }
        }
    }

    /**
     * Matches only by runtime class. Type 0 accepts HeaderProfileUiModel and any other value
     * accepts SectionProfileUiModel, so a viewType above 1 answers here as if for sections.
     */
    public final boolean isForItem(ProfileUiModel item, List list) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "item");
                return item instanceof HeaderProfileUiModel;
            }

            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                return item instanceof SectionProfileUiModel;
            }
        }
    }

    @Override
    public void onBindViewHolder(Object o, BaseViewHolder holder, List list) {
        switch (viewType) {
            case 0: {
                HeaderProfileUiModel item = (HeaderProfileUiModel) o;
                ProfileHeaderViewHolder viewHolder = (ProfileHeaderViewHolder) holder;
                Intrinsics.checkNotNullParameter(item, "item");
                // payloads is checked for null but never read, so every bind, partial or full,
                // sets all header fields again.
                Intrinsics.checkNotNullParameter(list, "payloads");

                ProfileHeaderBinding binding = viewHolder.binding;

                binding.tvAppName.setText(item.appName);

                Context imageContext = binding.root.getContext();
                // A null context stops the bind with a NullPointerException before any image
                // request object is made.
                if (imageContext == null) {
                    throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                }
                o_2 requestManager = com.bumptech.glide.b_2.a(imageContext).w.f(imageContext);
                com.bumptech.glide.m_2 request = new com.bumptech.glide.m_2(requestManager.s, requestManager, Drawable.class, requestManager.t);
                request.t(request.y(item.appIcon)).w(binding.ivProfile);

                MaterialTextView tvVersion = binding.tvVersion;
                tvVersion.setText(item.versionTitle);
                Context context = viewHolder.itemView.getContext();
                // versionTitleColor is a color resource id, resolved against the row's context to
                // an ARGB int before it is applied; an id with no resource behind it makes
                // getColor throw.
                int color = ContextCompat.getColor(context, item.versionTitleColor);
                tvVersion.setTextColor(color);
                // GONE, not INVISIBLE, so a hidden version title takes up no space in the layout.
                tvVersion.setVisibility(item.isVersionTitleVisible ? View.VISIBLE : View.GONE);
                break;
            }

            case 1: {
                SectionProfileUiModel item = (SectionProfileUiModel) o;
                SectionViewHolder viewHolder = (SectionViewHolder) holder;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(list, "payloads");

                ((MaterialTextView) viewHolder.binding.textView).setText(item.title);
                break;
            }

            default: {
                ProgressItem item = (ProgressItem) o;
                ProgressViewHolder viewHolder = (ProgressViewHolder) holder;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(list, "payloads");

                Context context = viewHolder.itemView.getContext();
                // One resolved color drives the icon tint, the title text and the progress
                // indicator, so all three change together when item.color changes.
                int color = ContextCompat.getColor(context, item.color);
                ProgressHeaderBinding binding = viewHolder.binding;
                // ColorStateList.valueOf builds a single-color list, so the tint is the same in
                // every view state, such as pressed or disabled.
                binding.ivProfile.setImageTintList(ColorStateList.valueOf(color));
                TextView tvLevelTitle = binding.tvLevelTitle;
                tvLevelTitle.setText(item.levelTitle);
                tvLevelTitle.setTextColor(color);
                LinearProgressIndicator pvProgress = binding.pvProgress;
                // progress is measured against the indicator's maximum, which this code does not
                // change; the percent label is set from a separate string and is not computed from
                // it here.
                pvProgress.setProgress(item.progress);
                pvProgress.setIndicatorColor(color);
                binding.tvProgressPercent.setText(item.progressPercent);
                break;
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because the RecyclerView adds the row itself; parent is
                // still passed so the row's layout params are resolved against it.
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_header, parent, false);
                // Holds the id of the first required view that is missing, for the error message
                int missingViewId = R.id.glBottom;
                // missingViewId moves to the next id just before each lookup, so leaving the nest
                // early keeps the id that failed. For example, if glBottom and glEnd exist but
                // glStart does not, the error names glStart. The four guidelines are only checked
                // for presence; the binding keeps the root, ivProfile, tvAppName and tvVersion.
                Guideline glBottom = (Guideline) ViewBindings.findChildViewById(root, R.id.glBottom);
                if (glBottom != null) {
                    missingViewId = R.id.glEnd;
                    Guideline glEnd = (Guideline) ViewBindings.findChildViewById(root, R.id.glEnd);
                    if (glEnd != null) {
                        missingViewId = R.id.glStart;
                        Guideline glStart = (Guideline) ViewBindings.findChildViewById(root, R.id.glStart);
                        if (glStart != null) {
                            missingViewId = R.id.glTop;
                            Guideline glTop = (Guideline) ViewBindings.findChildViewById(root, R.id.glTop);
                            if (glTop != null) {
                                missingViewId = R.id.ivProfile;
                                AppCompatImageView ivProfile = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivProfile);
                                if (ivProfile != null) {
                                    missingViewId = R.id.tvAppName;
                                    MaterialTextView tvAppName = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvAppName);
                                    if (tvAppName != null) {
                                        missingViewId = R.id.tvVersion;
                                        MaterialTextView tvVersion = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvVersion);
                                        if (tvVersion != null) {
                                            // The cast requires the layout's top element to be a
                                            // ConstraintLayout; any other root type fails with a
                                            // ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                            ProfileHeaderBinding binding = new ProfileHeaderBinding(constraintLayout, ivProfile, tvAppName, tvVersion);
                                            return new ProfileHeaderViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its package:type/entry name, so the
                // message shows a readable name rather than a number.
                String missingId = root.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_section, parent, false);
                // The section layout needs only tvTitle; without it, creation fails at once with
                // the same message format used for the other rows.
                MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                if (tvTitle == null) {
                    int missingId = R.id.tvTitle;
                    String name = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                IncludeBinding binding = new IncludeBinding(constraintLayout, tvTitle);
                return new SectionViewHolder(binding);
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_header, parent, false);
                // Uses the same first-missing-view scheme as the header, this time over nine ids.
                // vDivider is only checked for presence and is not stored. glStart and glTop,
                // unlike glBottom and glEnd, go into the binding with the other views.
                int missingViewId = R.id.glBottom;
                Guideline glBottom = (Guideline) ViewBindings.findChildViewById(root, R.id.glBottom);
                if (glBottom != null) {
                    missingViewId = R.id.glEnd;
                    Guideline glEnd = (Guideline) ViewBindings.findChildViewById(root, R.id.glEnd);
                    if (glEnd != null) {
                        missingViewId = R.id.glStart;
                        Guideline glStart = (Guideline) ViewBindings.findChildViewById(root, R.id.glStart);
                        if (glStart != null) {
                            missingViewId = R.id.glTop;
                            Guideline glTop = (Guideline) ViewBindings.findChildViewById(root, R.id.glTop);
                            if (glTop != null) {
                                missingViewId = R.id.ivProfile;
                                AppCompatImageView ivProfile = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivProfile);
                                if (ivProfile != null) {
                                    missingViewId = R.id.pvProgress;
                                    LinearProgressIndicator pvProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.pvProgress);
                                    if (pvProgress != null) {
                                        missingViewId = R.id.tvLevelTitle;
                                        MaterialTextView tvLevelTitle = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvLevelTitle);
                                        if (tvLevelTitle != null) {
                                            missingViewId = R.id.tvProgressPercent;
                                            MaterialTextView tvProgressPercent = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvProgressPercent);
                                            if (tvProgressPercent != null) {
                                                missingViewId = R.id.vDivider;
                                                if (ViewBindings.findChildViewById(root, R.id.vDivider) != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                    ProgressHeaderBinding binding = new ProgressHeaderBinding(constraintLayout, glStart, glTop, ivProfile, pvProgress, tvLevelTitle, tvProgressPercent);
                                                    return new ProgressViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = root.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    /**
     * viewType is fixed for the life of the delegate. ProfileAdapter uses 0 and 1; any other value
     * selects the progress-row branches of isForViewType, onBindViewHolder and onCreateViewHolder.
     */
    public ProfileAdapterDelegate(int viewType) {
        this.viewType = viewType;
    }

    public final int viewType;
}
