/*
 * Immutable pair whose name must be non-null and whose value may be null.
 */
package app.crashlytics.obfuscated;

import app.support.Checks;

public final class NameValuePair {

    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        Checks.checkParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
