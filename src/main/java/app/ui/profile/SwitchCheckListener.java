/*
 * Forwards a switch toggle to an ItemCheckListener along with the position of the holder that owns
 * the switch. SwitchViewHolder creates one per holder, so the position is read at each toggle, not
 * fixed when the listener is built.
 */
package app.ui.profile;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import listener.ItemCheckListener;
import recycler.BaseViewHolder;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

        public final SwitchViewHolder holder;
        public final ItemCheckListener onItemChecked;

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

            BaseViewHolder viewHolder = holder;
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");

            ItemCheckListener onItemCheckedListener = onItemChecked;
            Intrinsics.checkNotNullParameter(onItemCheckedListener, "$onItemChecked");

            // -1 is taken as no current row, so such a toggle is dropped instead of being reported
            // with an invalid index.
            int position = viewHolder.getPosition();
            if (position != -1) {
                onItemCheckedListener.onChecked(position, isChecked);
            }
        }

        public SwitchCheckListener(SwitchViewHolder holder, ItemCheckListener switchCallback) {
            this.holder = holder;
            this.onItemChecked = switchCallback;
        }

}
