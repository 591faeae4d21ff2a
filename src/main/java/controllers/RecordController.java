package controllers;

import data.QuizRepository;

// Tells the theme and progress screens that a record has changed.
public final class RecordController extends DefaultController implements QuizRepository {
}
