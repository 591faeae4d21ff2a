package app.dao;

import android.content.Context;

import com.cyravel.geographyquiz.R;
import com.google.android.gms.internal.ads.fg1;

import java.util.ArrayList;
import java.util.List;

import app.game.GameMode;
import enums.Grade;
import progressmodel.ProgressBase;
import progressmodel.ProgressItem;
import progressmodel.ProgressItem2;
import results.ResultsSource;
import score.RankedClass;
import score.ScoreSummary;
import score.SubjectScore;
import time.ClockHelper;

/**
 * Maps the grades of the progress screens to their rows: the summary as the head row, then a row
 * per theme (its grade) or per mode (its record).
 */
public final class ProgressDao {
    private static final int[] DEGREES = {R.string.degree_schoolboy, R.string.degree_student, R.string.degree_bachelor,
        R.string.degree_master, R.string.degree_doctor, R.string.degree_professor};

    public final Context context;
    public final ResultsSource degrees;
    public final fg1 mapper;
    public final ClockHelper colors;

    public ProgressDao(Context context, ResultsSource degrees, fg1 mapper, ClockHelper colors) {
        this.context = context;
        this.degrees = degrees;
        this.mapper = mapper;
        this.colors = colors;
    }

    public List<ProgressBase> toProgressItems(List<?> models) {
        List<ProgressBase> items = new ArrayList<>(models.size());
        for (Object model : models) {
            if (model instanceof ScoreSummary) {
                ScoreSummary summary = (ScoreSummary) model;
                items.add(0, new ProgressItem(summary.percent, ClockHelper.colorFor(summary.percent), degree(summary.degree), percent(summary.percent)));
            } else if (model instanceof RankedClass) {
                RankedClass ranked = (RankedClass) model;
                items.add(new ProgressItem2(ranked.id, ranked.percent, ClockHelper.colorFor(ranked.percent), ranked.name, degree(ranked.degree), percent(ranked.percent)));
            } else if (model instanceof SubjectScore) {
                SubjectScore score = (SubjectScore) model;
                items.add(new ProgressItem2(score.mode.id, score.percent, ClockHelper.colorFor(score.percent), mode(score.mode),
                    context.getString(R.string.format_record_progress, score.record, score.count), percent(score.percent)));
            }
        }
        return items;
    }

    private String degree(Grade grade) {
        return context.getString(DEGREES[ResultsSource.toUiDegree(grade) - 1]);
    }

    private String mode(GameMode mode) {
        switch (mode) {
            case ARCADE:
                return context.getString(R.string.mode_arcade);
            case MARATHON:
                return context.getString(R.string.mode_marathon);
            case TRAIN:
                return context.getString(R.string.mode_train);
            default:
                return context.getString(R.string.mode_error);
        }
    }

    private String percent(int percent) {
        return context.getString(R.string.format_percent, percent);
    }
}
