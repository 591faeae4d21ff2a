/*
 * Shows theme cards in a RecyclerView whose row views are built in code rather than inflated.
 * setItems swaps the list and redraws every row. Each bind fills a card from its ThemeUiModel and
 * hooks the card and its Telegram icon to the two ThemeAction callbacks, which receive the bound
 * model.
 */
package themes;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravel.geographyquiz.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;
import java.util.List;

import quiz.theme.model.ThemeUiModel;
import themeactions.ThemeAction;

/** The theme cards: icon, title, description and score; a card opens its theme, its icon the Telegram question. */
public final class ThemeAdapterDelegate extends RecyclerView.Adapter<ThemeAdapterDelegate.ThemeViewHolder> {
    /** Stands for the Kotlin companion object. */
    public static final Object Companion = new Object();

    public final ThemeAction onThemeClicked;
    public final ThemeAction onQuestionClicked;
    public List<ThemeUiModel> items = Collections.emptyList();

    public ThemeAdapterDelegate(ThemeAction onThemeClicked, ThemeAction onQuestionClicked) {
        this.onThemeClicked = onThemeClicked;
        this.onQuestionClicked = onQuestionClicked;
    }

    public void setItems(List<ThemeUiModel> items) {
        this.items = items;
        // The list is replaced whole, so the adapter redraws all rows instead of working out which
        // ones changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        ThemeUiModel model = items.get(position);
        holder.icon.setImageResource(model.getIcon());
        holder.title.setText(model.getTitle());
        holder.info.setText(model.getInfo());
        // The score is shown as a percentage of the level: score 7 of level 10 gives 70, and level
        // 0 gives 0 instead of dividing by zero.
        holder.score.setText(holder.itemView.getContext().getString(R.string.format_percent, util.PercentKt.percentOf(model.getScore(), model.getLevel())));
        // Listeners are set again on each bind because holders are reused for other positions, and
        // the lambdas capture this position's model.
        holder.itemView.setOnClickListener(v -> onThemeClicked.invoke(model));
        holder.question.setOnClickListener(v -> onQuestionClicked.invoke(model));
    }

    public static final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final MaterialTextView title;
        public final MaterialTextView info;
        public final MaterialTextView score;
        public final AppCompatImageView question;

        ThemeViewHolder(Context context) {
            // The card is the item view itself. The base margin is 8 dp, so cards get 16 dp at the
            // sides and 8 dp above and below.
            super(new MaterialCardView(context));
            MaterialCardView card = (MaterialCardView) itemView;
            int margin = dp(context, 8);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin * 2, margin, margin * 2, margin);
            card.setLayoutParams(params);
            // The row keeps LinearLayout's default horizontal orientation, holding the icon, then
            // the text column, then the Telegram icon.
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(margin * 2, margin * 2, margin * 2, margin * 2);
            card.addView(row);
            icon = new AppCompatImageView(context);
            row.addView(icon, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(margin * 2, 0, margin * 2, 0);
            // A width of 0 with weight 1 lets the text column take whatever width the two icons
            // leave.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            title = new MaterialTextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            texts.addView(title);
            info = new MaterialTextView(context);
            texts.addView(info);
            score = new MaterialTextView(context);
            texts.addView(score);
            question = new AppCompatImageView(context);
            // Only the Telegram icon's image is fixed here; the theme icon gets its image on each
            // bind.
            question.setImageResource(R.drawable.ic_telegram);
            row.addView(question, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Converts dp to pixels by the screen density and rounds: 8 dp at density 1.5 is 12 px,
         * and at density 2.75 it is 22 px.
         */
        private static int dp(Context context, int value) {
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }
    }
}
