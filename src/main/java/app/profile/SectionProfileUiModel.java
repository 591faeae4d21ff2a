/*
 * Holds a section heading row, keyed by an id the caller gives and carrying its title. equals
 * compares id, type and title, with the title compared null-safely, and hashCode mixes the same
 * three fields so equal rows hash alike.
 */
package app.profile;

import app.hashing.Hashes;
import app.text.Texts;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * A section heading row in the profile list with view type 17; the header's is 16.
 */
public final class SectionProfileUiModel implements ProfileUiModel {

  public final int id;

  public final int type;
  public final String title;

  public SectionProfileUiModel(int id, String title) {
    this.id = id;
    type = 17;
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SectionProfileUiModel)) {
      return false;
    }

    SectionProfileUiModel other = (SectionProfileUiModel) o;
    return this.id == other.id
        && type == other.type
        && Intrinsics.areEqual(title, other.title);
  }

  @Override
  public String toString() {
    return Texts.appendAndBuild(new StringBuilder("SectionProfileUiModel(id=").append(id).append(", type=")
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
    // The hash is id times 31 plus the type's hash, times 31 again, with the title's own hash
    // added last; title.hashCode() is called directly, so hashing needs a non-null title.
    int hashCode = Integer.hashCode(id) * 31;
    hashCode = (Hashes.hashOf(type) + hashCode) * 31;
    return title.hashCode() + hashCode;
  }

}
