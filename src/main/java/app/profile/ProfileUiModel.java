package app.profile;

import app.list.ListItem;

/** A profile list item with its view type. */
public interface ProfileUiModel extends ListItem {

  /**
   * Lets the list choose a layout for each row kind.
   */
  int getViewType();
}
