/*
 * Supplies one kind of profile list row per instance: viewType, fixed at construction, chooses the
 * model class isForViewType accepts, the layout and holder createViewHolder builds, and how
 * bindViewHolder fills the views. All three methods must agree on that value, since bindViewHolder
 * casts the item and holder to exactly what the other two produced for it. The callback is kept as
 * an ItemCallback and cast in createViewHolder to ItemClickListener for types 0 to 3 and to
 * ItemCheckListener for every other value, so the object passed in must implement the matching
 * listener.
 */
package app.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.cyravel.geographyquiz.R;

import java.util.List;

import app.profile.ProfileUiModel;
import app.profile.SelectItemProfileUiModel;
import app.profile.SwitchItemProfileUiModel;
import app.profile.TelegramItemProfileUiModel;
import app.profile.ValueItemProfileUiModel;
import callback.ItemCallback;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import compat.ResourceLock;
import delegates.ListItemDelegate;
import listener.ItemCheckListener;
import callbacks.ItemClickListener;
import profileviews.LoaderBinding;
import profileviews.SocialItemBinding;
import app.listadapter.ProgressClickListener;
import progressmodel.ProgressBase;
import progressmodel.ProgressItem2;
import progress.ProgressItemBinding;
import recycler.BaseViewHolder;
import textbinding.IncludeBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileItemDelegate extends ListItemDelegate {

    /**
     * Inflates the layout for viewType with parent's context, finds each required child by id, and
     * wraps the views in a binding and then a holder that wires up the callback. A missing child
     * throws NullPointerException whose message carries the id's resource name, so a layout edit
     * that drops or renames a view fails here when the first holder is created.
     */
    @Override
    public BaseViewHolder createViewHolder(RecyclerView parent) {

        switch (viewType){
            case 0:{
                Intrinsics.checkNotNullParameter(parent, "parent");

                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i = R.layout.item_singleline;

                // attachToRoot is false because RecyclerView adds item views itself; parent still
                // supplies the layout params.
                View itemView = from.inflate(i, parent, false);

                if (itemView == null) {
                    throw new NullPointerException("rootView");
                }

                // The single-line layout's root is itself the text view, so it fills both the root
                // and the content slot of the binding, and no child lookup is needed.
                return new ClickableViewHolder(new IncludeBinding((AppCompatTextView) itemView, (AppCompatTextView) itemView, 3), (ItemClickListener) callback);

            }
            case 1:{
                Intrinsics.checkNotNullParameter(parent, "parent");

                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i = R.layout.item_profile_social;

                View itemView = from.inflate(i, parent, false);

                int i2 = R.id.ivTelegram;
                // findChildViewById searches itemView's descendants for the id and returns null
                // when it is absent, which the checks below turn into the exception.
                AppCompatImageView viewById = (AppCompatImageView) ViewBindings.findChildViewById(itemView, i2);
                if (viewById == null) {
                    // getResourceName turns the numeric id into its full resource name, so the
                    // message names ivTelegram instead of a bare integer.
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
                } else {
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);
                    if (titleView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tvTitle)));
                    }

                    return new SocialViewHolder(new SocialItemBinding((ConstraintLayout) itemView, viewById, titleView, 0), (ItemClickListener) callback);

                }
            }
            case 2:{
                Intrinsics.checkNotNullParameter(parent, "parent");

                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i = R.layout.item_profile_value;

                View itemView = from.inflate(i, parent, false);

                int i2 = R.id.tvTitle;
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, i2);
                if (titleView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
                } else {
                    int i3 = R.id.tvValue;
                    AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, i3);
                    if (valueView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i3)));
                    }

                    return new ValueViewHolder(new LoaderBinding((ConstraintLayout) itemView, titleView, valueView, 0), (ItemClickListener) callback);

                }
            }
            case 3:{
                Intrinsics.checkNotNullParameter(parent, "parent");

                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i = R.layout.item_progress;

                View itemView = from.inflate(i, parent, false);

                // The progress row needs four children, checked in the order pvProgress,
                // tvPercent, tvSubtitle, tvTitle; only the first missing one is reported.
                int i2 = R.id.pvProgress;
                LinearProgressIndicator viewById = (LinearProgressIndicator) ViewBindings.findChildViewById(itemView, i2);
                if (viewById == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
                } else {
                    int i3 = R.id.tvPercent;
                    MaterialTextView percentTextView = (MaterialTextView) ViewBindings.findChildViewById(itemView, i3);
                    if (percentTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i3)));
                    } else {
                        int i4 = R.id.tvSubtitle;
                        MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(itemView, i4);
                        if (subtitleView == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i4)));
                        } else {
                            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);
                            if (titleView == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tvTitle)));
                            }

                            // This case's holder is ProgressClickListener, the class
                            // bindViewHolder casts to for type 3.
                            return new ProgressClickListener(new ProgressItemBinding((ConstraintLayout) itemView, viewById, percentTextView, subtitleView, titleView, 0), (ItemClickListener) callback);

                        }
                    }
                }
            }

            // Reached for viewType 4 from the rows-delegate constructor and for any value outside
            // 0 to 3, giving a switch row.
            default:{
                Intrinsics.checkNotNullParameter(parent, "parent");

                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i = R.layout.item_profile_switch;

                View itemView = from.inflate(i, parent, false);

                int i2 = R.id.switchParam;
                SwitchMaterial switchView = (SwitchMaterial) ViewBindings.findChildViewById(itemView, i2);
                if (switchView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
                } else {

                    // Here the callback is cast to ItemCheckListener, which SwitchViewHolder
                    // attaches to the switch's checked-change events.
                    return new SwitchViewHolder(new IncludeBinding((ConstraintLayout) itemView, switchView, 2), (ItemCheckListener) callback);

                }
            }
        }

    }

    /**
     * 0 - SelectItemProfileUiModel
     * 1 - TelegramItemProfileUiModel
     * 2 - ValueItemProfileUiModel
     * 3 - ProgressItem2
     * default - SwitchItemProfileUiModel
     */
    public final int viewType;

    /**
     * The same instance is handed to every holder this delegate creates.
     */
    public final ItemCallback callback;

    /**
     * Builds the switch-row delegate: 4 lands in the default branch of every switch in this class.
     */
    public ProfileItemDelegate(ProfileRowsDelegate rowsDelegate) {
        super();
        viewType = 4;

        this.callback = rowsDelegate;
    }

    /**
     * Every branch stores the same listener, so i only sets the row kind; values outside 0 to 3
     * select the switch row, which needs the listener to be an ItemCheckListener as well.
     */
    public ProfileItemDelegate(int i, ItemClickListener profileFragment) {
        super();
        switch (viewType = i){
            case 0:{

                callback = profileFragment;

                break;
            }
            case 1:{

                callback = profileFragment;

                break;
            }
            case 2:{

                callback = profileFragment;

                break;
            }
            case 3:{

                callback = profileFragment;

                break;
            }
            default: {

                callback = profileFragment;

            }
        }
    }

    /**
     * Returns whether item is the model class for viewType: b starts true and the matching branch
     * clears it on a mismatch. Items must be ProfileUiModel instances, or ProgressBase for type 3,
     * because each branch casts before testing and another type throws ClassCastException.
     */
    @Override
    public boolean isForViewType(Object item, List payloads, int position){
        boolean b = true;

        switch (viewType) {
            case 0: {

                Intrinsics.checkNotNullParameter((ProfileUiModel) item, "item");

                if (!(item instanceof SelectItemProfileUiModel)) {
                    b = false;
                }

                break;
            }
            case 1:{

                Intrinsics.checkNotNullParameter((ProfileUiModel) item, "item");

                if (!(item instanceof TelegramItemProfileUiModel)) {
                    b = false;
                }

                break;
            }
            case 2:{

                Intrinsics.checkNotNullParameter((ProfileUiModel) item, "item");

                if (!(item instanceof ValueItemProfileUiModel)) {
                    b = false;
                }

                break;
            }
            case 3:{

                // Type 3 casts to ProgressBase instead of ProfileUiModel and accepts only its
                // ProgressItem2 subtype.
                ProgressBase progressItem = (ProgressBase) item;
                Intrinsics.checkNotNullParameter(progressItem, "item");

                if (!(progressItem instanceof ProgressItem2)) {
                    b = false;
                }

                break;
            }
            default: {

                Intrinsics.checkNotNullParameter((ProfileUiModel) item, "item");

                if (!(item instanceof SwitchItemProfileUiModel)) {
                    b = false;
                }

            }
        }
        return b;
    }


    /**
     * Copies the model's fields into the holder built for the same viewType; item and holder are
     * cast without checks, so a pair from another type throws ClassCastException. Each bind sets
     * every field of the row whatever payloads holds, since payloads only gets a null check.
     */
    @Override
    public void bindViewHolder(Object item, BaseViewHolder holder, List payloads){
        switch (viewType) {
            case 0:{

                Intrinsics.checkNotNullParameter((SelectItemProfileUiModel) item, "item");
                Intrinsics.checkNotNullParameter((List) payloads, "payloads");

                ((AppCompatTextView) ((ClickableViewHolder) holder).binding.contentView).setText(((SelectItemProfileUiModel) item).title);

                break;
            }
            case 1:{

                Intrinsics.checkNotNullParameter((TelegramItemProfileUiModel) item, "item");
                Intrinsics.checkNotNullParameter((List) payloads, "payloads");

                ((SocialViewHolder) holder).binding.titleView.setText(((TelegramItemProfileUiModel) item).message);

                break;
            }
            case 2:{

                Intrinsics.checkNotNullParameter((ValueItemProfileUiModel) item, "item");
                Intrinsics.checkNotNullParameter((List) payloads, "payloads");

                LoaderBinding binding = ((ValueViewHolder) holder).binding;
                ((AppCompatTextView) binding.titleView).setText(((ValueItemProfileUiModel) item).title);
                ((AppCompatTextView) binding.valueView).setText(((ValueItemProfileUiModel) item).value);

                break;
            }
            case 3:{

                Intrinsics.checkNotNullParameter((ProgressItem2) item, "item");
                Intrinsics.checkNotNullParameter((List) payloads, "payloads");

                ProgressItemBinding binding = ((ProgressClickListener) holder).binding;
                ((MaterialTextView) binding.titleView).setText(((ProgressItem2) item).title);
                ((MaterialTextView) binding.subtitleView).setText(((ProgressItem2) item).subtitle);
                ((MaterialTextView) binding.percentView).setText(((ProgressItem2) item).percent);
                // The indicator receives progress as given, so the item's progress must already
                // lie in the indicator's range, 0 to 100 unless the layout sets another maximum.
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) binding.progressIndicator;
                linearProgressIndicator.setProgress(((ProgressItem2) item).progress);

                Context context = ((ProgressClickListener) holder).itemView.getContext();
                // setIndicatorColor takes an array of colours; a single entry paints the whole
                // indicator in one colour.
                int[] iArr = new int[1];
                Object obj = ResourceLock.lock;

                // colorRes is a colour resource id resolved through the row's context, so the
                // result follows that context's theme and configuration.
                iArr[0] = ContextCompat.getColor(context, ((ProgressItem2) item).colorRes);
                linearProgressIndicator.setIndicatorColor(iArr);

                break;
            }

            // setChecked calls the SwitchCheckListener that SwitchViewHolder attached whenever the
            // state actually changes, so binding a recycled switch to a row with a different state
            // forwards that state to the callback at the holder's position.
            default:{

                Intrinsics.checkNotNullParameter((SwitchItemProfileUiModel) item, "item");
                Intrinsics.checkNotNullParameter((List) payloads, "payloads");

                IncludeBinding binding = ((SwitchViewHolder) holder).binding;
                ((SwitchMaterial) binding.contentView).setText(((SwitchItemProfileUiModel) item).title);
                ((SwitchMaterial) binding.contentView).setChecked(((SwitchItemProfileUiModel) item).isChecked);

            }
        }

    }

    /** Checks whether a profile row belongs to this delegate's view type. */
    public final boolean isForProfileItem(ProfileUiModel item, List items) {
        // viewType 3 takes progress items, which are no profile rows, so it matches none here.
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "item");
                return item instanceof SelectItemProfileUiModel;
            case 1:
                Intrinsics.checkNotNullParameter(item, "item");
                return item instanceof TelegramItemProfileUiModel;
            case 2:
                Intrinsics.checkNotNullParameter(item, "item");
                return item instanceof ValueItemProfileUiModel;
            case 3:
                Intrinsics.checkNotNullParameter(item, "item");
                return false;
            // Default covers 4 and every value outside 0 to 3, matching switch rows like the
            // default branches of the other methods.
            default:
                Intrinsics.checkNotNullParameter(item, "item");
                return item instanceof SwitchItemProfileUiModel;
        }
    }

}
