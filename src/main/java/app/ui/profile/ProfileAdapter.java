/*
 * Builds the profile list adapter, which diffs with DIFF_CALLBACK and registers two
 * ProfileAdapterDelegate instances and four ProfileItemDelegate instances. Three of the item
 * delegates get an ItemClickAction; all three share onItemClicked and read their items from this
 * adapter. The fourth wraps a ProfileRowsDelegate, which receives the comparison.
 */
package app.ui.profile;

import app.quiz.content.ComparisonFunction;
import click.ClickHandler;
import delegates.DelegatesManager;
import delegates.DelegationAdapter;

public final class ProfileAdapter extends DelegationAdapter {

    public ProfileAdapter(ClickHandler onItemClicked, ComparisonFunction comparison) {
        super(DIFF_CALLBACK);

        DelegatesManager delegateManager = this.delegatesManager;

        delegateManager.addDelegate(new ProfileAdapterDelegate(0));
        delegateManager.addDelegate(new ProfileAdapterDelegate(1));
        delegateManager.addDelegate(new ProfileItemDelegate(0,new ItemClickAction(onItemClicked,this,0)));
        delegateManager.addDelegate(new ProfileItemDelegate(2,new ItemClickAction(onItemClicked,this,1)));
        delegateManager.addDelegate(new ProfileItemDelegate(new ProfileRowsDelegate(comparison,this)));
        delegateManager.addDelegate(new ProfileItemDelegate(1,new ItemClickAction(onItemClicked,this,2)));

    }

    /** Stands for the Kotlin companion object, which holds the shared diff callback. */
    public static final Object Companion = new Object();

    /**
     * Type 0 makes the differ cast every entry to ProfileUiModel, so items submitted to this
     * adapter must be ProfileUiModel instances or the callback's casts fail.
     */
    public final static ItemDiffCallback DIFF_CALLBACK
        =new ItemDiffCallback(0);



 }
