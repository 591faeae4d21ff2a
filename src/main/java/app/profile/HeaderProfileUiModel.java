/*
 * Holds the profile list's header row: the app name, a version title with its visibility flag, and
 * fixed values for id, view type, launcher icon and title color. The constructor fixes four of the
 * seven fields, so two headers can differ only by name, version title or visibility. equals,
 * hashCode and toString all cover the same seven fields, which keeps the hashes of equal objects
 * equal.
 */
package app.profile;

import com.cyravel.geographyquiz.R;

import app.hashing.Hashes;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderProfileUiModel implements ProfileUiModel {

  public final int id;

  public final int type;
  public final String appName;
  public final int appIcon;
  public final String versionTitle;
  public final int versionTitleColor;

  public final boolean isVersionTitleVisible;

  public HeaderProfileUiModel(String appName, String versionTitle, boolean isVersionTitleVisible) {
    // Every header gets id 0 and view type 16; only the three constructor arguments vary between
    // instances.
    id = 0;
    this.type = 16;
    this.appName = appName;
    appIcon = R.mipmap.ic_launcher;
    this.versionTitle = versionTitle;
    versionTitleColor = R.color.colorNeutral;
    this.isVersionTitleVisible = isVersionTitleVisible;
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderProfileUiModel)) {
      return false;
    }

    HeaderProfileUiModel other = (HeaderProfileUiModel) o;
    return this.id == other.id
        && type == other.type
        && Intrinsics.areEqual(appName, other.appName)
        && appIcon == other.appIcon
        && Intrinsics.areEqual(versionTitle, other.versionTitle)
        && versionTitleColor == other.versionTitleColor
        && isVersionTitleVisible == other.isVersionTitleVisible;
  }

  @Override
  public int hashCode() {
    // Starts from id times 31 and adds the type's hash, then folds each further field into the
    // running value with multiplier 31; the boolean adds 1 when visible and 0 otherwise, with no
    // final multiply.
    int hashCode = Integer.hashCode(id) * 31;
    hashCode = (Hashes.hashOf(type) + hashCode) * 31;
    hashCode = HashUtils.hashString(appName, hashCode, 31);
    hashCode = HashUtils.hashInt(appIcon, hashCode, 31);
    hashCode = HashUtils.hashString(versionTitle, hashCode, 31);
    hashCode = HashUtils.hashInt(versionTitleColor, hashCode, 31);
    return hashCode + (isVersionTitleVisible ? 1 : 0);
  }

  @Override
  public String toString() {
    return "HeaderProfileUiModel(id=" + id + ", type=" + HashUtils.itemTypeName(type) + ", appName=" + appName + ", appIcon=" + appIcon + ", versionTitle=" + versionTitle + ", versionTitleColor=" + versionTitleColor + ", isVersionTitleVisible=" + isVersionTitleVisible + ")";
  }

}
