/*
 * Holds a title-and-value row of the profile list with fixed view type 1 and an id the caller
 * gives. equals compares id, type, title and value, both strings null-safely; hashCode chains the
 * same four fields, and toString prints the type by name through HashUtils.itemTypeName.
 */
package app.profile;

import app.hashing.Hashes;
import app.text.Texts;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ValueItemProfileUiModel implements ProfileUiModel {

  public final int id;

  public final int type;
  public final String title;
  public final String value;

  public ValueItemProfileUiModel(int id, String title, String value) {
    this.id = id;
    type = 1;
    this.title = title;
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ValueItemProfileUiModel)) {
      return false;
    }

    ValueItemProfileUiModel other = (ValueItemProfileUiModel) o;
    return this.id == other.id
        && type == other.type
        && Intrinsics.areEqual(title, other.title)
        && Intrinsics.areEqual(value, other.value);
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
    // Takes id times 31, adds the type's hash and multiplies by 31, then folds in title with
    // multiplier 31 and adds value's hash last; value.hashCode() is called directly, so value must
    // be non-null.
    int hashCode = Integer.hashCode(id) * 31;
    hashCode = (Hashes.hashOf(type) + hashCode) * 31;
    hashCode = HashUtils.hashString(title, hashCode, 31);
    return value.hashCode() + hashCode;
  }

  @Override
  public String toString() {
    return Texts.appendAndBuild(new StringBuilder("ValueItemProfileUiModel(id=").append(id).append(", type=")
        .append(HashUtils.itemTypeName(type)).append(", title=").append(title).append(", value="), value, ")");
  }

}
