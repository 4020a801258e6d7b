/*
 * An immutable pair of library name and version, both required to be non-null. Equality and
 * hashing cover both fields, so instances deduplicate correctly as elements of the version sets
 * formatted by LibraryVersionList.
 */
package app.version;

import app.support.StringBuilderUtil;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  /**
   * Nulls are rejected here with a message naming the field, so equals and hashCode never need
   * null checks.
   */
  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) throw new NullPointerException("Null libraryName");
    this.libraryName = libraryName;
    if (version == null) throw new NullPointerException("Null version");
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o == this) return true;
    if (o instanceof LibraryVersion) {
      LibraryVersion libraryVersion = (LibraryVersion) o;
      String str = libraryVersion.libraryName;
      if (this.libraryName.equals(str) && this.version.equals(libraryVersion.version)) {
        return equal;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixing in the constant 1000003 makes swapped values, such as name "a" with version "b"
    // versus name "b" with version "a", hash differently in general.
    return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
  }

  @Override
  public final String toString() {
    // Output looks like LibraryVersion{libraryName=core, version=1.0}.
    return StringBuilderUtil.appendToString(
        new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
        this.version,
        "}");
  }
}
