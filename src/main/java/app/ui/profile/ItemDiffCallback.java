/*
 * Tells the list differ whether two entries are the same item, whether their contents match, and
 * what changed. It does this for one of four item families chosen by type: 0 is ProfileUiModel, 1
 * is LevelItem, 2 is ProgressBase, and any other value is ItemState. Identity comes from a key for
 * each family, and content equality comes from Intrinsics.areEqual, which treats two nulls as
 * equal and otherwise uses equals.
 */
package app.ui.profile;

import java.util.ArrayList;
import java.util.List;

import app.profile.ProfileUiModel;
import diff.DiffCallback;
import itemstate.ItemState;
import kotlin.jvm.internal.Intrinsics;
import levels.LevelItem;
import payloads.ChangePayload;
import progressmodel.ProgressBase;

public final class ItemDiffCallback extends DiffCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (type) {
            case 0: {
                ProfileUiModel oldI = (ProfileUiModel) oldItem;
                ProfileUiModel newI = (ProfileUiModel) newItem;
                return Intrinsics.areEqual(oldI,newI);
            }

            case 1: {
                LevelItem oldI = (LevelItem) oldItem;
                LevelItem newI = (LevelItem) newItem;
                return Intrinsics.areEqual(oldI,newI);
            }

            case 2: {
                ProgressBase oldI = (ProgressBase) oldItem;
                ProgressBase newI = (ProgressBase) newItem;
                return Intrinsics.areEqual(oldI,newI);
            }

            default: {
                ItemState oldI = (ItemState) oldItem;
                ItemState newI = (ItemState) newItem;
                return Intrinsics.areEqual(oldI,newI);
            }
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (type) {
            case 0: {
                ProfileUiModel oldI = (ProfileUiModel) oldItem;
                ProfileUiModel newI = (ProfileUiModel) newItem;
                // For profile models the key is the view type, so two entries of the same view
                // type count as the same item even if every other field differs.
                return oldI.getViewType()==newI.getViewType();
            }

            case 1: {
                LevelItem oldI = (LevelItem) oldItem;
                LevelItem newI = (LevelItem) newItem;
                return oldI.id==newI.id;
            }

            case 2: {
                ProgressBase oldI = (ProgressBase) oldItem;
                ProgressBase newI = (ProgressBase) newItem;
                return oldI.getItemId()==newI.getItemId();
            }

            default: {
                ItemState oldI = (ItemState) oldItem;
                ItemState newI = (ItemState) newItem;
                return oldI.id==newI.id;
            }
        }
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        switch (type) {
            // Only type 3 builds a payload. When state differs, the result is a one-element list
            // holding ChangePayload.STATE_CHANGED; when it is equal, the empty list becomes null.
            // Every other type, including type 0 used by ProfileAdapter, returns null.
            case 3: {
                ItemState oldI = (ItemState) oldItem;
                ItemState newI = (ItemState) newItem;
                List<Object> payLoad=new ArrayList<>();
                if(oldI.state!=newI.state){
                    payLoad.add(ChangePayload.STATE_CHANGED);
                }
                return payLoad.isEmpty()?null:payLoad;
            }

            default: {
                return null;
            }
        }
    }

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    public final int type;
}
