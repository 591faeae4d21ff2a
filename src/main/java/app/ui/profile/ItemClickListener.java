/*
 * Forwards a row click to onItemClicked as the row's adapter position. kind selects the class that
 * holder is cast to: 0 is ClickableViewHolder, 1 is SocialViewHolder, 2 is ValueViewHolder, 3 is
 * SectionClickListener, and any other value is ProgressClickListener. Each branch reads the
 * position when the click happens and drops the click when the position equals
 * RecyclerView.NO_POSITION.
 */
package app.ui.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.listadapter.ProgressClickListener;
import recycler.BaseViewHolder;
import section.SectionClickListener;

public final class ItemClickListener implements View.OnClickListener {

    public final UnaryFunction onItemClicked;
    public final BaseViewHolder holder;

    /**
     * kind must match the class of holder; a mismatch is not checked here and shows up as a
     * ClassCastException on the first click.
     */
    public ItemClickListener(BaseViewHolder holder, UnaryFunction onItemClicked, int kind) {
        this.kind=kind;
        this.holder=holder;this.onItemClicked = onItemClicked;
    }


    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ClickableViewHolder viewHolder = (ClickableViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                // The position is read on each click rather than stored when the listener is made,
                // so the value reflects where the holder sits at the moment of the click.
                int adapterPosition = viewHolder.getItemPosition();
                // NO_POSITION is -1 in RecyclerView; a holder reporting it gets no callback, so
                // onItemClicked never receives -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The int is boxed to an Integer for the UnaryFunction call;
                    // ItemClickAction.invoke, for example, unwraps such a value through
                    // Number.intValue.
                    onItemClicked.invoke(viewHolder.getItemPosition());
                }
                break;
            }

            case 1: {
                SocialViewHolder viewHolder = (SocialViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                int adapterPosition = viewHolder.getItemPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClicked.invoke(viewHolder.getItemPosition());
                }
                break;
            }

            case 2: {
                ValueViewHolder viewHolder = (ValueViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                int adapterPosition = viewHolder.getItemPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClicked.invoke(viewHolder.getItemPosition());
                }
                break;
            }

            case 3: {
                SectionClickListener viewHolder = (SectionClickListener) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                int adapterPosition = viewHolder.getItemPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClicked.invoke(viewHolder.getItemPosition());
                }
                break;
            }

            default: {
                // The default branch catches every kind other than 0 to 3, negative values
                // included, so any unexpected kind is treated as a ProgressClickListener holder.
                ProgressClickListener viewHolder = (ProgressClickListener) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                int adapterPosition = viewHolder.getItemPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClicked.invoke(viewHolder.getItemPosition());
                }
                break;
            }
        }
    }

    public final int kind;
}
