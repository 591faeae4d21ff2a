/*
 * Lists the transition durations as switch rows inflated from item_profile_switch. A click on a
 * row's switch hands that row's model to onItemSelected, and setItems replaces the whole list and
 * redraws it.
 */
package transition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravel.geographyquiz.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Collections;
import java.util.List;

import actions.SwitchAction;
import app.profile.SwitchItemProfileUiModel;

/** The transition durations, one switch row each; the checked one is in use, a tap chooses another. */
public final class TransitionAdapter extends RecyclerView.Adapter<TransitionAdapter.SwitchViewHolder> {
    /** Stands for the Kotlin companion object. */
    public static final Object Companion = new Object();

    public final SwitchAction onItemSelected;
    public List<SwitchItemProfileUiModel> items = Collections.emptyList();

    public TransitionAdapter(SwitchAction onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    public void setItems(List<SwitchItemProfileUiModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SwitchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        return new SwitchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_switch, parent, false));
    }

    @Override
    public void onBindViewHolder(SwitchViewHolder holder, int position) {
        SwitchItemProfileUiModel item = items.get(position);
        holder.switchView.setText(item.title);
        // setChecked runs before the listener is set, and it fires only change listeners, not this
        // click listener, so binding a row never reports a selection.
        holder.switchView.setChecked(item.isChecked);
        holder.switchView.setOnClickListener(v -> onItemSelected.invoke(item));
    }

    public static final class SwitchViewHolder extends RecyclerView.ViewHolder {
        public final SwitchMaterial switchView;

        SwitchViewHolder(View view) {
            super(view);
            // The switch is looked up once per holder, not on every bind.
            switchView = view.findViewById(R.id.switchParam);
        }
    }
}
