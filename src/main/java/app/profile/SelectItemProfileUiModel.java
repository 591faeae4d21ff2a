/*
 * Holds a selectable row of the profile list whose view type the caller chooses, along with its id
 * and title. equals and hashCode both cover id, type and title, and toString prints the type
 * through HashUtils.itemTypeName rather than as a raw number.
 */
package app.profile;

import app.hashing.Hashes;
import app.text.Texts;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectItemProfileUiModel implements ProfileUiModel {

  public final int id;

  public final int type;
  public final String title;

  public SelectItemProfileUiModel(int id, int type, String title) {
    this.id = id;
    this.type = type;
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SelectItemProfileUiModel)) {
      return false;
    }

    SelectItemProfileUiModel other = (SelectItemProfileUiModel) o;
    return this.id == other.id
        && type == other.type
        && Intrinsics.areEqual(title, other.title);
  }

  @Override
  public String toString() {
    return Texts.appendAndBuild(new StringBuilder("SelectItemProfileUiModel(id=").append(id).append(", type=")
        .append(HashUtils.itemTypeName(type)).append(", title="), title, ")");
  }

  @Override
  public int getViewType() {
    return type;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other profile rows, (id * 31 + hash of type) * 31 + the title's
    // hash, so title must be non-null here.
    int hashCode = Integer.hashCode(id) * 31;
    hashCode = (Hashes.hashOf(type) + hashCode) * 31;
    return title.hashCode() + hashCode;
  }

}
