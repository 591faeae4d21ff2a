/*
 * Holds a message row of the profile list with a fixed view type 15, an id the caller gives, and
 * the message text. equals compares id, type and message, the message null-safely; hashCode mixes
 * the same fields and calls message.hashCode() directly, so hashing needs a non-null message.
 */
package app.profile;

import app.hashing.Hashes;
import app.text.Texts;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TelegramItemProfileUiModel implements ProfileUiModel {

  public final int id;

  public final int type;
  public final String message;

  public TelegramItemProfileUiModel(int id, String message) {
    this.id = id;
    // The type is fixed here rather than passed in, but it is still stored and compared, so
    // equality stays field by field.
    type = 15;
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TelegramItemProfileUiModel)) {
      return false;
    }

    TelegramItemProfileUiModel other = (TelegramItemProfileUiModel) o;
    return this.id == other.id
        && type == other.type
        && Intrinsics.areEqual(message, other.message);
  }

  @Override
  public String toString() {
    return Texts.appendAndBuild(new StringBuilder("TelegramItemProfileUiModel(id=").append(id).append(", type=")
        .append(HashUtils.itemTypeName(type)).append(", message="), message, ")");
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
    int hashCode = Integer.hashCode(id) * 31;
    hashCode = (Hashes.hashOf(type) + hashCode) * 31;
    return message.hashCode() + hashCode;
  }

}
