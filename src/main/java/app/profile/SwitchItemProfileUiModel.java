/*
 * Holds a toggle row of the profile list, with an id and view type the caller chooses, a title and
 * a checked flag. equals compares all four fields, the title null-safely, and hashCode mixes the
 * same four, so flipping isChecked gives an unequal model whose hash differs by one.
 */
package app.profile;

import app.hashing.Hashes;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchItemProfileUiModel implements ProfileUiModel {

  public final int id;

  public final int type;
  public final String title;

  public final boolean isChecked;

  public SwitchItemProfileUiModel(int id, int type, String title, boolean isChecked) {
    this.id = id;
    this.type = type;
    this.title = title;
    this.isChecked = isChecked;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SwitchItemProfileUiModel)) {
      return false;
    }

    SwitchItemProfileUiModel other = (SwitchItemProfileUiModel) o;
    return this.id == other.id
        && type == other.type
        && Intrinsics.areEqual(title, other.title)
        && isChecked == other.isChecked;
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
    // Chains id, type and title with multiplier 31, then adds 1 if checked or 0 if not; the
    // checked flag is added last and is not multiplied.
    int hashCode = Integer.hashCode(id) * 31;
    hashCode = (Hashes.hashOf(type) + hashCode) * 31;
    hashCode = HashUtils.hashString(title, hashCode, 31);
    return hashCode + (isChecked ? 1 : 0);
  }

  @Override
  public String toString() {
    return "SwitchItemProfileUiModel(id=" + id + ", type=" + HashUtils.itemTypeName(type) + ", title=" + title + ", isChecked=" + isChecked + ")";
  }

}
