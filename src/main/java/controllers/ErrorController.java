package controllers;

import data.ThemeRepository;

// Tells the screens that list the errors that an error was added or corrected.
public final class ErrorController extends DefaultController implements ThemeRepository {
}
